/*
 * Renders one question-index chip in a Groupie list of questions, coloured by that question's
 * status. The card turns green or red for attempted ("1") or not attempted ("0"), then blue if
 * marked for review. Tapping the index asks the host fragment to show the question at this item's
 * position.
 */
package com.app.royCoaching.ui.mcq_page

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.app.royCoaching.R
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

/**
 * pageType selects which fragment class the click handler casts fragment to, so the two must
 * match.
 */
class QuestionRecycler(
    private val result: QuesModel,
    var fragment: Fragment,
    var pageType: String
) : Item() {

    /**
     * Any is_attended value other than "1" or "0" applies no colour, so the chip keeps whatever
     * colours the view already had.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex).text = result?.ques_index

        if (result?.is_attended?.equals("1") == true) {
            viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex)
                .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex).context.resources.getColor(
                    R.color.white))
            viewHolder.itemView.findViewById<MaterialCardView>(R.id.ques_mv)
                ?.setCardBackgroundColor(viewHolder.itemView.findViewById<MaterialCardView>(R.id.ques_mv).context.resources.getColor(
                    R.color.green))
        } else if (result?.is_attended?.equals("0") == true) {
            viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex)
                .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex).context.resources.getColor(
                    R.color.white))
            viewHolder.itemView.findViewById<MaterialCardView>(R.id.ques_mv)
                ?.setCardBackgroundColor(viewHolder.itemView.findViewById<MaterialCardView>(R.id.ques_mv).context.resources.getColor(
                    R.color.red))
        }

        // A question marked for review overrides the attempt colour
        if (result?.is_review?.equals("1") == true) {
            viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex)
                .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex).context.resources.getColor(
                    R.color.white))
            viewHolder.itemView.findViewById<MaterialCardView>(R.id.ques_mv)
                ?.setCardBackgroundColor(viewHolder.itemView.findViewById<MaterialCardView>(
                    R.id.ques_mv).context.resources.getColor(
                    R.color.blue_color))
        }

        // The position captured here is the one passed to this bind call. A pageType of exactly
        // "MCQ" routes to McqFragment, and any other value routes to McqResultFragment. A
        // mismatched fragment throws ClassCastException on tap.
        viewHolder.itemView.findViewById<TextView>(R.id.txtQuesIndex).setOnClickListener {
            if (pageType == "MCQ") {
                (fragment as McqFragment).showQuestion(position)
            } else {
                (fragment as McqResultFragment).showQuestion(position)
            }
        }
    }

    /**
     * The layout must contain txtQuesIndex and ques_mv, because bind looks both up by ID.
     */
    override fun getLayout(): Int {
        return R.layout.question_filter
    }
}
