/*
 * Holds one test result: marks, rank, participant count, correct, incorrect and unattempted totals
 * and percentages, cut-off and pass status, plus a per-section list.
 */
package com.app.royCoaching.ui.analytics_page

import java.util.ArrayList

/**
 * Every field except sections is a nullable String, so counts and percentages arrive as text and
 * any may be null.
 */
class AnalyticsData(
    var ref_mt_type: String?,
    var ref_mt_id: String?,
    var marks_gained: String?,
    var total_marks: String?,
    var total_participant: String?,
    var rank: String?,
    var total_correct: String?,
    var total_incorrect: String?,
    var total_unattempted: String?,
    var total_cutoff: String?,
    var cutoff_attained: String?,
    var pass_status: String?,
    var total_correct_cent: String?,
    var total_incorrect_cent: String?,
    var total_unattempted_cent: String?,
    var is_attended: String?,
    val sections: ArrayList<SectionData>
)
