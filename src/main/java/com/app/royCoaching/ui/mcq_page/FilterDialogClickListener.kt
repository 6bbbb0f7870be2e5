/*
 * Shows a full-screen dialog with a transparent background and stores it in the fragment's
 * contacts_dialog field. If sections are loaded, it takes the questions of the section at
 * secPosition and gives each question attended and review flags and a 1-based index. The flags
 * come from the fragment's questionData where a question_id matches, and are "0" otherwise. The
 * tagged list becomes items shown in the dialog's RecyclerView through initQuestionListItem.
 * Closing works from either closeRl or a tap outside the dialog.
 */
package com.app.royCoaching.ui.mcq_page

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R

internal class FilterDialogClickListener(private val fragment : McqFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.contacts_dialog = Dialog(fragment.requireActivity())
        fragment.contacts_dialog?.setContentView(R.layout.general_knowledge_filter)
        fragment.contacts_dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        fragment.contacts_dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The fragment's binding must be set and contain txtSecName, or the !! throws before the
        // dialog is shown.
        fragment.contacts_dialog?.findViewById<TextView>(R.id.txtSection)?.text = fragment.binding?.root?.findViewById<TextView>(R.id.txtSecName)!!.text.toString()
        val mcq_array = fragment.mcqArray
        if(mcq_array == null || mcq_array.size==0){
            // no sections loaded: the dialog is shown without a question list
        }else{
            // secPosition must be a valid index into mcqArray.
            fragment.mcqModel = mcq_array[fragment.secPosition].questions
            fragment.contacts_dialog?.findViewById<TextView>(R.id.txtQues)?.text = "Questions : "+ fragment.mcqModel?.size.toString()

            val question_list = fragment.questionData

            if(question_list == null || question_list.size==0){
                // Indexes are 1-based: i = 0 gives "1". An empty question list gives the range
                // 0..-1, so the loop does not run.
                for(i in 0..fragment.mcqModel!!.size-1){
                    fragment.mcqModel!![i].is_attended = "0"
                    fragment.mcqModel!![i].is_attended = "0"
                    fragment.mcqModel!![i].is_review = "0"
                    fragment.mcqModel!![i].ques_index = (i+1).toString()
                }
            }else{
                // Each non-matching entry resets the flags to "0", and break stops at the first
                // match. For questions A and B with questionData [B], A keeps "0" and B takes B's
                // is_visited and is_review. Without break, a later non-match would overwrite a
                // match.
                for(i in 0..fragment.mcqModel!!.size-1){
                    for(j in 0..question_list.size-1){
                        if(question_list[j].question_id.equals(fragment.mcqModel!![i].question_id)){
                            fragment.mcqModel!![i].is_attended = question_list[j].is_visited
                            fragment.mcqModel!![i].is_review = question_list[j].is_review
                            fragment.mcqModel!![i].ques_index = (i+1).toString()
                            break
                        }else{
                            fragment.mcqModel!![i].is_attended = "0"
                            fragment.mcqModel!![i].is_review = "0"
                            fragment.mcqModel!![i].ques_index = (i+1).toString()
                        }
                    }
                }
            }


            // with(fragment) brings the fragment's toQuesItem extension into scope.
            var adapter = with(fragment) { mcqModel!!.toQuesItem() }
            fragment.initQuestionListItem(
                adapter,
                fragment.contacts_dialog?.findViewById<RecyclerView>(R.id.questionRecycler)!!
            )
        }


        fragment.contacts_dialog?.findViewById<RelativeLayout>(R.id.closeRl)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    fragment.contacts_dialog?.dismiss()
                }

            })
        fragment.contacts_dialog?.setCanceledOnTouchOutside(true)
        fragment.contacts_dialog?.show()
    }
}
