package com.app.royCoaching.di.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs auth-screen requests and reports progress through authListner; every call is skipped while
 * the listener is null.
 */
class AuthViewmodel(val repository: AuthRepository) : ViewModel() {

    var authListner: AuthListner? = null
    var mutableDataUtils: MutableDataUtils? = null

    fun submitReport(view: View) {
        // Null or empty comment text stops here with an error and no report is sent; a null
        // mutableDataUtils or comment field throws instead.
        if (mutableDataUtils?.comment!!.get().isNullOrEmpty())
            authListner?.onError("Please enter comment.")

        else {
            reportResult(
                "",
                mutableDataUtils?.id?.get(),
                mutableDataUtils?.reportFor!!.get().toString(),
                mutableDataUtils?.comment!!.get().toString()
            )
        }
    }

    fun getPurchasedCourseVideoList(
        course_id: String?,
        s_package_type: String?,
        list_type: String?,
        subjectId: String?,
        folder_id: String?,
    ) {
        authListner?.onStarted()

        // This scope is separate from the ViewModel, so clearing the ViewModel does not cancel the
        // request, and listener callbacks arrive on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.purchasedCourseVideo(course_id, course_id, list_type, subjectId, folder_id)
                // Only the exact string "true" counts as success; a null response also takes the
                // error branch, and both branches post the response so observers still get it.
                if (response?.success == "true") {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                } else {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            } catch (e: Throwable) {

                // A null exception message becomes the text "null".
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun getPurchasedCourseTestSeriesList(course_id: String?, s_package_type: String?) {
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.purchasedCourseTestSeries(course_id, s_package_type)
                if (response?.success == "true") {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                } else {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }

    fun getPurchasedCourseNotesList(course_id: String?, s_package_type: String?) {
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.purchasedCourseNotes(course_id, s_package_type)
                if (response?.success == "true") {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                } else {
                    responseData.purchasedCourseNotesData.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }


    fun videoFeedback(video_id: String, video_type: String?) {

        // Rating is checked before comment, so only the first missing field is reported.
        if (mutableDataUtils!!.videoRating.isNullOrEmpty()) {
            authListner?.onError("Please enter rating.")
        } else if (mutableDataUtils!!.commentFeedback.isNullOrEmpty()) {
            authListner?.onError("Please your comment")
        } else if (video_type == "live") {
            postLiveClassReview(
                video_id,
                mutableDataUtils!!.videoRating.toString(),
                mutableDataUtils!!.commentFeedback.toString()
            )

        } else

            postNormalVideoFeedback(video_id)

    }
    fun saved(view: View){}

    fun postNormalVideoFeedback(video_id: String) {
        val map = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "video_id" to video_id,
            "action" to "post",
            "rating" to mutableDataUtils!!.videoRating,
            "comment" to mutableDataUtils!!.commentFeedback
        )
        authListner?.onStarted()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val model = repository.videoFeedBackA(map)
                if (model?.success == "true") {
                    // isRated changes only on success; if isRated is null, `!!` throws inside the
                    // try and is reported through onError.
                    mutableDataUtils?.isRated!!.set(model?.user_already_rated)
                    authListner?.onSuccess(model?.message.toString())

                } else
                    authListner?.onError(model?.error.toString())
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }


}
