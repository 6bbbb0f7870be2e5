/*
 * Opens a ReferBottomSheet in "comment" mode for a saved item when its comment control is tapped.
 */
package com.app.royCoaching.ui.my_saved_page

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.app.royCoaching.R
import com.app.royCoaching.ui.home_page.ReferBottomSheet
import com.xwray.groupie.kotlinandroidextensions.ViewHolder


internal class SavedListItemCommentClickListener(
    private val holder: ViewHolder,
    private val item: SavedListItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view must be non-null and hosted in a FragmentActivity, or this cast throws.
        val context = v!!.context as FragmentActivity
        // item.examid must be non-null; the sheet also receives the row's txtComments view and an
        // empty fourth argument.
        val bottomSheet = ReferBottomSheet(
            "comment",
            item.result.id.toString(),
            item.examid!!,
            "",
            holder.itemView.findViewById<TextView>(R.id.txtComments)
        )
        // The sheet is shown through the activity's fragment manager under the fixed tag
        // "ReferBottomSheet".
        bottomSheet.show(context.supportFragmentManager, "ReferBottomSheet")
    }
}
