/*
 * Page key and two ids that choose a notification's tap destination.
 */
package com.app.royCoaching.ui.notification_page

class NotificationUrlParams(
    var page: String?,
    var id1: String?,
    var id2: String?
) {
}
