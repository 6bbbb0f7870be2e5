/*
 * Observer that puts the no-post placeholder image, taken from no_post_image_path, into the
 * txtImage view using Glide.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemNoPostImageObserverCopy(private val holder: ViewHolder): Observer<HomeDataModel?> {

    override fun onChanged(it: HomeDataModel?) {
        // The SIZE_ORIGINAL override keeps the image at its source dimensions rather than scaling
        // it to the view.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.txtImage))
            .load(it!!.no_post_image_path)
            .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
            .into(holder.itemView.findViewById<ImageView>(R.id.txtImage))
    }
}
