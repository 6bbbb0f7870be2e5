/*
 * Models a subscription purchase response, with nullable string status, paging and image-path
 * fields plus nested subscription, note, video-course and test-series data.
 */
package com.app.royCoaching.ui.my_purchase_page

import java.util.ArrayList

/**
 * The subscription and the three lists are non-null vals, unlike the mutable nullable string
 * fields.
 */
class SubscriptionPurchaseApiResponse(
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var error: String?,
    var root_category_id: String?,
    var total_pages: String?,
    var total_orders: String?,
    var course_img_path: String?,
    var course_no_image_path: String?,
    var  show_lock: String?,
    var  s_package_type: String?,
    var  total_records: String?,
    val res_subscription: SubscriptionPurchaseData,
    val res_notes: ArrayList<SubsPurchaseNoteData>,
    val res_video_course: ArrayList<SubsPurchaseCourseData>,
    val res_test_series: ArrayList<SubsPurchaseTestSeriesData>,

    )
