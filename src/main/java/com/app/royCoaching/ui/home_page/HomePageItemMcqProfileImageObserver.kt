/*
 * Loads an MCQ post author's photo into a row's round imgViewHome view each time the observed
 * HomeDataModel changes; a null model loads nothing.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class HomePageItemMcqProfileImageObserver(val holder: ViewHolder, val homePageItem: HomePageItem) : Observer<HomeDataModel?> {

    override fun onChanged(model: HomeDataModel?) {
        model?.let {
            // The address is profile_image_path plus "/" plus the post's profile_photo, so "img"
            // and "u.jpg" give "img/u.jpg".
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(model.profile_image_path + "/" + homePageItem.result.profile_photo)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }
    }
}
