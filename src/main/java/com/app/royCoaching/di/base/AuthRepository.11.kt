package com.app.royCoaching.di.base

import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.ui.analytics_page.AnalyticsApiResponse
import com.app.royCoaching.ui.analytics_page.TopPerformerApiResponse
import com.app.royCoaching.ui.home_page.SavePostModel_Home
import com.app.royCoaching.ui.live_chat_page.LiveChatApiResponse
import com.app.royCoaching.ui.mcq_page.McqSubmitApiResponse
import com.app.royCoaching.ui.notification_page.HelpLineApiResponse
import com.app.royCoaching.ui.notification_page.TermConditionApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider

/**
 * Every request reads the access token and user id when it runs, not when the repository is built.
 */
class AuthRepository(
) : BaseRepository() {


    private val iNotesDao : ApiDao.INotes
    var provideAppPreference: PreferenceProvider

   /**
    * Unlike finishLiveTest, this also sends packageId; the answers travel as a single string in
    * myCurrentArray.
    */
   suspend fun finishTest(mt_id: String,packageType:String,testType: String,packageId: String,myCurrentArray: String,lt_test_id: String): McqSubmitApiResponse {
        return safeApiCall(
            call = {iNotesDao.finishTest(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,packageId,myCurrentArray,lt_test_id).await()},
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun finishLiveTest(mt_id: String,packageType:String,testType: String,myCurrentArray:String,lt_test_id: String): McqSubmitApiResponse {
        return safeApiCall(
            call = {iNotesDao.finishLiveTest(provideAppPreference.accesstoken,provideAppPreference.userid,mt_id,packageType,testType,myCurrentArray,lt_test_id).await()},
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Only the access token is sent, with no user id.
     */
    suspend fun termAndCondition(): TermConditionApiResponse {
        return safeApiCall(
            call = { iNotesDao.termAndConditionAsync(provideAppPreference.accesstoken,).await() },
            errorMessage = "Error Fetching data"
        )

    }

    suspend fun helpLine(): HelpLineApiResponse {
        return safeApiCall(
            call = { iNotesDao.helpLineAsync(provideAppPreference.accesstoken,provideAppPreference.userid).await() },
            errorMessage = "Error Fetching data"
        )

    }

    suspend fun analyticsAndResult(
        master_test_id: String,
        user_mt_attempt_id: String
    ): AnalyticsApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.analyticsAndResultAsync(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,master_test_id,user_mt_attempt_id).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    suspend fun topPerformerList(
        root_category_id: String,
        master_test_id : String?,
        offset: Int?
    ): TopPerformerApiResponse {
        // A null offset is sent as the text "null", because toString() is called on the nullable
        // Int.
        return safeApiCall(
            call = {
                iNotesDao.topPerformer(provideAppPreference.accesstoken,provideAppPreference.userid,master_test_id,provideAppPreference?.root_category,offset.toString()).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    suspend fun liveClassMessageList(
        root_category_id: String,
        live_class_id: String,
        offset: String
    ): LiveChatApiResponse {
        // Requests are tagged with Common.app_id and the fixed platform "android"; offset is
        // passed through unchanged for paging.
        return safeApiCall(
            call = {
                iNotesDao.liveClassesMessageList(provideAppPreference.accesstoken,provideAppPreference.userid,provideAppPreference?.root_category,live_class_id,Common.app_id,"android",offset).await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    suspend fun liveClassPostChat(
        root_category_id: String,
        live_class_id: String,
        comment: String
    ): LiveChatApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.liveClassesPostMessage(
                    provideAppPreference.accesstoken,
                    provideAppPreference.userid,
                    provideAppPreference?.root_category,
                    live_class_id,comment,Common.app_id,"android").await()
            },
            errorMessage = "Error Fetching data"
        )
    }

    suspend fun homePageList(parentId: String,offset: String): HomeDataModel {
        return safeApiCall(
            call = {iNotesDao.homePageList(
                provideAppPreference.accesstoken,
                provideAppPreference.userid,parentId,offset).await()},
            errorMessage = "Error Fetching Popular Movies")
    }

    /**
     * The map is forwarded as given, with only the access token added and no user id.
     */
    suspend fun savePost(map: Map<String, String>): SavePostModel_Home {
        return safeApiCall(
            call = { iNotesDao.savePostAsync(
                provideAppPreference.accesstoken,
                map).await() },
            errorMessage = "Error Fetching Popular Movies"
        )
    }

    /**
     * Order matters: the base URL comes from the preferences, so they must be loaded before the
     * API client is built. A null from getPreferences() throws here and the repository is never
     * created.
     */
    init {
        provideAppPreference = PreferenceProvider.getPreferences()!!
        iNotesDao = ApiInterface.Companion.invoke(provideAppPreference.getBaseUrl())
    }
}
