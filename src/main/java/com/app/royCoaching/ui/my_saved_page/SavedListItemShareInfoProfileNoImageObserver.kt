/*
 * Observes a SavedApiResponse and, on each change, has Glide load its profile_no_image_path into
 * the row's circular imgViewHome view.
 */
package com.app.royCoaching.ui.my_saved_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

internal class SavedListItemShareInfoProfileNoImageObserver(
        private val holder: ViewHolder
) : Observer<SavedApiResponse> {
    /**
     * Glide ties the load to the view's host lifecycle, and a null value throws at !!.
     */
    override fun onChanged(res: SavedApiResponse?) {
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                .load(res!!.profile_no_image_path)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
