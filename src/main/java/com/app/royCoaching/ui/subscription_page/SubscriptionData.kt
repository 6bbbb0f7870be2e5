/*
 * Holds one subscription package's values in mutable properties with no logic; being a plain
 * class, not a data class, it compares by identity.
 */
package com.app.royCoaching.ui.subscription_page

/**
 * Prices, durations and flags are strings for callers to parse; only save_cent is numeric, and
 * only pkg_includes_options cannot be null.
 */
class SubscriptionData(
    var subscription_id: String?,
    var category_id: String?,
    var price: String?,
    var pay_price_unit_txt: String?,
    var prev_price_per_unit: String?,
    var discounted_price: String?,
    var duration: String?,
    var price_per_unit: String?,
    var duration_unit: String?,
    var pkg_includes: String?,
    var is_recommended: String?,
    var status: String?,
    var last_status: String?,
    var is_reverted: String?,
    var trashed_by: String?,
    var added_date: String?,
    var updated_date: String?,
    var category_name: String?,
    var final_price: String?,
    var duration_unit_text: String?,
    var pkg_includes_txt: String?,
    var pay_price: String?,
    var save_cent: Float?,
    var save_referral_cent: String?,
    var pkg_includes_options: PackageData
)
