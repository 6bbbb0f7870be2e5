/*
 * Renders one order line on the invoice detail screen as a Groupie item: package title, category
 * name, a rupee-prefixed price and a course image. The image URL is only known from the invoice
 * response, so binding subscribes to the view model's invoiceLiveData with the activity as
 * lifecycle owner, and Glide loads when a value arrives.
 */
package com.app.royCoaching.ui.invoice_detail_page

import android.widget.ImageView
import android.widget.TextView

import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.OrderItemDetailData
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class InvoiceDetailItem(
    val result: OrderItemDetailData, var authViewmodel: AuthViewmodel,
    var activity: InvoiceDetailActivity, var discountPrice: String?
) :
    Item() {


    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.txtCourseName).text = result.package_title
        viewHolder.itemView.findViewById<TextView>(R.id.txtCourseTypeName).text =
            result.category_name


        // The price shown is the discountPrice the caller passes in, not a field of result.
        viewHolder.itemView.findViewById<TextView>(R.id.txtCoursePrice).setText(
            viewHolder.itemView.context.resources.getString(
                R.string.rupee
            ) + discountPrice
        )

        // The image base path comes from the invoice response; fall back to the placeholder image when the package has none
        if (!result.package_image.isNullOrEmpty()) {
            if (authViewmodel != null) {
                // LiveData delivers its current value at once if it already holds one, so an
                // already-fetched invoice loads the image during bind.
                authViewmodel?.responseData?.invoiceLiveData?.observe(activity, {
                    // For example, path "…/images" and image "a.png" give "…/images/a.png".
                    val url = it.course_image_path + "/" + result?.package_image
                    Glide.with(
                        viewHolder.itemView.findViewById<ImageView>(
                            R.id.imageCourse
                        )
                    ).load(url)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.imageCourse))
                })


            }

        } else {
            if (authViewmodel != null) {
                authViewmodel?.responseData?.invoiceLiveData?.observe(activity, {
                    Glide.with(
                        viewHolder.itemView.findViewById<ImageView>(
                            R.id.imageCourse
                        )
                    ).load(it.course_no_image_path)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.imageCourse))
                })


            }
        }
    }

    /**
     * Each item inflates the course_details layout.
     */
    override fun getLayout(): Int {
        return R.layout.course_details
    }

}
