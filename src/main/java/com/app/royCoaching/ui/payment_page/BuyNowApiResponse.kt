package com.app.royCoaching.ui.payment_page

/**
 * Answer of the buy-now and apply-coupon requests. success holds text; callers compare it against
 * the string "true". res_cart_items carries the prices and the wallet state of the cart.
 */
class BuyNowApiResponse(
    var success: String?,
    var error: String?,
    var message: String?,
    var res_cart_items: CartItemModel?
)
