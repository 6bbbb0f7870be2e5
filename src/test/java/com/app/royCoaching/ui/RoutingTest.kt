package com.app.royCoaching.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.splash_screen.SplashActivitty
import com.app.royCoaching.utils.PreferenceProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Launch routing: by stored session (J1), by a push notification's extras (J2), by a shared link (J3). */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    private lateinit var server: StandInServer

    /** A session the server issued to the seeded user (log in, then verify the OTP it sent), stored as saveData stores it. */
    @Before
    fun storeSession() {
        server = AppDriver.restartServer()
        post("users/login", "user_name" to "9876543210")
        val user = post("users/verify_mobile_otp", "user_name" to "9876543210", "otp_type" to "login",
            "otp" to server.pendingOtp("9876543210")!!)
        val prefs = PreferenceProvider(RuntimeEnvironment.getApplication())
        prefs.userid = user["user_id"] as String
        prefs.accesstoken = user["token"] as String
        prefs.name = "${user["first_name"]}${user["last_name"]}"
        prefs.email = user["user_email"] as String
        prefs.user_mobileNo = user["mobile_number"] as String
        prefs.referralCode = user["referal_code"] as String
        prefs.root_category = "11"
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun storedSessionOpensTheDrawerAtHomeWithTheNotificationCount() {
        val drawer = open(null)
        assertEquals(R.id.navigation_home, nav(drawer).currentDestination?.id)
        assertEquals("2", AppDriver.waitFor { PreferenceProvider(drawer).notificationCount?.takeIf { it != "null" } })
        val badge = drawer.findViewById<TextView>(R.id.txtNotificationCount)
        AppDriver.waitFor { badge.text.toString().takeIf { it == "2" } }
        assertEquals("2", badge.text.toString())
        assertFalse(drawer.isFinishing)
        assertNull(shadowOf(drawer).nextStartedActivity)
    }

    @Test
    fun pushNotificationOpensTheCourseItNames() {
        val drawer = open(Intent().putExtra("page", "course_dtls").putExtra("id1", "7"))
        val entry = nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_course_detail, entry.destination.id)
        assertEquals("7", entry.arguments?.getString("courseId"))
    }

    @Test
    fun sharedLinkOpensTheTestSeriesItNames() {
        val drawer = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/share?x=1&id=42&type=test_series_dtls")))
        val entry = nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_mock_test_detail, entry.destination.id)
        assertEquals("42", entry.arguments?.getString("mtp_id"))
    }

    @Test
    fun linkWithTooFewPartsRoutesBySession() {
        val drawer = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/share?id=42&type=notes_dtls")))
        assertEquals(R.id.navigation_home, nav(drawer).currentDestination?.id)
    }

    private fun open(intent: Intent?): NavigationDrawerActivity {
        intent?.setClass(RuntimeEnvironment.getApplication(), SplashActivitty::class.java)
        return AppDriver.follow(AppDriver.launchApp(intent).get()) as NavigationDrawerActivity
    }

    private fun nav(activity: NavigationDrawerActivity): NavController =
        Navigation.findNavController(activity, R.id.nav_host_fragment)

    @Suppress("UNCHECKED_CAST")
    private fun post(path: String, vararg fields: Pair<String, String>): Map<String, Any?> {
        val http = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return Gson().fromJson(http.inputStream.reader().readText(), Map::class.java) as Map<String, Any?>
    }
}
