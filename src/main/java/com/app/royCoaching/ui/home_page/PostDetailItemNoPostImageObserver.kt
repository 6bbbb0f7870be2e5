/*
 * Observer that loads the placeholder post image from HomeDataModel.no_post_image_path into the
 * row's txtImage view through Glide.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class PostDetailItemNoPostImageObserver(private val holder: ViewHolder): Observer<HomeDataModel?> {

    override fun onChanged(it: HomeDataModel?) {
        // SIZE_ORIGINAL makes Glide decode at the image's own pixel size instead of fitting the
        // view's measured size.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.txtImage))
            .load(it!!.no_post_image_path)
            .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
            .into(holder.itemView.findViewById<ImageView>(R.id.txtImage))
    }
}
