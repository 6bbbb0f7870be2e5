/*
 * Describes one section through string fields for its title, subject, duration, question count,
 * marks, cutoff and marks per question, along with a nullable list of the QuesModel questions that
 * McqItem displays.
 */
package com.app.royCoaching.ui.mcq_page

import java.util.ArrayList

class QuesBankModel(
    var section_id: String?,
    var section_title: String?,
    var subject_name: String?,
    var section_duration: String?,
    var section_duration_unit: String?,
    var section_duration_text: String?,
    var section_duration_min: String?,
    var section_total_questions: String?,
    var section_total_marks: String?,
    var section_cutoff_cent: String?,
    var section_cut_off_applicable: String?,
    var section_mark_per_ques: String?,
    var questions: ArrayList<QuesModel>?)
