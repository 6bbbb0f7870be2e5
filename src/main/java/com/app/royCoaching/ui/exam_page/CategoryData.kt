/*
 * Holds one exam category with its name, key/value pair, selection flag and subcategories.
 */
package com.app.royCoaching.ui.exam_page

class CategoryData (
    var category_id: String?,
    var parent_id: String?,
    var category_name: String?,
    var key: String?,
    var value: String?,
    var isSelected:Boolean = false,
    var subcategory : ArrayList<SubCatData>
)
