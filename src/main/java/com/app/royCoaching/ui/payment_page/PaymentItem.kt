/*
 * Shows one coupon as a Groupie list row with its discount percent, code and expiry text. Tapping
 * apply first passes the coupon code and id to the fragment's applyCode, then asks the fragment's
 * authViewmodel to apply the coupon using the wallet, course type and referral values this item
 * holds.
 */
package com.app.royCoaching.ui.payment_page

import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.coupon_apply.view.*

class PaymentItem(
    private val result: CouponListModel,
    var paymentFragment: PaymentFragment,
    var courseType: String?,
    var use_wallet: String?,
    @get:JvmName("getId_2")
    var id: String?,
    var referral: String?
) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {

        // A discount of 10 displays as "10 %", with a space before the sign.
        viewHolder.itemView.percentDst.text = "${result.coupon_discount} %"
        viewHolder.itemView.txtCoupon.text = result.coupon_code
        viewHolder.itemView.expire_coupon.text =
            viewHolder.itemView.expire_coupon.context.getString(
                R.string.expired_on
            ) + " " + result.coupon_expiry_txt
        viewHolder.itemView.txtApply.setOnClickListener {
            paymentFragment?.applyCode(
                result.coupon_code,
                result.coupon_id,
            )

            // The first argument is always an empty string, and `?: null` passes each nullable
            // value through unchanged.
            paymentFragment.authViewmodel?.applyCoupon(
                "",
                result.coupon_code ?: null,
                use_wallet ?: null,
                courseType ?: null,
                referral ?: null,
            )
        }

    }

    override fun getLayout(): Int {
        return R.layout.coupon_apply
    }

}
