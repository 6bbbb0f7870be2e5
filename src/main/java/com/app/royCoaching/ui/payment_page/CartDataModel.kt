/*
 * Holds one cart line as nullable strings: the cart, category and course identifiers, the course
 * title, description and image, several price and amount figures, a GST flag and rate, and a
 * coupon discount.
 */
package com.app.royCoaching.ui.payment_page

class CartDataModel(

    var cart_id: String?,
    var category_id: String?,
    var category_links: String?,

    var course_id: String?,
    var course_title: String?,
    var course_desc: String?,

    var img: String?,
    var price: String?,
    var actual_price: String?,

    var discount_price: String?,
    var course_duration: String?,
    var course_actual_amount: String?,

    var course_amount: String?,
    var total_cart_amount: String?,
    var total_amount_payable: String?,

    var has_gst_applied: String?,
    var gst_cent: String?,
    var coupon_discount:String?
)
