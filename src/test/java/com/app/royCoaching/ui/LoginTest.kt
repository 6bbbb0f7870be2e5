/*
 * Drives the login flow through the real screens under Robolectric: a mobile number typed on the
 * launch screen, the OTP screen that follows, and where verifying leads. Each test gets a server
 * from AppDriver.restartServer and reads the OTP the server holds for the number. That way every
 * check compares what the app shows or stores with the server's own state.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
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

    /**
     * Every test logs in with this number; the first test expects the session stored for it to
     * carry user id "11".
     */
    private val mobile = "9876543210"

    @After
    fun close() = AppDriver.closeAll()

    /**
     * Types [mobile] and taps login, then checks that the next screen is OtpActivity and that the
     * OTP in its intent equals the one the server holds for that number; returns that OTP screen.
     */
    private fun logIn(server: StandInServer): Activity {
        val login = AppDriver.follow(AppDriver.launchApp().get())
        login.findViewById<EditText>(R.id.edtMobile).setText(mobile)
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        val otp = AppDriver.follow(login)
        assertEquals(OtpActivity::class.java, otp.javaClass)
        assertEquals(server.pendingOtp(mobile), otp.intent.getStringExtra(OtpActivity.OTP))
        return otp
    }

    /**
     * Enters [code] in the OTP view and taps verify; the caller checks the outcome, a toast or a
     * next screen.
     */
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
        // The code the intent carried is the one logIn checked against the server, so verifying
        // succeeds.
        verify(otp, otp.intent.getStringExtra(OtpActivity.OTP)!!)
        val exam = AppDriver.follow(otp)
        assertEquals(SelectExamFragment::class.java, exam.javaClass)
        // Preferences are read through the next screen's context; they hold the user id and the
        // number just used.
        val prefs = PreferenceProvider(exam)
        assertEquals("11", prefs.userid)
        assertEquals(mobile, prefs.user_mobileNo)
    }

    @Test
    fun anEmptyNumberIsRefusedOnTheSpotAndAnUnregisteredOneByTheServer() {
        val server = AppDriver.restartServer()
        val login = AppDriver.follow(AppDriver.launchApp().get())
        // Nothing is typed, so the client refuses with a toast before any request.
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertEquals("Please enter valid mobile number.", nextToast())

        // Five digits pass the client check and reach the server, which refuses with a second
        // toast; nextToast is given the first text so it waits past it.
        login.findViewById<EditText>(R.id.edtMobile).setText("98765")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        assertEquals("This mobile number is not registered. Please sign up.", nextToast("Please enter valid mobile number."))
        // Neither refusal starts a screen, and the server keeps no OTP for the short number.
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(server.pendingOtp("98765"))
    }

    @Test
    fun aWrongOtpShowsTheServersErrorAndStaysOnTheOtpScreen() {
        val server = AppDriver.restartServer()
        val otp = logIn(server)
        val sent = server.pendingOtp(mobile)
        // Picks a code that differs from the one sent: if sent is "111111" it types "222222",
        // otherwise "111111".
        verify(otp, if (sent == "111111") "222222" else "111111")
        assertEquals("Invalid OTP", nextToast())
        assertNull(shadowOf(otp).nextStartedActivity)
        // The failed attempt leaves the server's OTP unchanged and stores no user id.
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
        // Resend must replace the pending OTP on the server, so it no longer equals the first one.
        assertNotEquals(first, server.pendingOtp(mobile))
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun aReferrerWhoseCodeHasEarnedSeesTheAffiliateRowOnLoggingInAgain() {
        val server = AppDriver.restartServer()
        AppDriver.friendPaysWith(server, "ASHA3210") // the seeded user's referral code
        val otp = logIn(server)
        // A stored root category before verifying sends the user to the drawer rather than the
        // exam choice.
        PreferenceProvider(otp).root_category = "1"
        verify(otp, server.pendingOtp(mobile)!!)
        val drawer = AppDriver.follow(otp)
        // The affiliate row is waited for after Dashboard is opened, and it must be visible.
        Screens.row(drawer.findViewById(R.id.lst_menu_items), "Dashboard").performClick()
        assertEquals(View.VISIBLE, AppDriver.waitFor { drawer.findViewById<View>(R.id.affiliate_ll) }!!.visibility)
    }

    @Test
    fun aUserWithAStoredExamGoesStraightToTheDrawerAfterVerifying() {
        val server = AppDriver.restartServer()
        val otp = logIn(server)
        // Set before verifying; this stored exam is what leads to NavigationDrawerActivity instead
        // of SelectExamFragment (compare the first test).
        PreferenceProvider(otp).root_category = "1"
        verify(otp, server.pendingOtp(mobile)!!)
        // The started intent is read from the OTP activity's shadow, so only its target class is
        // checked.
        val next = AppDriver.waitFor { shadowOf(otp).nextStartedActivity }
        assertNotNull(next)
        assertEquals(NavigationDrawerActivity::class.java.name, next!!.component!!.className)
    }
}
