/*
 * Defines a list row that inflates the course_details layout and binds no data into it; the
 * TestModel and type passed to the constructor are only stored.
 */
package com.app.royCoaching.ui.invoice_page

import com.app.royCoaching.R
import com.app.royCoaching.repository.model.TestModel
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class InvoiceItem constructor(
    private val result: TestModel,
    var type: Int

) :
    Item() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        // Nothing is bound for this item
    }


    override fun getLayout(): Int {
        return R.layout.course_details


    }
}
