/*
 * Holds one post's fields as nullable strings, including ids, status and flags. PostMcqResponse
 * and PostMcqPollResponse both carry it as res_post. The constructor values are copied into
 * mutable properties.
 */
package com.app.royCoaching.ui.create_post

class ResPostData(
    id: String?,
    status: String?,
    category_id: String?,
    post_title: String?,
    correct_option: String?,
    post_type: String?,
    content_post_type: String?,
    post_desc: String?,
    post_file: String?,
    video_type: String?,
    poll_updated: String?,
    my_opt_id: String?,
    is_my_opt_correct: String?
) {

    var id: String?=null
    var status: String? = null
    var category_id: String? = null
    var post_title:String? = null
    /**
     * A string, so comparing it with an option id is a string comparison: "2" and "02" count as
     * different.
     */
    var correct_option: String? = null
    var post_type:String? = null
    var content_post_type: String? = null
    var post_desc:String? = null
    var post_file:String? = null
    var video_type: String? = null
    var poll_updated: String? = null
    /**
     * The user's own chosen option and whether it was correct, stored as strings and null when not
     * supplied.
     */
    var my_opt_id: String?=null
    var is_my_opt_correct: String?=null

    /**
     * Each parameter shadows the property of the same name, so this. is needed to copy it into the
     * property.
     */
    init {
        this.id = id
        this.status = status
        this.category_id = category_id
        this.post_title = post_title
        this.correct_option = correct_option
        this.post_type = post_type
        this.content_post_type = content_post_type
        this.post_desc = post_desc
        this.post_file = post_file
        this.video_type = video_type
        this.poll_updated = poll_updated
        this.my_opt_id = my_opt_id
        this.is_my_opt_correct = is_my_opt_correct
    }
}
