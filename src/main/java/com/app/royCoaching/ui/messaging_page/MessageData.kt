/*
 * Holds one chat message as nullable strings, nested inside a MessageList date group.
 */
package com.app.royCoaching.ui.messaging_page

class MessageData (
    var id: String?,
    var customer_id: String?,
    var posted_by: String?,
    var reply_status: String?,
    var receive_date : String?,
    var message : String?,
    var time_text : String?
)
