/*
 * Likes a saved ask-doubt post on tap, but only while its flag is the string "0". It then fills
 * the heart icon, sets the flag to "1" and asks the view model to reload the saved list.
 */
package com.app.royCoaching.ui.my_saved_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemAskDoubtLikeClick (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {

            if(item.result.i_liked == "0"){


                item.authViewmodel?.likePost(item.result.id.toString(),item.examid!!,holder.itemView.findViewById<TextView>(R.id.txtLikes))
                holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
                // Marking the post liked here makes later taps skip the whole block, even if the
                // view model is null.
                item.result.i_liked = "1"
                item.authViewmodel?.getMySavedList(item.examid,item.list_type!!)
            }

        }

}
