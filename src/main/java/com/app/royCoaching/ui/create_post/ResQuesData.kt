/*
 * One MCQ option: opt_id is empty for a new one, option_index "1" to "4" becomes the letter A to
 * D, and option_text is mutable so that edits can be written back into it.
 */
package com.app.royCoaching.ui.create_post

class ResQuesData(
    opt_id: String?,
    option_index: String?,
    option_text: String?,
    option_sam: String? ) {

    var opt_id: String?=null
    var option_index: String?=null
    var option_text: String?=null
    var option_sam: String? = null

    init {
        this.opt_id = opt_id
        this.option_index = option_index
        this.option_text = option_text
        this.option_sam = option_sam
    }

}
