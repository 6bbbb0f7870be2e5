/*
 * Shows one recent-course card in a Groupie list, with its title, image and price, and makes the
 * card open the course detail screen when tapped. Groupie can reuse a card's views for another
 * item on each bind. For that reason both price branches set visibility and the strike-through
 * flag, so nothing carries over from an earlier item.
 */
package com.app.royCoaching.ui.home_page

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.Recentdata
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

/**
 * imagePath is the prefix joined to the item's icon file name. noImagePath is loaded as it stands
 * when the item has no icon file.
 */
class RecentView(private val result : Recentdata,var imagePath : String?,var noImagePath : String? ) : Item(){
    override fun bind(binder: ViewHolder, position: Int) {
        //Load data into recentView
        binder.itemView.findViewById<TextView>(R.id.recentTitle)!!.text = result.vc_title

        //load course image
        if (result.icon_file.isNullOrEmpty()){
            Glide.with(binder.itemView.findViewById<ImageView>(R.id.courseImg)).load(noImagePath).into(binder.itemView.findViewById<ImageView>(R.id.courseImg))
        }else{
            // For example, imagePath "base" and icon_file "a.png" load "base/a.png".
            Glide.with(binder.itemView.findViewById<ImageView>(R.id.courseImg)).load(imagePath+"/"+result.icon_file).into(binder.itemView.findViewById<ImageView>(R.id.courseImg))
        }

        // This compares text, not numbers, so only the exact string "0.00" (ignoring case) picks
        // the single-price branch.
        if(result.vc_discounted_price.equals("0.00",false)){
            //single price
            binder.itemView.findViewById<TextView>(R.id.discountPrice).visibility = View.GONE
            binder.itemView.findViewById<TextView>(R.id.savePercent).visibility = View.GONE
            binder.itemView.findViewById<TextView>(R.id.realPrice).text = binder.itemView.resources.getString(R.string.rupee) + result.vc_price
            // ANDing with the inverted flag clears only the strike-through and keeps the other
            // paint flags.
            binder.itemView.findViewById<TextView>(R.id.realPrice).paintFlags = binder.itemView.findViewById<TextView>(R.id.realPrice).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }else {
            //discounted price
            binder.itemView.findViewById<TextView>(R.id.discountPrice).visibility = View.VISIBLE
            binder.itemView.findViewById<TextView>(R.id.savePercent).visibility = View.VISIBLE
            // save_cent is shown as given, not computed here, so "20" becomes "20% Off".
            binder.itemView.findViewById<TextView>(R.id.savePercent).text = result.save_cent + "% Off"
            binder.itemView.findViewById<TextView>(R.id.realPrice).text =
                    binder.itemView.resources.getString(R.string.rupee) + result.vc_price
            //strike through
            binder.itemView.findViewById<TextView>(R.id.realPrice).paintFlags = binder.itemView.findViewById<TextView>(R.id.realPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            //Set discounted price
            binder.itemView.findViewById<TextView>(R.id.discountPrice).text = binder.itemView.resources.getString(R.string.rupee) + result.vc_discounted_price.toString()
        }
        
        // The listener is replaced on every bind, so it always sees this item's result.
        binder.itemView.findViewById<MaterialCardView>(R.id.recentView)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val bundle = Bundle()
                bundle.putString("courseId",result.vc_id)
                bundle.putString("catId","")
                bundle.putString("courseType","video")

                // The controller is found from the tapped view, so the card must sit inside a
                // navigation host.
                Navigation.findNavController(view!!).navigate(R.id.navigation_course_detail,bundle)
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.recent_view_home_item
    }

}
