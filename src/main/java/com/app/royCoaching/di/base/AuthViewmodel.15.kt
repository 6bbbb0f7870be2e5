package com.app.royCoaching.di.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Fetches free course, test series, notes and course detail lists in the background and
// posts the results to live data and the listener.
class AuthViewmodel(val repository: AuthRepository) : ViewModel() {

    /**
     * Each callback reads this at the moment it fires, so a listener set after a request starts
     * still gets the result.
     */
    var authListner: AuthListner?= null

    fun getFreeVideoList(parentId:String?, offset:String){
        // A fresh scope not tied to this view model, so the request keeps running after the view
        // model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.freeVideoList(parentId,offset)
                // Success means the string "true". A null response or any other value takes the
                // else branch, which still posts the response, so observers get it either way.
                if (response?.success == "true") {
                    responseData.freeCourse?.postValue(response)
                    // Listener callbacks run on the IO thread, which is also why postValue is used
                    // rather than setting the value directly.
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.freeCourse?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                // A throwable with no message reports the text "null".
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun getFreeTestList( parentId:String?, offset:String){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.freeTestSeriesList(parentId,offset)
                if (response?.success == "true") {
                    // Shares freeCourse with getFreeVideoList, so one observer sees whichever
                    // response arrives last.
                    responseData.freeCourse?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.freeCourse?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun freeNoteList(categoryId:String?,subCatId:String?,offset:String?){
        // Only the note and detail loaders signal onStarted. The free video and test loaders do
        // not.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.freeNoteList(categoryId,subCatId,offset)
                if (response?.success == "true") {
                    responseData.notePageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.notePageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun notesListDetail(
        categoryId:String?,
        subCatId:String?,
        note_id:String?,
        offset:String?
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.notesListDetail(categoryId,subCatId,note_id,offset
                )
                if (response?.success == "true") {
                    responseData.noteDetailPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.noteDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
   }

    fun videoListDetail(
        categoryId:String?,
        subCatId:String?,
        vc_id:String?,
        offset:String?,
        list_type:String?,
        subjectId:String?,
        folder_id:String?
    ){
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.videoCourseListDetailList(categoryId,vc_id,list_type,subjectId,folder_id
                )
                if (response?.success == "true") {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())
                } else {
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

}
