package com.app.royCoaching.di.base

import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.utils.PreferenceProvider

/**
 * Sends an order-creation call through iNotesDao, picking the call by order type. Every branch is
 * wrapped in safeApiCall.
 */
class AuthRepository(
    private val iNotesDao: ApiDao.INotes,
) : BaseRepository() {

    /**
     * Must be set before createOrder runs for course, subscription or an unlisted type, because
     * those branches read it with !! and throw if it is null. The notes and test branches send a
     * null token, user id and category instead.
     */
    var provideAppPreference: PreferenceProvider? = null

    /**
     * Creates an order, choosing the endpoint by the order type
     */
    suspend fun createOrder(
        categoryId: String?,
        coupon_id: String?,
        coupon_code: String?,
        use_wallet: String?,
        order_type: String?,
        referral_code: String?
    ): CommonCreateApiResponse? {
        // Matching is exact and case-sensitive. A null or unlisted order_type, including a
        // misspelled one, falls through to the video course order.
        return when (order_type) {
            "notes" -> {
                safeApiCall(
                    call = {
                        iNotesDao.noteCreateOrder(
                            provideAppPreference?.accesstoken,
                            provideAppPreference?.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            "test" -> {
                safeApiCall(
                    call = {
                        iNotesDao.testSeriesCreateOrder(
                            provideAppPreference?.accesstoken,
                            provideAppPreference?.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            "course" -> {
                safeApiCall(
                    call = {
                        iNotesDao.courseCreateOrder(
                            provideAppPreference!!.accesstoken,
                            provideAppPreference!!.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            "subscription" -> {
                // Only the subscription order passes referral_code on. The other types ignore it.
                safeApiCall(
                    call = {
                        iNotesDao.subscriptionCreateOrder(
                            provideAppPreference!!.accesstoken,
                            provideAppPreference!!.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet, referral_code
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
            else -> {
                safeApiCall(
                    call = {
                        iNotesDao.videoCourseCreateOrder(
                            provideAppPreference!!.accesstoken,
                            provideAppPreference!!.userid,
                            provideAppPreference?.root_category,
                            coupon_id,
                            coupon_code,
                            use_wallet
                        ).await()
                    },
                    errorMessage = "Error Fetching Popular Movies"
                )
            }
        }
    }

}
