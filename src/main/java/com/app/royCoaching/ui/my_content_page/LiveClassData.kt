/*
 * Holds one live class's id, title, image, start and end dates and video URL, each as a nullable
 * string.
 */
package com.app.royCoaching.ui.my_content_page

class LiveClassData(var live_class_id:String?,var class_title:String?,var class_image:String?,var class_start_date:String?,
var class_end_date:String?,var start_date_text:String?,var video_url:String?) {

}
