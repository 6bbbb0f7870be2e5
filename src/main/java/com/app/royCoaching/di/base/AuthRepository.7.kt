package com.app.royCoaching.di.base

import com.app.royCoaching.ui.home_page.SavePostModel_Home
import com.app.royCoaching.ui.mock_test_page.TestApiResponse
import com.app.royCoaching.ui.mock_test_page.TestDetailResponse
import com.app.royCoaching.ui.my_saved_page.SavedApiResponse
import com.app.royCoaching.ui.my_scorecard_page.ScoreCardApiResponse
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider

class AuthRepository() : BaseRepository() {

    /**
     * Both `!!` make construction throw NullPointerException when the API client or its notes
     * service is null, so this repository cannot exist without a working client.
     */
    private val iNotesDao: ApiDao.INotes = getApiClient()!!.getNotes()!!
    private lateinit var provideAppPreference: PreferenceProvider

    /**
     * Token, user id and root category are read inside the lambda, so each request uses the
     * preference values current when it is sent, not when the repository was built.
     */
    suspend fun mySaved(root_category_id:String, list_type:String): SavedApiResponse = safeApiCall(
        call = { iNotesDao.mySavedList(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,"",list_type,Common.app_id, "android").await()},
        errorMessage = "Error Fetching data"
    )

    suspend fun scoreCard(offset:String): ScoreCardApiResponse = safeApiCall(
        call = { iNotesDao.scoreCardList(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,offset,Common.app_id, "android").await()},
        errorMessage = "Error Fetching data"
    )

    suspend fun notification(root_category_id:String,offset:String): NotificationApiResponse = safeApiCall(
        call = { iNotesDao.notificationList(getProvideAppPreference().accesstoken,getProvideAppPreference()?.userid,getProvideAppPreference()?.root_category,offset,Common.app_id, "android").await()},
        errorMessage = "Error Fetching data"
    )

    /**
     * Unlike the list calls, root_category goes last here; the arguments are positional, so this
     * order must match the notificationCount declaration.
     */
    suspend fun notifyCount(): NotificationApiResponse = safeApiCall(
        call = { iNotesDao.notificationCount(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,Common.app_id, "android", getProvideAppPreference()?.root_category).await()},
        errorMessage = "Error Fetching data"
    )

    suspend fun getTestSeries(categoryId:String,subCatId:String,keyword:String,price:String,duration:String,offset:String): TestApiResponse = safeApiCall(
        call = { iNotesDao.testSeries(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,subCatId,keyword,price,duration,offset).await()},
        errorMessage = "Error Fetching Popular Movies"
    )

    suspend fun upcomingTestSeries(categoryId:String,subCatId:String,keyword:String,price:String,duration:String,offset:String,list_type:String): TestApiResponse = safeApiCall(
        call = { iNotesDao.upcomingTestSeries(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,subCatId,keyword,price,duration,offset,list_type).await()},
        errorMessage = "Error Fetching Popular Movies"
    )

    suspend fun notifyMe(categoryId:String,live_mt_id:String,action:String): TestDetailResponse = safeApiCall(
        call = { iNotesDao.notifyMe(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,live_mt_id,action).await()},
        errorMessage = "Error Fetching Popular Movies"
    )


    suspend fun testSeriesDetail(categoryId:String,mtp_id:String): TestDetailResponse = safeApiCall(
        call = { iNotesDao.testSeriesDetail(getProvideAppPreference().accesstoken,getProvideAppPreference().userid,getProvideAppPreference()?.root_category,mtp_id).await()},
        errorMessage = "Error Fetching Popular Movies"
    )

    // Without a post_id a new post is created, otherwise the existing post is edited
    suspend fun createPost(map: Map<String, String>):SavePostModel_Home{
        // A missing key and an empty string are treated alike, so {"post_id": ""} creates a new
        // post. The whole map, post_id included, is sent either way.
        return if (map["post_id"].isNullOrEmpty()){
            safeApiCall(
                call = { iNotesDao.createPostAsync(getProvideAppPreference().accesstoken, map).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }else{
            // Only a non-empty post_id reaches the edit call.
            safeApiCall(
                call = { iNotesDao.editPostAsync(getProvideAppPreference().accesstoken, map).await()},
                errorMessage = "Error Fetching Popular Movies"
            )
        }

    }

}
