/*
 * Carries a notes listing reply: status strings, image and PDF path prefixes, counts kept as text,
 * several CommonHomeDataModel lists, and SubCatData and Recentdata lists. Every field is a
 * nullable var that defaults to null, so the class can be built with no arguments and any absent
 * value reads as null.
 */
package com.app.royCoaching.ui.pdf_page

import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.Recentdata
import com.app.royCoaching.ui.exam_page.SubCatData

/**
 * Each list may be null rather than empty, so callers check before iterating. total_pages and the
 * other totals must be parsed before they can be used as numbers.
 */
class NotesApiResponse(
    var success: String? = null,
    var message: String? = null,
    var error: String? = null,
    var vcourse_img_path: String? = null,
    var vcourse_no_image_path: String? = null,
    var subcategory_data: ArrayList<SubCatData>? = null,
    var total_subcategories: String? = null,
    var total_new_notes: String? = null,

    var res_free_notes: ArrayList<CommonHomeDataModel>? = null,
    var res_notes: ArrayList<CommonHomeDataModel>? = null,
    var res_new_notes: ArrayList<CommonHomeDataModel>? = null,
    var banner_res: ArrayList<CommonHomeDataModel>? = null,

    var total_free_notes: String? = null,
    var banner_img_path: String? = null,
    var total_pages: String? = null,
    var root_category_id: String? = null,

    var notes_img_path: String? = null,
    var notes_pdf_path: String? = null,
    var notes_no_image_path: String? = null,
    var subcategory_id: String? = null,
    var res_rup_notes: ArrayList<Recentdata>? = null)
