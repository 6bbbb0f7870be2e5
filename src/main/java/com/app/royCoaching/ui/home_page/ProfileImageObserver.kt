/*
 * Loads profile_no_image_path from each observed HomeDataModel into the imgViewHome
 * CircleImageView of the given row. The result must be non-null, since !! throws otherwise.
 */
package com.app.royCoaching.ui.home_page

import android.view.View

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

class ProfileImageObserver(private val holder: ViewHolder) : Observer<HomeDataModel?> {
    override fun onChanged(result: HomeDataModel?) {
        // Glide.with(view) ties the request to the lifecycle of the screen holding that view.
        Glide.with(holder.itemView.findViewById<View>(R.id.imgViewHome) as CircleImageView)
                .load(result!!.profile_no_image_path)
                .into(holder.itemView.findViewById<View>(R.id.imgViewHome) as CircleImageView)
    }
}
