/*
 * Pairs one analytics summary with the list of answer entries for a result.
 */
package com.app.royCoaching.ui.analytics_page

import java.util.ArrayList

class ResultData(
        val analytics: AnalyticsData,
        val answer_data: ArrayList<AnswerData>
)
