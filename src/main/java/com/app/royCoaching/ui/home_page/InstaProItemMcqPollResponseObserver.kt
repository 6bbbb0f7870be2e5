/*
 * Redraws an MCQ row's option list when a poll-answer response arrives. The response's id must
 * match this row's post. With success "true" it shows the returned options as results, and
 * otherwise it shows this item's own options in plain MCQ mode. Example: success "true" and ids
 * both 42 shows MCQ_RESULT; success "false" with ids 42 shows MCQ; res_post id 7 against item 42
 * changes nothing.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

   /**
    * One observer exists per row and holder, so the id checks below keep a response about another
    * post from redrawing this row.
    */
   internal class InstaProItemMcqPollResponseObserver(private val holder: ViewHolder, private val item: InstaProItem) : Observer<PostMcqPollResponse> {
        override fun onChanged(response: PostMcqPollResponse) {
            // success is compared as a string, so only the exact text "true" takes the result
            // path.
            if (response.success.equals("true")) {
                // res_post!! throws if a successful response has no post, and res_q_options!!
                // below also throws if it has no options.
                if (response.res_post!!.id.equals(item.result.id)) {
                    // with(item) puts InstaProItem in scope so toCommonItem can be called on the
                    // option list. The mode string, the correctness flag and the chosen option id
                    // go to each common item, and the same mode is passed again to
                    // initCommonListItem for the quesProgressRecycler.
                    item.initCommonListItem(
                        with(item) { response!!.res_q_options!!.toCommonItem(
                            "MCQ_RESULT",
                            response?.res_post?.id,
                            response.res_post?.is_my_opt_correct,
                            response.res_post?.my_opt_id
                        ) },
                        holder.itemView.findViewById<RecyclerView>(R.id.quesProgressRecycler),
                        "MCQ_RESULT",
                        item.noImagePath

                    )
                }
            } else if (response.res_post?.id == item.result.id) {

                // Any other success value redraws this item's own options in plain "MCQ" mode,
                // only when the response names this post.
                item.initCommonListItem(
                    with(item) { item.result.mcq_options!!.toCommonItem(
                        "MCQ",
                        response?.res_post?.id,
                        response.res_post?.is_my_opt_correct,
                        response.res_post?.my_opt_id
                    ) },
                    holder.itemView.findViewById<RecyclerView>(R.id.quesProgressRecycler),
                    "MCQ",
                    item.noImagePath

                )
            }
        }
    }
