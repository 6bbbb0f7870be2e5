package com.app.royCoaching.ui.notification_page

/**
 * success holds text; callers compare it against the string "true". content is the page itself.
 */
class TermConditionApiResponse(
    var success: String?,
    var error: String?,
    var content: TermConditionData?
)
