/*
 * Shows a test-series item's own icon in the row's imgIcon1 circle view, using the model's mock
 * test packages image path and the item's icon file name joined by a slash.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

internal class CommonTestItemTestSeriesIconObserver<T>(private val holder: ViewHolder,
                                                 private val item: PostDetailItem.CommonTestItem) : Observer<HomeDataModel> {
    override fun onChanged(it: HomeDataModel?) {
        // A null emission is skipped, so whatever image the view already holds stays in place.
        it?.let {
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1)).load(it.mock_test_packages_img_path + "/" + item.result.icon_file).into(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
        }
    }
}
