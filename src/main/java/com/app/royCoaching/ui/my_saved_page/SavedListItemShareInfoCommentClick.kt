package com.app.royCoaching.ui.my_saved_page

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.royCoaching.R
import com.app.royCoaching.ui.home_page.ReferBottomSheet
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemShareInfoCommentClick (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {


                // Opens the comment sheet with an empty fourth argument, unlike
                // SavedListItemMcqCommentClick; the clicked view's context must be a FragmentActivity
                // or the cast throws.
                ReferBottomSheet("comment",
                    item.result.id.toString(),
                    item.examid!!,
                    "",
                    holder.itemView.findViewById<TextView>(R.id.txtComments)
                ).show((p0!!.context as FragmentActivity).supportFragmentManager, "ReferBottomSheet")

        }

}
