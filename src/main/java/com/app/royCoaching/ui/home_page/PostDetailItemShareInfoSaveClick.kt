/*
 * Toggles a shared post's saved flag on tap. It sends "save" or "unsave" through savePost, updates
 * is_saved and the savepost_img icon on the spot, and finally calls getMcqList with three empty
 * strings.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder


internal class PostDetailItemShareInfoSaveClick(private val holder: ViewHolder,
                                               private val item: PostDetailItem,
                                               private val videoId: String?)
    : View.OnClickListener {
    override fun onClick(it: View?) {
        // Only is_saved equal to "0" sends "save"; any other value sends "unsave". The icon
        // and is_saved change right after.
        if (item.result.is_saved.equals("0")) {
            // A null examid throws here, before anything changes. A null authViewmodel sends no
            // request, yet is_saved and the icon still flip.
            item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "save")
            item.result.is_saved = "1"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_back)
        } else {
            item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "unsave")
            item.result.is_saved = "0"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_icon1)
        }
        item.authViewmodel?.getMcqList("", "", "")
    }
}
