/*
 * Keeps an ask-doubt row's save flag in step with the request it sends: the post's is_saved value
 * picks the action, and the flag and icon are flipped right away instead of waiting for the
 * reload.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView

import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.xwray.groupie.kotlinandroidextensions.ViewHolder


// Saves or unsaves the post depending on its current state, then reloads the home list
class HomePageItemAskDoubtSavePostClick(val holder: ViewHolder, val item: HomePageItem, val videoId: String?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only "0" and "1" toggle; any other is_saved value sends nothing and leaves the icon, but
        // the list reload below still runs.
        if (item.result.is_saved.equals("0")) {
            item.authViewmodel.let {
                it?.savePost(item.result.id.toString(),item.examid!!,"save")
                // This flips even when authViewmodel is null, because let runs on the nullable
                // value itself and only the call is guarded.
                item.result.is_saved = "1"
            }
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_back)
        } else if (item.result.is_saved.equals("1")) {
            item.authViewmodel.let {
                it?.savePost(item.result.id.toString(),item.examid!!,"unsave")
                item.result.is_saved = "0"
            }
            holder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(R.drawable.flag_icon1)
        }
        item.authViewmodel.let {
            // Runs on every click, whichever branch was taken.
            it?.homePageList(item.examid,item.offset)
        }
    }
}
