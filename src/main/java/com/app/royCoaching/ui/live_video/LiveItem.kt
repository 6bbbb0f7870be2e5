/*
 * Shows one live class as a Groupie list row. bind fills the row only when type is 5. It sets a
 * random colour on the side line and shows the start text, in red when it is exactly "Live" and in
 * black otherwise. It also shows the class title and a thumbnail, and tapping the card opens
 * LiveChatActivity for that class. The thumbnail is the class image under imagePath, or a YouTube
 * preview taken from video_url when there is no class image.
 */
package com.app.royCoaching.ui.live_video

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import com.app.royCoaching.R
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity
import com.app.royCoaching.ui.my_content_page.LiveClassData
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import kotlinx.android.synthetic.main.live_classes_list_item.view.*

import java.util.Random

class LiveItem(
    private val result: LiveClassData,
    var type: Int,
    var imagePath: String?,
    var noImagePath: String?
) : Item() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        // For any type other than 5, bind sets nothing on the row's views.
        if (type == 5) {
            val rnd = Random()
            // The colour is fully opaque, and each RGB channel is drawn from 0 to 255. A new
            // colour is drawn on every bind, so a row gets a different colour each time it is
            // rebound.
            val color: Int = Color.argb(
                255, rnd.nextInt(256), rnd.nextInt(256),
                rnd.nextInt(256)
            )
            viewHolder.itemView.lineView.setBackgroundColor(color)
            val cardView = viewHolder.itemView.liveDetail
            if (cardView != null) {
                // The listener is set only when the liveDetail view exists in the inflated layout.
                // It starts the chat screen with the row's live_class_id in the extra
                // "live_class_id".
                cardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val context = view!!.context
                        val intent = Intent(view.context, LiveChatActivity::class.java)
                        intent.putExtra("live_class_id", result.live_class_id)
                        context.startActivity(intent)
                    }
                })
            }

            // The match is exact and case-sensitive, so "live" or "Live " is still shown in black.
            if (!result.start_date_text.equals("Live")){
                viewHolder.itemView.txtDateOfLiveClass.text = result.start_date_text
                viewHolder.itemView.txtDateOfLiveClass.setTextColor(
                viewHolder.itemView.txtDateOfLiveClass.context.resources.getColor(
                    R.color.black
                ))
            } else {

                viewHolder.itemView.txtDateOfLiveClass.text = result.start_date_text
                viewHolder.itemView.txtDateOfLiveClass.setTextColor(
                    viewHolder.itemView.txtDateOfLiveClass.context.resources.getColor(
                        R.color.red
                    ))
            }


            viewHolder.itemView.txtCourseName.text = result.class_title

            if (result.class_image.isNullOrEmpty()) {
                viewHolder.itemView.playVideo.visibility = View.GONE
                val url: String = result.video_url ?: ""
                // YouTube video id follows "v=" in the watch URL
                val videoId = url.split("v=").getOrElse(1) { "" }
                Log.i("videoid", " " + videoId)
                Glide.with(viewHolder.itemView.imgCourseImage1)
                    .load("http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg")
                    .into(viewHolder.itemView.imgCourseImage1)
            } else {
                // The play icon is hidden in both branches. Only the image source differs.
                viewHolder.itemView.playVideo.visibility = View.GONE
                Glide.with(viewHolder.itemView.imgCourseImage1)
                    .load(imagePath + "/" + result.class_image)
                    .into(viewHolder.itemView.imgCourseImage1)
            }


        }

    }

    override fun getLayout() =  R.layout.live_classes_list_item
}
