/*
 * One comment's author, photo, text and posting time, all nullable strings.
 */
package com.app.royCoaching.repository.model

class CommentDataModelList(

    var comment_id: String?,
    var member_name: String?,
    var profile_photo: String?,
    var comment: String?,
    var posted_date: String?,
    var posted_ago: String?
)
