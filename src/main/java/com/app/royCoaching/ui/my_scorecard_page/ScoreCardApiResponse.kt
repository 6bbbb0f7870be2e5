package com.app.royCoaching.ui.my_scorecard_page

/**
 * One page of the scorecard list; the fragment pages using total_pages and offset.
 */
class ScoreCardApiResponse(
    var success: String?,
    var error: String?,
    var total_pages: Int,
    var offset: Int,
    val scorecard_data: ArrayList<ScoreCardData>
)
