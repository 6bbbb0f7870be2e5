/*
 * Carries one live class detail reply: status, paging and path values as nullable strings, plus
 * the nested class record.
 */
package com.app.royCoaching.ui.my_content_page

class LiveClassDetailApiResponse (
    var success: String?,
    var token: String?,
    var user_id: String?,
    var message: String?,
    var error: String?,
    var total_lc: String?,
    var root_category_id: String?,
    var total_pages: String?,
    var offset: String?,
    var pdf_path: String?,
    var class_pdf: String?,
    var can_comment_posted: String?,
    var video_img_path: String?,
    var video_no_image_path: String?,
    var user_already_rated: String?,
    val video_dtls: LiveClassDetailData)
