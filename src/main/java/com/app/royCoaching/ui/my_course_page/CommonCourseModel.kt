/*
 * Holds one course-related record as nullable values, mostly strings, covering pricing, duration,
 * subscription flags, video and PDF details, folders and a faculty list. The same class fills
 * several lists in the response classes, so a given instance may carry only some of these fields.
 */
package com.app.royCoaching.ui.my_course_page

/**
 * Prices, durations, counts and yes/no flags are all strings, so callers must convert them before
 * any arithmetic or boolean test.
 */
class CommonCourseModel(
    var course_id: String?,
    var course_title: String?,
    var icon_file: String?,
    var course_price: String?,
    var category_id: String?,
    var course_desc: String?,
    var image: String?,
    var course_material_labels: ArrayList<String>?,
    var course_discounted_price:String?,
    var save_cent:String?,
    var course_duration:String?,
    var course_duration_unit:String?,

    var has_active_subscription:String?,
    var has_subscription_expired:String?,
    var is_renewable:String?,
    var faculty_res: ArrayList<CourseFacultyModel>?,

    val vc_id:String?,
    val vc_title:String?,
    var title:String?,
    var img_file:String?,
    var downloadable:String?,
    var pfd_type:String?,
    var video_opt_type:String?,
    var video_url:String?,
    var id:String?,

    val vc_price:String?,
    val vc_duration:String?,
    var vc_desc:String?,
    var share_url:String?,
    val vc_duration_unit:String?,
    val vc_discounted_price:String?,
    var subject_id:String?,
    var subject_name:String?,
    var total_items:String?,
    var pdf_file:String?,
    var folder_id:String?,
    var folder_name:String?,



    )
