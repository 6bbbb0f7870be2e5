/*
 * Handles a tap on a post row's save flag: is_saved flips between "0" and "1", the matching flag
 * icon is shown, and "save" or "unsave" goes to the view model.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class InstaProItemSaveClick(
    private val holder1: ViewHolder,
    private val item1: InstaProItem,
    private val ref1: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Toggle the saved flag of the post, then reload the poster's MCQ list
        if (item1.result.is_saved == "0") {
            // examid must not be null here; changing is_saved at once means the next tap takes the
            // other branch.
            item1.authViewmodel?.savePost(item1.result.id.toString(), item1.examid!!, "save")
            item1.result.is_saved = "1"
            holder1.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_back)
        } else if (item1.result.is_saved == "1") {
            item1.authViewmodel?.savePost(item1.result.id.toString(), item1.examid!!, "unsave")
            item1.result.is_saved = "0"
            holder1.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_icon1)
        }
        // Runs after either branch, and also when is_saved is neither "0" nor "1", passing two
        // empty strings and posted_by as text.
        item1.authViewmodel?.getMcqList(
            "",
            "",
            item1.posted_by.toString()
        )
    }
}
