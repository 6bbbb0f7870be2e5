/*
 * Observer that loads vcourse_no_image_path from each HomeDataModel into the row's imageView, for
 * video items that have no icon.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class VideoNoIconObserver(
    private val holder: ViewHolder,
) : Observer<HomeDataModel> {
    override fun onChanged(model: HomeDataModel) {
        // The address comes entirely from the model, so the holder is the only state kept.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.imageView))
            .load(model.vcourse_no_image_path)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
    }
}
