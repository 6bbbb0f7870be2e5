/*
 * Binds one purchased-course row in a Groupie list from a PurchaseData: title, days left, enroll
 * date and a reformatted validity date, then two click paths. A tap on the card opens the course
 * content only while days remain. The renew button chooses between payment and course detail by
 * reading its own label, so the label set in the days-left branch also drives navigation. The
 * course image waits on the view model's purchasedLiveData, because the image base path comes from
 * that response and not from the row data.
 */
package com.app.royCoaching.ui.my_purchase_course

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.my_purchase_page.PurchaseData
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Keeps the row data, the fragment that acts as lifecycle owner for the image observer, and the
 * view model whose response supplies the image base path.
 */
class PurchaseCourseItem(
    private val result: PurchaseData,
    val activity: MyPurchaseCourseFragment,
    var authViewModel: AuthViewmodel
) : Item() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.txtPurchaseCourseName).text =
            result.package_title

        // A missing days_left or the literal "0 Day" counts as expired. The label is then forced
        // to "0 Day", and the button keeps the text it already has.
        if (result.days_left.isNullOrEmpty()||result.days_left=="0 Day"){
            viewHolder.itemView.findViewById<TextView>(R.id.day_lextTxt).text = "0 Day"
            viewHolder.itemView.findViewById<Button>(R.id.renewBtn).visibility = Button.VISIBLE
        }else{
            // While time remains, the button is relabelled, and the renew click handler later
            // compares against this exact string.
            viewHolder.itemView.findViewById<Button>(R.id.renewBtn).visibility = Button.VISIBLE
            viewHolder.itemView.findViewById<Button>(R.id.renewBtn).text="Renew Before Expiry"
            viewHolder.itemView.findViewById<TextView>(R.id.day_lextTxt).text = result.days_left
        }

        viewHolder.itemView.findViewById<TextView>(R.id.txtPCourseEnroll).text = result.enroll_date
        viewHolder.itemView.findViewById<TextView>(R.id.txtPCourseValidity).text =
            getDate(result.valid_till)

        viewHolder.itemView.findViewById<MaterialCardView>(R.id.myCourse).setOnClickListener { v ->
            if (!result.days_left.isNullOrEmpty()&& result.days_left!="0 Day"){
                var bundle = bundleOf(
                    "package_type" to result!!.ref_pkg_type_id,
                    "courseLbl" to result!!.course_material_labels,
                    "courseId" to result!!.course_id
                )
                Navigation.findNavController(v!!)
                    .navigate(R.id.navigation_course_content, bundle)
            }

        }

        viewHolder.itemView.findViewById<Button>(R.id.renewBtn).setOnClickListener { v ->

            var text=viewHolder.itemView.findViewById<Button>(R.id.renewBtn).text

            // A matching label means the course is still active, so the user goes straight to
            // payment. Any other label means expired, and the course detail screen opens with an
            // empty catId.
            if (text.equals("Renew Before Expiry")){

                var bundle = bundleOf(
                    "courseType" to "course",
                    "id" to result!!.course_id
                )
                Navigation.findNavController(v!!)
                    .navigate(R.id.navigation_payment, bundle)
            }else{
                var bundle = Bundle()
                bundle.putString("courseId", result.course_id)
                bundle.putString("catId", "")
                bundle.putString("courseType", "course")
                Navigation.findNavController(v!!)
                    .navigate(
                        R.id.navigation_course_detail,
                        bundle
                    )

            }

        }

        // Glide loads only after the response arrives, since the URL is course_img_path plus "/"
        // plus the row's image name. An empty image name falls back to the noimg drawable.
        authViewModel.responseData?.purchasedLiveData
            ?.observe((activity as LifecycleOwner), Observer { it ->
                if (!result!!.image.equals("")) {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.courseImage))
                        .load(
                            it!!.course_img_path +
                                    "/" +
                                    result!!.image
                        )
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.courseImage))
                } else {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.courseImage))
                        .load(R.drawable.noimg)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.courseImage))

                }

            })

    }

    /**
     * Groupie inflates this layout for every row of this item type.
     */
    override fun getLayout(): Int {
        return R.layout.my_course_item

    }

    // Converts a "dd MMM yyyy" date into the "yyyy-M-dd" display form.
    private fun getDate(postedDate: String?): CharSequence? {
        // valid_till must match this pattern, or parse throws and bind fails. The output leaves
        // the month unpadded but keeps the day at two digits.
        val inSDF = SimpleDateFormat("dd MMM yyyy")

        val parsed: Date? = inSDF.parse(postedDate)

        val outputSDF = SimpleDateFormat("yyyy-M-dd")

        return outputSDF.format(parsed)
    }

}
