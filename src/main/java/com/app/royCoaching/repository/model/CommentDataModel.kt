/*
 * Comment response with status text, a comment list, paging counts and profile-image paths; all
 * fields are nullable, and counts stay strings.
 */
package com.app.royCoaching.repository.model

import java.util.ArrayList

class CommentDataModel(
    var success: String?,
    var error: String?,
    var message: String?,
    var comment_res: ArrayList<CommentDataModelList>?,
    var total_pages: String?,
    var root_category_id: String?,
    var post_id: String?,
    var profile_image_path: String?,
    var total_comments: String?,
    var profile_no_image_path: String?
)
