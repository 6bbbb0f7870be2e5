/*
 * Observer that has Glide load profile_no_image_path into the row's circular imgViewHome avatar
 * each time the HomeDataModel changes.
 */
package com.app.royCoaching.ui.home_page

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class InstaProItemMcqNoProfileImageObserver (
private val holder1: ViewHolder
) : androidx.lifecycle.Observer<HomeDataModel> {
    /**
     * Data must not be null because of the !!; with no override, Glide fits the image to the view.
     */
    override fun onChanged(data: HomeDataModel?) {
        Glide
            .with(holder1.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(data!!.profile_no_image_path)
            .into(holder1.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
