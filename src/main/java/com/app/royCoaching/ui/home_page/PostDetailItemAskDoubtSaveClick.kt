/*
 * Toggles a post's saved state: the cached is_saved flag picks a "save" or "unsave" request, then
 * the flag and the flag icon are flipped to match, and the MCQ list is reloaded after either
 * branch.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemAskDoubtSaveClick(private val holder: ViewHolder, private val item: PostDetailItem, private val videoId: String?): View.OnClickListener {

    override fun onClick(v: View) {
        // A flag that is neither "0" nor "1" skips both branches but still reaches the reload
        // below.
        if (item.result.is_saved.equals("0")) {
            item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "save")
            item.result.is_saved = "1"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_back)
        } else if (item.result.is_saved.equals("1")) {
            item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "unsave")
            item.result.is_saved = "0"
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_icon1)
        }
        item.authViewmodel?.getMcqList("","","")
    }
}
