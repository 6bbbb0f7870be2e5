/*
 * Observer that shows a notes item's icon. It joins the base notes_img_path from each
 * HomeDataModel with the item's icon_file and loads the result into the row's imgIcon1 circle
 * view.
 */
package com.app.royCoaching.ui.home_page

import androidx.lifecycle.Observer
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.HomeDataModel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

internal class NotesIconObserver(
    private val holder: ViewHolder,
    private val commonTestItem: HomePageItem.CommonTestItem,
) : Observer<HomeDataModel> {
    override fun onChanged(model: HomeDataModel) {
        // For example, "img/notes" and "a.png" give "img/notes/a.png". A null on either side is
        // written into the address as the text "null".
        Glide.with(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
            .load("${model.notes_img_path}/${commonTestItem.result.icon_file}")
            .into(holder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
    }
}
