/*
 * Holds one content-page response: status, paging and comment values, image paths, one live class
 * detail, and three lists of video course, test series and notes entries.
 */
package com.app.royCoaching.ui.my_content_page

import com.app.royCoaching.repository.model.CommonHomeDataModel

import java.util.ArrayList

/**
 * Every scalar is a nullable String, so counts and flags such as total_pages or show_lock stay as
 * text; video_dtls is the only non-nullable property, and the three lists may be null.
 */
class ContentApiResponse(
       var success : String?,
       var token : String?,
       var user_id : String?,
       var message : String?,
       var error : String?,
       var total_lc : String?,
       var root_category_id : String?,
       var total_pages : String?,
       var offset : String?,
       var pdf_path : String?,
       var can_comment_posted : String?,


    var video_img_path : String?,
    var video_no_image_path : String?,
    var course_img_path : String?,
    var notes_img_path : String?,

    var course_no_image_path : String?,
    var notes_no_image_path : String?,



       val video_dtls : LiveClassDetailData,




    var show_lock : String?,
    val res_video_course : ArrayList<CommonHomeDataModel>?,
    val res_test_series : ArrayList<CommonHomeDataModel>?,
    val res_notes : ArrayList<CommonHomeDataModel>?
)
