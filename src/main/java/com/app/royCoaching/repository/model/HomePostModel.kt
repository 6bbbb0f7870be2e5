/*
 * Holds one feed post as mutable fields: counts and flags are kept as strings, and options and
 * related items are nested lists of CommonHomeDataModel. No logic runs here, so callers read and
 * set the fields directly.
 */
package com.app.royCoaching.repository.model

/**
 * This is not a data class, so equality is by reference and there is no generated copy or
 * toString. Only post_desc, posted_by, share_url and mcq_options are non-null, so building one
 * needs values for those four while every other field may be null.
 */
class HomePostModel(
    var id: String?,
    var i_liked: String?,
    var i_followedup: String?,
    var post_title: String?,
    var is_saved: String?,
    var total_likes: String?,
    var total_shares: String?,
    var total_comments: String?,
    var post_type: String?,
    var content_post_type: String?,
    var video_type: String?,
    var post_desc: String,
    var posted_by: String,
    var post_type_hint: String?,
    var show_result: String?,
    var refer_desc: String?,
    var content_post_type_hint: String?,
    var posted_by_name: String?,
    var profile_photo: String?,
    var posted_ago: String?,
    var video_url: String?,
    var img_url: String?,
    var share_url: String,
    var my_opt_id: String?,
    var is_editable: String?,
    var status_text: String?,
    var is_my_opt_correct: String?,
    var mcq_options: ArrayList<CommonHomeDataModel>,
    var res_recommended_courses: ArrayList<CommonHomeDataModel>?,
    var res_recommended_vcourses: ArrayList<CommonHomeDataModel>?,
    var total_recommended_courses: String?,
    var res_best_notes: ArrayList<CommonHomeDataModel>?,
    var res_free_mock_test: ArrayList<CommonHomeDataModel>?,
    var total_best_notes: String?,
    var res_free_notes: ArrayList<CommonHomeDataModel>?,
    var res_best_mt_packages: ArrayList<CommonHomeDataModel>?
)
