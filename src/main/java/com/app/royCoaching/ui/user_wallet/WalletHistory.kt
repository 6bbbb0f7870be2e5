/*
 * Holds one wallet history entry as nullable strings, which WalletCoinHistoryItem reads to fill a
 * row.
 */
package com.app.royCoaching.ui.user_wallet

class WalletHistory(
    var tx_type_text: String?,
    var points: String?,
    var title: String?,
    var is_expired:String?,
    var expire_date:String?,
    var txn_date:String?,
    var paid_status:String?,
    var paid_date:String?
)
