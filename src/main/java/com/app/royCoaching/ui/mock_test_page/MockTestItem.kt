/*
 * Binds one row of a Groupie list of tests or test series, and the integer type given to it picks
 * both the layout and the binding branch. getLayout and bind switch on the same type values and
 * must stay in step: 1 and 5 share free_mock_list_item, 4 uses mock_test_list_item, 2 uses
 * test_series_list_item, and every other value uses common_test_series_item. Each branch fills
 * text, badges and icons from the TestSeriesModel. It then attaches click listeners that build a
 * Bundle and navigate through the Navigation component to the instruction, lock, notify or
 * series-detail destinations.
 */
package com.app.royCoaching.ui.mock_test_page

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.common_test_series_item.view.*
import kotlinx.android.synthetic.main.free_mock_list_item.view.*
import kotlinx.android.synthetic.main.mock_test_list_item.view.*
import kotlinx.android.synthetic.main.test_series_list_item.view.*
import java.util.Random

/**
 * imagePath is a base that is joined to icon_file with "/", and noImagePath is loaded when
 * icon_file is null or empty. packageId goes into the bundles of types 4 and 2's siblings, while
 * discountAmt and showLock are read only by the type 4 branch.
 */
class MockTestItem(
    private val result: TestSeriesModel, var type: Int, var packageId: String?,
    var mockTestFragment: FragmentActivity, var imagePath: String?,
    var noImagePath: String?, var discountAmt: String?, var showLock: Boolean?
) : Item() {

    /**
     * Groupie reuses view holders between rows with the same layout, so a branch that sets a
     * listener only in some cases clears it first; otherwise a handler from an earlier row would
     * stay attached.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        when (type) {
            4 -> {
                // A new Random on every bind means the strip colour changes each time the row is
                // rebound, for example while scrolling. Each channel comes from nextInt(256),
                // giving 0..255, and alpha 255 keeps the colour opaque.
                val random = Random()
                val color = Color.argb(
                    255,
                    random.nextInt(256),
                    random.nextInt(256),
                    random.nextInt(256)
                )
                viewHolder.itemView.view1.setBackgroundColor(color)
                viewHolder.itemView.imgCourseImage.visibility = View.GONE
                viewHolder.itemView.courseName.text = result.title
                // The badges follow the lock flag: when it is on, pfd_type "1" shows the lock and
                // any other value shows the free badge; when it is off, both badges are hidden.
                if (showLock!!) {
                    if (result.pfd_type.equals("1")) {
                        viewHolder.itemView.imgLock.visibility = View.VISIBLE
                        viewHolder.itemView.imgFree.visibility = View.GONE
                    } else {
                        viewHolder.itemView.imgLock.visibility = View.GONE
                        viewHolder.itemView.imgFree.visibility = View.VISIBLE
                    }
                } else {
                    viewHolder.itemView.imgLock.visibility = View.GONE
                    viewHolder.itemView.imgFree.visibility = View.GONE
                }
                // The click target mirrors the badge. A locked item, meaning showLock is true and
                // pfd_type is "1", opens the lock screen with "assign", "test", the package id and
                // the discount amount. Every other case opens the instruction screen with mt_id
                // and packageId.
                viewHolder.itemView.pdfDetail.setOnClickListener { view ->

                    when {
                        showLock!! -> {
                            if (result.pfd_type.equals("1")) {
                                val bundle = bundleOf(
                                    "type" to "assign",
                                    "courseType" to "test",
                                    "id" to packageId,
                                    "amount" to discountAmt
                                )
                                Navigation.findNavController(view)
                                    .navigate(R.id.navigation_lock_fragment, bundle)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("mt_id", result.id)
                                bundle.putString("packageId", packageId)
                                Log.i("IDD", "id ==========$id")
                                Log.i("PPPackageId", "packageId ==========$packageId")
                                Navigation.findNavController(view)
                                    .navigate(R.id.navigation_instruction, bundle)
                            }
                        }
                        else -> {
                            val bundle = Bundle()
                            bundle.putString("mt_id", result.id)
                            bundle.putString("packageId", packageId)
                            Log.i("IDD", "id ==========$id")
                            Log.i("PPPackageId", "packageId ==========$packageId")
                            Navigation.findNavController(view)
                                .navigate(R.id.navigation_instruction, bundle)
                        }
                    }
                }
            }
            2 -> {
                // The icon URL is built by joining, so imagePath "base" and icon_file "a.png" load
                // "base/a.png".
                if (result.icon_file.isNullOrEmpty()) {
                    Glide.with(viewHolder.itemView.imgIcon1).load(noImagePath)
                        .into(viewHolder.itemView.imgIcon1)
                } else
                    Glide.with(viewHolder.itemView.imgIcon1)
                        .load(imagePath + "/" + result.icon_file)
                        .into(viewHolder.itemView.imgIcon1)
                viewHolder.itemView.test_best_series_title.text = result.mtp_title
                // The counts are joined as text, so total_items "12" shows as "12 Total Tests" and
                // total_free_items "3" shows as "3 Free".
                viewHolder.itemView.test_best_series_total.text =
                    result.total_items + " Total Tests"
                viewHolder.itemView.test_best_series_total_free.text =
                    result.total_free_items + " Free"
                // The whole card opens the series detail with mtp_id and type "test", which is the
                // same destination and bundle the default branch uses.
                viewHolder.itemView.cv_seriesMe.setOnClickListener { view ->
                    val bundle = Bundle()
                    bundle.putString("mtp_id", result.mtp_id)
                    bundle.putString("type", "test")
                    Navigation.findNavController(view).navigate(
                        R.id.navigation_mock_test_detail,
                        bundle
                    )
                }
            }
            // Only the upcoming-live case below attaches a card listener, so the card's listener
            // is reset here before the row is rebound.
            1 -> {
                viewHolder.itemView.test_main_cv.setOnClickListener(null)
                // With no live_mt_id the row is a plain test. Start sends mtp_id as packageId, the
                // item id as mt_id, and an empty "live" marker.
                if (result.live_mt_id.isNullOrEmpty()) {
                    viewHolder.itemView.mock_test_nam.text = result.title
                    viewHolder.itemView.txtLive.text = "Test"
                    viewHolder.itemView.txtUpcoming.text = "Start"
                    viewHolder.itemView.mock_test_date_time.visibility = View.GONE
                    viewHolder.itemView.txtGetNotification.visibility = View.GONE
                    viewHolder.itemView.txtUpcoming.setOnClickListener { view ->
                        val bundle = Bundle()
                        bundle.putString("packageId", result.mtp_id)
                        bundle.putString("mt_id", result.id)
                        bundle.putString("live", "")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_instruction, bundle)
                    }
                } else {
                    viewHolder.itemView.mock_test_nam.text = result.mt_test_on
                    viewHolder.itemView.txtLive.text = "Live"
                    viewHolder.itemView.mock_test_date_time.visibility = View.VISIBLE
                    viewHolder.itemView.mock_test_date_time.text =
                        result.mt_start_date
                    // can_start 0 marks a live test that has not begun. Start gets no action, and
                    // the whole card instead opens the notify screen with live_mt_id. A null
                    // can_start or any other value falls to the started case.
                    if (result.can_start != null && result.can_start!!.toInt() == 0) {
                        viewHolder.itemView.txtUpcoming.text = "Upcoming"
                        viewHolder.itemView.txtGetNotification.visibility = View.VISIBLE
                        viewHolder.itemView.txtUpcoming.setOnClickListener(null)
                        viewHolder.itemView.test_main_cv.setOnClickListener { view ->
                            val bundle = Bundle()
                            bundle.putString(
                                "live_mt_id",
                                result.live_mt_id
                            )
                            Navigation.findNavController(view)
                                .navigate(
                                    R.id.navigation_notify,
                                    bundle
                                )
                        }
                    } else {

                        // INVISIBLE keeps the notification label's space, so the row height stays
                        // the same as in the upcoming state. In this started case the card
                        // listener stays null from the reset at the top of the branch.
                        viewHolder.itemView.txtGetNotification.visibility = View.INVISIBLE
                        viewHolder.itemView.txtUpcoming.text = "Started"
                        // Starting a live test sends live_mt_id as mt_id with the marker "live
                        // test", and no packageId, unlike the plain-test path.
                        viewHolder.itemView.txtUpcoming.setOnClickListener { view ->
                            val bundle = Bundle()
                            bundle.putString(
                                "mt_id",
                                result.live_mt_id
                            )
                            bundle.putString("live", "live test")
                            Navigation.findNavController(view).navigate(
                                R.id.navigation_instruction,
                                bundle
                            )
                        }
                    }
                }
            }
            // Type 5 shares type 1's layout and so shares its recycled holders. That is why the
            // card listener, date line and notification label are reset here even though this
            // branch never shows them.
            5 -> {
                viewHolder.itemView.test_main_cv.setOnClickListener(null)
                viewHolder.itemView.mock_test_nam.text = result.title
                viewHolder.itemView.mock_test_date_time.visibility = View.GONE
                viewHolder.itemView.txtLive.text = "Test"
                viewHolder.itemView.txtGetNotification.visibility = View.GONE
                viewHolder.itemView.txtUpcoming.text = "Start"
                viewHolder.itemView.txtUpcoming.setOnClickListener { view ->
                    val bundle = Bundle()
                    // packageId is fixed at "0" and courseType at "daily_free_mt", which marks
                    // this test as standalone rather than part of a purchased package.
                    bundle.putString("mt_id", result.id)
                    bundle.putString("packageId", "0")
                    bundle.putString("courseType", "daily_free_mt")
                    bundle.putString("live", "")
                    Navigation.findNavController(view)
                        .navigate(R.id.navigation_instruction, bundle)
                }
            }
            else -> {
                // This default branch also catches any unlisted type value and hides the days-left
                // block. The duration is joined as text, so mtp_duration "60" with duration_unit
                // "min" shows "60 min".
                viewHolder.itemView.day_left_ll.visibility = View.GONE
                viewHolder.itemView.txtitle.text = result.mtp_title
                viewHolder.itemView.txtTotalTitle.text = result.total_items + " Total Tests"
                viewHolder.itemView.txtFree.text = result.total_free_items + " Free"
                viewHolder.itemView.txtDuration12.text = "Duration :"
                viewHolder.itemView.txtType.text =
                    result.mtp_duration + " " + result.duration_unit
                if (result.icon_file.isNullOrEmpty()) {
                    Glide.with(viewHolder.itemView.imgIcon).load(noImagePath)
                        .into(viewHolder.itemView.imgIcon)
                } else
                    Glide.with(viewHolder.itemView.imgIcon)
                        .load(imagePath + "/" + result.icon_file)
                        .into(viewHolder.itemView.imgIcon)
                viewHolder.itemView.pdfCourse.setOnClickListener { view ->
                    val bundle = Bundle()
                    bundle.putString("mtp_id", result.mtp_id)
                    bundle.putString("type", "test")
                    Navigation.findNavController(view).navigate(
                        R.id.navigation_mock_test_detail,
                        bundle
                    )
                }
            }
        }

    }

    /**
     * Groupie uses the returned layout id as the view type, so items whose types map to the same
     * layout reuse each other's view holders. Any new type needs a matching case in bind, or it
     * renders with the default branch.
     */
    override fun getLayout(): Int {
        return when (type) {
            1 -> R.layout.free_mock_list_item

            4 -> R.layout.mock_test_list_item

            2 -> R.layout.test_series_list_item

            5 -> R.layout.free_mock_list_item

            else -> R.layout.common_test_series_item
        }
    }
}
