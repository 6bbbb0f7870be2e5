/*
 * Holds a question-bank response: success, banks, message, negative marks, root category, error.
 */
package com.app.royCoaching.ui.mcq_page

class McqApiResponse(
    var success : String?,
    var question_bank : ArrayList<QuesBankModel>?,
    var message : String?,
    var negative_marks_per_ques : String?,
    var root_category_id : String?,
    var error : String?
)
