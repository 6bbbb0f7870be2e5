/*
 * Carries one page of notification results with its paging counters; success arrives as a string,
 * while total_pages and offset are plain Ints and cannot be null.
 */
package com.app.royCoaching.ui.notification_page

class NotificationApiResponse(
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var total_pages: Int,
    var offset: Int,
    var error: String?,
    var has_category_subscription: String?,
    var available_credits: String?,
    var available_coin_value: String?,
    var total_notification: String?,
    var root_category_id: String?,
    var no_image_path: String?,
    var image_path: String?,
    var profile_no_image_path: String?,
    var notification_count: Int?,
    val res: ArrayList<NotificationData>
) {
}
