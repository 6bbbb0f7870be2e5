/*
 * Likes an MCQ post: it calls likePost with the post id, exam id and likes counter, fills the
 * heart icon and marks the post liked.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class HomePageItemMcqLikeClick(val holder: ViewHolder
, val homePageItem: HomePageItem) : View.OnClickListener{
    override fun onClick(view: View?) {
        // A post whose i_liked is not "0" ignores the click; there is no unlike path.
        if(homePageItem.result.i_liked == "0") {
            homePageItem.authViewmodel?.let { it.likePost(homePageItem.result.id.toString(),
                homePageItem.examid!!,holder.itemView.findViewById(R.id.txtLikes)
            )
            }
            holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
            // Flipped even when authViewmodel is null, since only the call sits inside let.
            homePageItem.result.i_liked = "1"
            homePageItem.textView = holder.itemView.findViewById(R.id.txtLikes)
        }
    }

}
