package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.ui.create_post.ResQuesData
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Request methods for MCQ creation and polling, invoice details, post sharing
// and the scorecard list; each one runs its repository call on the IO dispatcher
// and reports the outcome through the auth listener and the response data.
class AuthViewmodel : ViewModel {

    var authListner: AuthListner? = null

    val repository: AuthRepository
    var mutableDataUtils: MutableDataUtils? = null
    var responseData: ResponseData? = null


    private var optionData: ArrayList<ResQuesData>? = null


    fun setOptionData(optionData: ArrayList<ResQuesData>) {
        this.optionData = optionData
    }


    constructor (
        repository: AuthRepository,
        mutableDataUtils: MutableDataUtils,
        responseData: ResponseData,

        ) : super() {
        this.repository = repository
        this.mutableDataUtils = mutableDataUtils
        this.responseData = responseData

    }

    fun addEditMcq(post_id: String, post_type: String) {


        val formHashMap: MutableMap<String, Any?> = mutableMapOf(
            "user_id" to (repository.getProvideAppPreference().userid),
            "root_category_id" to (repository.getProvideAppPreference().root_category),
            "category_id" to (repository.getProvideAppPreference().root_category),
            "post_type" to post_type,
            "post_id" to mutableDataUtils?.id?.get()
        )


        // MCQ fields are added only when a question is present. Otherwise the form carries just
        // the user, category, type and id fields.
        if (!mutableDataUtils?.question?.get().isNullOrEmpty()) {

            formHashMap["mcq_title"] = mutableDataUtils?.question?.get()

            // optionData must be set through setOptionData before a non-empty question is sent.
            // Otherwise this throws here, outside the try block and before onStarted.
            val size = optionData!!.size

            // one form field per option, keyed by its option index
            for (i in 0 until size) {
                // For example, option_index 2 with text "Blue" adds "option_2" = "Blue". A null
                // text is sent as the string "null".
                formHashMap["option_" + optionData!![i].option_index] =
                    optionData?.get(i)?.option_text.toString()
            }

            formHashMap["action"] = "MCQ"

            // This is sent as read, possibly null, since the map allows null values.
            formHashMap["correct_option"] = (mutableDataUtils?.corrct_option?.get())

        }

        authListner?.onStarted()

        // The listener callbacks below run on an IO thread, not the main thread. LiveData is
        // updated with postValue for the same reason.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.addEditMcq(formHashMap)

                // Only the exact string "true" counts as success. A null response falls to the
                // error branch and reports "null".
                if (response?.success == "true") {

                    responseData?.postData?.postValue(response)

                    mutableDataUtils?.titlecreatepost?.set(response.res_post?.post_title)
                    mutableDataUtils?.discriptioncreatepost?.set(response.res_post?.post_desc)

                    authListner?.onSuccess("")
                } else {

                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {


                // Every Throwable is caught and reported. A null message is reported as "null".
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun postMcqPoll(post_id: String, opt_id: String) {


        val formHashMap: MutableMap<String, Any?> = mutableMapOf(
            "user_id" to (repository.getProvideAppPreference().userid),
            "root_category_id" to (repository.getProvideAppPreference().root_category),
            "post_id" to post_id,
            "opt_id" to opt_id
        )

        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.postMcqPoll(formHashMap)

                if (response?.success == "true") {

                    responseData?.testString?.postValue("true")
                    responseData?.postMcqPollData?.postValue(response)

                    authListner?.onSuccess("")
                } else {
                    // Observers receive the poll response even when it failed, alongside the error
                    // callback.
                    responseData?.postMcqPollData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {


                authListner?.onError(e.message.toString())
            }
        }
    }

    /**
     * Unlike the MCQ methods, this one does not call onStarted.
     */
    fun getInvoiceDetails(orderId: String?, orderTokenId: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.invoiceDetails(orderId, orderTokenId)

                if (response?.success == "true") {

                    responseData?.invoiceLiveData?.postValue(response)
                } else {

                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }


    }

    fun updateShare(post_id: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.updateShare(post_id)

                if (response?.success == "true") {

                    authListner?.onUpdate(response.message.toString())
                } else {

                    authListner?.onError(response?.error.toString())
                }

            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }


    }

    fun getScoreCardList(offset: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.scoreCard(offset)

                if (response?.success == "true") {

                    // A null scorecard_data throws here and is reported through onError by the
                    // catch block. An empty list gives a success message and leaves
                    // scoreCardLiveData unchanged.
                    if (response.scorecard_data!!.isEmpty()) {
                        authListner?.onSuccess("No record found !")
                    } else {
                        responseData?.scoreCardLiveData?.postValue(response)
                    }


                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }


    }

}
