/*
 * Carries a note-detail reply: status and message strings, PDF and image path prefixes, one
 * CommonHomeDataModel and a list of them, with every field nullable.
 */
package com.app.royCoaching.ui.pdf_page

import com.app.royCoaching.repository.model.CommonHomeDataModel

/**
 * As a plain class, two instances are equal only when they are the same object. success and
 * show_lock are strings, so callers compare them as text.
 */
class NoteDetailApiResponse(
    var success: String? = null,
    var notes_path: String? = null,
    var show_lock: String? = null,
    var res_notes: CommonHomeDataModel? = null,
    var total_pdf_items: String? = null,
    var total_free_pdf: String? = null,
    var message: String? = null,
    var error: String? = null,
    var notes_pdf_path: String? = null,
    var root_category_id: String? = null,
    var notes_img_path: String? = null,
    var notes_no_image_path: String? = null,

    var notes_item_data: ArrayList<CommonHomeDataModel>? = null)
