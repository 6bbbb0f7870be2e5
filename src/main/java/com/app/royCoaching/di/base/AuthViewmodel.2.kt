package com.app.royCoaching.di.base

import android.app.Activity
import android.view.View
import androidx.navigation.Navigation
import androidx.lifecycle.ViewModel
import com.app.royCoaching.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel(val repository: AuthRepository) : ViewModel() {

    /**
     * With no listener set, results reach only responseData.
     */
    var authListner: AuthListner? = null

    fun purchasedSubscription(view: View){
        Navigation.findNavController(view).navigate(R.id.navigation_purchased_subscription)
    }
    fun mySaved(view: View){
        Navigation.findNavController(view).navigate(R.id.navigation_saved)
    }
    fun myScoreCard(view: View){
        Navigation.findNavController(view).navigate(R.id.navigation_scorecard)
    }
    /**
     * The view's context must be an Activity, or the cast throws ClassCastException.
     */
    fun finishActivity(view: View){
        (view.context as Activity).finish()
    }

    fun categoryPage(parentId: String?,keyword: String?) {
        authListner?.onStarted()
        // The scope is made per call and not bound to this ViewModel, so the request outlives
        // onCleared. Listener callbacks run on an IO thread, while postValue delivers to observers
        // on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.categoryPage(parentId,keyword)

                // Only the exact string "true" counts as success. A null response falls to the
                // else branch, where onError receives "null" because toString on null gives that
                // text.
                if(response?.success=="true") {

                    authListner?.onSuccess(response?.message.toString())
                    responseData.categoryData?.postValue(response)
                }else{
                    // The response is posted on failure too, possibly null, so observers must
                    // handle a failed or null result.
                    responseData.categoryData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                // A Throwable without a message reaches onError as the text "null".
                authListner?.onError(e.message.toString())
            }
        }
    }
    fun subCategory(parentId: String?) {
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Uses the category endpoint with an empty keyword. On success only
                // subCategoryData is updated and onSuccess is never called.
                val response = repository.categoryPage(parentId,"")

                if(response?.success=="true") {


                    responseData.subCategoryData?.postValue(response)
                }else{
                    responseData.subCategoryData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }




    fun noteList(
        categoryId: String?,
        subCatId: String?,
        keyword: String?,
        price: String?,
        duration: String?,
        offset: String?
    ) {

        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.noteList(categoryId,subCatId,keyword,price,duration,offset)

                if(response?.success=="true") {

                    responseData.notePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{

                    responseData.notePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }
    /**
     * No onStarted here, unlike the other requests.
     */
    fun noteDetail(categoryId: String?, subCatId: String?, note_id: String?) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.noteDetail(categoryId,subCatId,note_id)

                if(response?.success=="true") {

                    responseData.noteDetailPageData?.postValue(response)
                }else{

                    responseData.noteDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }

    fun courseList(categoryId: String?, subCatId: String?, keyword: String?, price: String?, duration: String?, offset: String?, type: String?) {

            authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = repository.courseList(categoryId,subCatId,keyword,price,duration,offset,type)

                if(response?.success=="true") {

                    responseData.coursePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                }else{

                    responseData.coursePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {

                authListner?.onError(e.message.toString())
            }
        }
    }


}
