/*
 * Wraps a paged free-content result: status strings, an offset and total page count, and test
 * series and video item lists of FreeCourseData.
 */
package com.app.royCoaching.ui.my_course_page

class FreeCourseApiModel (

    var success: String?,
    var offset: String?,
    var total_pages: String?,
    var message: String?,
    var error: String?,

    var root_category_id: String?,
    var total_video_items: String?,
    var res_test_series: ArrayList<FreeCourseData>?,
    var res_video_items: ArrayList<FreeCourseData>?,
)
