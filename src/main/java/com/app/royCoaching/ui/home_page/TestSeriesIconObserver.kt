/*
 * Observer that shows a test series icon. It joins mock_test_packages_img_path from each
 * HomeDataModel with the item's icon_file and loads the address into imgIcon1.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class TestSeriesIconObserver(
    private val holder: ViewHolder,
    private val commonTestItem: HomePageItem.CommonTestItem,
) : Observer<HomeDataModel> {
    override fun onChanged(model: HomeDataModel?) {
        // A null model is ignored and the current image stays. Otherwise a base of "img/tests" and
        // "t.png" gives "img/tests/t.png".
        model?.let {
            Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
                .load("${model.mock_test_packages_img_path}/${commonTestItem.result.icon_file}")
                .into(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
        }
    }
}
