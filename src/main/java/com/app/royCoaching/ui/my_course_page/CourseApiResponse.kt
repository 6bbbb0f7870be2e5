/*
 * Wraps a course listing result: status and message strings, a SubCatData list, featured, popular
 * and general CommonCourseModel lists, their totals as strings, and image path strings.
 */
package com.app.royCoaching.ui.my_course_page

import com.app.royCoaching.ui.exam_page.SubCatData

class CourseApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    var subcategory_data: ArrayList<SubCatData>?,
    var total_subcategories: String?,
    var res_featured_courses: ArrayList<CommonCourseModel>?,
    var total_featured_courses: String?,
    var res_popular_courses: ArrayList<CommonCourseModel>?,
    var res_courses: ArrayList<CommonCourseModel>?,
    var course_img_path: String?,
    var course_no_image_path: String?,
)
