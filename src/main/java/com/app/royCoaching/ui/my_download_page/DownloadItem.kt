/*
 * Renders one OrderHistory entry as a Groupie list row. The row uses the download_item layout, its
 * text shows the entry's invoice number, and its picture is loaded with Glide either from
 * imagepath joined to the entry's image name or from the bundled noimg drawable.
 */
package com.app.royCoaching.ui.my_download_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.royCoaching.R
import com.app.royCoaching.ui.my_order_page.OrderHistory
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

/**
 * imagepath is used as a base prefix, so a base of "base" and an image of "a.png" are loaded as
 * "base/a.png".
 */
class DownloadItem(val result: OrderHistory, val myDownloadFragment: MyDownloadFragment, val imagepath:String?, val noImagePath:String?) : Item() {
    override fun getLayout(): Int {
        return R.layout.download_item
    }

    /**
     * Groupie calls bind whenever the row is shown or reused, so every view here is set again each
     * time.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.downloadCourseName).text=result.invoice_number
        //Load Image
        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.downloadCourseImg))
            .load(noImagePath).into((viewHolder.itemView.findViewById<ImageView>(R.id.downloadCourseImg)))
        // An empty or null image name falls back to the bundled noimg drawable.
        if (!result.image.isNullOrEmpty()){
            // Glide.with on the view ties the request to that view's lifecycle, and a later into()
            // on the same ImageView replaces any earlier request for it.
            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.downloadCourseImg))
                .load(imagepath+"/"+result.image).into((viewHolder.itemView.findViewById<ImageView>(R.id.downloadCourseImg)))
        }else{
            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.downloadCourseImg))
                .load(R.drawable.noimg).into((viewHolder.itemView.findViewById<ImageView>(R.id.downloadCourseImg)))
        }
        viewHolder.itemView.findViewById<ImageView>(R.id.downloadImgNext).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })
    }
}
