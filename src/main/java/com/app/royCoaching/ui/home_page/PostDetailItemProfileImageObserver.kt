/*
 * Observer that loads the post author's avatar into the circular imgViewHome view, building the
 * URL by joining HomeDataModel.profile_image_path, a slash and item.result.profile_photo.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.internal.Ref

class PostDetailItemProfileImageObserver(private val holder: ViewHolder, private val item: PostDetailItem, private val videoId : Ref.ObjectRef<String>): Observer<HomeDataModel>{

    override fun onChanged(it: HomeDataModel?) {
        // For example, a base path "profiles" and photo "a.jpg" give "profiles/a.jpg"; the leading
        // "" makes the whole expression a string concatenation.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            .load("" + it!!.profile_image_path + "/" + item.result.profile_photo)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }
    }
