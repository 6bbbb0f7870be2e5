/*
 * Describes one saved post as a flat record of nullable string fields, with its mcq_options kept
 * in a non-null list of CommonHomeDataModel entries.
 */
package com.app.royCoaching.ui.my_saved_page

import com.app.royCoaching.repository.model.CommonHomeDataModel

import java.util.ArrayList

/**
 * Counts and flags such as total_likes, i_liked and is_saved are held as strings, so callers must
 * parse or compare them as text; no equals or copy is generated.
 */
class SavedData(
    var id: String?,
    var post_title: String?,
    var i_liked: String?,
    var content_post_type: String?,
    var post_type_hint: String?,
    var video_type: String?,
    var is_editable: String?,
    var content_post_type_hint: String?,
    var post_type: String?,
    var profile_photo: String?,
    var posted_by_name: String?,
    var posted_ago: String?,
    var total_likes: String?,
    var total_shares: String?,
    var total_comments: String?,
    var show_result: String?,
    var refer_desc: String?,
    var post_desc: String?,
    var video_url: String?,
    var my_opt_id: String?,
    var is_my_opt_correct: String?,
    val mcq_options: ArrayList<CommonHomeDataModel>,
    var img_url: String?,
    var is_saved: String?,
    var share_url: String?
)
