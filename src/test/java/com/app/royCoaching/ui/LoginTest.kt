package com.app.royCoaching.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.otp_verification.OtpActivity
import com.app.royCoaching.utils.PreferenceProvider
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val mobile = "9876543210"

    @After
    fun close() = AppDriver.closeAll()

    private fun logIn(server: StandInServer): Activity {
        val login = AppDriver.follow(AppDriver.launchApp().get())
        login.findViewById<EditText>(R.id.edtMobile).setText(mobile)
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        val otp = AppDriver.follow(login)
        assertEquals(OtpActivity::class.java, otp.javaClass)
        assertEquals(server.pendingOtp(mobile), otp.intent.getStringExtra(OtpActivity.OTP))
        return otp
    }

    private fun verify(otp: Activity, code: String) {
        otp.findViewById<OtpTextView>(R.id.otp_view).setText(code)
        otp.findViewById<android.view.View>(R.id.verifyOtp).performClick()
    }

    /** Waits for a toast other than [previous] and returns its text. */
    private fun nextToast(previous: String? = null): String? =
        AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it != previous } }

    @Test
    fun logInWithMobileNumberAndOtpStoresTheSessionAndAsksForTheExam() {
        val server = AppDriver.restartServer()
        val otp = logIn(server)
        verify(otp, otp.intent.getStringExtra(OtpActivity.OTP)!!)
        val exam = AppDriver.follow(otp)
        assertEquals(SelectExamFragment::class.java, exam.javaClass)
        val prefs = PreferenceProvider(exam)
        assertEquals("11", prefs.userid)
        assertEquals(mobile, prefs.user_mobileNo)
    }

    @Test
    fun anEmptyNumberIsRefusedOnTheSpotAndAnUnregisteredOneByTheServer() {
        val server = AppDriver.restartServer()
        val login = AppDriver.follow(AppDriver.launchApp().get())
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertEquals("Please enter valid mobile number.", nextToast())

        login.findViewById<EditText>(R.id.edtMobile).setText("98765")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertEquals("This mobile number is not registered. Please sign up.", nextToast("Please enter valid mobile number."))
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(server.pendingOtp("98765"))
    }

    @Test
    fun aWrongOtpShowsTheServersErrorAndStaysOnTheOtpScreen() {
        val server = AppDriver.restartServer()
        val otp = logIn(server)
        val sent = server.pendingOtp(mobile)
        verify(otp, if (sent == "111111") "222222" else "111111")
        assertEquals("Invalid OTP", nextToast())
        assertNull(shadowOf(otp).nextStartedActivity)
        assertEquals(sent, server.pendingOtp(mobile))
        assertNull(PreferenceProvider(otp).userid)
    }

    @Test
    fun resendAsksTheServerForANewOtpAndSaysSo() {
        val server = AppDriver.restartServer()
        val otp = logIn(server)
        val first = server.pendingOtp(mobile)
        otp.findViewById<android.view.View>(R.id.resendOtp).performClick()
        assertEquals("OTP sent again", nextToast())
        assertNotEquals(first, server.pendingOtp(mobile))
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun aReferrerWhoseCodeHasEarnedSeesTheAffiliateRowOnLoggingInAgain() {
        val server = AppDriver.restartServer()
        // A friend buys a plan with the seeded user's referral code, and the order is paid
        AppDriver.post(server, "users/register", "first_name" to "Ravi", "mobile_number" to "9830012345", "user_name" to "ravi@example.com", "terms_conditions" to "Y")
        val friend = AppDriver.post(server, "users/verify_mobile_otp", "user_name" to "9830012345", "otp" to server.pendingOtp("9830012345")!!)
        Screens.postAs(server, friend, "subscription/buy_now", "subscription_id" to "302")
        server.markPaid(Screens.postAs(server, friend, "subscription/create_order", "referral_code" to "ASHA3210")["order_id"] as String)
        val otp = logIn(server)
        PreferenceProvider(otp).root_category = "1"
        verify(otp, server.pendingOtp(mobile)!!)
        val drawer = AppDriver.follow(otp)
        val menu = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 600, 20_000)
        menu.children.first { it.findViewById<TextView>(R.id.title).text == "Dashboard" }.performClick()
        assertEquals(View.VISIBLE, AppDriver.waitFor { drawer.findViewById<View>(R.id.affiliate_ll) }!!.visibility)
    }

    @Test
    fun aUserWithAStoredExamGoesStraightToTheDrawerAfterVerifying() {
        val server = AppDriver.restartServer()
        val otp = logIn(server)
        PreferenceProvider(otp).root_category = "1"
        verify(otp, server.pendingOtp(mobile)!!)
        val next = AppDriver.waitFor { shadowOf(otp).nextStartedActivity }
        assertNotNull(next)
        assertEquals(NavigationDrawerActivity::class.java.name, next!!.component!!.className)
    }
}
