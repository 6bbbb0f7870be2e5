package com.app.royCoaching.di.base

import com.app.royCoaching.ui.dashboard_page.DashboardApiResponse
import com.app.royCoaching.ui.live_video.LiveApiResponse
import com.app.royCoaching.ui.messaging_page.MessageApiResponse
import com.app.royCoaching.ui.my_content_page.ContentApiResponse
import com.app.royCoaching.ui.my_order_page.OrderApiResponse
import com.app.royCoaching.ui.my_post_page.PostApiResponse
import com.app.royCoaching.ui.user_wallet.WalletApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider

/**
 * Wraps each ApiDao.INotes request in safeApiCall, adding the stored session values, Common.app_id
 * and the "android" platform tag.
 */
class AuthRepository(
    private val iNotesDao: ApiDao.INotes
) : BaseRepository() {

    /**
     * Must be assigned before any call; the methods read the token, user id and category from it
     * at call time.
     */
    var provideAppPreference: PreferenceProvider? = null

    suspend fun dashBoard(root_category_id: String): DashboardApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.dashboard(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category.toString(),Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun wallet(root_category_id: String): WalletApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.wallet(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category.toString(),Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun walletHistoryList(root_category_id: String, affiliate : String): WalletApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.walletHistory(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category.toString(),"",Common.app_id,"android",affiliate).await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun orderHistoryList(): OrderApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.orderList(provideAppPreference?.accesstoken, provideAppPreference?.userid,"",Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun myPostList(is_approved: String,post_type: String,offset: String): PostApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.myPostList(provideAppPreference?.accesstoken, provideAppPreference?.userid,offset,is_approved,Common.app_id,"android",post_type).await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun deletePost(root_category_id: String,post_id: String): PostApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.deletePost(provideAppPreference?.accesstoken, provideAppPreference?.userid,provideAppPreference?.root_category,post_id,Common.app_id,"android").await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun postMessage(map: Map<String, String>): MessageApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.postMessageAsync(provideAppPreference!!.accesstoken, map).await()
            }, errorMessage = "Error Fetching Popular Movies"
        )
    }

    suspend fun messageList(): MessageApiResponse {
        return safeApiCall(
            call = {
                iNotesDao.messagingList(provideAppPreference!!.accesstoken, provideAppPreference!!.userid,Common.app_id,"android").await()
            }, errorMessage = "Error Fetching data"
        )
    }

    suspend fun myVideoCourseList(root_category_id: String): LiveApiResponse {
        return safeApiCall(
            call = { iNotesDao.myVideoCourseAysnc(provideAppPreference!!.accesstoken, provideAppPreference!!.userid, provideAppPreference?.root_category,Common.app_id,"android").await() },
            errorMessage = "Error Fetching data"
        )
    }

    suspend fun liveClassList(root_category_id: String): ContentApiResponse {
        return safeApiCall(
            call = { iNotesDao.liveClassesList(provideAppPreference!!.accesstoken, provideAppPreference!!.userid, provideAppPreference?.root_category,Common.app_id,"android").await() },
            errorMessage = "Error Fetching data"
        )
    }
}
