/*
 * Wraps one TestModel as a Groupie row inflated from faculty_item. Bind writes nothing into the
 * view holder, so each row shows the layout as inflated.
 */
package com.app.royCoaching.ui.store_page

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.TestModel
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class StoreDetailItem(private val result: TestModel) : Item() {
    override fun getLayout(): Int = R.layout.faculty_item

    override fun bind(viewHolder: ViewHolder, position: Int) {

    }
}
