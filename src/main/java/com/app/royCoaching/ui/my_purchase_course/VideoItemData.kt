/*
 * Holds one entry of the video, notes, package or item lists in the course-detail response.
 */
package com.app.royCoaching.ui.my_purchase_course

/**
 * All fourteen properties are nullable, mutable Strings, including downloadable and total_items.
 */
class VideoItemData(

    var id: String?,
    var title: String?,
    var img_file: String?,
    var downloadable: String?,
    var video_url:String?,
    var video_opt_type:String?,
    var rec_file:String?,
    var subject_id:String?,
    var subject_name:String?,
    var pdf_file:String?,
    var total_items:String?,
    var folder_id:String?,

    var image: String?,
    var folder_name:String?

)
