package com.app.royCoaching.ui.messaging_page

/**
 * Messages sharing one group_date, shown under a single date header.
 */
class MessageList(
    var id: String?,
    var group_date : String?,
    val  messages : ArrayList<MessageData>
)
