/*
 * One chat comment: poster name, photo file name, text and date label.
 */
package com.app.royCoaching.ui.live_chat_page

class LiveChatData(
    var profile_photo: String?,
    var name: String?,
    var comment: String?,
    var posted_date_txt: String?
)
