/*
 * Toggles an MCQ post's saved state: a click sends "save" or "unsave" through the view model,
 * flips is_saved and the flag icon, then requests the home page list again.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class HomePageItemMcqSavePostClick(
    val holder: ViewHolder,
    val homePageItem: HomePageItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only "0" counts as unsaved; any other value, null included, takes the unsave branch.
        if(homePageItem.result.is_saved == "0") {
            homePageItem.authViewmodel?.let {
                it.savePost(
                    homePageItem.result.id.toString(),
                    homePageItem.examid!!,
                    "save"
                )
                // Inside let, so without a view model the flag keeps its value while the icon
                // below still changes.
                homePageItem.result.is_saved = "1"
            }
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_back)
        } else {
            homePageItem.authViewmodel?.let {
                it.savePost(
                    homePageItem.result.id.toString(),
                    homePageItem.examid!!,
                    "unsave"
                )
                homePageItem.result.is_saved = "0"
            }
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_icon1)
        }
        // Requested on every click, with the item's exam id and offset.
        homePageItem.authViewmodel?.homePageList(homePageItem.examid,homePageItem.offset)
    }
}
