/*
 * Fallback for a video course item with no icon of its own: on each HomeDataModel change, Glide
 * loads the model's video course no-image path into the row's plain imageView.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class CommonTestItemVideoCourseNoIconObserver<T>(private val holder: ViewHolder) : Observer<HomeDataModel> {
    override fun onChanged(it: HomeDataModel) {
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.imageView)).load(it.vcourse_no_image_path).into(holder.itemView.findViewById<ImageView>(R.id.imageView))
    }
}
