/*
 * Plain holder for one course's id, title, icon, prices and savings.
 */
package com.app.royCoaching.ui.pdf_page

class RecDataModel(
    var course_id: String?,
    var course_title: String?,
    var icon_file: String?,
    var course_price: String?,
    var course_discounted_price: String?,
    var save_cent: String?
)
