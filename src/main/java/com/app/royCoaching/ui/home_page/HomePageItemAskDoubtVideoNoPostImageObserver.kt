/*
 * Shows the home data's placeholder post picture in a row's txtImage view each time the observed
 * HomeDataModel changes.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class HomePageItemAskDoubtVideoNoPostImageObserver(val holder: ViewHolder): Observer<HomeDataModel> {


    override fun onChanged(it: HomeDataModel) {
        // With SIZE_ORIGINAL Glide keeps the picture's own pixel size rather than fitting it to
        // the view.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.txtImage))
            .load(it.no_post_image_path)
            .override(Target.SIZE_ORIGINAL)
            .into(holder.itemView.findViewById<ImageView>(R.id.txtImage))
    }
}
