/*
 * Describes one answer option by id, index, text and title, all nullable strings.
 */
package com.app.royCoaching.ui.pdf_page

class McqModel(var opt_id: String? = null,
               var option_index: String? = null,
               var option_text: String? = null,
               var option_title: String? = null,)
