package com.app.royCoaching.di.base

import android.widget.TextView
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Requests for MCQ lists, follow and unfollow, saving and liking posts, and the
// comment list. Results are posted to the response data and reported to the auth listener.
class AuthViewmodel (
    val repository: AuthRepository
): ViewModel() {

    var authListner: AuthListner? = null
    fun getMcqList(post_type: String,post_id: String, post_by: String){
        authListner?.onStarted()
        // The scope is not tied to the ViewModel, so the request keeps running after it is
        // cleared, and every callback after onStarted arrives on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
               val  data= repository.mcqPageList(post_type,post_id,post_by);
                // success is a string, so only the exact text "true" counts as success.
                if(data?.success == "true"){

                    // postValue is used because this runs off the main thread. Both branches post,
                    // so observers also receive failed responses.
                    responseData?.homePageData?.postValue(data)
                    // Concatenating with "" turns a null message into the text "null".
                    authListner?.onSuccess(""+data?.message)
                }else{
                    responseData?.homePageData?.postValue(data)
                    authListner?.onError(""+data?.error)
                }
            }catch (t: Throwable){
                // toString on a null message also yields "null".
                authListner?.onError(t.message.toString())
            }
        }
    }
    fun followUnfollow( following_id: String, follow_type: String, followTxt: TextView){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val  data= repository.followUnfollow(following_id,follow_type);
                if (data?.success == "true"){
                    // Unlike the other requests, a failed response is not posted here.
                    responseData?.followData?.postValue(data)
                        authListner?.onUpdate(""+data?.message)
                    }else{
                        authListner?.onError(""+ data?.error)
                }
            }catch (t: Throwable){
                // Any exception is reported with the literal text "null", not its message.
                authListner?.onError("null")
            }
        }
    }
    fun savePost(post_id: String, root_category_id: String, activity_type: String){
        // The user id is read from preferences at call time, before the coroutine starts.
        val map = mutableMapOf(
            "user_id" to repository.getProvideAppPreference().userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "activity_type" to activity_type
        )
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.savePost(map);
                if (data?.success == "true") {
                    authListner?.onSuccess(""+data?.message)
                } else {
                    authListner?.onError(""+data?.error)
                }
            } catch (t: Throwable) {
                authListner?.onError(""+t.message)
            }
        }

    }
    fun likePost(post_id: String, root_category_id: String,txtLikes: TextView){
        val map = mutableMapOf(
            "user_id" to repository.getProvideAppPreference().userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id
        )
        // This request does not call onStarted, so the listener gets only the result.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.likePost(map);
                if (data?.success == "true") {
                    responseData?.likepostmodelHome?.postValue(data)
                    authListner?.onUpdate(""+data?.message)
                } else {
                    responseData?.likepostmodelHome?.postValue(data)
                    authListner?.onError(""+data?.error)
                }
            } catch (t: Throwable) {
                authListner?.onError(""+t.message)
            }
        }
    }
    fun commenthomeList(post_id: String?, root_category_id: String, offset: String){
        val map = mutableMapOf(
            "user_id" to repository.getProvideAppPreference().userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "offset " to offset
        )
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val data = repository.commentPageList(map);
                if (data?.success=="true") {
                    responseData?.commentDataModelList?.postValue(data)
                    authListner?.onSuccess(""+data?.message)
                } else {
                    responseData?.commentDataModelList?.postValue(data)
                    authListner?.onError(""+data?.error)
                }
            } catch (t: Throwable) {

                authListner?.onError(""+t.message)
            }
        }
    }

}
