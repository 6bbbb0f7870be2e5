/*
 * Shows the "no post" image in a row's txtImage view each time the observed HomeDataModel emits a
 * value.
 */
package com.app.royCoaching.ui.my_post_page

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

internal class PostListItemBind1Observer5(private val holder: ViewHolder) :
    Observer<HomeDataModel> {

    override fun onChanged(result: HomeDataModel?) {
        // The !! throws if a null value is emitted. SIZE_ORIGINAL makes Glide keep the source size
        // instead of scaling to the view.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.txtImage)).load(result!!.no_post_image_path).override(
            Target.SIZE_ORIGINAL).into(holder.itemView.findViewById<ImageView>(R.id.txtImage));
    }
}
