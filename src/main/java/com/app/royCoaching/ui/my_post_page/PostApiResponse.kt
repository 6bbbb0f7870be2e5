/*
 * Holds one server reply for the post pages: status and message strings, paging numbers, a
 * nullable list of HomePostModel posts, and base paths for the images and PDFs of several content
 * kinds.
 */
package com.app.royCoaching.ui.my_post_page

import com.app.royCoaching.repository.model.HomePostModel

import java.util.ArrayList

/**
 * Only total_pages and offset are non-null Ints, so any code building this must supply them. Every
 * other field is a nullable var and may be absent or changed later.
 */
class PostApiResponse (

    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var message: String?,
    var error: String?,
    var is_approved: String?,
    var root_category_id: String?,
    var total_pages: Int,
    var offset: Int,
    var total_my_posts: String?,
    var vcourse_img_path: String?,
    var vcourse_no_image_path: String?,
    var user_already_rated: String?,
    var my_post_res: ArrayList<HomePostModel>?,
    var total_posts: String?,
    var mock_test_img_path: String?,
    var mock_test_no_image_path: String?,
    var mock_test_packages_img_path: String?,
    var notes_pdf_path: String?,
    var mock_test_packages_no_image_path: String?,
    var notes_img_path: String?,
    var notes_no_image_path: String?,
    var course_img_path: String?,
    var course_no_image_path: String?,
    var no_post_image_path: String?,
    var profile_image_path: String?,
    var profile_no_image_path: String?
)
