/*
 * Binds one order history record to a Groupie list row and opens the invoice detail screen when
 * the card is tapped. Text fields are copied straight into the row's views. The order image is
 * loaded into the same view up to twice, and only the last request counts. The fragment reference
 * passed in is only stored.
 */
package com.app.royCoaching.ui.my_order_page

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.royCoaching.R
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

/**
 * imagepath is the base URL for order images, and noImagePath is a placeholder location loaded
 * before the real image.
 */
class OrderItem(
    private val result: OrderHistory,
    val myOrderFragment: MyOrderFragment, val imagepath: String?, val noImagePath: String?
) : Item() {
    override fun getLayout(): Int {
        return R.layout.order_list_item
    }

    /**
     * Groupie calls this each time a recycled row is shown, so every view and listener is set
     * again here to avoid stale values from an earlier order.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val row  = viewHolder.itemView
        val txtInvoice =  row.findViewById<TextView>(R.id.txtInvoice)
        val txtDate =  row.findViewById<TextView>(R.id.txtDate)
        val txtCourse =  row.findViewById<TextView>(R.id.txtCourse)
        val txtPaymentStatus =  row.findViewById<TextView>(R.id.txtPaymentStatus)
        val txtCategory =  row.findViewById<TextView>(R.id.txtCategory)

        txtInvoice.text  = result.invoice_number
        txtDate.text  = result.order_date
        txtCourse.text  = result.order_type_text
        txtPaymentStatus.text = result.payment_status
        txtCategory.text = result.category_name

        // The click listener captures this binding's result, and rebinding replaces it.
        row.findViewById<MaterialCardView>(R.id.invoice_ll).setOnClickListener(View.OnClickListener {
            val intent = Intent(
                it.context,
                InvoiceDetailActivity::class.java
            )
            // The detail screen reads these extras by the keys declared on InvoiceDetailActivity,
            // and "order" tells it which page opened it.
            intent.putExtra(InvoiceDetailActivity.ORDERTOKENID, result.order_token_id)
            intent.putExtra(InvoiceDetailActivity.ORDERID, result.order_id)
            intent.putExtra(InvoiceDetailActivity.PAGENAME, "order")
            it.context.startActivity(intent)
        })

        // Glide cancels an earlier request when a later into() targets the same ImageView, so the
        // branch below decides what stays shown.
        Glide.with(row.findViewById<ImageView>(R.id.imageOrder)).load(noImagePath).into(row.findViewById<ImageView>(R.id.imageOrder))
        // An empty or null image name shows the bundled noimg drawable; otherwise the URL is imagepath,
        // "/" and the name, e.g. "base" and "a.jpg" give "base/a.jpg".
        if(!result.image.isNullOrEmpty()) {
            Glide.with(row.findViewById<ImageView>(R.id.imageOrder)).load(imagepath+"/"+result.image).into(row.findViewById<ImageView>(R.id.imageOrder))
        }else {
            Glide.with(row.findViewById<ImageView>(R.id.imageOrder)).load(R.drawable.noimg).into(row.findViewById<ImageView>(R.id.imageOrder))
        }
    }

}
