/*
 * Fills one Groupie row with a subscription plan: discount badge, duration, prices, a
 * struck-through list price, a recommended highlight and up to three included-content rows.
 * Visibility is set in both branches because reused row holders would otherwise keep an earlier
 * plan's state. With isApply true, startRise and startRise1 hand two price labels a start and end
 * value, and their end listeners write the exact target text. Tapping the row opens the payment
 * screen with the plan id and referral code.
 */
package com.app.royCoaching.ui.subscription_page

import android.graphics.Paint
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.utils.RiseNumberTextView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.subscription_list_recomended_item.view.*
import java.math.BigDecimal

/**
 * isApply enables the price transitions and the referral percent label, and codeRefer is passed
 * unchanged to the payment screen.
 */
class SubItem(
    private val result: SubscriptionData,
    var type: Int,
    var codeRefer: String?,
    var isApply: Boolean,
) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // A save_cent of 15.0f shows as "15.0 %" because the Float is printed as is, and exactly
        // 0f hides the badge.
        if (result.save_cent == 0f) {
            viewHolder.itemView.txtDiscount1.visibility = View.GONE
        } else {
            viewHolder.itemView.txtDiscount1.visibility = View.VISIBLE
            viewHolder.itemView.txtDiscount1.text = "${result.save_cent} %"
        }

            // INVISIBLE keeps its space, and only the isApply branch below can show it.
            viewHolder.itemView.txtPDiscount1.visibility = View.INVISIBLE

        viewHolder.itemView.txtMonth1.text = "${result.duration} ${result.duration_unit_text}"
        // stripTrailingZeros with toPlainString drops zeros without scientific notation, so
        // "100.00" gives "100" and "12.50" gives "12.5".
        viewHolder.itemView.txtOriginalPrice1.text =
            "${BigDecimal(result.prev_price_per_unit).stripTrailingZeros().toPlainString()}/${result.pay_price_unit_txt}"
        viewHolder.itemView.txtDisPrice1.text = BigDecimal(result.pay_price).stripTrailingZeros().toPlainString()

        // A discounted_price of "0.00" normalises to "0", meaning no discount, so the list price
        // and its symbol are hidden.
        if (BigDecimal(result.discounted_price).stripTrailingZeros().toPlainString() == "0") {
            viewHolder.itemView.txtActualPrice1.visibility = View.GONE
            viewHolder.itemView.discount_sym.visibility = View.GONE
            viewHolder.itemView.txtActualPrice1.text =
                BigDecimal(result.price).stripTrailingZeros().toPlainString()
        } else {
            viewHolder.itemView.discount_sym.visibility = View.VISIBLE
            viewHolder.itemView.txtActualPrice1.visibility = View.VISIBLE
            viewHolder.itemView.txtActualPrice1.text =
                BigDecimal(result.price).stripTrailingZeros().toPlainString()
            viewHolder.itemView.txtActualPrice1.paintFlags =
                viewHolder.itemView.txtActualPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        if (isApply) {
            // Starts at final_price and ends at pay_price, and a null in either throws at the !!
            // inside startRise.
            startRise(
                viewHolder.itemView.txtDisPrice1,
                result.final_price,
                result.pay_price
            )
            // Only the exact string "0" hides the referral percent, and any other text such as "5"
            // shows "+ 5 %".
            if (result.save_referral_cent == "0") {
                viewHolder.itemView.txtPDiscount1.visibility = View.GONE
            } else {
                viewHolder.itemView.txtPDiscount1.text = "+ ${result.save_referral_cent} %"
                viewHolder.itemView.txtPDiscount1.visibility = View.VISIBLE
            }
        }
        if (isApply) {
            // Its final text uses a fixed "/Month" suffix, not pay_price_unit_txt as set above.
            startRise1(
                viewHolder.itemView.txtOriginalPrice1,
                result.prev_price_per_unit,
                result.price_per_unit
            )
        }

        // Only the string "1" marks a plan as recommended, and any other value, null included,
        // gets the grey stroke.
        if (result.is_recommended == "1") {
            viewHolder.itemView.recomendLL.visibility = View.VISIBLE
            viewHolder.itemView.mainLayout.setStrokeColor(viewHolder.itemView.mainLayout.resources.getColor(R.color.green))
        } else {
            viewHolder.itemView.recomendLL.visibility = View.GONE
            viewHolder.itemView.mainLayout.setStrokeColor(viewHolder.itemView.mainLayout.resources.getColor(R.color.light_grey))
        }

        viewHolder.itemView?.sub_ll?.setOnClickListener {
            // The keys id, courseType and referral go to the payment destination, and referral is
            // null when no code was given.
            val args = bundleOf(
                "id" to result?.subscription_id,
                "courseType" to "subscription",
                "referral" to codeRefer

            )
            Navigation.findNavController(it).navigate(R.id.navigation_payment, args)
        }

        // Only an empty string hides a row. A null label is not equal to "", so the row stays
        // visible with null text. a1 and a3 below follow the same rule.
        if (result.pkg_includes_options.a2 == "") {
            viewHolder.itemView.llAllVideo.visibility = View.GONE
            viewHolder.itemView.imgAllVideo.visibility = View.GONE

        } else {
            viewHolder.itemView.imgAllVideo.visibility = View.VISIBLE
            viewHolder.itemView.llAllVideo.visibility = View.VISIBLE
            viewHolder.itemView.txtAllVideo.text = result.pkg_includes_options.a2
        }

        if (result.pkg_includes_options.a1 == "") {
            viewHolder.itemView.llAllPdf.visibility = View.GONE
            viewHolder.itemView.imgAllPdf.visibility = View.GONE

        } else {
            viewHolder.itemView.imgAllPdf.visibility = View.VISIBLE
            viewHolder.itemView.llAllPdf.visibility = View.VISIBLE
            viewHolder.itemView.txtAllPdf.text = result.pkg_includes_options.a1
        }

        if (result.pkg_includes_options.a3 == "") {
            viewHolder.itemView.llAllTest.visibility = View.GONE
            viewHolder.itemView.imgAllTest.visibility = View.GONE

        } else {
            viewHolder.itemView.imgAllTest.visibility = View.VISIBLE
            viewHolder.itemView.llAllTest.visibility = View.VISIBLE
            viewHolder.itemView.txtAllTest.text = result.pkg_includes_options.a3
        }


    }

    private fun startRise(
        txtDisPrice1: RiseNumberTextView,
        finalPrice: String?,
        discountedPrice: String?
    ) {
        // Both strings must be non-null and numeric, or !! throws NullPointerException and toFloat
        // throws NumberFormatException.
        txtDisPrice1.setRiseInterval(finalPrice!!.toFloat(), discountedPrice!!.toFloat())
            .setDuration(5000).runInt(false).setDecimal(2).start()

        // At the end the text is replaced by the BigDecimal form of the target, so "499.00" ends
        // as "499".
        txtDisPrice1.setOnRiseEndListener(object : RiseNumberTextView.RiseListener {
            override fun onRiseEndFinish() {
                txtDisPrice1?.text =
                    BigDecimal(discountedPrice).stripTrailingZeros().toPlainString()
            }
        })
    }

    private fun startRise1(
        txtDisPrice1: RiseNumberTextView,
        finalPrice: String?,
        discountedPrice: String?
    ) {
        txtDisPrice1.setRiseInterval(finalPrice!!.toFloat(), discountedPrice!!.toFloat())
            .setDuration(5000).runInt(false).setDecimal(2).start()

        txtDisPrice1.setOnRiseEndListener(object : RiseNumberTextView.RiseListener {
            override fun onRiseEndFinish() {
                txtDisPrice1?.text =
                    "${BigDecimal(discountedPrice).stripTrailingZeros().toPlainString()}/Month"
            }
        })
    }

    override fun getLayout() = R.layout.subscription_list_recomended_item
}
