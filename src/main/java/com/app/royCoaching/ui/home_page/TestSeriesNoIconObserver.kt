/*
 * Observer that loads the test package placeholder image, mock_test_packages_no_image_path, into
 * the row's imgIcon1 circle view on every HomeDataModel change.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class TestSeriesNoIconObserver(
    private val holder: ViewHolder,
) : Observer<HomeDataModel> {
    override fun onChanged(model: HomeDataModel) {
        // Glide fits the image to the view's size, since no override is given.
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
            .load(model.mock_test_packages_no_image_path)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
    }
}
