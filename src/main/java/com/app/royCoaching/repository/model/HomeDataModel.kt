/*
 * Carries one response made of status and message strings, a page of posts with total_pages and
 * offset, banners, recent items, follow data and many base path strings for images and files.
 */
package com.app.royCoaching.repository.model

import java.util.ArrayList

/**
 * This is a plain class rather than a data class, so instances compare by identity and get no
 * generated copy or field-listing toString.
 */
class HomeDataModel(
    var success: String?,
    var error: String?,
    var vcourse_img_path: String?,
    var vcourse_no_image_path: String?,
    var user_already_rated: String?,
    var message: String?,
    var res_posts: ArrayList<HomePostModel>?,
    var total_posts: String?,
    var total_following: String?,
    var total_followers: String?,
    var total_pages: Int?,
    var offset: Int?,
    var banner_res: ArrayList<BannerDataModel>?,
    var res_best_mt_packages: String?,
    var total_best_mt_packages: String?,
    var banner_img_path: String?,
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
    var profile_no_image_path: String?,
    var res_rup_vcourses: ArrayList<Recentdata>?,
    var res_following: FollowData?
) {
}
