package com.app.royCoaching.di.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(
    val repository: AuthRepository
) : ViewModel() {
    var authListner: AuthListner? = null
    var mutableDataUtils: MutableDataUtils? = null
    var responseData: ResponseData? = null

    fun getAnalyticsAndResult(master_test_id: String?, user_mt_attempt_id: String?) {
        // Runs off the main thread, so every LiveData update below uses postValue and listener
        // callbacks arrive on a background thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.analyticsAndResult(master_test_id,user_mt_attempt_id)
                // A null response fails this check and is reported as an error with the text
                // "null".
                if (response?.success.equals("true")) {
                    responseData!!.analyticLiveData.postValue(response)
                    val data = response?.result_data?.analytics
                    mutableDataUtils?.correct!!.set(data!!.total_correct_cent?.toFloat())
                     mutableDataUtils!!.incorrect.set(data!!.total_incorrect_cent?.toFloat())
                     mutableDataUtils?.unattempted!!.set(data!!.total_unattempted_cent?.toFloat())

                } else {
                    authListner?.onError(response?.error.toString())                }
            } catch (e: Throwable) {
                // Also catches the NullPointerException from any !! above, such as an unset
                // responseData or mutableDataUtils, and reports its message.
                authListner?.onError(e.message.toString())
            }
        }
    }
    fun getTopPerformerList(root_category_id: String?, master_test_id: String?, offset: Int?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null root_category_id throws here and is reported through onError, not the
                // else branch.
                val response = repository.topPerformerList(root_category_id!!,master_test_id,offset)
                if (response?.success.equals("true")) {
                    responseData!!.topPerformerLiveData.postValue(response)

                } else {

                    authListner?.onError(response?.error.toString())                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun getLiveClassesMessageList(root_category_id: String?, live_class_id: String?, offset: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.liveClassMessageList(root_category_id,live_class_id,offset)
                if (response?.success.equals("true")) {

                    responseData!!.liveChatData.postValue(response)
                } else {
                    authListner?.onError(response?.error.toString())
                }
        } catch (e: Throwable) {
            authListner?.onError(e.message.toString())
        }
        }

    }



    fun postLiveChatClick(view: View) {
        var comment = mutableDataUtils?.comment?.get()
        // Null or empty comments are rejected before any request is made.
        if (comment.isNullOrEmpty()) {
            authListner?.onError("Please enter comment")
        } else {
            // Posted before the request starts, so observers see it even if sending later fails.
            responseData?.testString?.postValue("true")
            postLiveChat()
        }


    }

    fun postLiveChat() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val id = mutableDataUtils!!.id.get()
                val comment = mutableDataUtils!!.comment.get()

                val response = repository.liveClassPostChat("1", id, comment)
                if (response?.success.equals("true")) {
                    authListner?.onSuccess("message sent successfully")
                    // The comment is cleared only after success, so a failed send keeps the typed
                    // text.
                    mutableDataUtils!!.comment.set("")
                    // Reloads messages for the same id with empty category and offset.
                    getLiveClassesMessageList(
                        "",
                        mutableDataUtils!!.id.get(), ""
                    )
                } else {

                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun homePageList(parentId: String?, offset: Int) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.homePageList(
                    parentId, offset.toString()
                )
                if (response?.success.equals("true")) {

                    responseData?.homePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {

                    // Observers receive the failed response as well, not only the error callback.
                    responseData?.homePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }
}
