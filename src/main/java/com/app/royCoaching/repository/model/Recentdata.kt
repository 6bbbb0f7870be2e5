package com.app.royCoaching.repository.model

/**
 * One item of a "recently viewed" row: a video course (vc_*), a notes package (notes_*) or a test
 * series package (mtp_*); only the fields of its kind are filled. Prices are sent as text such as
 * "0.00".
 */
class Recentdata(
    var vc_id: String?,
    var vc_title: String?,
    var vc_price: String?,
    var vc_discounted_price: String?,
    var notes_id: String?,
    var notes_title: String?,
    var notes_price: String?,
    var notes_discounted_price: String?,
    var notes_duration: String?,
    var notes_duration_unit: String?,
    var total_free_pdf: String?,
    var total_pdf_items: String?,
    var mtp_id: String?,
    var mtp_title: String?,
    var mtp_price: String?,
    var mtp_discounted_price: String?,
    var mtp_duration: String?,
    var duration_unit: String?,
    var total_free_items: String?,
    var total_items: String?,
    var icon_file: String?,
    var save_cent: String?
)
