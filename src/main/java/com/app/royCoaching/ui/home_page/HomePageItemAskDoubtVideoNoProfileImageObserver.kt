/*
 * Loads the home data's fallback profile picture, profile_no_image_path, into a row's round
 * imgViewHome view whenever the observed HomeDataModel changes.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

class HomePageItemAskDoubtVideoNoProfileImageObserver(val holder: ViewHolder):Observer<HomeDataModel> {


    override fun onChanged(it: HomeDataModel) {
        // No photo name is appended here; the path is loaded as given.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(it.profile_no_image_path)

            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
