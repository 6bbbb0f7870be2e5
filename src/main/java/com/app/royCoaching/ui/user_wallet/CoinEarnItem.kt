/*
 * Renders one reward row in a Groupie list: its row number, title, how many times it applies and
 * the coins gained.
 */
package com.app.royCoaching.ui.user_wallet

import android.widget.TextView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class CoinEarnItem(private val result: RewardResponseModel) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The position is zero-based, so the first row shows 1.
        viewHolder.itemView.findViewById<TextView>(R.id.txtCount).text = (position + 1).toString()
        viewHolder.itemView.findViewById<TextView>(R.id.txtDescription).text = result.title
        // A count appears only when on_value is set and is not "1". For example, "3" gives "3
        // Times   |", while "1", null or empty leave the field blank.
        if (result.on_value != "1" && !result.on_value.isNullOrEmpty()) {
            viewHolder.itemView.findViewById<TextView>(R.id.txtOnValue).text = "${result.on_value} Times   |"
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.txtOnValue).text = ""
        }
        viewHolder.itemView.findViewById<TextView>(R.id.txtCoins).text = "${result.coins_gained} Coins"
    }

    override fun getLayout(): Int {
        return R.layout.gradeup_coin_item
    }
}
