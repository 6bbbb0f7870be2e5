/*
 * Carries one course's detail result: a single CommonCourseModel, item and video lists that reuse
 * that class, LiveClassData entries, a nullable show_lock flag and several image, PDF and fallback
 * path strings.
 */
package com.app.royCoaching.ui.my_course_page

import com.app.royCoaching.ui.my_content_page.LiveClassData

class CourseDetailApiResponse(

    var course_img_path: String?,
    var course_no_image_path: String?,
    var video_list_img_path: String?,
    var faculty_img_path: String?,
    var pdf_path: String?,
    var video_img_path: String?,
    var video_no_image_path: String?,
    var img_path:String?,
    var no_image_path:String?,
    var faculty_no_image_path:String?,



    var res_course: CommonCourseModel?,
    var success: String?,
    var video_item_data: ArrayList<CommonCourseModel>?,
    var res_live_classes: ArrayList<LiveClassData>?,
    var res_items: ArrayList<CommonCourseModel>?,
    var show_lock: Boolean?,
    var error: String?,
    var message: String?,
)
