/*
 * Observes a LikePostModel_Home and sets the Groupie row's txtLikes TextView to total_likes when
 * success matches "true" case-sensitively. Any other success value leaves the text unchanged.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class LikesCountUpdateObserver(private val holder: ViewHolder) : Observer<LikePostModel_Home?> {
    override fun onChanged(result: LikePostModel_Home?) {
        if (result!!.success.equals("true", ignoreCase = false)) {
            (holder.itemView.findViewById<View>(R.id.txtLikes) as TextView).text = result.total_likes
        }
    }
}
