/*
 * Observes a SavedApiResponse and, on each change, has Glide load its no_post_image_path into the
 * row's txtImage view.
 */
package com.app.royCoaching.ui.my_saved_page

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemShareInfoNoPostImageObserver(
        private val holder: ViewHolder
) : Observer<SavedApiResponse> {
    /**
     * The holder's layout must provide an ImageView with the id txtImage.
     */
    override fun onChanged(res: SavedApiResponse?) {
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.txtImage))
                .load(res!!.no_post_image_path)
                .into(holder.itemView.findViewById<ImageView>(R.id.txtImage))
    }
}
