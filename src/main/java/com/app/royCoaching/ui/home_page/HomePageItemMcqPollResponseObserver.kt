/*
 * Redraws an MCQ row's option list when a poll answer comes back. Each PostMcqPollResponse is
 * matched to this row by comparing res_post's id with the item's result id, so responses for other
 * posts change nothing. A common list item is built with the item's toCommonItem extension and
 * handed to initCommonListItem together with the row's quesProgressRecycler and the item's four
 * image paths.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class HomePageItemMcqPollResponseObserver(
    val holder: ViewHolder,
    private val homePageItem: HomePageItem
) : Observer<PostMcqPollResponse?> {

    override fun onChanged(mcqResultResponse : PostMcqPollResponse?) {
        // success is compared as the string "true"; the response must be non-null, as the !!
        // asserts, and on success res_post must be non-null too.
        if (mcqResultResponse!!.success == "true") {
            // Only the item whose post was answered shows the result options
            if (mcqResultResponse.res_post!!.id == homePageItem.result.id) {
                // On success the options come from res_q_options, which must be non-null, in
                // "MCQ_RESULT" mode with the response's correctness flag and chosen option id.
                val commonHomeDataModel = with(homePageItem) { mcqResultResponse.res_q_options!!.toCommonItem(
                    "MCQ_RESULT",
                    mcqResultResponse.res_post?.id,
                    mcqResultResponse.res_post?.is_my_opt_correct,
                    mcqResultResponse.res_post?.my_opt_id
                ) }
                homePageItem.initCommonListItem(
                    commonHomeDataModel, holder.itemView.findViewById<RecyclerView
                    >(R.id.quesProgressRecycler), "MCQ_RESULT",
                    homePageItem.noteImagePath, homePageItem.testImagePath,
                    homePageItem.noImagePath, homePageItem.testPackageImagePath
                )
            }
        } else if (mcqResultResponse.res_post?.id == homePageItem.result.id) {
            // Any other success value rebuilds from the post's own mcq_options in "MCQ" mode.
            // Only the item whose post was answered is redrawn.
            val commonHomeDataModel = with(homePageItem) { result.mcq_options!!.toCommonItem(
                "MCQ",
                mcqResultResponse.res_post?.id,
                mcqResultResponse.res_post?.is_my_opt_correct,
                mcqResultResponse.res_post?.my_opt_id
            ) }
            homePageItem.initCommonListItem(
                commonHomeDataModel, holder.itemView.findViewById<RecyclerView
                >(R.id.quesProgressRecycler), "MCQ",
                homePageItem.noteImagePath, homePageItem.testImagePath,
                homePageItem.noImagePath, homePageItem.testPackageImagePath
            )
        }
    }
}
