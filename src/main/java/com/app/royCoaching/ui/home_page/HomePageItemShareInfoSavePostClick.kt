/*
 * Toggles a post's saved state on tap. It sends "save" or "unsave" to the view model and flips
 * is_saved and the flag icon at once. It then requests the feed again at the item's current
 * offset.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class HomePageItemShareInfoSavePostClick(
    private val holder: ViewHolder,
    private val homePageItem: HomePageItem,
    private val videoId: String?,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Only "0" counts as unsaved; any other value takes the unsave branch.
        if (homePageItem.result.is_saved.equals("0")) {
            homePageItem.authViewmodel?.savePost(
                homePageItem.result.id.toString(),
                homePageItem.examid!!,
                "save"
            )
            // The local flag changes before any answer arrives, so the next tap sends the opposite
            // action.
            homePageItem.result.is_saved = "1"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img)
                .setImageResource(R.drawable.flag_back)
        } else {
            // examid is asserted non-null in both branches, so a missing exam id throws before the
            // state changes.
            homePageItem.authViewmodel?.savePost(
                homePageItem.result.id.toString(),
                homePageItem.examid!!,
                "unsave"
            )
            homePageItem.result.is_saved = "0"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img)
                .setImageResource(R.drawable.flag_icon1)
        }
        // Reload the feed so the saved state is refreshed
        homePageItem.authViewmodel?.homePageList(homePageItem.examid, homePageItem.offset)
    }
}
