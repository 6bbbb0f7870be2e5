/*
 * Holds one course's details as nullable strings: plain course fields plus a parallel set of vc_
 * fields; the course fields and vc_desc can be reassigned, the other vc_ fields are fixed once
 * constructed.
 */
package com.app.royCoaching.ui.my_course_page

class FreeCourseData(
    var course_id: String?,
    var course_title: String?,
    var icon_file: String?,
    var course_price: String?,
    var category_id: String?,
    var course_desc: String?,
    var course_discounted_price: String?,
    var save_cent: String?,
    var course_duration: String?,
    var course_duration_unit: String?,
    var has_active_subscription: String?,
    var has_subscription_expired: String?,
    var is_renewable: String?,
    val vc_id: String?,
    val vc_title: String?,
    val vc_price: String?,
    val vc_duration: String?,
    var vc_desc: String?,
    val vc_duration_unit: String?,
    val vc_discounted_price:String?
)
