/*
 * Loads a saved item's own profile photo into the row's circular imgViewHome view when the
 * response with the image base path arrives.
 */
package com.app.royCoaching.ui.my_saved_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView


internal class SavedListItemImageObserver(
        private val holder: ViewHolder,
        private val item: SavedListItem
) : Observer<SavedApiResponse> {
    override fun onChanged(res: SavedApiResponse?) {
        // The URL joins the base path and the photo name with "/", so "profile" and "p.jpg" give
        // "profile/p.jpg"; the response must be non-null.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                .load(res!!.profile_image_path + "/" + item.result.profile_photo)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
