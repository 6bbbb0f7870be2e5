/*
 * Loads the poster's profile photo for an ask-doubt feed row into its circular image view whenever
 * the observed HomeDataModel changes. The URL is the model's profile_image_path, then "/", then
 * item.result.profile_photo.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class InstaProItemAskDoubtProfileImageObserver(
    private val holder: ViewHolder,
    private val item: InstaProItem,
    private val videoId: String?
) : Observer<HomeDataModel> {

    override fun onChanged(userBean: HomeDataModel) {
        // Glide is bound to the image view itself, so the request follows that view's lifecycle,
        // and a later load into the same recycled view replaces this one.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(userBean.profile_image_path + "/" + item.result.profile_photo)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
