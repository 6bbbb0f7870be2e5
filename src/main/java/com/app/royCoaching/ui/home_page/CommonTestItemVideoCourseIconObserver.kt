/*
 * Shows a video course item's icon in the row's plain imageView, not a circle view; on each
 * HomeDataModel change the URL is rebuilt from the video course image path, a slash, and the
 * item's icon file name.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class CommonTestItemVideoCourseIconObserver<T>(private val holder: ViewHolder,
                                                 private val item: PostDetailItem.CommonTestItem) : Observer<HomeDataModel> {
    override fun onChanged(it: HomeDataModel) {
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.imageView)).load(it.vcourse_img_path + "/" + item.result.icon_file).into(holder.itemView.findViewById<ImageView>(R.id.imageView))
    }
}
