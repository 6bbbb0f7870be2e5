package com.app.royCoaching.di.base

import com.app.royCoaching.ui.payment_page.BuyNowApiResponse
import com.app.royCoaching.utils.PreferenceProvider

class AuthRepository(private val iNotesDao: ApiDao.INotes)  : BaseRepository() {

    private var provideAppPreference: PreferenceProvider? = null


    // Picks the coupon endpoint from the coupon type; any unknown type is treated as a course coupon.
    suspend fun applyCoupon(categoryId: String?,coupon_code:String?,use_wallet:String?,type:String?,
                            referral_code:String?): BuyNowApiResponse
    {
        // Matching is case-sensitive, and a null type compares unequal to every literal, so
        // "Video" or a null type falls through to the course coupon call.
        if(type.equals("video")){
            // The access token, user id and root category are read from preferences inside the
            // call lambda, so they reflect the stored values when the call runs.
            return safeApiCall(
                call = {iNotesDao.applyVideoCOupon(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else if(type.equals("test")){
            return safeApiCall(
                call = {iNotesDao.applyTestCoupon(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else if(type.equals("notes")){
            return safeApiCall(
                call = {iNotesDao.applyNoteCoupon(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else if(type.equals("subscription")){
            // Only the subscription endpoint receives referral_code; every other type drops it.
            return safeApiCall(
                call = {iNotesDao.applySubscriptionCoupon(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()
                    ?.root_category,coupon_code,referral_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else{
            return safeApiCall(
                call = {iNotesDao.applyCourseCoupon(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()
                    ?.root_category,coupon_code,use_wallet).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }
    }

}
