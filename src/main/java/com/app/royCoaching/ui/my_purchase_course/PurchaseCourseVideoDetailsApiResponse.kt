/*
 * Carries one course-detail response as constructor properties with no logic: status text, a
 * token, a lock flag, many path strings, counts kept as strings, and lists of VideoItemData for
 * videos, notes, packages and items, plus live classes and a PurchaseCourseVideoData.
 */
package com.app.royCoaching.ui.my_purchase_course

import com.app.royCoaching.ui.my_content_page.LiveClassData

/**
 * Only video_item_data, notes_item_data and res_course are non-nullable, so a caller must supply
 * them; every other property accepts null.
 */
class PurchaseCourseVideoDetailsApiResponse(

    var success: String?,
    var token: String?,
    var show_lock: Boolean?,
    var message: String?,
    var error: String?,
    var root_category_id: String?,
    var total_pages: String?,
    var total_orders: String?,
    var course_img_path: String?,
    var img_path: String?,
    var no_image_path: String?,
    var video_list_img_path: String?,
    var course_no_image_path: String?,
    var video_list_no_image_path: String?,
    var video_img_path: String?,
    var video_no_image_path: String?,
    var video_list_video_path: String?,
    var pdf_path: String?,

    var total_notes_items: String?,
    var notes_path: String?,
    var notes_pdf_path: String?,
    val video_item_data: ArrayList<VideoItemData>,
    var res_live_classes: ArrayList<LiveClassData>?,
    val notes_item_data: ArrayList<VideoItemData>,
    val pkg_item_data: ArrayList<VideoItemData>?,
    val res_items: ArrayList<VideoItemData>?,
    //mock test varriables
    var total_mock_test_items: String?,
    var mock_test_packages_img_path: String?,
    var mock_test_packages_no_image_path: String?,
    val res_course : PurchaseCourseVideoData


)
