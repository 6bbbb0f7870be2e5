/*
 * Holds one dashboard reply as a plain class of mutable, nullable text fields.
 */
package com.app.royCoaching.ui.dashboard_page

/**
 * Counts are nullable Strings too, so readers must null-check and parse them before doing
 * arithmetic.
 */
class DashboardApiResponse(
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var error: String?,
    var my_total_posts: String?,
    var my_total_orders: String?,
    var my_scorecard: String?,
    var my_saved: String?,
    var my_total_affiliate_earning: String?,
    var my_total_purchased_package: String?,
    var my_total_purchased_subscription: String?,
    var root_category_id: String?
)
