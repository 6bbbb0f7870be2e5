/*
 * Binds one WalletHistory entry into a Groupie list row, in one of two modes chosen by affiliate:
 * coin mode when it is null or empty, payout mode otherwise. Coin mode shows points and dates and
 * colours them by transaction type and expiry. Payout mode hides the points view and reuses the
 * date and expiry views for the paid date and paid status.
 */
package com.app.royCoaching.ui.user_wallet

import android.view.View
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.wallet_coin_history_item.view.*

class WalletCoinHistoryItem(
    private val result: WalletHistory,
    var affiliate: String?
) : Item() {

    override fun getLayout(): Int = R.layout.wallet_coin_history_item

    override fun bind(viewHolder: ViewHolder, position: Int) = with(viewHolder) {

        if (affiliate.isNullOrEmpty()){

            itemView.txtTitle.text = result.title
            itemView.txtPurchaseDate.text = result.txn_date
            itemView.txtCreditPoint.text = result.points
            itemView.txtPaymentStatus.text = result.tx_type_text

            // Only the exact strings "Credit" and "Debited" set the date label and points colour;
            // any other value leaves whatever text and colour the views already had.
            if (result.tx_type_text == "Credit"){
                itemView.txtCreditDate.text = "Credit Date :"
                itemView.txtCreditPoint.setTextColor(itemView.txtExpired.context.resources.getColor(R.color.dark_green))
            } else if (result.tx_type_text == "Debited") {
                itemView.txtCreditDate.text = "Debited Date :"
                itemView.txtCreditPoint.setTextColor(itemView.txtExpired.context.resources.getColor(R.color.red))
            }


            // Runs after the type colouring, so an expired "Credit" entry still ends with red
            // points.
            if (result.is_expired == "1") {
                itemView.txtExpiredStatus.visibility = View.VISIBLE
                itemView.txtExpiredStatus.text = "Expired"
                itemView.txtCreditPoint.setTextColor(itemView.txtExpired.context.resources.getColor(R.color.red))
                itemView.txtExpiredStatus.setTextColor(itemView.txtExpired.context.resources.getColor(R.color.red))
                itemView.txtExpired.setTextColor(itemView.txtExpired.context.resources.getColor(R.color.red))
                itemView.txtExpiredDate.setTextColor(itemView.txtExpiredDate.context.resources.getColor(R.color.red))
            } else {
                itemView.txtExpiredStatus.visibility = View.GONE
                itemView.txtExpired.setTextColor(itemView.txtExpired.context.resources.getColor(R.color.dark_green))
                itemView.txtExpiredDate.setTextColor(itemView.txtExpiredDate.context.resources.getColor(R.color.dark_green))
            }

            // Only an empty string hides the expiry row; a null expire_date goes to the else
            // branch and shows the row.
            if (result.expire_date == "") {
                itemView.expiredDate.visibility = View.GONE
            } else {
                itemView.expiredDate.visibility = View.VISIBLE
                itemView.txtExpiredDate.text = result.expire_date
            }
        } else {
            // Affiliate entries show the paid amount and payment status instead of coin points
            itemView.txtTitle.text = result.title
            // The amount moves to txtPaymentStatus, prefixed with the rupee string resource, so
            // points "500" shows as that prefix followed by 500.
            itemView.txtCreditPoint.visibility = View.GONE
            // txtExpiredDate holds the expiry date in coin mode; here it carries the paid status,
            // labelled at the end of this branch.
            itemView.txtExpiredDate.text = result.paid_status
            itemView.txtPaymentStatus.text = itemView.context.getString(R.string.rupee) + result.points
            // A null or empty paid_date hides both the label and the value.
            if (result.paid_date.isNullOrEmpty()) {
                itemView.txtCreditDate.visibility = View.GONE
                itemView.txtPurchaseDate.visibility = View.GONE
            } else {
                itemView.txtCreditDate.visibility = View.VISIBLE
                itemView.txtPurchaseDate.visibility = View.VISIBLE
                itemView.txtCreditDate.text = "Paid Date :"
                itemView.txtPurchaseDate.text = result.paid_date
            }
            itemView.txtExpired.text = "Paid Status :"
        }
    }
}
