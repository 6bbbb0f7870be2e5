/*
 * Holds one order line item, including amounts, duration and quantity, as mutable nullable
 * strings.
 */
package com.app.royCoaching.repository.model

/**
 * Every field is a nullable String, so price or quantity need a null check and a conversion before
 * any arithmetic.
 */
class OrderItemDetailData(
    var orders_dtl_id: String?,
    var sub_order_id: String?,
    var category_name: String?,
    var package_id: String?,
    var ref_id: String?,
    var final_amount_paid: String?,
    var package_title: String?,
    var duration: String?,
    var duration_unit: String?,
    var duration_unit_type: String?,
    var package_paid_date: String?,
    var quantity: String?,
    var price: String?,
    var package_image: String?
)
