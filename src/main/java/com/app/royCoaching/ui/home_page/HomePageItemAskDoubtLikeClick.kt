/*
 * Likes an ask-doubt post once: it calls likePost, fills the heart icon, marks the post liked and
 * stores the likes counter view on the item.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class HomePageItemAskDoubtLikeClick(
    private val holder: ViewHolder,
    private val homePageItem: HomePageItem,
    private val videoId: String?,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Only an i_liked of "0" acts; a liked post or a null value ignores the click, so there is
        // no unlike path.
        if (homePageItem.result.i_liked.equals("0")) {
            homePageItem.authViewmodel?.likePost(
                homePageItem.result.id.toString(),
                homePageItem.examid!!,
                holder.itemView.findViewById<TextView>(R.id.txtLikes)
            )
            holder.itemView.findViewById<ImageView>(R.id.imgLike)
                .setImageResource(R.drawable.like_fill)
            // Set locally, so a second tap on this item sends no second request.
            homePageItem.result.i_liked = "1"


            homePageItem.textView = holder.itemView.findViewById<TextView>(R.id.txtLikes)
        }
    }
}
