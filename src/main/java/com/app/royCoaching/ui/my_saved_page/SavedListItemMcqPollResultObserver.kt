package com.app.royCoaching.ui.my_saved_page

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemMcqPollResultObserver (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : Observer<PostMcqPollResponse> {
            override fun onChanged(response: PostMcqPollResponse) {

            // success is a string; any other value resets this item to plain MCQ from
            // item.result's options, only when the response names this post.
            if(response.success == "true"){
                // Only the post that was answered switches to the result view
                if(response.res_post!!.id == item.result.id){

                    // res_q_options must be non-null; the chosen option id and its correctness
                    // feed the result rows.
                    val list = with(item) { response.res_q_options!!.toCommonItem("MCQ_RESULT",response.res_post?.id,response.res_post?.is_my_opt_correct,response.res_post?.my_opt_id) }
                    item.initCommonListItem(list,holder.itemView.findViewById<RecyclerView>(R.id.quesProgressRecycler),"MCQ_RESULT")

                }
            }else if (response.res_post?.id == item.result.id) {
                val list = with(item) { item.result.mcq_options!!.toCommonItem("MCQ",response.res_post?.id,response.res_post?.is_my_opt_correct,response.res_post?.my_opt_id) }
                item.initCommonListItem(list,holder.itemView.findViewById<RecyclerView>(R.id.quesProgressRecycler),"MCQ")
            }

        }

}
