/*
 * Holds one notification's text, image, date and link fields, each nullable, with its URL
 * parameters in a NotificationUrlParams.
 */
package com.app.royCoaching.ui.notification_page

class NotificationData(
    var notification_title: String?,
    var description: String?,
    var post_type_hint: String?,
    var notification_image: String?,
    var created_at_date: String?,
    var has_url: String?,
    var notification_url_params: NotificationUrlParams?
) {
}
