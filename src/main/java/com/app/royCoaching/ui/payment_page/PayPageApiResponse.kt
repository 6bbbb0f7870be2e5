/*
 * Carries the coupon response; success is a string flag, and coupon_res or coupon_list_res
 * supplies the coupons.
 */
package com.app.royCoaching.ui.payment_page

class PayPageApiResponse (
    var success: String?,
    var error: String?,
    var message: String?,
     val total_coupons: String?,
     val root_category_id: String?,
    var coupon_res: ArrayList<CouponListModel>?,
    var coupon_list_res: ArrayList<CouponListModel>
)
