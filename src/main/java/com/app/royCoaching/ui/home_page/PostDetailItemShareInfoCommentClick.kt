/*
 * When a shared post's comment button is tapped, opens a ReferBottomSheet in "comment" mode. It
 * passes the post id, exam id, share URL and the txtComments view, so the sheet can reach that
 * counter.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder


internal class PostDetailItemShareInfoCommentClick(private val holder: ViewHolder,
                                               private val item: PostDetailItem,
                                               private val videoId: String?)
    : View.OnClickListener {
    override fun onClick(it: View?) {
        // The tapped view's context must be a FragmentActivity, or the cast throws. Its
        // supportFragmentManager hosts the sheet under the tag "ReferBottomSheet".
        val navController = (it!!.context as FragmentActivity)
        val bottomSheet = ReferBottomSheet("comment",
                item.result.id.toString(),
                item.examid!!,
                item.result.share_url,holder.itemView.findViewById<TextView>(R.id.txtComments))
        bottomSheet.show(navController.supportFragmentManager, "ReferBottomSheet")
    }
}
