package com.app.royCoaching.di.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewmodel (val repository: AuthRepository): ViewModel() {
    var authListner: AuthListner? = null
    var mutableDataUtils: MutableDataUtils? = null
    fun courseDetail(categoryId:String?,courseId:String?,type:String?){
        CoroutineScope(Dispatchers.IO).launch {
            try {
              val response =  repository.courseDetail(categoryId,courseId,type)
                // A failed response is still posted, so observers of courseDetailPageData receive
                // every reply, and onError is raised as well. This method never calls onStarted.
                if (response?.success=="true") {
                    responseData.courseDetailPageData?.postValue(response)
                }else{
                    responseData.courseDetailPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            }catch (e:Throwable) {
                // For a throwable with no message, this reports the text "null".
                authListner?.onError(e.message.toString())
            }
        }
    }
    fun courseCoupon(categoryId:String?,subCatId:String?,offset:String?,type:String?,referral:String){
        // onStarted runs on the caller's thread; every later listener call runs on an IO thread.
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =  repository.courseCoupon(categoryId,subCatId,offset,type,referral)
                if (response?.success=="true") {
                    responseData.paymentPageData?.postValue(response)
                    authListner?.onSuccess(response?.message.toString())

                }else{
                    responseData.paymentPageData?.postValue(response)
                    authListner?.onError(response?.error.toString())

                }
            }catch (e:Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }
    fun updateProfile(view:View){
        // Fields are checked in order (name, email, mobile), and only the first empty one is
        // reported.
        if (mutableDataUtils!!.name.get().isNullOrEmpty()){
            authListner?.onError("Please enter name")
        }
        else  if (mutableDataUtils!!.emailId.get().isNullOrEmpty()){
            authListner?.onError("Please email")
        }
        else  if (mutableDataUtils!!.mobile_num.get().isNullOrEmpty()){
            authListner?.onError("Please enter mobile number")
        }

        else {
            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {

                    val name = mutableDataUtils?.name?.get()
                    val mobile_no = mutableDataUtils?.mobile_num?.get()
                    val email = mutableDataUtils?.emailId?.get()
                    val file = mutableDataUtils?.file?.get()

                    val response = repository.editProfile(name, mobile_no, email, file)
                    // A null response throws here and is reported through the catch with
                    // e.toString(), which includes the exception class.
                    if (response?.success!! == "true") {

                        authListner?.onSuccess(response?.message.toString())
                        // With no photo the preference gets the fallback image path; otherwise it
                        // gets path and file joined, e.g. "base/a.jpg".
                        if (response?.mres?.customer_photo.isNullOrEmpty()) {
                            repository.provideAppPreference?.setProfile_url(response?.profile_no_image_path)
                        } else {
                            repository.provideAppPreference?.setProfile_url("${response?.profile_image_path}/${response?.mres?.customer_photo}")

                        }
                        repository.provideAppPreference?.setName(response?.mres?.first_name)
                        repository.provideAppPreference?.setUser_mobileNo(response?.mres?.mobile_number)
                        // The stored email is taken from user_name.
                        repository.provideAppPreference?.setEmail(response?.mres?.user_name)

                    } else {
                        authListner?.onError(response!!.error.toString())

                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.toString())
                }
            }

        }

    }

}
