/*
 * Groups the answer states of one section's questions under its section id.
 */
package com.app.royCoaching.ui.mcq_page

import java.util.ArrayList

class SubmitQues(
    var section_id: String?,
    var questions: ArrayList<QuestionData>?
)
