/*
 * Loads the post author's profile photo into imgViewHome, joining the profile image path and
 * profile_photo with a slash. Unlike the non-nullable observer, it takes a nullable model and
 * ignores a null emission.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

internal class PostDetailItemNullSafeProfileImageObserver<T>(private val holder: ViewHolder,
                                                  private val item: PostDetailItem) : Observer<HomeDataModel> {
    override fun onChanged(it: HomeDataModel?) {
        it?.let {
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)).load(it.profile_image_path + "/" + item.result.profile_photo).into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
        }
    }
}
