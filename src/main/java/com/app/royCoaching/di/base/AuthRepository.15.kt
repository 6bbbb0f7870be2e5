package com.app.royCoaching.di.base

import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.utils.PreferenceProvider

class AuthRepository(private val iNotesDao: ApiDao.INotes) : BaseRepository() {

    private var provideAppPreference: PreferenceProvider? = null







    suspend fun videoFeedBackA(map: Map<String, String>): HomeDataModel {
        return safeApiCall(
            { iNotesDao.videoFeedBack("YOUR_API_KEY",map).await() },
            "Error Fetching Popular Movies"
        )
    }







    fun saveData(user: UserApiResponse) {
        // First and last name are joined with no separator, so "Ann" and "Lee" are saved as
        // "AnnLee".
        provideAppPreference?.name = user.first_name+user.last_name
        provideAppPreference?.email = user.user_email
        provideAppPreference?.user_mobileNo = user.mobile_number
        provideAppPreference?.accesstoken = user.token
        provideAppPreference?.userid = user.user_id
        provideAppPreference?.affilate = user.is_affiliate_user
        // The non-null assertion throws when the preference provider is unset; the fields above
        // are written first.
        provideAppPreference!!.referralCode= user.referal_code
        // Without a photo name the stored profile_url is left unchanged rather than cleared.
        if(!user.customer_photo.isNullOrEmpty()){
            provideAppPreference?.profile_url = user.profile_image_path+"/"+user.customer_photo
        }
    }

    fun saveData1(user: UserApiResponse) {
        provideAppPreference?.userid = user.user_id
        // Written even when customer_photo is empty, leaving a path ending in "/".
        provideAppPreference?.profile_url = user.profile_image_path+"/"+user.customer_photo
    }

    fun saveCoin(notificationCount: NotificationApiResponse){
        provideAppPreference?.wallet_coin = notificationCount.available_coin_value.toString()
        provideAppPreference?.notificationCount = notificationCount.notification_count.toString()
    }



}
