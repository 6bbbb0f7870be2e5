/*
 * Handles a tap on an MCQ post's like button, and likes only go one way. While i_liked is "0", it
 * calls likePost with the txtLikes view, switches imgLike to like_fill and sets i_liked to "1".
 * After that, taps do nothing.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class PostDetailItemMcqLikeClick(private val holder: ViewHolder,
                                               private val item: PostDetailItem) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (item.result.i_liked.equals("0")) {
            // The !! on examid throws for a null exam id before the icon or i_liked change.
            item.authViewmodel?.likePost(item.result.id.toString(), item.examid!!, holder.itemView.findViewById<TextView>(R.id.txtLikes))
            holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
            item.result.i_liked = "1"
        }
    }
}
