/*
 * Holds one answer option; isSelected starts false and records whether this option is the chosen
 * answer.
 */
package com.app.royCoaching.ui.mcq_page

class OptionModel (var opt_id: String?,
                   var option_text: String?,
                   var option_index: String?,
                   var question_id: String?,
                   var isSelected :Boolean =false)
