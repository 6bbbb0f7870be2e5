/*
 * Observer that builds the icon address from vcourse_img_path and the item's icon_file and lets
 * Glide show it in the row's plain imageView.
 */
package com.app.royCoaching.ui.home_page

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

// Loads the video course icon of a common test item
internal class VideoIconObserver(
    private val holder: ViewHolder,
    private val commonTestItem: HomePageItem.CommonTestItem,
) : Observer<HomeDataModel> {
    override fun onChanged(model: HomeDataModel) {
        // For example, "img/video" and "v.png" give "img/video/v.png". A null part appears as the
        // text "null".
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.imageView))
            .load("${model.vcourse_img_path}/${commonTestItem.result.icon_file}")
            .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
    }
}
