/*
 * A Groupie list row that holds one TestModel and picks its layout from its type field; bind
 * branches on the same type values.
 */
package com.app.royCoaching.ui.coupon_page

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.TestModel
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class CouponItem(private val result: TestModel, var type: Int) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // No data is bound to either layout yet
        when (type) {
            1 -> {
            }
            2 -> {
            }
        }

    }

    override fun getLayout(): Int {
        // Only type 1 gets the coupon layout; 2, 0 or any other value falls through to the
        // material layout.
        return if (type == 1) R.layout.common_coupon_item else R.layout.material_type_item
    }
}
