/*
 * Holds one test-series entry of a purchase, with every field a nullable string.
 */
package com.app.royCoaching.ui.my_purchase_page

class SubsPurchaseTestSeriesData(
    var mtp_id: String?,
    var mtp_title: String?,
    var  icon_file: String?,
    var  test_type: String?,
    var  total_items: String?,
)
