/*
 * Comment-tap handler for MCQ posts that opens the same "comment" ReferBottomSheet as the
 * ask-doubt handler, with the post id, exam id, share URL and comment-count view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemMcqCommentClick(private val holder: ViewHolder, private val item: PostDetailItem): View.OnClickListener {

    override fun onClick(v: View) {
        // The cast needs a FragmentActivity context to reach the support fragment manager.
        val activity = v.getContext() as FragmentActivity
        ReferBottomSheet("comment", item.result.id.toString(), item.examid!!,
            item.result.share_url, holder.itemView.findViewById<TextView>(R.id.txtComments)).show(activity.supportFragmentManager, "ReferBottomSheet")
    }
}
