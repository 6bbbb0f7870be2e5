/*
 * Sets the avatar of a saved ask-doubt video post whenever a SavedApiResponse arrives.
 */
package com.app.royCoaching.ui.my_saved_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class SavedListItemAskDoubtVideoProfileImageObserver (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : Observer<SavedApiResponse> {
            override fun onChanged(response: SavedApiResponse) {


            // The URL is the response's image folder, a slash, then the item's profile_photo file
            // name. Glide is bound to the same CircleImageView it loads into.
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                .load("${response.profile_image_path}/${item.result.profile_photo}")
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }

}
