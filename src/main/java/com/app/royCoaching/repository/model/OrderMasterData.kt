/*
 * Holds an order summary together with success, message and error fields, all as mutable nullable
 * strings, so one object carries both the outcome and the order totals.
 */
package com.app.royCoaching.repository.model

/**
 * This is not a data class, so two instances with equal fields are not equal. Amounts such as
 * total_amount, gst_amount and wallet_amount are strings and need conversion before they can be
 * summed.
 */
class OrderMasterData(
    var success: String?,
    var message: String?,
    var error: String?,
    var invoice_number: String?,
    var order_id: String?,
    var customers_id: String?,
    var order_type: String?,
    var first_name: String?,
    var last_name: String?,
    var email: String?,
    var final_amount_paid: String?,
    var mobile_number: String?,
    var total_payable_amount: String?,
    var currency_symbol: String?,
    var payment_status: String?,
    var currency_code: String?,
    var order_status: String?,
    var payment_method: String?,
    var payment_type: String?,
    var total_amount: String?,
    var shipping_amount: String?,
    var gst_amount: String?,
    var coupon_discount_amount: String?,
    var wallet_amount: String?,
    var wallet_credits_used: String?,
    var referral_discount_amount: String?,
    var order_date: String?,
    var referral_discount_cent: String?,
    var cod_amount: String?
)
