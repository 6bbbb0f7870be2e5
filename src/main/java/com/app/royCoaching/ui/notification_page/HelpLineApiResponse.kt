/*
 * Helpline reply: success and error are nullable text, and helpline_data holds the helpline
 * details or null.
 */
package com.app.royCoaching.ui.notification_page

class HelpLineApiResponse(
    var success: String?,
    var error: String?,
    var helpline_data: HelpLineData?
)
