/*
 * Shows a notes item's own icon: on each HomeDataModel change, the model's notes image path and
 * the item's icon file name are joined with a slash, and Glide loads that URL into the row's
 * imgIcon1 circle view.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

internal class CommonTestItemNotesIconObserver<T>(private val holder: ViewHolder,
                                                 private val item: PostDetailItem.CommonTestItem) : Observer<HomeDataModel> {
    override fun onChanged(it: HomeDataModel) {
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1)).load(it.notes_img_path + "/" + item.result.icon_file).into(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
    }
}
