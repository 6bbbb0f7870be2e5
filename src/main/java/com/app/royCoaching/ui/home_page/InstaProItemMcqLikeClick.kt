/*
 * Handles a like tap on an MCQ row. The like request, the filled heart and the local i_liked flag
 * all change together, only while the post is not yet liked, and a tap on a liked post does
 * nothing.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

   internal class InstaProItemMcqLikeClick(private val holder: ViewHolder, private val item: InstaProItem) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Only the exact string "0" counts as not liked, so there is no unlike path here.
            if (item.result.i_liked.equals("0")) {
                // If authViewmodel is null the request is skipped, but the icon and flag below
                // still change.
                item.authViewmodel?.likePost(item.result.id.toString(), item.examid!!, holder.itemView.findViewById<TextView>(R.id.txtLikes))
                holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
                // Setting the flag to "1" makes a second tap fall through the check and send no
                // second like.
                item.result.i_liked = "1"
                item.textView = holder.itemView.findViewById(R.id.txtLikes)
            }
        }
    }
