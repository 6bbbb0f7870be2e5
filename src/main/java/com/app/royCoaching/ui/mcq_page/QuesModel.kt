/*
 * Holds one question's display and answer state, with the attempted, visited, review and attended
 * flags kept as strings, plus an Int saved flag and its options.
 */
package com.app.royCoaching.ui.mcq_page

import java.util.ArrayList

class QuesModel(
    var question_id: String?,
    var ques_index: String?,
    var question: String?,
    var correct_answer_id: String?,
    var my_answer_id: String?,
    var is_correct: String?,
    var solution: String?,
    var is_question_attempted: String?,
    var is_question_visited: String?,
    var is_review: String?,
    var is_attended: String?,
    var is_saved: Int = 0,
    var options: ArrayList<OptionModel>?
)
