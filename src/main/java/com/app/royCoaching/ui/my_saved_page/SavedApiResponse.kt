/*
 * Holds one saved-items response: status, paging and image-path values as nullable strings, plus
 * non-null lists of QuesModel questions and SavedData posts.
 */
package com.app.royCoaching.ui.my_saved_page

import com.app.royCoaching.ui.mcq_page.QuesModel

import java.util.ArrayList

/**
 * A plain class rather than a data class, so instances compare by reference and have no generated
 * copy.
 */
class SavedApiResponse (
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var error: String?,
    var is_approved: String?,
    var root_category_id: String?,
    var total_pages: String?,
    var total_posts: String?,
    var list_type: String?,
    var no_post_image_path: String?,
    var profile_image_path: String?,
    var profile_no_image_path: String?,
    val res_ques: ArrayList<QuesModel>,
    val res_posts: ArrayList<SavedData>
)
