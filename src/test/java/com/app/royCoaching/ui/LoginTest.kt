package com.app.royCoaching.ui

import android.widget.EditText
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.otp_verification.OtpActivity
import com.app.royCoaching.utils.PreferenceProvider
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun logInWithMobileNumberAndOtpStoresTheSessionAndAsksForTheExam() {
        val server = AppDriver.restartServer()
        val login = AppDriver.follow(AppDriver.launchApp().get())
        login.findViewById<EditText>(R.id.edtMobile).setText("9876543210")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        val otp = AppDriver.follow(login)
        assertEquals(OtpActivity::class.java, otp.javaClass)
        val sent = otp.intent.getStringExtra(OtpActivity.OTP)
        assertEquals(server.pendingOtp("9876543210"), sent)

        otp.findViewById<OtpTextView>(R.id.otp_view).setText(sent)
        otp.findViewById<android.view.View>(R.id.verifyOtp).performClick()
        val exam = AppDriver.follow(otp)
        assertEquals(SelectExamFragment::class.java, exam.javaClass)
        val prefs = PreferenceProvider(exam)
        assertEquals("11", prefs.userid)
        assertEquals("9876543210", prefs.user_mobileNo)
    }
}
