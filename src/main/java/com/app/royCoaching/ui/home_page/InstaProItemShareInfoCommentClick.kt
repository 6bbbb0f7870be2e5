/*
 * Opens a ReferBottomSheet in "comment" mode when a share-info row's comment control is tapped. It
 * passes the post id, the item's examid as post type, the share URL and the row's txtComments
 * view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class InstaProItemShareInfoCommentClick(
    private val holder: ViewHolder,
    private val item: InstaProItem,
    private val videoId: String?
) :
    View.OnClickListener {
    override fun onClick(it: View) {
        // The cast throws ClassCastException unless the view's context is a FragmentActivity,
        // whose supportFragmentManager shows the sheet.
        val act = it.context as FragmentActivity
        val ref_id = item.result.id.toString()
        // examid!! throws NullPointerException when examid is null, so no sheet is shown.
        val post_type = item.examid!!
        val share_url = item.result.share_url
        ReferBottomSheet("comment", ref_id, post_type, share_url, holder.itemView.findViewById<TextView>(R.id.txtComments))
            .show(act.supportFragmentManager, "ReferBottomSheet")
    }
}
