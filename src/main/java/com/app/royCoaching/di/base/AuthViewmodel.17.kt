package com.app.royCoaching.di.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.app.royCoaching.ui.create_post.ResQuesData
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(val repository: AuthRepository) : ViewModel() {
    var authListner: AuthListner? = null

    var mutableDataUtils: MutableDataUtils? = null
    private var optionData: ArrayList<ResQuesData>? = null


    fun createPost_Video(
        post_type: String, action: String, ask_doubt_content_post_type: String,
        ask_doubt_video_type: String, pageType: String?, postId: String?
    ) {
        // Checks run in order and stop at the first failure, so a missing title is reported before
        // any video error.
        if (mutableDataUtils!!.titlecreatepostvideo_show.get() == null
            || mutableDataUtils!!.titlecreatepostvideo_show.get().toString().length == 0
        ) {
            authListner?.onError("Need to select title.")
            return
        }
        if (ask_doubt_video_type == "1" &&
            (mutableDataUtils!!.titlecreatepostvideo_url.get()==null ||
            mutableDataUtils!!.titlecreatepostvideo_url.get().toString().length == 0)
        ) {
            authListner?.onError("Need to select video link.")
            return
        }
        // Type "1" needs a link and type "2" needs a file; other types skip both checks.
        if (ask_doubt_video_type == "2") {
           // A video file is required when no post id is given
           if (mutableDataUtils?.file?.get()==null) {
               if (postId.isNullOrEmpty()){
                   authListner?.onError("Need to select video")
                   return
               }
            }
        }

        authListner?.onStarted()
        // The listener is called from this IO coroutine, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This can be null for type "2" when a postId is given.
                val part = mutableDataUtils?.file?.get()

                val root_category = repository.provideAppPreference.root_category
                val tDescription =
                    mutableDataUtils!!.titlecreatepostvideo_show.get().toString()

                // When the url is unset, toString() gives the text "null" rather than an empty
                // string.
                val tVideo =
                    mutableDataUtils!!.titlecreatepostvideo_url.get().toString()
                val response = repository.createPost_Video(
                    part,
                    root_category,
                    post_type,
                    action,
                    ask_doubt_content_post_type,
                    tDescription,
                    ask_doubt_video_type,
                    tVideo, postId,pageType
                )

                // A null response fails this check and reaches onError, which then receives
                // "null".
                if (response?.success == "true") {
                    authListner?.onSuccess(response.message.toString())
                } else {
                    authListner?.onError(response?.error.toString())
                }

            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun searchConfig(courseType: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.searchConfig(
                    courseType
                )
                if (response?.success == "true") {
                    // The response is posted on both branches, so observers get it even when
                    // success is not "true".
                    responseData.searchConfigData?.postValue(response)
                } else {
                    responseData.searchConfigData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun getPopupBanner(section: String?) {
        // No onStarted here, unlike the other requests.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.popupBanner(
                    section
                )
                if (response?.success == "true") {
                    // When no banner exists, nothing is posted and no error is raised.
                    if (response.is_banner_exists == "1") {
                        responseData.popupBanner?.postValue(response)
                    }
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (t: Throwable) {
                authListner?.onError(t.message.toString())
            }
        }
    }

    fun btnMcq(view: View) {
        if (mutableDataUtils?.question?.get().isNullOrEmpty()) {
            authListner?.onError("Please add  question.")
            return
        }
        // A null optionData skips this check; the safe calls below then give null, which reports a
        // missing first option.
        if (optionData != null && optionData!!.size == 0) {
            authListner?.onError("Please Add Option")
            return
        }
        if (optionData?.get(0)?.option_text.isNullOrEmpty()) {
            authListner?.onError("Please add  first option")
            return
        }
        if (optionData?.get(1)?.option_text.isNullOrEmpty()) {
            authListner?.onError("Please add  second option")
            return
        }
        if (mutableDataUtils?.corrct_option?.get().isNullOrEmpty()) {
            authListner?.onError("Please Select Correct Option")
            return
        }
        mutableDataUtils?.normal_success?.set("true")
        addEditMcq("", "1")

    }
}
