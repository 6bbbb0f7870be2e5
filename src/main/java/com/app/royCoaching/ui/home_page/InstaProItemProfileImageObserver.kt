/*
 * Observes home data and loads the post author's profile photo into the holder's round imgViewHome
 * view, joining the folder path from the data with the photo name from the item.
 */
package com.app.royCoaching.ui.home_page

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class InstaProItemProfileImageObserver (
private val holder1: ViewHolder,
private val item1: InstaProItem,
private val ref1: String?
) : androidx.lifecycle.Observer<HomeDataModel> {
    override fun onChanged(data: HomeDataModel?) {
        // For example, base path "img/profile" and photo "a.jpg" give "img/profile/a.jpg"; null
        // data throws at data!!.
        Glide
            .with(holder1.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(data!!.profile_image_path + "/" + item1.result.profile_photo)
            .into(holder1.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }
}
