/*
 * Opens the comment bottom sheet for a feed post when its comment control is tapped, handing it
 * the post id, exam id, share URL and the holder's txtComments view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class InstaProItemCommentClick(
    private val holder1: ViewHolder,
    private val item1: InstaProItem,
    private val ref1: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val refer = ReferBottomSheet(
            "comment",
            item1.result.id.toString(),
            item1.examid!!,
            item1.result.share_url,
            holder1.itemView.findViewById(R.id.txtComments)
        )
        // The tapped view's context must be a FragmentActivity, otherwise this cast throws.
        val fm = (v?.context  as FragmentActivity).supportFragmentManager
        refer.show(fm, "ReferBottomSheet")
    }
}
