/*
 * Loads the poster's profile photo for an ask-doubt video row whenever HomeDataModel changes. The
 * URL is profile_image_path + "/" + item.result.profile_photo, sent to the row's imgViewHome view.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

 internal class InstaProItemAskDoubtVideoProfileImageObserver(private val holder: ViewHolder, private val item: InstaProItem, private val videoId: String?) : Observer<HomeDataModel> {
        override fun onChanged(userBean: HomeDataModel) {
            // The parameter is non-null, so the model's fields are read with no check before Glide
            // builds the URL.
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))
                .load(userBean.profile_image_path+ "/" +item.result.profile_photo)
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgViewHome))

        }
    }
