package com.app.royCoaching.di.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(val repository: AuthRepository) : ViewModel() {
    var responseData: ResponseData = ResponseData()
    var mutableDataUtils: MutableDataUtils = MutableDataUtils()

    // Any UI component that want to use Listeners have to implements [AuthListner] interface and that component have to set listener to below var, in order to get call back there listener methods
    var authListner: AuthListner? = null



    fun walletHistory(root_category_id : String?, affiliate : String) {
        authListner?.onStarted()
        // Listener callbacks here run on an IO thread, not the main thread, so implementations
        // must switch threads before touching views; LiveData is updated with postValue for the
        // same reason.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val walletResponse = repository.walletHistoryList(root_category_id, affiliate)

                // success is compared as the string "true"; a null response also takes the else
                // branch, where null.toString() reports the text "null".
                if (walletResponse?.success == "true") {
                    authListner?.onSuccess(walletResponse?.error.toString())
                    responseData.walletHistoryLiveData.postValue(walletResponse)
                } else {
                    authListner?.onError(walletResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                // Every Throwable goes to onError; a null message arrives as "null".
                authListner?.onError(ex.message.toString())
            }
        }
    }

    fun getMyPostList(is_approved: String?, post_type: String? , offset: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val postResponse = repository.myPostList(is_approved, post_type , offset)
                if (postResponse?.success == "true") {
                    authListner?.onSuccess(postResponse?.message.toString())
                    responseData.postListLiveData.postValue(postResponse)
                } else {
                    authListner?.onError(postResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    fun deletePostItem(root_category_id: String?, post_id: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deleteResponse = repository.deletePost(root_category_id, post_id)

                if (deleteResponse?.success == "true") {
                    // Deletion reports through onUpdate, not onSuccess, and posts no LiveData.
                    authListner?.onUpdate(deleteResponse?.message.toString())
                } else {
                    authListner?.onError(deleteResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    fun getOrderList() {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val orderResponse = repository.orderHistoryList()
                if (orderResponse?.success == "true") {
                    // The list is posted before onSuccess, which always gets an empty string here.
                    responseData.orderListLiveData.postValue(orderResponse)
                    authListner?.onSuccess("")
                } else {
                    authListner?.onError(orderResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }

    fun postMessageClick(view: View) {
        // A null or empty message fails here without calling onStarted.
        if (mutableDataUtils.message.get().isNullOrEmpty()) {
            authListner?.onError("Please type a message")
        } else {
            val data = mutableMapOf(
                "message" to mutableDataUtils.message.get(),
                "user_id" to repository.provideAppPreference.userid,
                "action" to "post"
            )
            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = repository.postMessage(data)
                    if (response?.success == "true") {
                        // The draft is cleared only after a successful send, so a failed send
                        // keeps the typed text.
                        mutableDataUtils.message.set("")
                        // Refreshes the list asynchronously; onSuccess may fire before the new
                        // list arrives.
                        getMessageList()
                        authListner?.onSuccess("message sent successfully")
                    } else {
                        authListner?.onError(response?.error.toString())
                    }
                } catch (ex: Throwable) {
                    authListner?.onError(ex.message.toString())
                }
            }
        }
    }

    fun getMessageList() {
        // onStarted is not called here, and success is signalled only through messageListLiveData.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val postResponse = repository.messageList()
                if (postResponse?.success == "true") {
                    responseData.messageListLiveData.postValue(postResponse)
                } else {
                    authListner?.onError(postResponse?.error.toString())
                }
            } catch (ex: Throwable) {
                authListner?.onError(ex.message.toString())
            }
        }
    }
}
