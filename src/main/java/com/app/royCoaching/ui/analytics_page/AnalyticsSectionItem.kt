/*
 * Shows one section's result as a Groupie list row: the section title, question counts, cutoff and
 * pass status are copied as text from a SectionData into views looked up by id in the item layout.
 * The result icon is chosen from the pass status, and it is made visible first, then hidden again
 * when the status matches neither known value.
 */
package com.app.royCoaching.ui.analytics_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class AnalyticsSectionItem(
    private val result: SectionData
) : Item() {

    override fun getLayout() = R.layout.analytices_result_item
    override fun bind(viewHolder: ViewHolder, position: Int) {

        viewHolder.itemView.findViewById<TextView>(R.id.txtSectionTitle).text =
            result.section_title
        viewHolder.itemView.findViewById<TextView>(R.id.txtTotalQNo).text =
            result.total_questions
        viewHolder.itemView.findViewById<TextView>(R.id.txtTotalAttempt).text =
            result.total_questions_attempted
        viewHolder.itemView.findViewById<TextView>(R.id.txtCorrect).text =
            result.total_questions_correct
        viewHolder.itemView.findViewById<TextView>(R.id.txtIncorrect).text =
            result.total_questions_incorrect
        viewHolder.itemView.findViewById<TextView>(R.id.txtNotAttemptQ).text =
            result.total_questions_unattempted
        viewHolder.itemView.findViewById<TextView>(R.id.txtSectionCutOff).text =
            result.section_cutoff
        viewHolder.itemView.findViewById<TextView>(R.id.txtSectionResult).text =
            result.pass_status
        // Rows are recycled, so visibility is reset on every bind; otherwise a row that was once
        // set to GONE would keep its icon hidden for a later "Fail" or "pass" status.
        viewHolder.itemView.findViewById<ImageView>(R.id.imgResultIcon).visibility = View.VISIBLE


        // The matches are exact and case-sensitive, so a status of "Pass" or "FAIL" falls through
        // to the else branch and hides the icon.
        if (result.pass_status.equals("Fail"))
            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgResultIcon))
                .load(R.drawable.remove)
                .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgResultIcon))
        else if (result.pass_status.equals("pass"))
            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgResultIcon))
                .load(R.drawable.correct_icon)
                .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgResultIcon))
        else {
            viewHolder.itemView.findViewById<ImageView>(R.id.imgResultIcon).visibility = View.GONE
        }
    }


}
