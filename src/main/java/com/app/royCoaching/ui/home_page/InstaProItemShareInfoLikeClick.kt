/*
 * Handles a like tap on a share-info row. While i_liked is "0" it sends the like with the row's
 * like-count view, fills the heart, sets i_liked to "1" and keeps txtLikes on the item. Otherwise
 * it does nothing.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

  internal class InstaProItemShareInfoLikeClick(private val holder: ViewHolder, private val item: InstaProItem, private val videoId: String?) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Only the exact string "0" lets the like go through, so a tap on an already liked
            // post is ignored.
            if (item.result.i_liked.equals("0")) {
                // A null authViewmodel skips the request, but the icon and flag below still
                // change.
                item.authViewmodel?.likePost(item.result.id.toString(), item.examid!!, holder.itemView.findViewById<TextView>(R.id.txtLikes))
                holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
                // Marking the post as liked locally blocks duplicate like requests from repeated
                // taps.
                item.result.i_liked = "1"
                item.textView = holder.itemView.findViewById(R.id.txtLikes)
            }
        }
    }
