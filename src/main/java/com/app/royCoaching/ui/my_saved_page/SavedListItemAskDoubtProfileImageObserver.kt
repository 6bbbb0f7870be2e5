/*
 * Loads the poster's avatar into the imgViewHome circle view each time a SavedApiResponse is
 * observed.
 */
package com.app.royCoaching.ui.my_saved_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class SavedListItemAskDoubtProfileImageObserver (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : Observer<SavedApiResponse> {
            override fun onChanged(response: SavedApiResponse) {


            // The URL is the response's profile_image_path, a slash, then this item's
            // profile_photo. Passing the view to Glide.with ties the load to that view's
            // lifecycle.
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                .load("${response.profile_image_path}/${item.result.profile_photo}")
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }

}
