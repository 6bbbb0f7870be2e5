/*
 * When home data arrives, loads the post author's profile photo into the row's round avatar. The
 * address joins the observed image base path with the item's own photo name.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class HomePageItemShareInfoProfileImageObserver(
    private val holder: ViewHolder,
    private val homePageItem: HomePageItem,
    private val videoId: String?,
) : Observer<HomeDataModel> {
    override fun onChanged(t: HomeDataModel) {
        // For example, base "img/profile" and photo "a.jpg" give "img/profile/a.jpg".
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load("${t.profile_image_path}/${homePageItem.result.profile_photo}")
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
