/*
 * Holds one coupon from the coupon response, with every field, including amounts and discounts,
 * kept as a nullable string.
 */
package com.app.royCoaching.ui.payment_page

class CouponListModel (
    var coupon_id: String?,
    var coupon_title: String?,
     val coupon_code: String?,
     val coupon_discount: String?,
    val type: String?,
    val coupon_expiry_txt : String?,
    var minimum_order_amount : String?,
    var maximum_coupon_discount : String?,
    var coupon_type : String?
    )
