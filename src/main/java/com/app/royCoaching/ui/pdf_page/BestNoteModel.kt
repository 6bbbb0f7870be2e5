/*
 * Holds one note package's details as nullable strings: identity and title, an icon, prices, item
 * and free-content counts, a duration with its unit, and a recorded title and file.
 */
package com.app.royCoaching.ui.pdf_page

/**
 * Prices, counts and duration are strings, so callers must parse them and handle null or
 * non-numeric text.
 */
class BestNoteModel(
    var notes_id: String? = null,
    var notes_title: String? = null,
    var icon_file: String? = null,

    var notes_price: String? = null,
    var notes_discounted_price: String? = null,
    var total_pdf_items: String? = null,

    var total_free_pdf: String? = null,
    var total_free_notes: String? = null,
    var total_free_mock_test: String? = null,

    var notes_duration: String? = null,
    var notes_duration_unit: String? = null,
    var rec_title: String? = null,
    var rec_file: String? = null)
