/*
 * Renders one coupon row in a Groupie list shown by CouponBottomSheet. Tapping the apply text
 * sends that coupon through the sheet's view model. While bound, the item is also the
 * AuthViewmodel listener and toasts success and error messages on the sheet's activity.
 */
package com.app.royCoaching.ui.payment_page

import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.toast
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.common_coupon_item.view.*

class CommonCouponItem(

    private val result: CouponListModel,
    var auth: AuthViewmodel,
    var fragment: CouponBottomSheet,
    var courseType: String?

) : Item(), AuthListner {


    override fun bind(viewHolder: ViewHolder, position: Int) {

        // Registered again on every bind, so callbacks go to whichever item was bound last.
        auth.authListner = this

        // A coupon_discount of "10" is shown as "10 %".
        viewHolder.itemView.txtPercent.text = result.coupon_discount + " %"

        viewHolder.itemView.txtCouponCode.text = result.coupon_code

        viewHolder.itemView.txtExpireOn.text = viewHolder.itemView.txtExpireOn.context.getString(R.string.expired_on) + " " + result.coupon_expiry_txt

        viewHolder.itemView.txtCouponApply.setOnClickListener {
            // Passes the coupon code, the current use_wallet value and courseType, with empty
            // strings in the first and last positions. The !! throws if mutableDataUtils or
            // use_wallet is null.
            fragment.viewModel?.applyCoupon(
                "",
                result.coupon_code, fragment.viewModel?.mutableDataUtils?.use_wallet!!.get(), courseType, ""
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.common_coupon_item
    }

    override fun onStarted() {

    }

    override fun onSuccess(message: String) {
        fragment.requireActivity().toast(message)
    }

    override fun onUpdate(message: String) {
        TODO("Not yet implemented")
    }

    override fun onError(errorMessage: String) {
        fragment.requireActivity().toast(errorMessage)
    }

}
