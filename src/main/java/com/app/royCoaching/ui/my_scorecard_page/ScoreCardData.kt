/*
 * Holds one score card entry, every field a nullable, mutable string.
 */
package com.app.royCoaching.ui.my_scorecard_page

class ScoreCardData(
    var title: String?,
    var master_test_id: String?,
    var category_name: String?,
    var result_declared: String?,
    var user_mt_attempt_id: String?
)
