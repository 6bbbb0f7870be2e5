/*
 * Holds one response for a saved MCQ or poll post: categories, image paths, an option cap, the
 * post and its options.
 */
package com.app.royCoaching.ui.my_saved_page

import com.app.royCoaching.ui.create_post.ResPostData
import com.app.royCoaching.ui.exam_page.CategoryData

/**
 * Every field is a nullable var, so readers must handle any value being absent.
 */
class SavedPostMcqPollResponse(
    var success: String?,
    var res_category_list: ArrayList<CategoryData>?,
    var is_editable: String?,
    var img_path: String?,
    var no_image_path: String?,
    var error: String?,
    var config_max_mcq_opts: Int?,
    var res_post: ResPostData?,
    var res_q_options:ArrayList<MCQData>?
)
