/*
 * Holds the subscription page's description text and background banner, both nullable.
 */
package com.app.royCoaching.ui.subscription_page

class SubscriptionDesc(
    var page_description: String?,
    var sp_background_banner: String?,
)
