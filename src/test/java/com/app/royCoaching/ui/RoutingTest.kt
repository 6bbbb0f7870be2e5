/*
 * Checks where the drawer activity lands when it starts, with a session stored before each test.
 * Each test opens the drawer with an optional intent and reads the NavController's current
 * destination and its arguments. Push extras, and a view link with three query parameters, pick a
 * detail screen. No intent, or a link with fewer parameters, leaves the drawer at home.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.navigation.NavController
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.PreferenceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Launch routing: by stored session, by a push notification's extras, by a shared link. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {

    /** A session the server issued to the seeded user, stored as saveData stores it. */
    @Before
    fun storeSession() {
        AppDriver.logIn(AppDriver.restartServer())
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun storedSessionOpensTheDrawerAtHomeWithTheNotificationCount() {
        val drawer = open(null)
        assertEquals(R.id.navigation_home, nav(drawer).currentDestination?.id)
        // The stored count can read as the string "null" until the count arrives, so the wait
        // treats that value as not there yet; the badge text is then waited for on its own before
        // it is compared.
        assertEquals("2", AppDriver.waitFor { PreferenceProvider(drawer).notificationCount?.takeIf { it != "null" } })
        val badge = drawer.findViewById<TextView>(R.id.txtNotificationCount)
        AppDriver.waitFor { badge.text.toString().takeIf { it == "2" } }
        assertEquals("2", badge.text.toString())
        assertFalse(drawer.isFinishing)
        // The drawer is not finishing and started no other activity, so a stored session keeps the
        // user on this screen.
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
        // The link has three query parameters, and id and type name the screen; the id, 42, is
        // expected to reach the detail screen as its mtp_id argument.
        val drawer = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/share?x=1&id=42&type=test_series_dtls")))
        val entry = nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_mock_test_detail, entry.destination.id)
        assertEquals("42", entry.arguments?.getString("mtp_id"))
    }

    @Test
    fun linkWithTooFewPartsRoutesBySession() {
        // The link has the same shape but only two query parameters, and the test expects it to be
        // ignored: the session decides, so home shows.
        val drawer = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/share?id=42&type=notes_dtls")))
        assertEquals(R.id.navigation_home, nav(drawer).currentDestination?.id)
    }

    private fun open(intent: Intent?): NavigationDrawerActivity = AppDriver.openDrawer(intent)

    private fun nav(activity: NavigationDrawerActivity): NavController = AppDriver.nav(activity)
}
