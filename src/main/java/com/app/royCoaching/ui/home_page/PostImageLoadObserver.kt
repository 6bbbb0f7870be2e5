/*
 * Observer that, on each HomeDataModel change, loads no_post_image_path into the row's txtImage
 * view with Glide. No other field is read, so every emission loads that same path.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostImageLoadObserver(private val holder: ViewHolder) : Observer<HomeDataModel?> {
    override fun onChanged(result: HomeDataModel?) {
        // SIZE_ORIGINAL on both axes makes Glide decode the image at its own pixel size instead of
        // fitting the ImageView's bounds.
        Glide.with(holder.itemView.findViewById<View>(R.id.txtImage) as ImageView)
                .load(result!!.no_post_image_path)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(holder.itemView.findViewById<View>(R.id.txtImage) as ImageView)
    }
}
