/*
 * Observer that shows the default avatar: it loads HomeDataModel.profile_no_image_path into the
 * row's circular imgViewHome view with Glide.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class PostDetailItemNoProfileImageObserver(private val holder: ViewHolder): Observer<HomeDataModel>{

    override fun onChanged(it: HomeDataModel?) {
        // Unlike the post-image observer, no size override is set here, so Glide sizes the image
        // to the view.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(it!!.profile_no_image_path)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }
    }
