/*
 * The login screen binds its layout to an AuthViewmodel and registers itself as that view model's
 * AuthListner, so request progress comes back through onStarted, onError and onSuccess. A loading
 * dialog is shown when a request starts and dismissed when it ends. On success the activity hands
 * the otp and mobile number held by the view model to OtpActivity. onCreate also fetches the
 * Firebase instance token into device_token and Common.app_id, and builds a receiver for
 * registration and push broadcasts.
 */
package com.app.royCoaching.ui.login_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityLoginBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.otp_verification.OtpActivity
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

class LoginActivity : DaggerActivity(),AuthListner {

    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var pDialog: LoadingDialog? = null
    var device_token: String? = null
    private var mRegistrationBroadcastReceiver: BroadcastReceiver? = null
    private lateinit var binding : ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog = LoadingDialog(this)
        // Must be set before any request so the view model's callbacks reach this activity.
        authViewmodel.authListner = this
        FirebaseApp.initializeApp(this)
        // The token arrives asynchronously, so device_token stays null until this listener runs;
        // passing the activity ties the listener to its lifecycle.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(
            this
        ) { instanceIdResult ->
            device_token = instanceIdResult.token
            Common.app_id = device_token.toString()
            System.out.println("deviceToken" + device_token)
        }
        mRegistrationBroadcastReceiver = object : BroadcastReceiver() {
            // A null action matches neither branch, so such an intent is ignored.
            override fun onReceive(context: Context, intent: Intent) {
                // checking for type intent filter
                if (intent.action.equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global")
                    System.out.println("deviceToken" + device_token)
                } else if (intent.action.equals("pushNotification")) {
                    // new push notification is received
                    val message = intent.getStringExtra("message")
                    Toast.makeText(
                        applicationContext,
                        "Notification : $message",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
    override fun onStarted() {
        if (pDialog != null) {
            pDialog!!.show()
        }
    }

    /**
     * The toast is shown only when pDialog exists, which onCreate guarantees.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            if (pDialog != null) pDialog!!.dismiss()
            toast(errorMessage)
        }
    }

    /**
     * Update messages are ignored on this screen.
     */
    override fun onUpdate(message: String) {
    }

    override fun onSuccess(message: String) {
        if (pDialog != null) {
            if (pDialog != null) pDialog!!.dismiss()
            // Clearing the task first leaves OtpActivity as the only activity, so back does not
            // return to login.
            finishAffinity()
            // The !! calls throw if mutableDataUtils or its otp or mobile_num holder is null.
            startActivity(Intent(this, OtpActivity::class.java)
                .putExtra(OtpActivity.OTP,authViewmodel.mutableDataUtils?.otp!!.get())
                .putExtra(OtpActivity.MOBILENUM, authViewmodel.mutableDataUtils?.mobile_num!!.get())
                .putExtra(OtpActivity.TYPE, "login"))
        }
    }
}
