/*
 * Sends a follow or unfollow request for an MCQ post's author through the item's view model,
 * handing over the row's followTxt view.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class HomePageItemMcqFollowClick(
    val holder: ViewHolder,
    val homePageItem: HomePageItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An i_followedup of "1" sends action "2"; any other value, null included, sends "1". No
        // view model means no request.
        if(homePageItem.result.i_followedup == "1") {
            homePageItem.authViewmodel?.followUnfollow(homePageItem.result.posted_by,
                "2",
                holder.itemView.findViewById<TextView>(R.id.followTxt))
        } else {
            homePageItem.authViewmodel?.followUnfollow(homePageItem.result.posted_by,
                "1",
            holder.itemView.findViewById<TextView>(R.id.followTxt))
        }
    }
}
