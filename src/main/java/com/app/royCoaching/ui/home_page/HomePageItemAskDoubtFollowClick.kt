/*
 * Sends a follow or unfollow request for the post's author through the item's view model and hands
 * it the row's followTxt view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

// Toggles following the author of the post
internal class HomePageItemAskDoubtFollowClick(
    private val holder: ViewHolder,
    private val homePageItem: HomePageItem,
    private val videoId: String?,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // An i_followedup of "1" sends action "2"; any other value, null included, sends "1".
        // Without a view model the click does nothing.
        if (homePageItem.result.i_followedup.equals("1")) {
            homePageItem.authViewmodel?.followUnfollow(
                homePageItem.result.posted_by,
                "2",
                holder.itemView.findViewById<TextView>(R.id.followTxt)
            )
        } else {
            homePageItem.authViewmodel?.followUnfollow(
                homePageItem.result.posted_by,
                "1",
                holder.itemView.findViewById<TextView>(R.id.followTxt)
            )
        }
    }
}
