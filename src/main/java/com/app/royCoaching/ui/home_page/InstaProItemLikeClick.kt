/*
 * Handles a tap on a post row's like icon by sending the like through the item's view model and
 * marking the row as liked.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class InstaProItemLikeClick(
    private val holder1: ViewHolder,
    private val item1: InstaProItem,
    private val ref1: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only a post that is not liked yet can be liked
        if (item1.result.i_liked == "0"){
            // The post id, examid and the txtLikes view go to likePost; examid must not be null,
            // or the !! throws.
            item1.authViewmodel?.likePost(item1.result.id.toString(), item1.examid!!, holder1.itemView.findViewById(R.id.txtLikes))
            holder1.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
            // Setting i_liked to "1" makes later taps skip the whole branch, so a post is liked
            // only once.
            item1.result.i_liked = "1"
            item1.textView = holder1.itemView.findViewById(R.id.txtLikes)
        }
    }
}
