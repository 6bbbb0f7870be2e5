/*
 * Turns a tap on a share-info item's follow control into a followUnfollow request for the post's
 * author, handing over the followTxt view; i_followedup is read fresh on every tap.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class HomePageItemShareInfoFollowClick(
    private val holder: ViewHolder,
    private val homePageItem: HomePageItem,
    private val videoId: String?,
) : View.OnClickListener {
    /**
     * Same follow toggle as HomePageItemAskDoubtFollowClick: "1" in i_followedup sends action "2", any
     * other value sends "1". Nothing is sent without authViewmodel.
     */
    override fun onClick(p0: View?) {
        // This click never writes i_followedup, so repeated taps send the same action unless
        // something else updates that field.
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
