/*
 * Shows the post author's profile photo in imgViewHome: on each HomeDataModel change, the model's
 * profile image path and the post result's profile_photo are joined with a slash and handed to
 * Glide.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.internal.Ref

internal class PostDetailItemGenericProfileImageObserver<T>(private val holder: ViewHolder,
                                                 private val item: PostDetailItem,
                                                 private val videoId: Ref.ObjectRef<T>)
    : Observer<HomeDataModel> {
    /**
     * Each emission starts a new Glide request into the same view, which replaces any earlier
     * request for that view.
     */
    override fun onChanged(it: HomeDataModel) {
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)).load(it.profile_image_path + "/" + item.result.profile_photo).into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
    }

}
