/*
 * Puts the post author's photo into a row's round imgViewHome view whenever the observed
 * HomeDataModel delivers a value.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class HomePageItemAskDoubtVideoProfileImageObserver(val holder: com.xwray.groupie.kotlinandroidextensions.ViewHolder,
                                             val homePageItem: HomePageItem,
private val videoId: String?
) : Observer<HomeDataModel?> {

    /**
     * A null model is skipped here: no image is loaded.
     */
    override fun onChanged(model: HomeDataModel?) {
        if (model == null) return
        // The address is profile_image_path, a slash, then the post's profile_photo; "img" and
        // "p.png" give "img/p.png". A null profile_photo is joined as the text "null".
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(model.profile_image_path + "/" + homePageItem.result.profile_photo)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
