/*
 * Describes one past order entirely as nullable strings, covering identifiers, category, invoice,
 * order type, date and payment details, so every reader must handle missing values.
 */
package com.app.royCoaching.ui.my_order_page

class OrderHistory(var image: String?, var category_name: String?,
                   var order_token_id: String?,
                   var sub_order_id: String?,
                   var invoice_number: String?,
                   var order_id: String?,
                   var order_type_text: String?,
                   var order_type: String?,
                   var order_date: String?,
                   var payment_method: String?,
                   var payment_type: String?,
                   var payment_status: String?,
                   var txn_site_unique_code: String?
)
