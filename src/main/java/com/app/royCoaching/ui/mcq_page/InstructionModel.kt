/*
 * Holds a test's title, duration, unit, duration text, instructions, total questions and marks.
 */
package com.app.royCoaching.ui.mcq_page

class InstructionModel(
    var mt_title: String?,
    var duration : String?,
    var duration_unit : String?,
    var duration_text : String?,
    var instructions : String,
    var mt_total_questions : String?,
    var mt_total_marks : String?
)
