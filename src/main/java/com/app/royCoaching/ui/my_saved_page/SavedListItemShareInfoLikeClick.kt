/*
 * Handles a like tap on a saved share-info post. An unliked post ("0") is liked through the view
 * model, given a filled icon and flagged "1", and then the saved list is fetched again.
 */
package com.app.royCoaching.ui.my_saved_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemShareInfoLikeClick (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {

            if(item.result.i_liked == "0"){


                // Both examid and list_type are force-unwrapped here and in the refresh below, so
                // a null value throws.
                item.authViewmodel?.likePost(item.result.id.toString(),item.examid!!,holder.itemView.findViewById<TextView>(R.id.txtLikes))
                holder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(R.drawable.like_fill)
                item.result.i_liked = "1"
                item.authViewmodel?.getMySavedList(item.examid,item.list_type!!)
            }

        }

}
