package com.app.royCoaching.di.base

import android.content.Context
import com.app.royCoaching.ui.dashboard_page.PopupBannerApiResponse
import com.app.royCoaching.ui.exam_page.CategoryApiResponse
import com.app.royCoaching.ui.my_course_page.SearchResponse
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.ui.pdf_page.NoteDetailApiResponse
import com.app.royCoaching.ui.pdf_page.NotesApiResponse
import com.app.royCoaching.ui.registration_page.RegisterApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Wraps each endpoint in safeApiCall from BaseRepository and returns the parsed response type for
 * that endpoint.
 */
class AuthRepository @Inject constructor(private val iNotesDao : ApiDao.INotes, applicationContext: Context) : BaseRepository() {
    var provideAppPreference: PreferenceProvider
    var applicationContext: Context = applicationContext
    private var profilePhotoPart: MultipartBody.Part? = null

    init {
        // Preferences are built once from the injected context and shared by every request below.
        provideAppPreference = PreferenceProvider(applicationContext)
    }

    suspend fun userLogin(map: Map<String,String>?): UserApiResponse {
        return safeApiCall(
            call = { iNotesDao.userLoginAsync(privateKey = "YOUR_PRIVATE_KEY",map).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Sends registration as a multipart form, with each text value in its own text/plain part. A
     * null argument goes out as the text "null", because Kotlin's toString on a null value returns
     * that string.
     */
    suspend fun registerLogin(first_name: String?,mobile_number: String?,user_name : String?,terms: String?,profileImg : File?,referral_code: String?): RegisterApiResponse {

        val appType = RequestBody.create(MediaType.parse("text/plain"), "Android")
        val deviceId = RequestBody.create(
            MediaType.parse("text/plain"),
            Common.app_id.toString())
        val appId = RequestBody.create(MediaType.parse("text/plain"), Common.app_id)
        val termCondition = RequestBody.create(
            MediaType.parse("text/plain"), terms.toString())
        val ref_code = RequestBody.create(
            MediaType.parse("text/plain"), referral_code.toString())

        val firstName = RequestBody.create(MediaType.parse("text/plain"), first_name.toString())
        val phone_number = RequestBody.create(MediaType.parse("text/plain"), mobile_number.toString())
        val userName = RequestBody.create(MediaType.parse("text/plain"), user_name.toString())

        // The server reads the profile image from the "photo" form field
        if (profileImg != null) {
            // The part is always labelled image/jpeg, whatever the file's extension, and the
            // server sees profileImg's file name as the upload name.
            val profileRequestFile: RequestBody = RequestBody.create(
                MediaType.parse("image/jpeg"),
                profileImg
            )
            profilePhotoPart = MultipartBody.Part.createFormData(
                "photo",
                profileImg.name,
                profileRequestFile
            )
        }

        return safeApiCall(
            call = { iNotesDao.userRegisterAsync(accessToken = provideAppPreference?.accesstoken, firstName,phone_number,userName, appId, deviceId, appType, termCondition,ref_code,profilePhotoPart).await() },
            errorMessage = "Error Fetching data"
        )
    }

    suspend fun verifyOtp(map: Map<String,String>?): UserApiResponse {
        return safeApiCall(
            call = { iNotesDao.verifyOtpAsync(privateKey = "YOUR_PRIVATE_KEY",map).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The user id comes from stored preferences, not from the caller, so this needs a logged-in
     * user saved first.
     */
    suspend fun categoryPage(parentId:String?,keyword: String?): CategoryApiResponse {
        return safeApiCall(
            call = { iNotesDao.categoryList(privateKey = "YOUR_PRIVATE_KEY",userId =provideAppPreference.userid,parentId,keyword).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The root category is read from preferences. Only the course type comes from the caller.
     */
    suspend fun searchConfig(courseType:String?): SearchResponse {
        return safeApiCall(
            call = { iNotesDao.searchConfig(privateKey = "YOUR_PRIVATE_KEY",provideAppPreference.userid,provideAppPreference?.root_category,courseType).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Authenticated calls from here on send the stored access token, user id and root category
     * with the caller's filters.
     */
    suspend fun popupBanner(section:String?): PopupBannerApiResponse {
        return safeApiCall(
            call = { iNotesDao.bannerPopup(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,section).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * The sub-category and filter values are forwarded unchanged, so a null stays null in the
     * request.
     */
    suspend fun noteList(categoryId:String?,subCatId:String?,keyword: String?,price: String?,duration: String?,offset: String?): NotesApiResponse {
        return safeApiCall(
            call = { iNotesDao.notesList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,keyword,price,duration,offset).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun noteDetail(categoryId:String?,subCatId:String?,notes_id: String?): NoteDetailApiResponse {
        return safeApiCall(
            call = { iNotesDao.notesDetail(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,subCatId,notes_id).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }



}
