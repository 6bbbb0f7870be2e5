/*
 * Shows one PurchaseData row in the purchased_sub_item layout as a Groupie item, reaching views
 * through Kotlin synthetic properties. bind fills the title, dates, duration and remaining
 * validity. It also toggles the renew button and the three included-content rows, and wires two
 * click handlers that navigate with the row's ids in a Bundle. The hosting MyPurchaseFragment is
 * used only to resolve text colours.
 */
package com.app.royCoaching.ui.my_purchase_page

import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.app.royCoaching.R
import com.app.royCoaching.utils.extentions.getColor
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.purchased_sub_item.view.*

class PurchaseItem(private val result: PurchaseData, val myPurchaseFragment: MyPurchaseFragment): Item() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.apply {
            txtCourseTitle.text = result.package_title
            txtPurchasedDate.text = "Enroll Date "+result.enroll_date
            txtValidDate.text = "Valid "+result.valid_till

            upgradeBtn.apply {
                // Only a btn_renew of exactly "0" hides the button; null or any other value, such
                // as "1", leaves it visible.
                if (result.btn_renew.equals("0")){
                    visibility = View.GONE
                }else{
                    visibility = View.VISIBLE
                }
            }

            // A null or empty days_left is treated as expired, giving red text and hiding the open
            // link; otherwise "5 days" becomes "Validity 5 days Left" in black.
            if (result.days_left.isNullOrEmpty()){
                txtValidityDays.text = "Validity Expired"
                txtValidityDays.setTextColor(myPurchaseFragment.getColor(R.color.red))
                txtOpenSubscription.visibility = View.GONE
            }else {
                txtValidityDays.text = "Validity " + result.days_left + " Left"
                txtValidityDays.setTextColor(myPurchaseFragment.getColor(R.color.black))
                txtOpenSubscription.visibility = View.VISIBLE
            }

            txtDuration.text = result.duration_unit_text + " Subscription"

            upgradeBtn.setOnClickListener {
                // Sends the subscription and category ids to the subscription screen, with
                // courseType fixed to "subscription".
                val bundle = bundleOf("id" to result.subscription_id, "cat_id" to result.category_id, "courseType" to "subscription")
                Navigation.findNavController(it).navigate(R.id.navigation_subscription,bundle)
            }

            txtOpenSubscription.setOnClickListener {

                // Opens the content screen keyed by subscriptionId and hands it the row's material
                // labels list.
                val bundle = bundleOf("subscriptionId" to result.subscription_id,"courseLbl" to result.course_material_labels,"pageType" to "subscription")
                Navigation.findNavController(it).navigate(R.id.navigation_content_new,bundle)
            }

            // Each of a2, a1 and a3 controls one row and its icon: only an exact empty string
            // hides both, and any other value shows them with that value as text.
            if (result.pkg_includes_options.a2 == ""){
                llAllVideo.visibility = View.GONE
                imgAllVideo.visibility = View.GONE
            }else{
                imgAllVideo.visibility = View.VISIBLE
                llAllVideo.visibility = View.VISIBLE
                txtAllVideo.text = result.pkg_includes_options.a2
            }

            if (result.pkg_includes_options.a1 == ""){
                llAllPdf.visibility = View.GONE
                imgAllPdf.visibility = View.GONE
            }else{
                imgAllPdf.visibility = View.VISIBLE
                llAllPdf.visibility = View.VISIBLE
                txtAllPdf.text = result.pkg_includes_options.a1
            }

            if (result.pkg_includes_options.a3 == ""){
                llAllTest.visibility = View.GONE
                imgAllTest.visibility = View.GONE
            }else{
                imgAllTest.visibility = View.VISIBLE
                llAllTest.visibility = View.VISIBLE
                txtAllTest.text = result.pkg_includes_options.a3
            }


        }
    }

    // Groupie inflates this layout and by default also uses it as the item's view type.
    override fun getLayout(): Int {
        return R.layout.purchased_sub_item
    }
}
