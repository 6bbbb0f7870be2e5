/*
 * One live-classes API reply: the class list, counters, paging values as text, and base paths for
 * images, placeholders and PDFs.
 */
package com.app.royCoaching.ui.live_video

import com.app.royCoaching.ui.my_content_page.LiveClassData

import java.util.ArrayList

class LiveApiResponse(
    var success: String?,
    var res_live_classes:  ArrayList<LiveClassData>?,
    var total_lc: String?,
    var error: String?,
    var total_pages: String?,
    var offset: String?,
    var video_img_path: String?,
    var video_no_image_path: String?,
    var pdf_path: String?
)
