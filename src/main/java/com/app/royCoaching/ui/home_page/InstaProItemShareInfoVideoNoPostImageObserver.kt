/*
 * Observer that has Glide put no_post_image_path into the row's txtImage view each time the
 * HomeDataModel it watches changes.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class InstaProItemShareInfoVideoNoPostImageObserver (
    private val holder1: ViewHolder
) : Observer<HomeDataModel> {
    /**
     * The !! requires non-null data; Target.SIZE_ORIGINAL on both sides loads the image at its
     * full source dimensions, not scaled to the view.
     */
    override fun onChanged(data: HomeDataModel?) {
        Glide
            .with(holder1.itemView.findViewById<ImageView>(R.id.txtImage))
            .load(data!!.no_post_image_path)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(holder1.itemView.findViewById<ImageView>(R.id.txtImage))
    }
}
