/*
 * One reward's title, repeat count and coins, as nullable strings.
 */
package com.app.royCoaching.ui.user_wallet

class RewardResponseModel(var title: String?, var on_value: String?, var coins_gained: String?)
