/*
 * Observes a HomeDataModel rather than a SavedApiResponse, and on each change has Glide load its
 * no_post_image_path into the row's txtImage view at full source size.
 */
package com.app.royCoaching.ui.my_saved_page

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class SavedListItemShareInfoVideoNoPostImageObserver(
        private val holder: ViewHolder
) : Observer<HomeDataModel> {
    override fun onChanged(res: HomeDataModel?) {
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.txtImage))
                .load(res!!.no_post_image_path)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(holder.itemView.findViewById<ImageView>(R.id.txtImage))
    }
}
