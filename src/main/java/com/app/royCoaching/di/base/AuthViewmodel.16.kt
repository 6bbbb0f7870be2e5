package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(val repository: AuthRepository) : ViewModel() {
    var authListner: AuthListner? = null

    var mutableDataUtils: MutableDataUtils

    //video_live list detail screen
    fun videoLiveListDetail(
        categoryId: String?, subCatId: String?, vc_id: String?,
        offset: String?, list_type: String?, subjectId: String?, subscription_id: String?, folder_id: String?
    ) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.videoLiveCourseListDetailList(
                    categoryId, vc_id, list_type, subjectId, subscription_id, folder_id
                )
                // Success is the string "true". The response is posted in both branches, so the
                // screen gets data even when the call fails.
                if (response?.success == "true") {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                // Thrown errors reach the listener through onError as well, never through
                // onSuccess.
                authListner?.onError(e.message.toString())
            }
        }
    }



    fun createPost_text(post_type: String, action: String,  ask_doubt_content_post_type : String,
                        pageType: String?, postId: String?) {
        // Checks run in order and only the first missing field is reported; nothing is sent until
        // both are filled.
        if (mutableDataUtils.titlecreatepost.get().isNullOrEmpty()) {
            authListner?.onError("Need to select title.")
        } else if (mutableDataUtils.discriptioncreatepost.get().isNullOrEmpty()) {
            authListner?.onError("Need to select description.")
        } else {
            val map = mutableMapOf<String, Any?>()
            map["user_id"] = repository.provideAppPreference.userid
            map["root_category_id"] = repository.provideAppPreference.root_category
            map["category_id"] = repository.provideAppPreference.root_category
            map["action"] = action
            // A "Share" page ignores the post_type argument, sends "3", and uses share_info_ keys
            // instead of ask_doubt_ keys.
            if(pageType == "Share"){
                map["post_type"] = "3"
                map["share_info_content_post_type"] = ask_doubt_content_post_type
                map["share_info_1_title"] = mutableDataUtils.titlecreatepost.get()
                map["share_info_1_desc"] = mutableDataUtils.discriptioncreatepost.get()
            }else {
                map["post_type"] = post_type
                map["ask_doubt_content_post_type"] = ask_doubt_content_post_type
                map["ask_doubt_1_title"] = mutableDataUtils.titlecreatepost.get()
                map["ask_doubt_1_desc"] = mutableDataUtils.discriptioncreatepost.get()
            }
            // post_id is added only when non-empty, so a null and an empty postId produce the same
            // request.
            if(!postId.isNullOrEmpty()){
                map["post_id"] = postId
            }


            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val home = repository.createPost(map)
                    if (home?.success == "true") {
                        authListner?.onSuccess(home?.message.toString())
                    } else {
                        authListner?.onError(home?.error.toString())
                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.message.toString())
                }
            }
        }
    }

    fun createPost_Image(post_type: String,action: String, ask_doubt_content_post_type: String,
                         pageType: String?,postId : String?) {
        if (mutableDataUtils.titlecreatepost.get().isNullOrEmpty()) {
            authListner?.onError("Please enter title.")
        } else if (mutableDataUtils.file.get() == null && postId.isNullOrEmpty()) {
            authListner?.onError("Need to select image.")
        } else {

            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The file is read inside the coroutine, so the request uses its value when
                    // the job runs, not when it was validated.
                    val file = mutableDataUtils.file.get()
                    val root_category = repository.provideAppPreference.root_category
                    // The description sent here is the title field's text; the description field
                    // is not read on this path.
                    val description = mutableDataUtils.titlecreatepost.get().toString()
                    val response = repository.createPost_Image(
                        file, root_category, post_type,action, ask_doubt_content_post_type, description, pageType,
                        postId
                    )
                    if (response?.success == "true") {
                        authListner?.onSuccess(response?.message.toString())
                    } else {
                        authListner?.onError(response?.error.toString())
                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.message.toString())
                }
            }
        }
    }




}
