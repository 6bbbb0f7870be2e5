/*
 * Turns one CommonHomeDataModel record into a Groupie list row for the user's content screen,
 * using one of two layouts chosen by `type`: 1 gives the video course card, any other value gives
 * the shared test/notes card. bind fills in the title, the enrollment and validity dates, the
 * days-left text and the icon, then attaches click listeners that navigate with argument bundles.
 * Two inputs decide what shows and what clicks do: `days_left` marks an item as active or expired,
 * and `pageType == "subscription"` hides renewal and skips the expiry gate. getLayout and bind
 * both branch on `type`, so the inflated layout has to carry the view ids that bind's matching
 * branch looks up.
 */
package com.app.royCoaching.ui.my_content_page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Constructor values are read only inside bind and getLayout. imagepath is the base that icon_file
 * is appended to, and noImagePath is loaded when there is no icon. courseType "test" switches the
 * type-3 card to mock-test fields. showLock "0" sends notes taps to the notes list. subscriptionId
 * is forwarded as "subscription_id". pageType "subscription" hides renewal controls.
 */
class ContentItem(
    val result: CommonHomeDataModel,
    val myContentFragment: MyContentFragment,
    val imagepath: String?,
    val noImagePath: String?,
    var type: Int?,
    var courseType: String?,
    var showLock:String?,
    var subscriptionId:String?,
    var pageType:String?
) : Item() {

    /**
     * Views are looked up by id on every bind. Most visibility flags are set on both sides of each
     * condition, so a row reused from another item does not keep that item's state. For a type
     * other than 1 or 3, including null, bind changes nothing.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: ViewHolder, position: Int) {

        // Type 1 is the video course card. Its title comes from vc_title and its navigation ids
        // from vc_id.
        if (type != null && type == 1) {

            viewHolder.itemView.findViewById<TextView>(R.id.courseName).text = result.vc_title

            viewHolder.itemView.findViewById<LinearLayout>(R.id.price_ll).visibility = View.GONE

            val enrollDate = result.enroll_date
            // A null or empty enroll_date hides the enrollment and validity rows together. The
            // text fields below are still assigned either way.
            if (enrollDate.isNullOrEmpty()) {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.enroll_ll).visibility =
                    View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.valid_ll).visibility =
                    View.GONE
            } else {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.enroll_ll).visibility =
                    View.VISIBLE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.valid_ll).visibility =
                    View.VISIBLE
            }


            viewHolder.itemView.findViewById<TextView>(R.id.txtPCourseEnroll).text =
                result.enroll_date
            viewHolder.itemView.findViewById<TextView>(R.id.txtPCourseValidity).text =
                result.valid_till

            // An item counts as active when days_left is non-empty and not exactly "0 Day". For
            // example, "5 Days" is active, while null, "" or "0 Day" take the else branch. The
            // card click handler below repeats the same test.
            if (!result.days_left.isNullOrEmpty() && result.days_left != "0 Day") {
                // On the subscription page the renew button and days row are hidden whether or not
                // the item has expired. Elsewhere they are shown in both branches.
                if(pageType == "subscription") {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn).visibility = View.GONE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.dayLL).visibility = View.GONE
                }
                else {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.dayLL).visibility = View.VISIBLE
                }
                // The label is set only for active items. The renew click handler compares against
                // this exact string, so an expired row keeps the label its view already has and is
                // routed to course detail instead of payment.
                viewHolder.itemView.findViewById<Button>(R.id.renewBtn).text =
                    "Renew Before Expiry"
                viewHolder.itemView.findViewById<ImageView>(R.id.imgNext).visibility = View.VISIBLE

                viewHolder.itemView.findViewById<TextView>(R.id.day_leftTxt).text =
                    result.days_left
            } else {
                if(pageType == "subscription") {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn).visibility = View.GONE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.dayLL).visibility = View.GONE
                }
                else {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.dayLL).visibility = View.VISIBLE
                }

                viewHolder.itemView.findViewById<ImageView>(R.id.imgNext).visibility = View.GONE
                // Expired or missing values are always shown as "0 Day", whatever days_left held.
                viewHolder.itemView.findViewById<TextView>(R.id.day_leftTxt).text =
                    "0 Day"
            }

            val iconfile = result.icon_file
            val imgIcon = viewHolder.itemView.findViewById<ImageView>(R.id.courseImg)

            // With an icon, the URL is "$imagepath/" plus icon_file. For example, base "img" and
            // icon "a.png" give "img/a.png". If imagepath is null, the template yields
            // "null/a.png".
            if (iconfile.isNullOrEmpty()) {
                Glide.with(imgIcon)
                    .load(noImagePath)
                    .into(imgIcon)
            } else {
                Glide.with(imgIcon)
                    .load("$imagepath/" + result.icon_file)
                    .into(imgIcon)
            }

            viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_seriesMe)
                .setOnClickListener {

                    // On the subscription page the card always opens the next course screen and
                    // passes subscriptionId. On other pages it opens only for active items, so
                    // tapping an expired card does nothing.
                    if(pageType == "subscription") {
                        it.findNavController()
                            .navigate(
                                R.id.navigation_course_next, bundleOf(
                                    "id" to result.vc_id,
                                    "pageType" to "video",
                                    "liveBtn" to "true",
                                    "subscription_id" to subscriptionId
                                )
                            )
                    }
                    else {
                        if (!result.days_left.isNullOrEmpty() && result.days_left != "0 Day") {

                            it.findNavController()
                                .navigate(
                                    R.id.navigation_course_next, bundleOf(
                                        "id" to result.vc_id,
                                        "pageType" to "video",
                                        "liveBtn" to "true",
                                        "subscription_id" to subscriptionId
                                    )
                                )
                        }
                    }
                }

            // The branch depends on the button's current text, not on days_left directly. "Renew
            // Before Expiry" goes to payment with courseType "video".
            viewHolder.itemView.findViewById<Button>(R.id.renewBtn).setOnClickListener {
                if (viewHolder.itemView.findViewById<Button>(R.id.renewBtn).text.equals("Renew Before Expiry")) {
                    it.findNavController()
                        .navigate(
                            R.id.navigation_payment,
                            bundleOf("courseType" to "video", "id" to result.vc_id)
                        )
                } else {

                    // Any other label opens course detail for this vc_id, with courseType "video"
                    // and an empty catId.
                    val bundle = Bundle()
                    bundle.putString("courseId", result.vc_id)
                    bundle.putString("catId", "")
                    bundle.putString("courseType", "video")
                    it.findNavController().navigate(R.id.navigation_course_detail, bundle)
                }

            }
        } else if (type == 3) {

            viewHolder.itemView.findViewById<LinearLayout>(R.id.va_ll).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<LinearLayout>(R.id.er_ll).visibility = View.VISIBLE
            viewHolder.itemView.findViewById<TextView>(R.id.txtPCourseEnroll1).text =
                result.enroll_date
            viewHolder.itemView.findViewById<TextView>(R.id.txtPCourseValidity1).text =
                result.valid_till
            // Same active rule as type 1, applied to this layout's renewBtn1, day_left_ll and
            // day_lextTxt.
            if (!result.days_left.isNullOrEmpty() && result.days_left != "0 Day") {

                if(pageType == "subscription") {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).visibility = View.GONE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.day_left_ll).visibility = View.GONE
                }
                else {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.day_left_ll).visibility = View.VISIBLE
                }

                // As in type 1, only active items get this label, and the renewBtn1 handlers below
                // compare against it.
                viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).text =
                    "Renew Before Expiry"
                viewHolder.itemView.findViewById<ImageView>(R.id.imgNext).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.day_lextTxt).text =
                    result.days_left
            } else {
                if(pageType == "subscription") {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).visibility = View.GONE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.day_left_ll).visibility = View.GONE
                }
                else {
                    viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<LinearLayout>(R.id.day_left_ll).visibility = View.VISIBLE
                }
                viewHolder.itemView.findViewById<ImageView>(R.id.imgNext).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.day_lextTxt).text = "0 Day"
            }

            // Same icon URL rule as type 1, loaded into the circular imgIcon view.
            val iconfile = result.icon_file

            val imgIcon = viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon)

            if (iconfile.isNullOrEmpty()) {
                Glide.with(imgIcon)
                    .load(noImagePath)
                    .into(imgIcon)
            } else {
                Glide.with(imgIcon)
                    .load("$imagepath/" + result.icon_file)
                    .into(imgIcon)
            }
            // Only courseType "test" uses the mock-test fields (mtp_title, mtp_id, test_type).
            // Every other value, including null, falls through to the notes fields.
            if (courseType == "test") {
                viewHolder.itemView.findViewById<TextView>(R.id.txtitle).text =
                    result.mtp_title
                // Shows the count with a fixed suffix. For example, total_items 12 gives "12 Total
                // Tests".
                viewHolder.itemView.findViewById<TextView>(R.id.txtTotalTitle).text =
                    "${result.total_items} Total Tests"
                viewHolder.itemView.findViewById<View>(R.id.view11).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txtFree).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.type_ll).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.txtType).text =
                    result.test_type
                // Uses the same gating as the video card: always navigates on the subscription
                // page, otherwise only while days_left is active. Opens the mock test list with
                // type "ALL".
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.pdfCourse)
                    .setOnClickListener {
                        if(pageType == "subscription") {
                            it.findNavController()
                                .navigate(
                                    R.id.navigation_mock_test_second, bundleOf(
                                        "type" to "ALL",
                                        "id" to result.mtp_id
                                    )
                                )
                        }
                        else {
                            if (!result.days_left.isNullOrEmpty() && result.days_left != "0 Day") {
                                it.findNavController()
                                    .navigate(
                                        R.id.navigation_mock_test_second, bundleOf(
                                            "type" to "ALL",
                                            "id" to result.mtp_id
                                        )
                                    )
                            }
                        }
                    }
                // "Renew Before Expiry" goes to payment with courseType "test". Any other label
                // opens mock test detail for mtp_id.
                viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).setOnClickListener {
                    if (viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).text.equals("Renew Before Expiry")) {
                        it.findNavController()
                            .navigate(
                                R.id.navigation_payment,
                                bundleOf("courseType" to "test", "id" to result.mtp_id)
                            )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("mtp_id", result.mtp_id)
                        bundle.putString("type", "test")
                        it.findNavController()
                            .navigate(R.id.navigation_mock_test_detail, bundle)
                    }
                }
            } else {
                // The notes card hides type_ll because notes have no test_type to show.
                viewHolder.itemView.findViewById<TextView>(R.id.txtitle).text =
                    result.notes_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtTotalTitle).text =
                    "${result.total_items} Total Notes"
                viewHolder.itemView.findViewById<View>(R.id.view11).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txtFree).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.type_ll).visibility = View.GONE
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.pdfCourse)
                    .setOnClickListener {
                        // Notes taps ignore pageType and days_left. showLock "0" opens the notes
                        // list and tags it with "pagecome" = "my_content". Any other value, null
                        // included, opens the notes detail screen.
                        if (showLock == "0") {
                            it.findNavController()
                                .navigate(
                                    R.id.navigation_pdf_second, bundleOf(
                                        "type" to "ALL",
                                        "id" to result.notes_id,
                                        "pagecome" to "my_content"
                                    )
                                )
                        } else {
                            it.findNavController()
                                .navigate(
                                    R.id.navigation_detail, bundleOf(
                                        "noteId" to result.notes_id,
                                        "courseType" to "notes"
                                    )
                                )
                        }
                    }


                // Renewal for notes works the same way as for tests, but a non-renew label opens
                // the same detail screen that locked card taps use.
                viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).setOnClickListener {
                    if (viewHolder.itemView.findViewById<Button>(R.id.renewBtn1).text.equals("Renew Before Expiry")) {
                        it.findNavController()
                            .navigate(
                                R.id.navigation_payment,
                                bundleOf("courseType" to "notes", "id" to result.notes_id)
                            )
                    } else {
                        it.findNavController()
                            .navigate(
                                R.id.navigation_detail, bundleOf(
                                    "noteId" to result.notes_id, "courseType" to "notes"
                                )
                            )
                    }
                }

            }
            // Runs after both course branches and overrides the GONE set for expired items above.
            // On the type-3 card the arrow therefore always ends up visible.
            viewHolder.itemView.findViewById<ImageView>(R.id.imgNext).visibility = View.VISIBLE

        }
    }

    /**
     * Only type 1 gets course_item. Every other value, null and 3 included, gets
     * common_test_series_item.
     */
    override fun getLayout(): Int {
        val layout = if (type == 1) {
            R.layout.course_item
        } else {
            R.layout.common_test_series_item
        }
        return layout
    }
}
