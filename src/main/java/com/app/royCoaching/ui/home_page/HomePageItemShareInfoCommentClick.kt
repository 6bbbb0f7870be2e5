/*
 * When a post's comment control is tapped, opens the refer bottom sheet in "comment" mode. It
 * passes the post id, exam id, share address and the holder's comment-count text view, which the
 * sheet can update.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class HomePageItemShareInfoCommentClick(
    val holder: ViewHolder,
    val homePageItem: HomePageItem,
    private val videoId: String?
) : View.OnClickListener{
    override fun onClick(view: View?) {
        // The tapped view must be non-null, and its context must be a FragmentActivity, because
        // the sheet is shown through that activity's support fragment manager.
        val activity = view!!.context as FragmentActivity
        // examid and the txtComments lookup are both asserted non-null, so a missing exam id or a
        // layout without that view throws here.
        ReferBottomSheet("comment",homePageItem.result.id.toString(),
            homePageItem.examid!!,homePageItem.result.share_url, holder.itemView?.findViewById<TextView>(R.id.txtComments)!!).show(
            activity.supportFragmentManager,
            "ReferBottomSheet")
    }
}
