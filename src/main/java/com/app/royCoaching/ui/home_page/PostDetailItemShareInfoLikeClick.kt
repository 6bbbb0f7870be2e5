/*
 * Handles a like tap on a shared post, and likes only go one way. While i_liked is "0", it calls
 * likePost with the post id, exam id and txtLikes view, then sets imgLike to like_fill and i_liked
 * to "1".
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder


internal class PostDetailItemShareInfoLikeClick(private val holder: ViewHolder,
                                               private val item: PostDetailItem,
                                               private val videoId: String?)
    : View.OnClickListener {
    override fun onClick(it: View?) {
        if (item.result.i_liked.equals("0")) {
            item.authViewmodel?.likePost(item.result.id.toString(), item.examid!!, holder.itemView.findViewById<TextView>(R.id.txtLikes))
            holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
            item.result.i_liked = "1"
        }
    }
}
