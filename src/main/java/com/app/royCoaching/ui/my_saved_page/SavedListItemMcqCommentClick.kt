/*
 * Opens the comment bottom sheet for a saved MCQ post on the hosting activity's fragment manager,
 * under the tag "ReferBottomSheet".
 */
package com.app.royCoaching.ui.my_saved_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.app.royCoaching.ui.home_page.ReferBottomSheet
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemMcqCommentClick (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {


                // This passes the post id, exam id, share URL and the comment-count view. It
                // throws if examid or share_url is null, or if the clicked view's context is not a
                // FragmentActivity.
                ReferBottomSheet("comment",
                    item.result.id.toString(),
                    item.examid!!,
                    item.result.share_url!!,
                    holder.itemView.findViewById<TextView>(R.id.txtComments)
                ).show((p0!!.context as FragmentActivity).supportFragmentManager, "ReferBottomSheet")

        }

}
