package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads and updates mock test series data on a background coroutine and reports the outcome to the listener.
class AuthViewmodel(val repository: AuthRepository) : ViewModel() {

    var authListner: AuthListner? = null
    /**
     * Must be assigned before notifyMe runs. An unassigned access throws inside the coroutine and
     * reaches onError instead of crashing.
     */
    lateinit var mutableDataUtils: MutableDataUtils

    /**
     * Fetches the series list for the given filters. The response is posted to testSeriesData
     * whether or not it succeeded.
     */
    fun getTestSeriesList(
        root_category_id: String,
        subCatId: String,
        keyword: String,
        price: String,
        duration: String,
        offset: String
    ) {


        // Runs on the caller's thread before the request starts.
        authListner?.onStarted()
        // Every listener callback below runs on an IO worker thread, not the main thread, so
        // implementations must switch threads before touching views.
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response = repository.getTestSeries(
                    root_category_id,
                    subCatId,
                    keyword,
                    price,
                    duration,
                    offset
                )
                // A null response or a null success flag compares as false and takes the error
                // branch, which then posts null.
                if (response?.success.equals("true")) {

                    // toString on a null error yields the text "null", so the listener always
                    // receives a non-null string.
                    authListner?.onSuccess(response?.error.toString())
                    responseData.testSeriesData.postValue(response)

                } else {

                    responseData.testSeriesData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                // Any failure reaches onError as text. A null message arrives as "null".
                authListner?.onError(throwable?.message.toString())

            }

        }

    }


    fun upcomingSeriesList(
        root_category_id: String,
        subCatId: String,
        keyword: String,
        price: String,
        duration: String,
        offset: String,
        list_type: String,
    ) {


        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response =
                    repository.upcomingTestSeries(
                        root_category_id,
                        subCatId,
                        keyword,
                        price,
                        duration,
                        offset,
                        list_type

                    )
                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())
                    responseData.testSeriesData.postValue(response)

                } else {

                    responseData.testSeriesData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())


            }

        }

    }

    fun testSeriesList(
        root_category_id: String,
        mtp_id: String,
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response =
                    repository.testSeriesList(
                        root_category_id,
                        mtp_id
                    )
                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())
                    responseData.testSeriesData.postValue(response)

                } else {

                    responseData.testSeriesData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())


            }

        }

    }

    /**
     * Sends the notify action for one live test, posts the response to testSeriesDetailData and
     * updates mutableDataUtils.
     */
    fun notifyMe(
        root_category_id: String,
        live_mt_id: String,
        action: String,
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try {

                val response =
                    repository.notifyMe(
                        root_category_id,
                        live_mt_id,
                        action
                    )

                if (response?.success.equals("true")) {

                    authListner?.onSuccess(response?.error.toString())

                    // Only the success branch fills name and start date. Both branches post the
                    // remaining duration to time_count.
                    mutableDataUtils?.name?.set(
                        response?.res_lmt?.mt_test_on
                    )

                    mutableDataUtils?.start_date?.set(
                        response?.res_lmt?.start_date_text
                    )

                    responseData.testSeriesDetailData.postValue(response)
                    mutableDataUtils.time_count.postValue(response?.res_lmt?.duration_left_txt)
                    mutableDataUtils?.normal_success?.set("true")

                } else {

                    mutableDataUtils.duration_left.set(
                        response?.res_lmt?.duration_left_txt
                    )
                    mutableDataUtils.time_count.postValue(response?.res_lmt?.duration_left_txt)
                    responseData.testSeriesDetailData.postValue(response)
                    authListner?.onError(response?.error.toString())
                }


            } catch (throwable: Throwable) {
                authListner?.onError(throwable?.message.toString())


            }

        }

    }
}
