/*
 * Holds one live-chat API reply: status and error text, paging counters, image base paths and the
 * list of chat comments to show.
 */
package com.app.royCoaching.ui.live_chat_page

import java.util.ArrayList

class LiveChatApiResponse(
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var error: String?,
    var total_orders: String?,
    var profile_no_image_path: String?,
    var root_category_id: String?,
    var profile_image_path: String?,
    var total_pages: Int?,
    var offset: Int?,
    val res_comments: ArrayList<LiveChatData>
)
