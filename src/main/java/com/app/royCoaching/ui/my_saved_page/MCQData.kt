/*
 * Holds one option of a saved question, with its text and poll fields, all as nullable strings.
 */
package com.app.royCoaching.ui.my_saved_page

class MCQData (
    var opt_id:String?,
    var option_index:String?,
    var option_title:String?,
    var option_text:String?,
    var poll_cent:String?,
    var is_highest_poll:String?,
)
