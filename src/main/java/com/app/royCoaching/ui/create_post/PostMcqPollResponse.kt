/*
 * Reply model for an MCQ poll post: status, error, categories, image paths, the post and its
 * options. It has the same shape as PostMcqResponse except that its options are
 * CommonHomeDataModel. It also has two extra fields, opt_id and is_my_opt_correct, which the
 * constructor does not take.
 */
package com.app.royCoaching.ui.create_post

import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.ui.exam_page.CategoryData

import java.util.ArrayList

class PostMcqPollResponse(
        success: String?,
        res_category_list: ArrayList<CategoryData>?,
        is_editable: String?,
        img_path: String?,
        no_image_path: String?,
        error: String?,
        config_max_mcq_opts: Int?,
        res_post: ResPostData?,
        res_q_options: ArrayList<CommonHomeDataModel>?
) {
    var success: String?=null
    var res_category_list: ArrayList<CategoryData>? = null
    var is_editable: String?=null
    var img_path: String?=null
    var no_image_path: String?=null
    var error: String?=null
    var res_post: ResPostData? = null
    /**
     * The limit on MCQ options, nullable so that a missing value stays null instead of 0.
     */
    var config_max_mcq_opts: Int? = null
    var res_q_options: ArrayList<CommonHomeDataModel>? = null
    /**
     * The option the user just chose and whether it was right ("1" or "0"), sent beside res_post
     * when an answer is posted; null in other replies.
     */
    var opt_id: String? = null
    /**
     * Also not passed to the constructor, so it stays null unless something sets it after
     * construction.
     */
    var is_my_opt_correct: String? = null

    /**
     * Each parameter shadows the property of the same name, so this. is needed to copy it into the
     * property.
     */
    init {
        this.success = success
        this.res_category_list = res_category_list
        this.is_editable = is_editable
        this.img_path = img_path
        this.no_image_path = no_image_path
        this.error = error
        this.res_post = res_post
        this.config_max_mcq_opts = config_max_mcq_opts
        this.res_q_options = res_q_options
    }

}
