package com.app.royCoaching.ui.analytics_page

/**
 * Result of one test attempt: the analytics summary and the answer sheet in result_data.
 */
class AnalyticsApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    var result_data: ResultData?
)
