/*
 * Opens the comment sheet for an ask-doubt row: a click builds a ReferBottomSheet in "comment"
 * mode for this row's post and shows it on the hosting activity's fragment manager.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class HomePageItemAskDoubtCommentClick(
    private val holder: ViewHolder,
    private val homePageItem: HomePageItem,
    private val videoId: String?,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The clicked view's context must be a FragmentActivity, or the cast fails.
        val activity = p0!!.context as FragmentActivity
        // examid must be non-null here, as the !! asserts.
        val bottomSheet = ReferBottomSheet(
            "comment",
            homePageItem.result.id.toString(),
            homePageItem.examid!!,
            homePageItem.result.share_url,
            holder.itemView.findViewById<TextView>(R.id.txtComments)
        )
        bottomSheet.show(
            activity.supportFragmentManager,
            "ReferBottomSheet"
        )
    }
}
