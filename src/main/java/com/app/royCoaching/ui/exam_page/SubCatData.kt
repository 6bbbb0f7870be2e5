/*
 * Plain holder for a category id, its parent id and its name.
 */
package com.app.royCoaching.ui.exam_page

class SubCatData (
    var category_id: String?,
    var parent_id: String?,
    var category_name: String?
)
