/*
 * Describes one order row from the download API, with its image name, invoice, order and payment
 * details all kept as nullable Strings.
 */
package com.app.royCoaching.ui.my_download_page

class DownloadData(
        var image:String?,
        var sub_order_id:String?,
        var invoice_number:String?,
        var order_id:String?,
        var order_type_text:String?,
        var order_type:String?,
        var order_date:String?,
        var payment_method:String?,
        var payment_type:String?,
        var payment_status:String?,
        var txn_site_unique_code:String?
)
