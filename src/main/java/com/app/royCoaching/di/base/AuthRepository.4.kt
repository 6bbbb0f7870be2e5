package com.app.royCoaching.di.base

import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.ui.payment_page.BuyNowApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthRepository(
    private val iNotesDao: ApiDao.INotes
) : BaseRepository()  {
    private var body4: MultipartBody.Part? = null
    private var provideAppPreference: PreferenceProvider = App.getProvideAppPreference()

    /**
     * Routes one purchase request to the endpoint matching type; every branch sends the stored
     * access token, user id and root category along with the item, coupon and wallet flag.
     */
    suspend fun buyNow(
        categoryId: String?,
        id: String?,
        coupon_id: String?,
        use_wallet: String?,
        type: String?,
        referral_code: String?
    ): BuyNowApiResponse? = when {
        // type.equals is case-sensitive and null-safe, so a null, "Video" or any unlisted type
        // falls through to the course purchase in the else branch.
        type.equals("video") -> {
            safeApiCall(
                call = {
                    iNotesDao.videoCourseBuyNow(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,id,coupon_id,use_wallet).await()
                },
                error = "Error Fetching Popular Movies"
            )
        }
        type.equals("test") -> {
            safeApiCall(
                call = {
                    iNotesDao.testSeriesBuyNow(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,id,coupon_id,use_wallet).await()
                },
                error = "Error Fetching Popular Movies"
            )
        }
        type.equals("notes") -> {
            safeApiCall(
                call = {
                    iNotesDao.notesBuyNow(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,id,coupon_id,use_wallet).await()
                },
                error = "Error Fetching Popular Movies"
            )
        }
        // Only the subscription purchase forwards referral_code; the other branches drop it.
        type.equals("subscription") -> {
            safeApiCall(
                call = {
                    iNotesDao.subscriptionBuyNow(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,id,coupon_id,use_wallet,referral_code).await()
                },
                error = "Error Fetching Popular Movies"
            )
        }
        else -> {
            safeApiCall(
                call = {
                    iNotesDao.courseBuyNow(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,id,coupon_id,use_wallet).await()
                },
                error = "Error Fetching Popular Movies"
            )
        }
    }




    /**
     * Sends the profile fields as text/plain multipart parts in the order the endpoint takes them.
     */
    suspend fun editProfile(first_name: String?,
                            mobile_number: String?, user_name: String?, profileImg: File?) : UserApiResponse? {

        // The user id is read from preferences, not from the arguments, so the edit always targets
        // the stored user.
        var user_id: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            provideAppPreference.userid.toString())

        // toString on a null argument yields the text "null", which is then sent as the field
        // value.
        var name: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            first_name.toString())

        var mobile: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            mobile_number.toString())


        var user_name: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            user_name.toString())



        // The photo goes in a multipart part named "photo", typed image/jpeg and carrying the
        // file's own name.
        profileImg?.let {
            val requestBody4 = RequestBody.create(
                MediaType.parse("image/jpeg"),
                it
            )
            body4 = MultipartBody.Part.createFormData("photo", it.name, requestBody4)
        }


        return safeApiCall(
            call = {
                iNotesDao.editAccountAsync(
                    getProvideAppPreference()?.accesstoken,
                    user_id,
                    name,
                    mobile,
                    user_name,
                    body4
                ).await()
            },
            error = "Error Fetching data"
        )
    }


    /**
     * Same as editProfile but sends only the user id and photo parts.
     */
    suspend fun editProfilePic(profileImg: File?) : UserApiResponse? {

        var user_id: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            provideAppPreference.userid.toString())

        profileImg?.let {
            val requestBody4 = RequestBody.create(
                MediaType.parse("image/jpeg"),
                it
            )
            body4 = MultipartBody.Part.createFormData("photo", it.name, requestBody4)
        }


        return safeApiCall(
            call = {
                iNotesDao.editProfilePicAsync(
                    getProvideAppPreference()?.accesstoken,
                    user_id,
                    body4
                ).await()
            },
            error = "Error Fetching data"
        )
    }


    suspend fun removeImg(): UserApiResponse? {
        return safeApiCall(
            call = {
                iNotesDao.removeProfilePicAsync(getProvideAppPreference()?.accesstoken,getProvideAppPreference()?.userid).await()
            },
            error = "Error Fetching Popular Movies"
        )
    }


    /**
     * Sends the app id and the fixed platform string "android" with the token and user id.
     */
    suspend fun logout(): UserApiResponse? {
        return safeApiCall(
            call = {
                iNotesDao.logout(getProvideAppPreference()?.accesstoken,getProvideAppPreference()?.userid,Common.app_id,"android").await()
            },
            error = "Error Fetching Popular Movies"
        )
    }
}
