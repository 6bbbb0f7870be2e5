/*
 * Pairs a title with a file reference, both nullable and null by default.
 */
package com.app.royCoaching.ui.pdf_page

class FreeNoteModel(
    var rec_title: String? = null,
    var rec_file: String? = null

)
