/*
 * Holds one post's id, title, type, status and edit flag, each as a nullable string.
 */
package com.app.royCoaching.ui.my_post_page

class PostData (

    var id: String?,
    var post_title: String?,
    var content_post_type: String?,
    var post_type_hint: String?,
    var status: String?,
    var is_editable: String?,
    var content_post_type_hint: String?,
    var post_type: String?,
    var status_text: String?
)
