/*
 * Observer that writes the server's total_likes into the row's like-count TextView, only when the
 * response's success field is the string "true".
 */
package com.app.royCoaching.ui.home_page

import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemLikesCountObserver(private val holder: ViewHolder): Observer<LikePostModel_Home> {

    override fun onChanged(it: LikePostModel_Home?) {
        if(it!!.success.equals("true")) {
            holder.itemView.findViewById<TextView>(R.id.txtLikes).text = it.total_likes
        }
    }
}
