package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(val repository: AuthRepository) : ViewModel() {

    var responseData: ResponseData? = null
    var authListner: AuthListner? = null

    fun finishTest(
        mtp_id: String?,
        packageType: String?,
        testType: String?,
        packageId: String?,
        myCustomArray: String?,
        lt_test_id: String?
    ) {
        // onStarted fires on the calling thread before the request is launched.
        authListner?.onStarted()
        // The coroutine runs on an IO thread, so authListner callbacks after onStarted arrive off
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.finishTest(
                    mtp_id,
                    packageType,
                    testType,
                    packageId,
                    myCustomArray,
                    lt_test_id
                )
                // A null response or a null success field compares unequal to "true", so it takes
                // the else branch. The match is an exact, case-sensitive string comparison.
                if (response?.success.equals("true")) {
                    // The response is posted on both branches, so observers of testFinishData also
                    // receive failed results. postValue is used because this runs off the main
                    // thread.
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                // The !! on responseData also lands here as an exception. A null message reaches
                // the listener as the text "null".
                authListner?.onError(e.message.toString())
            }
        }
    }


    fun finishLiveTest(
        mtp_id: String?,
        packageType: String?,
        testType: String?,
        myCustomArray: String,
        lt_test_id: String
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.finishLiveTest(
                    mtp_id,
                    packageType,
                    testType,
                    myCustomArray,
                    lt_test_id
                )
                if (response?.success.equals("true")) {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData?.testFinishData!!.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun getTermAndCondition() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.termAndCondition()
                if (response?.success.equals("true")) {
                    responseData!!.termCondition.postValue(response)
                    mutableDataUtils.description.set(response?.content?.page_description)
                } else {
                    // The server's error text is not used here; a fixed message is reported
                    // instead.
                    authListner?.onError("No Record Found.")
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun getHelpLine() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.helpLine()
                if (response?.success.equals("true")) {
                    responseData!!.helpLineData.postValue(response)
                    val data = response?.helpline_data
                    mutableDataUtils.helpline.set(data?.helpline)
                    mutableDataUtils.company_name.set(data?.company_name)
                    mutableDataUtils.admin_email.set(data?.admin_email)
                    mutableDataUtils.phone.set(data?.phone)
                    mutableDataUtils.whatsapp.set(data?.whatsapp_no)
                    // Only the social links are saved to app preferences; the other helpline
                    // fields live only in mutableDataUtils.
                    repository.provideAppPreference?.setFacebook(data?.facebook_link)
                    repository.provideAppPreference?.setYoutube(data?.youtube_link)
                    repository.provideAppPreference?.setTelegram(data?.telegram_link)
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }
}
