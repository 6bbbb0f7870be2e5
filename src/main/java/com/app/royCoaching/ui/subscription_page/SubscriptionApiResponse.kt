package com.app.royCoaching.ui.subscription_page

/**
 * Subscription plans with the page content; the banner image is found under subscription_img_path.
 */
class SubscriptionApiResponse(
    var success: String?,
    var error: String?,
    var subscription_img_path: String?,
    var content: SubscriptionDesc,
    val res_subscriptions: ArrayList<SubscriptionData>
)
