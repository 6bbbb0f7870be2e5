package com.app.royCoaching.ui.otp_verification

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.royCoaching.R
import com.app.royCoaching.databinding.OtpVarificationBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import `in`.aabhasjindal.otptextview.OtpTextView

class OtpActivity : DaggerActivity(), AuthListner {

    // companion_object for var
    companion object {

        // for data tranfer between the two activity
        var OTP: String = "otp"
        /**
         * Keys for the intent extras this screen reads; callers must put values under these same
         * names.
         */
        var TYPE: String = "type"
        var MOBILENUM: String = "mobileNum"
    }

    private val authViewmodel: AuthViewmodel by viewModels() { viewModelFactory }

    //for the data binding
    private lateinit var binding: OtpVarificationBinding

    //for the progerss dialog 1
    var pDialog1: LoadingDialog? = null

    //for the data transfer
    var otpNum: String? = null
    var type: String? = null
    var mobileNum: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // allow screenshots on this screen
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding = DataBindingUtil.setContentView(this, R.layout.otp_varification)

        //for the binding
        binding.viewModel = this.authViewmodel

        //for the Interfacing
        authViewmodel.authListner = this

        // for the live data
        binding.setLifecycleOwner(this)

        // for the progress dailog instanttiation
        pDialog1 = LoadingDialog(this)


        // for the data of the mobile number and the otp
        otpNum = intent.getStringExtra(OTP)
        type = intent.getStringExtra(TYPE)

        authViewmodel.mutableDataUtils.mobile_num.set(intent.getStringExtra(MOBILENUM))


        // for otp validation
        findViewById<ImageView>(R.id.verifyOtp)?.setOnClickListener {
            // The empty check comes first, so the non-null assertion below cannot fail.
            if (findViewById<OtpTextView>(R.id.otp_view).otp.isNullOrEmpty()) {
                toast(getString(R.string.otp_input_error))
            } else {
                // An OTP of five characters or fewer is rejected; only six or more reaches
                // verification.
                if (findViewById<OtpTextView>(R.id.otp_view).otp!!.length <= 5) {
                    toast(getString(R.string.valid_otp))
                } else {
                    authViewmodel.mutableDataUtils.otp.set(findViewById<OtpTextView>(R.id.otp_view).otp.toString())
                    // A missing type extra becomes the text "null" here; the empty second
                    // argument, unlike "resend" below, marks a normal verify.
                    authViewmodel.verifyOtp(type.toString(), "")
                }
            }
        }

        findViewById<TextView>(R.id.resendOtp)?.setOnClickListener {
            // Resend runs none of the input checks; only the second argument differs from a
            // verify.
            authViewmodel.verifyOtp(type.toString(), "resend")
        }


    }

    //for the on_start method
    override fun onStarted() {
        if (pDialog1 != null) {
            pDialog1!!.show()
        }
    }

    //for the on_error method
    override fun onError(errorMessage: String) {
        // The error toast is shown only when the dialog exists.
        if (pDialog1 != null) {
            pDialog1!!.dismiss()
            toast(errorMessage)
        }
    }

    //for the on_success method
    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1!!.dismiss()
            // An empty or missing root category sends the user to exam selection; otherwise
            // straight to the drawer.
            var root_category = authViewmodel.repository?.provideAppPreference?.root_category
            if (root_category.isNullOrEmpty()) {

                // clear the whole task stack
                finishAffinity()
                val intent = Intent(this, SelectExamFragment::class.java)
                intent.putExtra("pageType", "outer")
                startActivity(intent)

            } else {

                // clear the whole task stack
                finishAffinity()
                startActivity(Intent(this, NavigationDrawerActivity::class.java))

            }

        } else {
            // Reached only when pDialog1 is null; a message equal to the text "null" is not shown.
            if (message != "null") {
                toast(message)
            }
        }
    }

    //for the on_update_method
    override fun onUpdate(message: String) {
        if (pDialog1 != null) {
            pDialog1!!.dismiss()
            toast(message)
        }
    }


}
