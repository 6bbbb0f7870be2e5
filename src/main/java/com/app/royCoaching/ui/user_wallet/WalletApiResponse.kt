/*
 * Holds one wallet response, with every scalar kept as a nullable string; the fragment reads only
 * reward_settings_response, turning each entry into one list row.
 */
package com.app.royCoaching.ui.user_wallet

import java.util.ArrayList

class WalletApiResponse(
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var error: String?,
    var available_credits: String?,
    var coins_value: String?,
    var currency_symbol: String?,
    var coins_validity: String?,
    var root_category_id: String?,
    var total_records: String?,
    var total_pages: String?,
    var offset: String?,
    val res_wallet_history: ArrayList<WalletHistory>,
    val reward_settings_response: ArrayList<RewardResponseModel>
)
