/*
 * Observer that fills the circular imgViewHome avatar with the fallback image from
 * profile_no_image_path, loaded by Glide.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

class PostDetailItemNoProfileImageObserverCopy(private val holder: ViewHolder): Observer<HomeDataModel>{

    override fun onChanged(it: HomeDataModel?) {
        // No override is applied, so Glide scales the image to the target view's own size.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load(it!!.profile_no_image_path)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }
    }
