/*
 * Carries one question's answer, visited, review and saved state as nullable strings.
 */
package com.app.royCoaching.ui.mcq_page

class QuestionData(
    var question_id: String?,
    var user_answer: String?,
    var is_visited: String?,
    var is_review: String?,
    var is_saved: String?
)
