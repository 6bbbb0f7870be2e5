/*
 * Loads the poster's profile photo for an MCQ row into imgViewHome with Glide whenever
 * HomeDataModel changes. The URL joins profile_image_path, "/" and item.result.profile_photo.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

  internal class InstaProItemMcqProfileImageObserver(private val holder: ViewHolder, private val item: InstaProItem) : Observer<HomeDataModel> {
        /**
         * The parameter is nullable here. A null emission is skipped, so the previously loaded
         * image stays.
         */
        override fun onChanged(userBean: HomeDataModel?) {
            if (userBean != null) {
                Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                    .load(userBean.profile_image_path + "/" + item.result.profile_photo)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
            }
        }
    }
