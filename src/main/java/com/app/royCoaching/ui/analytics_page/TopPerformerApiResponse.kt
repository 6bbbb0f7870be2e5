package com.app.royCoaching.ui.analytics_page

import java.util.ArrayList

/**
 * One page of the top performers of a test. total_pages and offset are Ints, used for paging;
 * photo names are joined to profile_image_path.
 */
class TopPerformerApiResponse(
    var success: String?,
    var error: String?,
    var total_pages: Int,
    var offset: Int,
    var profile_image_path: String?,
    var profile_no_image_path: String?,
    val scorecard_data: ArrayList<TopPerformerData>
)
