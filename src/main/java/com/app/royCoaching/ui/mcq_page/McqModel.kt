/*
 * Holds one question's text, its option strings and an optional solution.
 */
package com.app.royCoaching.ui.mcq_page

import java.util.ArrayList

class McqModel(
    var question: String?,
    var options:ArrayList<String>,
    var solution: String?
)
