/*
 * Rebuilds an MCQ post's option list in the question RecyclerView when a poll answer response
 * arrives. Each branch converts options with toCommonItem, called inside with(item) so the item is
 * in scope as a receiver, then hands the list to item.initCommonListItem along with a mode string
 * and the item's four image paths.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemMcqPollResultObserver(private val holder: ViewHolder, private val item: PostDetailItem): Observer<PostMcqPollResponse> {

    override fun onChanged(it: PostMcqPollResponse?) {
        // On success, show the results only if the response belongs to this post; otherwise show the plain options
        if (it!!.success.equals("true")) {
            // A successful response whose res_post id differs from this row's post id leaves the
            // row unchanged.
            if (it.res_post!!.id.equals(item.result.id)) {
                // MCQ_RESULT mode is built from the server's res_q_options plus res_post's
                // correctness flag and chosen option id.
                var list = with(item) { it.res_q_options!!.toCommonItem("MCQ_RESULT", it.res_post?.id,
                    it.res_post?.is_my_opt_correct, it.res_post?.my_opt_id
                ) }
                item.initCommonListItem(
                    list,
                    holder.itemView.findViewById<RecyclerView>(R.id.quesProgressRecycler),
                    "MCQ_RESULT",
                    item.noteImagePath,
                    item.testImagePath,
                    item.noImagePath,
                    item.testPackageImagePath
                )
            }
        }
        else{
            // On failure the row falls back to its own mcq_options in plain MCQ mode; the res_post
            // values passed along may be null here.
            var list = with(item) { item.result.mcq_options!!.toCommonItem("MCQ", it.res_post?.id,
                it.res_post?.is_my_opt_correct, it.res_post?.my_opt_id
            ) }
            item.initCommonListItem(list, holder.itemView.findViewById<RecyclerView>(R.id.quesProgressRecycler), "MCQ",
                item.noteImagePath, item.testImagePath, item.noImagePath, item.testPackageImagePath)
        }
    }
}
