/*
 * Tests the drawer shell of NavigationDrawerActivity: its header and counts, the rows'
 * destinations, the bottom bar's subscription gate, night mode, language, sharing, dialling and
 * outside pages. The @Before restarts the server and logs in; the @After closes activities and
 * puts back the process-wide night mode and language. row lays the menu list out tall enough to
 * bind every row and finds one by exact title, shared unwraps the text from a chooser intent, and
 * tapSubscriptionTab reports where the bottom bar's Subscription tab leads.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.PreferenceProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import standin.StandInServer

/** The app shell: drawer and its rows, bottom bar gate, night mode, language, refer, help line, social pages, rate. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    private lateinit var server: StandInServer
    /**
     * The logged-in user's fields as AppDriver.logIn returned them; only user_id is read here.
     */
    private lateinit var user: Map<String, Any?>

    @Before
    fun logIn() {
        server = AppDriver.restartServer()
        user = AppDriver.logIn(server)
    }

    @After
    fun close() {
        AppDriver.closeAll()
        // Night mode and Common.language are global, so they are reset here or they would carry
        // into the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        Common.language = "en"
    }

    @Test
    fun drawerShowsTheUserAndTheServersCountsAndEachRowOpensItsDestination() {
        // The counts the first start fetched are what the drawer's rows show at the next start
        val first = AppDriver.openDrawer()
        // Waits for the first start's fetch to store the wallet coins, the stored text "null"
        // counting as not yet.
        AppDriver.waitFor { PreferenceProvider(first).wallet_coin?.takeIf { it != "null" } }
        // Closing and reopening makes the drawer bind its rows from the stored counts.
        AppDriver.closeAll()
        val drawer = AppDriver.openDrawer()
        assertEquals(listOf("AshaVerma", "asha@example.com", "9876543210", "Referral Code  : ASHA3210"),
            listOf(R.id.txtName, R.id.txtEmail, R.id.txtMobile, R.id.txtReferralCode).map { drawer.findViewById<TextView>(it).text.toString() })
        assertEquals("2", row(drawer, "Notification").findViewById<TextView>(R.id.txtNotifyCount).text.toString())
        // 603 coins at ₹0.25 make 150.75; the row shows ₹ 150.
        assertEquals("₹ 150", row(drawer, "My Wallet").findViewById<TextView>(R.id.txtCount).text.toString()) // 603 coins of ₹0.25

        val nav = AppDriver.nav(drawer)
        val destinations = linkedMapOf(
            "Dashboard" to R.id.navigation_dashboard, "Look for courses" to R.id.navigation_video_course,
            "My Content" to R.id.navigation_content_new, "My Post" to R.id.navigation_post,
            "Test Result" to R.id.navigation_scorecard, "My Wallet" to R.id.navigation_wallet,
            "Messages" to R.id.navigation_message, "Notification" to R.id.navigation_notification
        )
        // Each row is clicked in the map's order and the destination reached is recorded, so a
        // wrong row shows up as a mismatched entry.
        val opened = destinations.keys.associateWith { label ->
            row(drawer, label).performClick()
            AppDriver.waitFor(300) { null } // the screen starts and gets its first answers
            nav.currentDestination?.id
        }
        assertEquals(destinations, opened)
        // My Download starts DownloadActivity instead of a navigation destination.
        row(drawer, "My Download").performClick()
        assertEquals(DownloadActivity::class.java.name, shadowOf(drawer).nextStartedActivity.component!!.className)
        drawer.findViewById<View>(R.id.editProfile).performClick()
        assertEquals(R.id.navigation_edit_account, nav.currentDestination?.id)
    }

    @Test
    fun subscriptionTabOpensThePlansWhenTheUserHasNoCategorySubscription() {
        assertEquals(R.id.navigation_subscription, tapSubscriptionTab())
    }

    @Test
    fun subscriptionTabOpensThePurchasedListWhenTheUserHasOne() {
        server.recordPurchase(user["user_id"] as String, "subscription", "301") // a plan for the chosen exam (IBPS PO)
        assertEquals(R.id.navigation_purchased_subscription, tapSubscriptionTab())
    }

    @Test
    fun nightModeRowSwitchesTheAppToNightMode() {
        val drawer = AppDriver.openDrawer()
        row(drawer, "Night Mode").findViewById<View>(R.id.switchBtn).performClick()
        AppDriver.waitFor(500) { null } // the app's activities are recreated in the new mode
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun languageButtonSwitchesTheAppToBengali() {
        val drawer = AppDriver.openDrawer()
        drawer.findViewById<View>(R.id.change_language).performClick()
        // The language flag and the drawer's locale both change at once, before any recreation.
        assertEquals("bn", Common.language)
        assertEquals("bn", drawer.resources.configuration.locale.language)
        AppDriver.waitFor(500) { null } // the drawer is recreated in the new language
        // The activity shown after recreation is taken from the ActivityController that
        // Robolectric's ShadowActivity keeps in its private controller field.
        val bengali = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(drawer)).let { (it as ActivityController<*>).get() as NavigationDrawerActivity }
        assertTrue(AppDriver.texts(bengali).containsAll(listOf("সম্প্রতি দেখা", "লাইক", "এখনই রেফার করুন")))
        val bar = bengali.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf("হোম", "নোটস", "সাবস্ক্রিপশন", "মক টেস্ট", "স্টোর"), (0 until bar.size()).map { bar.getItem(it).title.toString() })
        assertEquals(View.VISIBLE, row(bengali, "Night Mode").findViewById<View>(R.id.switchBtn).visibility) // kept in English: NavAdapter finds the row by it
        row(bengali, "বার্তা").performClick() // the drawer matches its rows by the labels it reads in Bengali
        AppDriver.waitFor(300) { null }
        assertEquals(R.id.navigation_message, AppDriver.nav(bengali).currentDestination?.id)
    }

    @Test
    fun referRowSharesTheReferralCode() {
        val drawer = AppDriver.openDrawer()
        row(drawer, "Refer & Earn").performClick()
        val text = shared(drawer)
        // The text must carry the user's referral code and the store link with its referrer
        // parameter; assertTrue's message prints the text on failure.
        assertTrue(text, text.contains("ASHA3210") && text.contains("id=com.app.royCoaching&referrer=utm_source=gPmsWkc"))
    }

    @Test
    fun helpLineRowDialsTheServersHelpLine() {
        val drawer = AppDriver.openDrawer()
        // The help line number comes from the server; the row is clicked only once the drawer has
        // it.
        AppDriver.waitFor { drawer.helpLineNumber.ifEmpty { null } }
        row(drawer, "Help line").performClick()
        val dial = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is dialled as given, spaces included.
        assertEquals(Uri.parse("tel:1800 000 000"), dial.data)
    }

    @Test
    fun socialRowsOpenTheirPages() {
        val drawer = AppDriver.openDrawer()
        AppDriver.waitFor { PreferenceProvider(drawer).telegram?.ifEmpty { null } }
        // Each row's click is read back as the action and data of the activity it started, in the
        // list's order.
        val pages = listOf("Facebook", "YouTube", "Telegram").map { label ->
            row(drawer, label).performClick()
            shadowOf(drawer).nextStartedActivity.let { "${it.action} ${it.data}" }
        }
        assertEquals(listOf(
            "${Intent.ACTION_VIEW} https://www.facebook.com/examplepage", // the Facebook app is not installed
            "${Intent.ACTION_VIEW} https://www.youtube.com/@example-coaching",
            "${Intent.ACTION_VIEW} https://t.me/example_coaching"
        ), pages)
    }

    @Test
    fun rateOpensTheStoreListingAndDashboardSharesTheApp() {
        val drawer = AppDriver.openDrawer()
        drawer.findViewById<View>(R.id.ratBtn).performClick()
        val rate = shadowOf(drawer).nextStartedActivity
        assertEquals("${Intent.ACTION_VIEW} https://play.google.com/store/apps/details?id=com.app.royCoaching", "${rate.action} ${rate.data}")
        row(drawer, "Dashboard").performClick()
        // Share sits on the Dashboard screen; waitFor gives null if the button never appears, and
        // !! then fails.
        AppDriver.waitFor { drawer.findViewById<View>(R.id.sharebtn) }!!.performClick()
        assertEquals("Install this cool application:  https://play.google.com/store/apps/details?id=com.app.royCoaching", shared(drawer))
    }

    /** Taps the bottom bar's Subscription tab once the server's answer is in; the destination it opens. */
    private fun tapSubscriptionTab(): Int? {
        val drawer = AppDriver.openDrawer()
        // Where the tab leads depends on the drawer's isSubscription, which comes from the server,
        // so the click waits for it.
        AppDriver.waitFor { drawer.isSubscription }
        drawer.findViewById<View>(R.id.navigation_subscription).performClick()
        // A check that never gives a value idles the full second, letting the opened screen
        // settle.
        AppDriver.waitFor(1_000) { null }
        return AppDriver.nav(drawer).currentDestination?.id
    }

    /** The drawer's row with this label, laid out at full length so that every row is bound. */
    private fun row(drawer: NavigationDrawerActivity, label: String): View {
        val list = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        // 20,000 pixels is tall enough for every menu row to be laid out and bound, which the
        // search below needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 20_000)
        // Titles must match exactly; first() throws NoSuchElementException when no row has the
        // label.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title).text.toString() == label }
    }

    /** The text the share sheet the activity opened offers. */
    private fun shared(activity: Activity): String {
        val chooser = shadowOf(activity).nextStartedActivity
        // The app shares through a chooser, so the text sits on the Intent wrapped in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!).getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
