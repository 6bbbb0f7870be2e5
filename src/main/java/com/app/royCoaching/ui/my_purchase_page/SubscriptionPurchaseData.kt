/*
 * Holds one subscription package's pricing, duration and status details, with every field kept as
 * a nullable string.
 */
package com.app.royCoaching.ui.my_purchase_page

/**
 * Flags such as is_expired and is_recommended stay strings, not booleans.
 */
class SubscriptionPurchaseData (
    var category_id: String?,
    var discounted_price: String?,
    var  price: String?,
    var  duration: String?,
    var  duration_unit: String?,
    var  is_recommended: String?,
    var  save_cent: String?,
    var  status: String?,
    var  duration_unit_text: String?,
    var  category_name: String?,
    var  pkg_includes: String?,
    var  is_expired: String?,
    var  updated_date: String?,
)
