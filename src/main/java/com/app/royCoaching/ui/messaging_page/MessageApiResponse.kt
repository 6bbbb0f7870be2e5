package com.app.royCoaching.ui.messaging_page

import java.util.ArrayList

/**
 * Messages with the admin grouped by date. res is read without a null check, so it must always be
 * a list.
 */
class MessageApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    val res: ArrayList<MessageList>
)
