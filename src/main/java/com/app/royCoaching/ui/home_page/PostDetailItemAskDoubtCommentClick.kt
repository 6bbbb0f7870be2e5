/*
 * Opens a ReferBottomSheet in "comment" mode for a post when tapped, passing the post id, exam id,
 * share URL and the row's comment-count TextView so the sheet can reach that view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemAskDoubtCommentClick(private val holder: ViewHolder, private val item: PostDetailItem, private val videoId: String?): View.OnClickListener {

    override fun onClick(v: View) {
        // The view's context must be a FragmentActivity, because the sheet is shown through its
        // support fragment manager.
        val activity = v.getContext() as FragmentActivity
        ReferBottomSheet("comment", item.result.id.toString(), item.examid!!,
            item.result.share_url, holder.itemView.findViewById<TextView>(R.id.txtComments)).show(activity.supportFragmentManager, "ReferBottomSheet")
    }
}
