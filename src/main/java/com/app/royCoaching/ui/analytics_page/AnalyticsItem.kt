/*
 * Renders one top-performer row in a Groupie list. Name, rank and marks come straight from the
 * row's data. The avatar waits for the top-performer LiveData to supply image base paths, using
 * the passed AnalyticsFragment as lifecycle owner. Each bind registers another observer, and the
 * image loads whenever that LiveData emits.
 */
package com.app.royCoaching.ui.analytics_page

import android.widget.TextView

import androidx.lifecycle.Observer

import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import de.hdodenhof.circleimageview.CircleImageView

class AnalyticsItem(
    private val result: TopPerformerData,
    val activity: AnalyticsFragment,
    val authModel: AuthViewmodel
) : Item() {

    override fun getLayout() = R.layout.top_performer
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.txtTopperName).text =
            result.name
        viewHolder.itemView.findViewById<TextView>(R.id.txtRank).text =
            result.rank
        // Marks are shown as gained/total, so 45 and 100 give "45/100". A null field prints as
        // "null".
        viewHolder.itemView.findViewById<TextView>(R.id.txtTotalMark).text =
            "${result.marks_gained}/${result.total_marks}"
        authModel?.responseData?.topPerformerLiveData?.observe(activity,
            Observer { response ->
                if (!result.photo.isNullOrEmpty()) {
                    Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.topperImg))
                        .load(response.profile_image_path + "/" + result.photo)
                        .into(viewHolder.itemView.findViewById<CircleImageView>(R.id.topperImg))
                } else {
                    Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.topperImg))
                        .load(response.profile_no_image_path)
                        .into(viewHolder.itemView.findViewById<CircleImageView>(R.id.topperImg))
                }

            })

    }


}
