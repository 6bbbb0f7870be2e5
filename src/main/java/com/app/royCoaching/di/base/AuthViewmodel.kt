package com.app.royCoaching.di.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.app.royCoaching.repository.model.Country
import com.app.royCoaching.ui.create_post.ResQuesData
import com.app.royCoaching.ui.registration_page.RegistrationActivity
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.MutableDataUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds the state and the click handlers for login, OTP verification,
 * registration and navigation.
 */
class AuthViewmodel @Inject constructor(
    val repository: AuthRepository,
    @Named("IO") val io: CoroutineDispatcher,
    @Named("MAIN") val main: CoroutineDispatcher
) : ViewModel() {
    var authListner: AuthListner? = null
    var responseData = ResponseData()
    var optionData: ArrayList<ResQuesData>? = ArrayList<ResQuesData>()
    private var countries: MutableLiveData<List<Country>> = MutableLiveData<List<Country>>()

    fun loginClick(view: View) {
        if (mutableDataUtils.mobile_num.get().isNullOrEmpty()) {
            authListner?.onError("Please enter valid mobile number.")
            return
        }
        val parms = LinkedHashMap<String, Any?>()
        parms["user_name"] = mutableDataUtils.mobile_num.get()
        parms["app_type"] = Common.app_type
        parms["app_id"] = Common.app_id
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.userLogin(parms)
                if (response?.success == "true") {
                    mutableDataUtils.otp.set(response.sent_otp_code)
                    mutableDataUtils.mobile_num.set(mutableDataUtils.mobile_num.get())
                    authListner?.onSuccess(response.message.toString())
                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun registerClick(view: View) {
        val intent = Intent(view.context, RegistrationActivity::class.java)
        view.context.startActivity(intent)
    }

    var mutableDataUtils = MutableDataUtils()
    fun buyNowClick(view: View) {
        mutableDataUtils.normal_success.set("true")
        buyNow(
            "",
            mutableDataUtils.id.get() as String?,
            "",
            "",
            mutableDataUtils.courseType.get() as String?,
            mutableDataUtils.referral_code.get().toString()
        )
    }

    fun verifyOtp(type: String, resend: String) {
        val param = LinkedHashMap<String, Any?>()
        param["user_name"] = mutableDataUtils.mobile_num.get()
        param["app_type"] = Common.app_type
        param["otp_type"] = type
        param["app_id"] = Common.app_id
        if (resend.isNotEmpty()) {
            param["action"] = "resend_otp"
            param["app_type"] = Common.app_type
            param["app_id"] = Common.app_id
        } else {
            param["otp"] = mutableDataUtils.otp.get()
        }
        if (type == "mobile_update") {
            param["app_type"] = Common.app_type
            param["app_id"] = Common.app_id
            param["user_id"] = repository.provideAppPreference?.userid
        }
        authListner?.onStarted()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.verifyOtp(param)
                if (response?.success == "true") {
                    if (response.resent_otp_code.isNullOrEmpty()) {
                        repository.saveData(response)
                        authListner?.onSuccess(response.message.toString())
                    } else {
                        authListner?.onUpdate(response.msg.toString())
                    }

                } else {
                    authListner?.onError(response?.error.toString())
                }
            } catch (e: Throwable) {
                authListner?.onError(e.message.toString())
            }
        }
    }

    fun registrationClick(view: View) {
        if (mutableDataUtils.name.get().isNullOrEmpty()) {
            authListner?.onError("Please enter name.")
            return
        }
        if (mutableDataUtils.mobile_num.get().isNullOrEmpty()) {
            authListner?.onError("Please enter valid mobile number.")
            return
        }
        if (mutableDataUtils.emailId.get().isNullOrEmpty()) {
            authListner?.onError("Please enter valid email id")
            return
        }
        if (mutableDataUtils.terms.get() == "N") {
            authListner?.onError("Please accept terms & conditions")
            return
        } else {
            authListner?.onStarted()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response =
                        repository.registerLogin(
                            mutableDataUtils.name.get(),
                            mutableDataUtils.mobile_num.get(),
                            mutableDataUtils.emailId.get(),
                            mutableDataUtils.terms.get(),
                            mutableDataUtils.file.get() as File?,
                            mutableDataUtils.referral_code_register.get()
                        )

                    if (response?.success == "true") {
                        mutableDataUtils.mobile_num.set(response.mobile_number)
                        mutableDataUtils.otp.set(response.otp_code)
                        authListner?.onSuccess(response.message.toString())
                    } else {
                        authListner?.onError(response?.error.toString())
                    }
                } catch (e: Throwable) {
                    authListner?.onError(e.message.toString())
                }
            }
        }
    }

    fun myContent(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_content)
    }

    fun myOrder(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_order)
    }
    fun walletPoint(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_wallet)
    }

    fun affiliate(view: View) {
        val bundle = Bundle()
        bundle.putString("affiliate", "affiliate")
        Navigation.findNavController(view)
            .navigate(com.app.royCoaching.R.id.navigation_wallet_history, bundle)
    }

    fun myPost(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_post)
    }

    fun pdfDownload(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_pdf)
    }

    fun pollAnswer(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_create_post)
    }

    fun mockTest(view: View) {
        Navigation.findNavController(view).navigate(com.app.royCoaching.R.id.navigation_test)
    }

    fun editAccount(view: View) {
        Navigation.findNavController(view)
            .navigate(com.app.royCoaching.R.id.navigation_edit_account)
    }

    fun purchasedCoursePackage(view: View) {
        Navigation.findNavController(view)
            .navigate(com.app.royCoaching.R.id.navigation_purchased_package)
    }

}
