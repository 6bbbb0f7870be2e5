/*
 * Holds one live class record as mutable nullable strings: its ids, category links, title,
 * description, image, PDF, video URL, start and end dates, and display texts.
 */
package com.app.royCoaching.ui.my_content_page

class UserFeedbacklData(
    var live_class_id: String?,
    var category_id: String?,
    var category_links: String?,
    var class_title: String?,
    var class_desc: String?,
    var class_image: String?,
    var class_pdf: String?,
    var class_start_date: String?,
    var video_url: String?,
    var class_end_date: String?,
    var class_start_date_txt: String?,
    var duration_txt: String?,
    var start_date_text: String?
) {
}
