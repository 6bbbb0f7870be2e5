/*
 * Adapter for a list of video quality options. Each row shows its entry's qualityName, and a click
 * passes that entry's quality to the activity's changeQuality. Rows use plain anonymous
 * ViewHolders, and the views are looked up on each bind.
 */
package com.app.royCoaching.videoplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.repository.model.QualityModel

import java.util.ArrayList

class VideoQualityAdapter(
    var qualityModel: ArrayList<QualityModel>?,
    var videoactivity: VideoplayerActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var layoutId = R.layout.video_quality_item
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ) {}
    }

    override fun getItemCount(): Int {
        // qualityModel must be non-null here, because a null list throws.
        return qualityModel!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.qualityTxt).text =
            qualityModel?.get(position)?.qualityName
        holder.itemView.findViewById<LinearLayout>(R.id.qualityMain)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // position is captured when the row is bound, so the click reports the entry
                    // at that index.
                    videoactivity.changeQuality(qualityModel?.get(position)?.quality)
                }
            })
    }
}
