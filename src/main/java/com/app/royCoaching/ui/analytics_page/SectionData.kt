/*
 * Holds one section's result for the analytics page: its title, its question counts, its cutoff
 * and whether it was passed.
 */
package com.app.royCoaching.ui.analytics_page

/**
 * Every value is a nullable String copied unchanged from the constructor into a mutable property.
 * Counts are not parsed into numbers here.
 */
class SectionData(section_title:String?, total_questions:String?, total_questions_attempted:String?, total_questions_correct:String?, total_questions_incorrect:String?, total_questions_unattempted:String?, section_cutoff:String?, pass_status:String?) {
    var section_title: String?=section_title
    var total_questions: String?=total_questions
    var total_questions_attempted: String?= total_questions_attempted
    var total_questions_correct: String?= total_questions_correct
    var total_questions_incorrect: String?= total_questions_incorrect
    var total_questions_unattempted: String?= total_questions_unattempted
    var section_cutoff: String?= section_cutoff
    var pass_status: String?= pass_status
}
