/*
 * Walks the sign-up flow under Robolectric from the login screen's Register link to the OTP screen
 * and then the exam picker. Each test restarts the server. openRegister launches the app and
 * follows to RegistrationActivity, fill types the form and ticks the terms, and AppDriver.follow
 * moves on to whichever activity was started last. Results are checked through stored preferences,
 * toasts, started intents, the server's pending OTP for the mobile number, and the server's seed
 * resource.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.otp_verification.OtpActivity
import com.app.royCoaching.ui.registration_page.RegistrationActivity
import com.app.royCoaching.ui.term_condition.TermConditionActivity
import com.app.royCoaching.utils.PreferenceProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * The same number is typed into the form, used to look up the server's pending OTP and appears
     * in the stored photo's path.
     */
    private val mobile = "9123456780"

    @After
    fun close() = AppDriver.closeAll()

    /** The register screen, reached from the login screen's "Register" link. */
    private fun openRegister(): Activity {
        // Launching the app and following its first started activity leads to the login screen.
        val login = AppDriver.follow(AppDriver.launchApp().get())
        login.findViewById<View>(R.id.txtRegister).performClick()
        return AppDriver.follow(login).also { assertEquals(RegistrationActivity::class.java, it.javaClass) }
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Fills the form as Ravi with [referral] and ticks the terms. */
    private fun fill(register: Activity, referral: String) {
        type(register, R.id.evName, "Ravi Kumar")
        type(register, R.id.evMobile, mobile)
        type(register, R.id.evEmail, "ravi@example.com")
        type(register, R.id.evReferral, referral)
        // performClick toggles the checkbox, so a form filled twice without a reset ends up
        // unticked.
        register.findViewById<View>(R.id.chk_term).performClick()
    }

    @Test
    fun registerWithAPhotoThenVerifyingTheOtpLogsTheNewUserIn() {
        val server = AppDriver.restartServer()
        val register = openRegister()
        fill(register, "ASHA3210")

        // The photo: the crop screen answers with a cropped JPEG, as the cropper does.
        register.findViewById<View>(R.id.uploadImage).performClick()
        // Upload starts the crop screen, and the test answers it by hand below.
        val crop = shadowOf(register).nextStartedActivity
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        val picked = File(register.cacheDir, "cropped.jpg")
        // The answer is a real 40 by 40 JPEG, at quality 90, in the cache folder.
        picked.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(register).receiveResult(crop, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        register.findViewById<View>(R.id.btnRegister).performClick()
        val otp = AppDriver.follow(register)
        assertEquals(OtpActivity::class.java, otp.javaClass)
        assertEquals("register", otp.intent.getStringExtra(OtpActivity.TYPE))
        // The OTP arrives as an intent extra and must match the one the server holds for this
        // number.
        val sent = otp.intent.getStringExtra(OtpActivity.OTP)
        assertEquals(server.pendingOtp(mobile), sent)

        otp.findViewById<OtpTextView>(R.id.otp_view).setText(sent)
        otp.findViewById<View>(R.id.verifyOtp).performClick()
        val exam = AppDriver.follow(otp)
        assertEquals(SelectExamFragment::class.java, exam.javaClass)
        // The preferences read on the exam picker hold the user the OTP check logged in.
        val prefs = PreferenceProvider(exam)
        assertEquals("Ravi Kumar", prefs.name)
        assertEquals(mobile, prefs.user_mobileNo)
        assertNotEquals("11", prefs.userid)
        // The stored photo URL ends with a path named after the mobile number; the URL is also the
        // assert's failure message.
        assertTrue(prefs.profile_url, prefs.profile_url!!.endsWith("/uploads/profile/photo_$mobile.jpg"))
    }

    @Test
    fun aReferralCodeAtSignUpEarnsItsCoinsAndAnUnknownOneIsRefused() {
        val server = AppDriver.restartServer()
        val register = openRegister()
        fill(register, "NOSUCH99")
        register.findViewById<View>(R.id.btnRegister).performClick()
        // The unknown code is refused with a toast, and the app stays on the register screen.
        assertEquals("Invalid referral code", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        // Only the referral is retyped; the other fields and the tick are kept from fill.
        type(register, R.id.evReferral, "ASHA3210")
        register.findViewById<View>(R.id.btnRegister).performClick()
        val otp = AppDriver.follow(register)
        otp.findViewById<OtpTextView>(R.id.otp_view).setText(server.pendingOtp(mobile))
        otp.findViewById<View>(R.id.verifyOtp).performClick()
        // The new user picks the first exam, Banking, then opens the wallet: its coin history lists the sign-up reward
        val exam = AppDriver.follow(otp)
        // Screens.row finds the list row showing "Banking", and cv_main selects that exam.
        Screens.row(exam.findViewById(R.id.commonRecyclerView), "Banking").findViewById<View>(R.id.cv_main).performClick()
        val drawer = AppDriver.follow(exam)
        Screens.row(drawer.findViewById(R.id.lst_menu_items), "My Wallet").performClick()
        AppDriver.waitFor { drawer.findViewById<View>(R.id.walletHistory) }!!.performClick()
        // One wallet history row is read as its credit and title: 25 coins for the referral
        // sign-up.
        assertEquals(listOf(listOf("25", "Signed up with a referral code")),
            Screens.rows(AppDriver.waitFor { drawer.findViewById(R.id.walletHistoryRecyclerview) }!!, 1, R.id.txtCreditPoint, R.id.txtTitle))
    }

    @Test
    fun registrationRefusesAMissingFieldOrUntickedTerms() {
        val server = AppDriver.restartServer()
        val register = openRegister()
        // Each round clicks Register, keeps the toast and then fills the field it asked for. The
        // first click has an empty form and gets the name error, then mobile, then email. The last
        // round, with field null, types nothing, so the fourth click meets the unticked terms.
        val refusals = listOf(
            R.id.evName to "Ravi Kumar",
            R.id.evMobile to mobile,
            R.id.evEmail to "ravi@example.com",
            null to ""
        ).map { (field, value) ->
            ShadowToast.reset()
            register.findViewById<View>(R.id.btnRegister).performClick()
            val shown = AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }
            if (field != null) type(register, field, value)
            shown
        }
        assertEquals(
            listOf("Please enter name.", "Please enter valid mobile number.", "Please enter valid email id", "Please accept terms & conditions"),
            refusals
        )
        // No activity was started after any of the four refusals.
        assertNull(shadowOf(register).nextStartedActivity)
        // No OTP was sent for the number.
        assertNull(server.pendingOtp(mobile))
    }

    @Test
    fun termsAndConditionsShowTheServersPageText() {
        AppDriver.restartServer()
        val register = openRegister()
        register.findViewById<View>(R.id.txtPolicy).performClick()
        val terms = AppDriver.follow(register)
        assertEquals(TermConditionActivity::class.java, terms.javaClass)

        // The expected text comes from the server's seed.json resource, rendered from HTML the
        // same way.
        val seed = StandInServer::class.java.getResourceAsStream("seed.json")!!.reader().use { Gson().fromJson(it, JsonObject::class.java) }
        val page = seed.getAsJsonObject("pages").getAsJsonObject("terms_condition").get("page_description").asString
        val expected = Html.fromHtml(page).toString()
        // The page text comes from the server, so it is awaited until it is non-empty.
        val shown = AppDriver.waitFor { terms.findViewById<TextView>(R.id.txtTermAndCondition).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(expected, shown)
    }
}
