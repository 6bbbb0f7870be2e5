/*
 * Holds an answer record as nullable strings: order and invoice ids, section, solution, chosen and
 * correct answer ids, correctness, and attempt, visit and review flags. It also carries a non-null
 * QuesModel list.
 */
package com.app.royCoaching.ui.analytics_page

import com.app.royCoaching.ui.mcq_page.QuesModel

import java.util.ArrayList

class AnswerData(
    var image: String?,
    var sub_order_id: String?,
    var invoice_number: String?,
    var order_id: String?,
    var txn_site_unique_code: String?,
    var section_id: String?,
    var section_title: String?,
    var solution: String?,
    var my_answer_id: String?,
    var is_correct: String?,
    var correct_answer_id: String?,
    var is_question_attempted: String?,
    var is_question_visited: String?,
    var is_review: String?,
    var questions: ArrayList<QuesModel>
)
