/*
 * Shows the author's photo for a saved MCQ post whenever a SavedApiResponse is observed.
 */
package com.app.royCoaching.ui.my_saved_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class SavedListItemMcqProfileImageObserver (
        private val holder: ViewHolder,
        private val item: SavedListItem
        ) : Observer<SavedApiResponse> {
            override fun onChanged(response: SavedApiResponse) {


            // The image URL joins profile_image_path and the item's profile_photo with "/", and is
            // loaded into imgViewHome.
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                .load("${response.profile_image_path}/${item.result.profile_photo}")
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }

}
