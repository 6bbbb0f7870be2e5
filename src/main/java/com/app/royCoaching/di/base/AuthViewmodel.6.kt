package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.ui.live_video.LiveApiResponse
import com.app.royCoaching.ui.my_purchase_page.PurchaseApiResponse
import com.app.royCoaching.ui.subscription_page.SubscriptionApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel : ViewModel() {

    var authListner: AuthListner? = null
    val repository = AuthRepository()




    fun getMyVideoList(root_category_id: String)
    {
        authListner?.onStarted()
        // Listener callbacks run on an IO thread, not the main thread, so listeners must switch
        // threads before touching views. postValue is used because it may be called off the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: LiveApiResponse? = repository.myVideoCourseList(root_category_id)
                // String?.equals is null-safe: a null response or null success goes to the else
                // branch, where error.toString() passes the text "null".
                if (response?.success.equals("true")) {
                    // On success, the server's error field is passed as the message.
                    authListner?.onSuccess(response?.error.toString())

                    responseData.liveClassListLiveData.postValue(response)
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                // A Throwable with no message is reported as the text "null".
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun getLiveClassesList(root_category_id: String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: LiveApiResponse? = repository.myVideoCourseList(root_category_id)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess(response?.error.toString())
                    responseData.liveClassListLiveData.postValue(response)
                } else {
                    // Unlike getMyVideoList, the response is posted even on failure, so observers
                    // can receive a failed or null response.
                    responseData.liveClassListLiveData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }
    fun getPurchaseCourseList(root_category_id: String,offset:String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: PurchaseApiResponse? = repository.purchasedCourse(root_category_id,offset)
                if (response?.success.equals("true")) {
                    responseData.purchasedLiveData.postValue(response)
                    authListner?.onSuccess("")

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun getSubscriptionList(referralCode: String,apply:String,cat_id: String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: SubscriptionApiResponse? = repository.subscriptionList(referralCode,apply,cat_id)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess(response?.error.toString())
                    responseData.subscriptionLiveData.postValue(response)
                    // A missing content or page_description stores null.
                    mutableDataUtils.subscriptionContent.set(response?.content?.page_description)

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }
    fun getPurchasedSubscriptionList(root_category_id: String,offset:String)
    {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: PurchaseApiResponse? = repository.purchasedSubscription(root_category_id,offset)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess("")
                    // Posts to the same LiveData as getPurchaseCourseList, so its observers see
                    // both kinds of result.
                    responseData.purchasedLiveData.postValue(response)

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }


}
