package com.app.royCoaching.di.base

import android.util.Log
import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Coroutine-backed request methods that post comments, report comments and questions, and load
// or review live classes. Each method reports success or error from the repository result to
// the listener.
class AuthViewmodel(val repository: AuthRepository) : ViewModel() {

    /**
     * Must be assigned before liveClassDetail runs; otherwise the access throws inside the
     * coroutine, and the catch reports that exception through onError.
     */
    lateinit var responseData: ResponseData
    /**
     * Every callback below except onStarted is invoked from the IO dispatcher thread, not the main
     * thread.
     */
    var authListner: AuthListner? = null

    private var mutableDataUtils: MutableDataUtils? = MutableDataUtils()

    //liveClassDetail page
    fun liveClassDetail(
        root_category_id: String?,
        live_class_id: String?
    ){


        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.liveClassDetails(root_category_id,live_class_id)

                // Only the exact string "true" counts as success; a null response or any other
                // value takes the error branch.
                if(data?.success == "true"){
                    // The response is posted on both branches so observers also receive failed
                    // responses. The block runs off the main thread, so the value is posted rather
                    // than set.
                    responseData.liveClassDetailPageData?.postValue(data)
                    authListner?.onSuccess(data?.message.toString())
                }else{
                    responseData.liveClassDetailPageData?.postValue(data)
                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                // A null exception message reaches the listener as the text "null".
                authListner?.onError(e.message.toString())
                            }
        }
    }

    fun postLiveClassReview(
        live_class_id: String?,
        rating: String,
        comment: String
    ){

        // Preference values are read on the calling thread when the method is called, not when the
        // request runs.
        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to repository.provideAppPreference.root_category,
            "live_class_id" to live_class_id,
            "action" to "post",
            "rating" to rating,
            "comment " to comment
        )

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.liveClassPostReview(hashMapData)

                if(data?.success == "true"){
                    authListner?.onSuccess(data?.message.toString())
                }else{
                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }
    }

    // post comment
    fun commentPost(post_id:String,root_category_id: String, comment:String){
        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "comment" to comment
        )

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.commentPost(hashMapData)

                Log.i("checkkkk"," "+data?.success)
                if(data?.success == "true"){

                    // A successful comment post is reported through onUpdate rather than
                    // onSuccess.
                    authListner?.onUpdate(data?.message.toString())
                }else{

                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }

    //report comment
    fun reportBugComment(root_category_id:String,post_id: String,comment_id: String){

        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to root_category_id,
            "post_id" to post_id,
            "comment_id" to comment_id
        )

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =
                    repository.reportComment(hashMapData)

                Log.i("reportCommnet"," "+data?.success)
                if(data?.success == "true"){

                    authListner?.onSuccess(data?.message.toString())
                }else{
                    authListner?.onError(data?.error.toString())
                }

            }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }


    // the reported comment text is taken from mutableDataUtils, not from the comment parameter
    fun reportResult(root_category_id: String, question_id: String?, report_for: String, comment : String){

        // Root category comes from preferences, not the parameter. mutableDataUtils.comment must
        // be non-null here, because the `!!` throws before onStarted and outside the try.
        val hashMapData = mutableMapOf(
            "user_id" to repository.provideAppPreference.userid,
            "root_category_id" to repository.provideAppPreference?.root_category,
            "question_id" to question_id,
            "report_for" to report_for,
            "comment" to mutableDataUtils?.comment!!.get())

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {

            try{
                val data =  repository.reportQuestion(hashMapData)

                if(data?.success == "true"){
                    authListner?.onSuccess(data?.message.toString())
                }else{
                    authListner?.onError(data?.error.toString())
                }
                }catch (e: Throwable){
                authListner?.onError(e.message.toString())
            }
        }

    }



}
