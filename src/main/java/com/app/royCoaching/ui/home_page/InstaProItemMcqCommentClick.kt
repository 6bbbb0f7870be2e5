/*
 * Opens a ReferBottomSheet in "comment" mode when the comment control of an MCQ row is tapped. It
 * passes the post id, the item's examid as post type, the share URL and the row's comment-count
 * view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

  internal class InstaProItemMcqCommentClick(private val holder: ViewHolder, private val item: InstaProItem) :
        View.OnClickListener {
        override fun onClick(it: View) {
            // The cast throws ClassCastException if the view's context is not a FragmentActivity,
            // which is needed for supportFragmentManager.
            val act = it.context as FragmentActivity
            val ref_id = item.result.id.toString()
            // examid!! throws NullPointerException when the item has no examid, so the sheet never
            // opens.
            val post_type = item.examid!!
            val share_url = item.result.share_url
            ReferBottomSheet("comment", ref_id, post_type, share_url, holder.itemView.findViewById<TextView>(R.id.txtComments))
                .show(act.supportFragmentManager, "ReferBottomSheet")
        }
    }
