package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.ui.my_content_page.ContentApiResponse
import com.app.royCoaching.ui.my_saved_page.SavedApiResponse
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(private val repository: AuthRepository) : ViewModel() {

    private var authListner: AuthListner? = null


    fun getSubscriptionPurchasedVideoList(
        root_category_id: String?,
        subscription_id: String?
    ) {
        // Runs on an IO-dispatcher coroutine, so results are delivered with postValue, and
        // listener callbacks also fire on that background thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: ContentApiResponse? =
                    getRepository().subscriptionPurchasedVideo(root_category_id, subscription_id)
                // Only the exact string "true" counts as success. A null response also takes the
                // else branch, where error.toString() yields the text "null".
                if (apiResponse?.success == "true") {
                    getResponseData().contentData.postValue(apiResponse)
                } else {
                    // Failed or null responses are still posted, so observers of contentData must
                    // handle a non-success or null value.
                    getResponseData().contentData.postValue(apiResponse)
                    getAuthListner()?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                // A throwable without a message is reported as the string "null".
                getAuthListner()?.onError(throwable.message.toString())
            }
        }
    }


    fun getSubscriptionPurchasedNotesList(
        root_category_id: String?,
        subscription_id: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: ContentApiResponse? =
                    getRepository().subscriptionPurchasedNote(root_category_id, subscription_id)
                if (apiResponse?.success == "true") {
                    getResponseData().contentData.postValue(apiResponse)
                } else {
                    getAuthListner()?.onError(apiResponse?.error.toString())
                    getResponseData().contentData.postValue(apiResponse)
                }
            } catch (throwable: Throwable) {
                getAuthListner()?.onError(throwable.message.toString())
            }
        }
    }


    fun getSubscriptionPurchasedTestSeriesList(
        root_category_id: String?,
        subscription_id: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: ContentApiResponse? =
                    getRepository().subscriptionPurchasedTest(root_category_id, subscription_id)
                if (apiResponse?.success == "true") {
                    getResponseData().contentData.postValue(apiResponse)
                } else {
                    getResponseData().contentData.postValue(apiResponse)
                    getAuthListner()?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                getAuthListner()?.onError(throwable.message.toString())
            }
        }
    }


    fun getMySavedList(
        root_category_id: String?,
        list_type: String
    ) {
        // Called on the caller's thread before the coroutine starts, so onStarted always precedes
        // the success or error callback.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: SavedApiResponse? =
                    getRepository().mySaved(root_category_id, list_type)
                if (apiResponse?.success == "true") {
                    // The response's error field is passed as the success message.
                    getAuthListner()?.onSuccess(apiResponse?.error.toString())
                    getResponseData().savedLiveData.postValue(apiResponse)
                } else {
                    getAuthListner()?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                getAuthListner()?.onError(throwable.message.toString())
            }
        }
    }


    fun getNotificationList(
        root_category_id: String?,
        offset: String?
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: NotificationApiResponse? =
                    getRepository().notification(root_category_id, offset)
                if (apiResponse?.success == "true") {
                    getAuthListner()?.onSuccess(apiResponse?.error.toString())
                    getResponseData().notificationLiveData.postValue(apiResponse)
                } else {
                    getAuthListner()?.onError(apiResponse?.error.toString())
                }
            } catch (throwable: Throwable) {
                getAuthListner()?.onError(throwable.message.toString())
            }
        }
    }


    /**
     * No onStarted here, and a non-success response raises no onError; only an exception reports
     * an error.
     */
    fun getNotificationCount() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiResponse: NotificationApiResponse? = getRepository().notifyCount()
                if (apiResponse?.success == "true") {
                    getResponseData().notificationLiveData.postValue(apiResponse)
                    // The !! cannot fail here because success == "true" implies apiResponse is
                    // non-null.
                    getRepository()?.saveCoin(apiResponse!!)
                    getMutableDataUtils().avlCredit.set(apiResponse?.available_coin_value)
                    getMutableDataUtils().noteCount.set(apiResponse?.notification_count)
                } else {
                    // Counters are refreshed even on failure. A null response sets both to null.
                    getResponseData().notificationLiveData.postValue(apiResponse)
                    getMutableDataUtils().avlCredit.set(apiResponse?.available_coin_value)
                    getMutableDataUtils().noteCount.set(apiResponse?.notification_count)
                }
            } catch (throwable: Throwable) {
                getAuthListner()?.onError(throwable.message.toString())
            }
        }
    }


}
