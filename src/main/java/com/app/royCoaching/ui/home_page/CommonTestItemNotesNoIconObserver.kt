/*
 * Fallback for a notes item with no icon of its own: on each HomeDataModel change, Glide loads the
 * model's notes no-image path straight into the row's imgIcon1 circle view.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

internal class CommonTestItemNotesNoIconObserver<T>(private val holder: ViewHolder) : Observer<HomeDataModel> {
    override fun onChanged(it: HomeDataModel) {
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1)).load(it.notes_no_image_path).into(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
    }
}
