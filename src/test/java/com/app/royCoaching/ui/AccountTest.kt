/*
 * Exercises the account screens end to end against the local server. Each test logs the seeded
 * user in through the server, opens the drawer activity from the splash, taps through the UI, and
 * checks what the screens show and what the server or the stored preferences hold afterwards. The
 * helpers find views by walking the view tree depth first, and read a dashboard count from the
 * view beside each row's label.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.dashboard_page.EditAccount
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.PreferenceProvider
import com.google.android.material.card.MaterialCardView
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File
import java.net.URL

/** The member's account: dashboard, profile photo, edit account, log out and the forced log-out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private lateinit var server: StandInServer
    private lateinit var user: Map<String, Any?>
    private lateinit var userId: String

    @Before
    fun logIn() {
        server = AppDriver.restartServer()
        // The session is stored in preferences before any activity starts, so the splash launched
        // by openDrawer finds a logged-in user.
        user = AppDriver.logIn(server)
        userId = user["user_id"] as String
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun dashboardShowsTheUserAndTheServersCountsAndItsRowsOpenTheirScreens() {
        server.recordPurchase(userId, "course", "1")
        server.recordPurchase(userId, "course", "2")
        server.recordPurchase(userId, "subscription", "301")
        // A post saved and a test taken; the seeded user wrote three posts
        Screens.postAs(server, user, "posts/save_post", "post_id" to "104", "activity_type" to "save")
        Screens.postAs(server, user, "test_series/mock_test_finish", "mt_id" to "104", "start_test_type" to "general", "question_bank" to "[]")
        PreferenceProvider(RuntimeEnvironment.getApplication()).affilate = "0" // as log-in stores it for a user who is no affiliate
        val drawer = dashboard()
        // Only the first count is awaited: once it appears the server has answered, and the other
        // counts are read at once.
        assertEquals("2", AppDriver.waitFor { count(drawer, "Purchased Packages").ifEmpty { null } })
        assertEquals("1", count(drawer, "Purchased Subscriptions"))
        assertEquals("0", count(drawer, "My Orders"))
        assertEquals(listOf("3", "1", "1"), listOf("My Posts", "My Scorecard", "Saved").map { count(drawer, it) })
        // The name has no space because logIn stores the first and last names joined directly.
        assertEquals(listOf("AshaVerma", "asha@example.com", "9876543210", "Referral Code  : ASHA3210"),
            listOf(R.id.txtUserName, R.id.txtUserEmail, R.id.txtUserMobile, R.id.txtReferral).map { drawer.findViewById<TextView>(it).text.toString() })
        // With affilate stored as "0", the affiliate row stays hidden.
        assertEquals(View.GONE, drawer.findViewById<View>(R.id.affiliate_ll).visibility)
        (label(drawer, "My Orders").parent as View).performClick()
        // The click goes to the label's parent row, which must move the nav controller to the
        // orders destination.
        assertEquals(R.id.navigation_order, AppDriver.nav(drawer).currentDestination?.id)
    }

    @Test
    fun newProfilePhotoIsUploadedAndShownInTheDrawerHeader() {
        val drawer = dashboard()
        drawer.findViewById<View>(R.id.editProfileImg).performClick()
        // Tapping the edit-photo view only starts the cropper; Robolectric records the intent
        // without running CropImageActivity, so the test supplies the crop's result itself.
        val crop = shadowOf(drawer).nextStartedActivity
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        // The crop screen answers with a cropped JPEG, as the cropper does
        val cropped = File(drawer.cacheDir, "cropped.jpg")
        cropped.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // receiveResult delivers the result for that exact intent to the drawer, as
        // onActivityResult would get it on a device.
        shadowOf(drawer).receiveResult(crop, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cropped)))

        val photo = "http://127.0.0.1:${server.port()}/uploads/profile/u${userId}_1.jpg"
        // Polling ends only once profile_url ends in .jpg, so an earlier stored value without that
        // suffix is not mistaken for the new photo.
        assertEquals(photo, AppDriver.waitFor { PreferenceProvider(drawer).profile_url?.takeIf { it.endsWith(".jpg") } })
        // Fetching the URL shows that the server stored the uploaded bytes, not just a name.
        assertTrue(URL(photo).readBytes().isNotEmpty())
        AppDriver.closeAll()
        // A fresh launch shows whether the header reads the stored photo: image_view is shown and
        // imageLayout is hidden.
        val next = AppDriver.openDrawer()
        assertEquals(View.VISIBLE, next.findViewById<View>(R.id.image_view).visibility)
        assertEquals(View.GONE, next.findViewById<View>(R.id.imageLayout).visibility)
    }

    @Test
    fun editAccountRefusesAnEmptyNameOrABadEmailAndSavesTheChanges() {
        val drawer = AppDriver.openDrawer()
        drawer.findViewById<View>(R.id.editProfile).performClick()
        // The form is the nav host's first child fragment; waitFor polls until that fragment is an
        // EditAccount with a view.
        val form = AppDriver.waitFor {
            (drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0] as? EditAccount)?.view
        }!!
        // The first three EditTexts in tree order are taken as name, email and mobile, so
        // reordering the form's fields would swap them here.
        val (name, email, mobile) = views(form, EditText::class.java)
        val update = views(form, MaterialCardView::class.java).first()
        assertEquals(listOf("AshaVerma", "asha@example.com", "9876543210"), listOf(name, email, mobile).map { it.text.toString() })

        // Each edit builds on the previous one, and the second also restores a name so that only
        // the email can be refused. Toasts are reset before each tap so the wait returns that
        // tap's toast rather than an older one.
        val refusals = listOf<() -> Unit>({ name.setText("") }, { name.setText("Asha Roy"); email.setText("asha.roy@") }).map { edit ->
            edit()
            ShadowToast.reset()
            update.performClick()
            AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }
        }
        assertEquals(listOf("Please enter name", "Please enter a valid email address"), refusals)

        email.setText("asha.roy@example.com")
        mobile.setText("9876500000")
        update.performClick()
        val prefs = PreferenceProvider(drawer)
        // Polls until the stored mobile differs from the original, then checks that the same save
        // stored the name and email.
        assertEquals("9876500000", AppDriver.waitFor { prefs.user_mobileNo?.takeIf { it != "9876543210" } })
        assertEquals(listOf("Asha Roy", "asha.roy@example.com"), listOf(prefs.name, prefs.email))
        // The server accepting a login for the new number shows that the change reached it, not
        // only the preferences.
        assertEquals("OTP sent to your mobile number", AppDriver.post(server, "users/login", "user_name" to "9876500000")["message"])
    }

    @Test
    fun logOutAsksThenClearsTheSessionAndShowsTheLogInScreen() {
        val drawer = dashboard()
        drawer.findViewById<View>(R.id.logout).performClick()
        // The latest dialog is the confirmation that logout opened; accepting it is what switches
        // the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_proceed).performClick()
        assertEquals(LoginActivity::class.java, AppDriver.follow(drawer).javaClass)
        assertNull(PreferenceProvider(drawer).userid)
        assertTrue(drawer.isFinishing)
    }

    @Test
    fun aLaterLogInElsewhereSendsTheAppToTheLogInScreen() {
        // The same user logs in on another device: the server replaces the token this app holds
        AppDriver.post(server, "users/login", "user_name" to "9876543210")
        AppDriver.post(server, "users/verify_mobile_otp", "user_name" to "9876543210", "otp_type" to "login",
            "otp" to server.pendingOtp("9876543210")!!)
        // openDrawer launches with the token stored in @Before, which the server no longer holds,
        // so the drawer itself must start the login screen.
        val drawer = AppDriver.openDrawer()
        assertEquals(LoginActivity::class.java, AppDriver.follow(drawer).javaClass)
        assertTrue(drawer.isFinishing)
    }

    /** The drawer at the dashboard, opened from its row. */
    private fun dashboard(): NavigationDrawerActivity {
        val drawer = AppDriver.openDrawer()
        val list = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        // A fixed 20,000-pixel height lays out every menu row at once, so the Dashboard row exists
        // as a child view that can be found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 20_000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text == "Dashboard" }.performClick()
        // Waits until the dashboard's header views exist in the drawer's window.
        AppDriver.waitFor { drawer.findViewById<View>(R.id.txtUserName) }
        return drawer
    }

    /**
     * Returns the first TextView in the window whose text matches exactly, and throws if none
     * does.
     */
    private fun label(activity: Activity, text: String): TextView =
        views(activity.window.decorView, TextView::class.java).first { it.text.toString() == text }

    /** The count shown beside a dashboard row's label. */
    private fun count(activity: Activity, text: String): String =
        ((label(activity, text).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * Walks depth first, root before its children, so matches come in layout order.
     */
    private fun <V : View> views(root: View, type: Class<V>): List<V> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList()
}
