/*
 * A Groupie list item that fills one recent-course card from a Recentdata record, reading note
 * fields when type equals "Note" and mock-test fields for any other value. Each branch sets the
 * title, counts, duration, the icon, the price block and the click target in the same order. Views
 * are recycled between items, so every visibility and strike-through state is set on both sides of
 * each price check rather than left from an earlier bind.
 */
package com.app.royCoaching.adapter

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.Recentdata
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.recent_all_view_item.view.*

class RecentAllAdapter(private val result: Recentdata,  var imagePath: String?,var noImagePath: String?,var type: String?) :
    Item() {
    override fun getLayout() = R.layout.recent_all_view_item

    // Runs on every bind of a recycled view, so each field is overwritten here rather than kept
    // from a previous item.
    override fun bind(viewHolder: com.xwray.groupie.kotlinandroidextensions.ViewHolder, position: Int) {
        // A null type makes this equals call false, so such items take the test branch below.
        if (type.equals("Note")){
            viewHolder.itemView.test_best_series_title.text = result.notes_title
            viewHolder.itemView.test_best_series_total_free.text = result.total_free_pdf + " Free"
            viewHolder.itemView.test_best_series_total.text =
                result.total_pdf_items + " Total PDF"
            viewHolder.itemView.duration_txt.text =  result.notes_duration+" "+ result.notes_duration_unit

            // A null or empty icon_file loads noImagePath; otherwise the URL is imagePath and
            // icon_file joined by a slash, e.g. "icons" and "a.png" give "icons/a.png".
            if (result.icon_file.isNullOrEmpty()){
                Glide.with(viewHolder.itemView.courseImg)
                    .load(noImagePath)
                    .into(viewHolder.itemView.courseImg)

            }else{
                Glide.with(viewHolder.itemView.courseImg)
                    .load(imagePath+"/"+ result.icon_file)
                    .into(viewHolder.itemView.courseImg)

            }


            // An exact string match: only "0.00" counts as no discount, so "0" or "0.0" would
            // still show the discount block.
            if (result.notes_discounted_price.equals("0.00")){
                viewHolder.itemView.discountPrice.visibility= View.GONE
                viewHolder.itemView.savePercent.visibility= View.GONE
                viewHolder.itemView.realPrice.text ="${viewHolder.itemView.resources.getString(R.string.rupee)+result.notes_price}"
                // Clears only the strike-through bit with and plus inv(), keeping the other paint
                // flags and undoing a strike left by a discounted item that used this view before.
                viewHolder.itemView.realPrice.paintFlags = viewHolder.itemView.realPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()



            }else{
                viewHolder.itemView.discountPrice.visibility= View.VISIBLE
                viewHolder.itemView.savePercent.visibility= View.VISIBLE
                // The percentage comes from save_cent as stored; no arithmetic is done on the
                // prices here.
                viewHolder.itemView.savePercent.text ="${ result.save_cent + "% Off"}"
                viewHolder.itemView.realPrice.text ="${viewHolder.itemView.resources.getString(R.string.rupee) + result.notes_price}"
                // Sets the strike-through bit so the full price reads as struck out beside the
                // discounted price.
                viewHolder.itemView.realPrice.paintFlags = viewHolder.itemView.realPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.itemView.discountPrice.text ="${viewHolder.itemView.resources.getString(R.string.rupee)+ result.notes_discounted_price}"


            }
            // The listener is replaced on each bind, so the click always uses this item's ids.
            viewHolder.itemView.recent.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("noteId",result.notes_id)
                // The detail screen receives the note id under "noteId" together with the type
                // string itself.
                bundle.putString("courseType",type)
                Navigation.findNavController(it).navigate(R.id.navigation_detail, bundle)
            }

        }else{
            // Test branch: same card layout, filled from the mtp_ fields and labelled "Total
            // Test".
            viewHolder.itemView.test_best_series_title.text = result.mtp_title
            viewHolder.itemView.test_best_series_total_free.text = result.total_free_items + " Free"
            viewHolder.itemView.test_best_series_total.text = result.total_items + " Total Test"
            viewHolder.itemView.duration_txt.text = result.mtp_duration + " " + result.duration_unit


            if (result.icon_file.isNullOrEmpty()){
                Glide.with(viewHolder.itemView.courseImg)
                    .load(noImagePath)
                    .into(viewHolder.itemView.courseImg)
            }else{
                Glide.with(viewHolder.itemView.courseImg)
                    .load(imagePath + "/" + result.icon_file)
                    .into(viewHolder.itemView.courseImg)
            }

            if (result.mtp_discounted_price.equals("0.00")){
                viewHolder.itemView.discountPrice.visibility= View.GONE
                viewHolder.itemView.savePercent.visibility= View.GONE
                viewHolder.itemView.realPrice.text ="${viewHolder.itemView.resources.getString(R.string.rupee)+result.mtp_price}"
                // Same flag reset as the note branch, for the same reason.
                viewHolder.itemView.realPrice.paintFlags = viewHolder.itemView.realPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            }else{
                viewHolder.itemView.discountPrice.visibility= View.VISIBLE
                viewHolder.itemView.savePercent.visibility= View.VISIBLE
                viewHolder.itemView.savePercent.text = "${result.save_cent + "% Off"}"
                viewHolder.itemView.realPrice.text = "${viewHolder.itemView.resources.getString(R.string.rupee) + result.mtp_price}"
                viewHolder.itemView.realPrice.paintFlags = viewHolder.itemView.realPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.itemView.discountPrice.text =
                    "${viewHolder.itemView.resources.getString(R.string.rupee) + result.mtp_discounted_price}"


            }
            viewHolder.itemView.recent.setOnClickListener {
                val bundle = Bundle()
                // Test items use different bundle keys and pass a fixed "test" under "type", not
                // the type field.
                bundle.putString("mtp_id",result.mtp_id)
                bundle.putString("type","test")
                Navigation.findNavController(it).navigate(R.id.navigation_mock_test_detail, bundle)
            }

        }
    }


}
