/*
 * Toggles an MCQ post's saved state on tap. It sends "save" or "unsave" to savePost, flips
 * is_saved between "1" and "0", swaps the savepost_img flag icon, and then requests the MCQ list
 * again.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class PostDetailItemMcqSaveClick(private val holder: ViewHolder,
                                               private val item: PostDetailItem) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Only the exact string "0" sends "save"; every other value sends "unsave", and is_saved
        // follows.
        if (item.result.is_saved.equals("0")) {
            // A null examid throws here, before any request is sent or any state changes.
            item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "save")
            item.result.is_saved = "1"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_back)
        } else {
            item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "unsave")
            item.result.is_saved = "0"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_icon1)
        }
        // This runs after either branch, always with three empty strings as arguments.
        item.authViewmodel?.getMcqList("", "", "")
    }
}
