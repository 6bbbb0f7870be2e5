/*
 * One-way like handler: while the cached post is not yet liked ("0"), a tap asks the view model to
 * like it, shows the filled like icon and marks the cached post as liked.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemAskDoubtLikeClick(private val holder: ViewHolder, private val item: PostDetailItem, private val videoId: String?): View.OnClickListener {

    override fun onClick(v: View) {
        if (item.result.i_liked.equals("0")) {
            item.authViewmodel?.likePost(item.result.id.toString(), item.examid!!, holder.itemView.findViewById<TextView>(R.id.txtLikes))
            holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
            // Once the flag is "1", later taps do nothing, since only "0" starts a like; there is
            // no unlike path here.
            item.result.i_liked = "1"
        }
    }
}
