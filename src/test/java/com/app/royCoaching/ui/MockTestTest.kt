/*
 * Tests the tests tab and its test-series packages end to end: the tab's lists, the filter sheet,
 * recently viewed packages, locked and unlocked tests, the package detail and its buy button, and
 * the notify-me screen of a live test. Screens holds the shared helpers. await moves the main
 * looper's clock while it polls, current and shown read the nav host's screen, and row, bound and
 * rows read RecyclerView rows. testsTab logs in, opens the tab and waits for its suggested list.
 * postAs sends a request to the server with the logged-in session to check what the server kept.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.bottom_fragment.ContentLockedFragment
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment
import com.app.royCoaching.ui.mcq_page.InstructionFragment
import com.app.royCoaching.ui.mock_test_page.MockTestDetail
import com.app.royCoaching.ui.mock_test_page.MockTestFragment
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment
import com.app.royCoaching.ui.mock_test_page.NotifyFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** What the test-series tests share: waiting with the clock moving, the screen shown, list rows, the tests tab. */
internal object Screens {

    /** Idles the main looper with the clock moving a frame at a time (layout passes, animations) until [check] gives a value. */
    fun <T> await(timeoutMs: Long = 10_000, check: () -> T?): T? =
        AppDriver.waitFor(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); check() }

    /**
     * Null when the nav host or its children are missing, so await keeps waiting instead of
     * failing.
     */
    fun current(drawer: NavigationDrawerActivity): Fragment? =
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()

    /**
     * Waits until the current screen is an F with a view; otherwise it fails, naming the shown
     * screen and every text in the drawer.
     */
    inline fun <reified F : Fragment> shown(drawer: NavigationDrawerActivity): F =
        await { (current(drawer) as? F)?.takeIf { it.view != null } }
            ?: error("shows ${current(drawer)?.javaClass?.simpleName}: ${AppDriver.texts(drawer)}")

    /** The laid-out row of [list] that shows [text] (scrolled to). */
    fun row(list: RecyclerView, text: String): View = await {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            // Gives the scroll one frame to lay the row out before its children are searched.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // A row matches if any of its texts equals [text], so the first such row wins.
            list.children.firstOrNull { text in AppDriver.texts(it) }
        }
    } ?: error("no row '$text' in ${rows(list)}")

    /** Every row of [list], each bound on its own (the window is too short to lay them all out). */
    fun bound(list: RecyclerView): List<View> {
        // No adapter means no rows yet.
        val adapter = list.adapter ?: return emptyList()
        // A holder is created and bound for each position without layout, so rows outside the
        // window are read too; these views are never attached to the list.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /**
     * Each row as the list of all its texts.
     */
    fun rows(list: RecyclerView): List<List<String>> = bound(list).map { AppDriver.texts(it) }

    /** The texts of the views [ids] in each row of [list], once it has [count] rows. */
    fun rows(list: RecyclerView, count: Int, vararg ids: Int): List<List<String>> =
        (await { bound(list).takeIf { it.size == count } } ?: error("rows: ${rows(list)}")).map { row -> ids.map { text(row, it) } }

    /** Logs the seeded student in (exam IBPS PO), starts the app and taps the bottom bar's tests tab. */
    fun testsTab(server: StandInServer = AppDriver.restartServer()): Pair<NavigationDrawerActivity, MockTestFragment> {
        // Uses the server passed in, or a new one when none is given; a test that must record
        // something first passes its own server.
        AppDriver.logIn(server)
        val drawer = AppDriver.openDrawer()
        // The bottom bar's tests button.
        drawer.findViewById<View>(R.id.navigation_test).performClick()
        val tab = shown<MockTestFragment>(drawer)
        // Waits for the suggested list's two rows, so every test starts with the tab's data
        // loaded.
        rows(tab.requireView().findViewById(R.id.suggestRecycler), 2)
        return drawer to tab
    }

    /** A form POST with the session token, as the app (or the user's other device) sends it. */
    @Suppress("UNCHECKED_CAST")
    fun postAs(server: StandInServer, user: Map<String, Any?>, path: String, vararg fields: Pair<String, String>): Map<String, Any?> {
        // Sends the request on loopback to the server's port, apart from the app's own client.
        val http = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // The token goes into the AUTHORIZATION header as stored, with nothing in front of it.
        http.setRequestProperty("AUTHORIZATION", user["token"] as String)
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The body is the given fields plus user_id, each value URL-encoded as UTF-8 and joined
        // with &; for example live_mt_id 402, an empty action and user 11 give
        // live_mt_id=402&action=&user_id=11.
        http.outputStream.use { out ->
            out.write((fields.toList() + ("user_id" to user["user_id"] as String))
                .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // Gson parses the JSON answer into a map, so numbers come back as Double; that is why
        // callers compare with 1.0.
        return Gson().fromJson(http.inputStream.reader().readText(), Map::class.java) as Map<String, Any?>
    }

    /**
     * If [id] is not in [root]'s tree, the null view makes this throw.
     */
    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()
}

/** The tests tab and test-series packages: browse and filter, lists and locks, detail and buy, notify me. */
@RunWith(RobolectricTestRunner::class)
class MockTestTest {

    @After
    fun close() = AppDriver.closeAll()


    @Test
    fun testsTabShowsTheExamsLiveFreeAndNewTestsAndViewAllListsTheLiveOnes() {
        // Each list is read with an expected row count, which rows waits for, then the chosen text
        // views of each row.
        val (drawer, tab) = Screens.testsTab()
        val root = tab.requireView()
        // Live tests show their status, "Started" or "Upcoming", in txtUpcoming, and free tests
        // show "Start" there.
        assertEquals(listOf(listOf("IBPS PO Live Mock", "Started"), listOf("IBPS PO Weekend Live Mock", "Upcoming")),
            Screens.rows(root.findViewById(R.id.upComingRecycler), 2, R.id.mock_test_nam, R.id.txtUpcoming))
        assertEquals(listOf(listOf("Daily Quiz: Number Series", "Start")),
            Screens.rows(root.findViewById(R.id.freeRecycler), 1, R.id.mock_test_nam, R.id.txtUpcoming))
        assertEquals(listOf(listOf("IBPS PO Prelims Test Series", "2 Total Tests", "1 Free")),
            Screens.rows(root.findViewById(R.id.testRecycler), 1, R.id.test_best_series_title, R.id.test_best_series_total, R.id.test_best_series_total_free))
        // the other exam's package (RRB NTPC) is not offered
        assertEquals(listOf(listOf("IBPS PO Prelims Test Series"), listOf("IBPS PO Mains Sectional Tests")),
            Screens.rows(root.findViewById(R.id.suggestRecycler), 2, R.id.txtitle))

        // View all opens the list fragment with type free_live_mock_test, showing the same two
        // live tests.
        root.findViewById<View>(R.id.txtViewAll).performClick()
        val list = Screens.shown<MockTestNextFragment>(drawer)
        assertEquals("free_live_mock_test", list.list_type)
        assertEquals(listOf(listOf("IBPS PO Live Mock"), listOf("IBPS PO Weekend Live Mock")),
            Screens.rows(list.requireView().findViewById(R.id.commonRecyclerView), 2, R.id.mock_test_nam))
    }

    @Test
    fun aPriceAndADurationChosenInTheFilterListTheTestSeriesInThem() {
        // Tapping a header fills the options list, and each option is then tapped by its text.
        val suggested = filtered { sheet, options ->
            sheet.requireView().findViewById<View>(R.id.priceRange_rl).performClick()
            Screens.row(options, "Under Rs 1000").findViewById<View>(R.id.txtName).performClick()
            sheet.requireView().findViewById<View>(R.id.duration_rl).performClick()
            Screens.row(options, "Up to 3 Months").findViewById<View>(R.id.txtName).performClick()
        }
        // The ₹199 three-month package; the six-month one is left out
        assertEquals(listOf(listOf("IBPS PO Mains Sectional Tests")), Screens.rows(suggested, 1, R.id.txtitle))
    }

    @Test
    fun aSubExamChosenInTheFilterListsItsTestSeries() {
        val suggested = filtered { sheet, options ->
            Screens.row(options, "Banking").findViewById<View>(R.id.txtName).performClick()
            // The sub-exam list is waited for, with its two entries, before its header is tapped.
            Screens.await { sheet.subCatData!!.takeIf { it.size == 2 } }
            sheet.requireView().findViewById<View>(R.id.sub_rl).performClick()
            Screens.row(options, "IBPS PO").findViewById<View>(R.id.txtName).performClick()
        }
        assertEquals(listOf(listOf("IBPS PO Prelims Test Series"), listOf("IBPS PO Mains Sectional Tests")), Screens.rows(suggested, 2, R.id.txtitle))
    }

    @Test
    fun turningTheDeviceWithTheFilterSheetOpenClosesTheSheet() {
        val (drawer, tab) = Screens.testsTab()
        // The sheet is waited for in the activity's fragment manager before the turn.
        tab.requireView().findViewById<View>(R.id.filterIcon).performClick()
        Screens.await { drawer.supportFragmentManager.fragments.filterIsInstance<TestSeriesFilterFragment>().firstOrNull() }
        // AppDriver.rotate gives the activity made again after the turn; the old drawer is not
        // used after this.
        val turned = AppDriver.rotate(drawer)
        // The sheet made again has lost the tab it filters, so it closes; the app goes on
        Screens.await { Screens.current(turned)?.view }
        // No filter sheet may remain once the new activity shows a screen.
        assertTrue(turned.supportFragmentManager.fragments.none { it is TestSeriesFilterFragment })
    }

    /**
     * Opens the tests tab's filter sheet once its lists have arrived, lets [choose] pick in it, and applies. The tab's list,
     * once it is a new one (an empty answer leaves the old one, hidden, and says "No Record Found!").
     */
    private fun filtered(choose: (sheet: TestSeriesFilterFragment, options: RecyclerView) -> Unit): RecyclerView {
        // Each filter test has its own login and tab, so it starts from the unfiltered list.
        val (drawer, tab) = Screens.testsTab()
        val suggested = tab.requireView().findViewById<RecyclerView>(R.id.suggestRecycler)
        // The current adapter is kept: applying the filter must install a new one.
        val before = suggested.adapter
        tab.requireView().findViewById<View>(R.id.filterIcon).performClick()
        // The sheet is used only once both its duration and category lists are non-empty.
        val sheet = Screens.await {
            drawer.supportFragmentManager.fragments.filterIsInstance<TestSeriesFilterFragment>().firstOrNull()?.takeIf { it.durationData!!.isNotEmpty() && it.categoryData!!.isNotEmpty() }
        }!!
        // The same options list is passed for every choice the callback makes.
        choose(sheet, sheet.requireView().findViewById(R.id.commnRecycler))
        sheet.requireView().findViewById<View>(R.id.filterApply).performClick()
        // Compared by identity, so only a replaced adapter ends the wait.
        Screens.await { suggested.adapter.takeIf { it !== before } }
        assertNotSame(before, suggested.adapter)
        return suggested
    }

    @Test
    fun aPackageOpenedIsOfferedAgainUnderRecentlyViewed() {
        val (drawer, tab) = Screens.testsTab()
        // Recently viewed is hidden until a package has been opened.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.recent_view).visibility)
        Screens.row(tab.requireView().findViewById(R.id.suggestRecycler), "IBPS PO Mains Sectional Tests")
            .findViewById<View>(R.id.pdfCourse).performClick()
        // Waits for the detail's title to be filled before going back.
        Screens.await { Screens.text(Screens.shown<MockTestDetail>(drawer).requireView(), R.id.txtitle).takeIf { it.isNotEmpty() } }
        drawer.onBackPressedDispatcher.onBackPressed()

        val again = Screens.shown<MockTestFragment>(drawer).requireView()
        val recent = again.findViewById<RecyclerView>(R.id.recent_recycler)
        // The recent row shows the opened package and its price, ₹199.00.
        assertEquals(listOf(listOf("IBPS PO Mains Sectional Tests", "₹199.00")), Screens.rows(recent, 1, R.id.test_best_series_title, R.id.realPrice))
        Screens.row(recent, "IBPS PO Mains Sectional Tests").findViewById<View>(R.id.recent).performClick()
        // Tapping the recent row opens the detail of package "202".
        assertEquals("202", Screens.shown<MockTestDetail>(drawer).mtp_id)
    }

    @Test
    fun aPackagesTestListLocksItsPaidTests() {
        val (drawer, tab) = Screens.testsTab()
        val list = testsOf(drawer, tab.requireView().findViewById(R.id.testRecycler), "IBPS PO Prelims Test Series", R.id.cv_seriesMe)
        // A free test shows imgFree and a paid one imgLock.
        val free = Screens.row(list, "Prelims Mock 1")
        assertEquals(View.VISIBLE, free.findViewById<View>(R.id.imgFree).visibility)
        val paid = Screens.row(list, "Prelims Mock 2")
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.imgLock).visibility)
        // Tapping a locked test leads to the lock destination; its arguments carry the package id
        // and price.
        paid.findViewById<View>(R.id.pdfDetail).performClick()
        val entry = Screens.await { AppDriver.nav(drawer).currentBackStackEntry?.takeIf { it.destination.id == R.id.navigation_lock_fragment } }!!
        assertEquals("201", entry.arguments?.getString("id"))
        // 299.00 is the offered price the package detail shows, below its list price of ₹ 499.
        assertEquals("299.00", entry.arguments?.getString("amount"))

        // The ₹199 package has no discount: its lock sheet asks the list price
        AppDriver.nav(drawer).popBackStack(R.id.navigation_test, false)
        val sectional = testsOf(drawer, Screens.shown<MockTestFragment>(drawer).requireView().findViewById(R.id.suggestRecycler),
            "IBPS PO Mains Sectional Tests", R.id.pdfCourse)
        Screens.row(sectional, "Mains Data Analysis Sectional").findViewById<View>(R.id.pdfDetail).performClick()
        // The lock here is a ContentLockedFragment inside the nav host, read once it has a view.
        val sheet = Screens.await {
            drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
                .filterIsInstance<ContentLockedFragment>().firstOrNull()?.view
        }!!
        assertEquals("₹199.00", Screens.text(sheet, R.id.txtPrice))
    }

    /** Opens the package [title] from its row in [rows] (tapping [card]) and lists its tests. */
    private fun testsOf(drawer: NavigationDrawerActivity, rows: RecyclerView, title: String, card: Int): RecyclerView {
        // The card to tap differs by list, cv_seriesMe on a test-series row and pdfCourse on a
        // suggested row, so callers pass it.
        Screens.row(rows, title).findViewById<View>(card).performClick()
        val detail = Screens.shown<MockTestDetail>(drawer)
        // Waiting for this exact title makes sure the detail shows this package before View all is
        // tapped.
        Screens.await { Screens.text(detail.requireView(), R.id.txtitle).takeIf { it == title } }
        detail.requireView().findViewById<View>(R.id.txtAll).performClick()
        return Screens.shown<MockTestNextFragment>(drawer).requireView().findViewById(R.id.commonRecyclerView)
    }

    @Test
    fun packageDetailShowsItsPricesAndBuyNowOpensCheckout() {
        val (drawer, tab) = Screens.testsTab()
        Screens.row(tab.requireView().findViewById(R.id.suggestRecycler), "IBPS PO Prelims Test Series")
            .findViewById<View>(R.id.pdfCourse).performClick()
        val root = Screens.shown<MockTestDetail>(drawer).requireView()
        // The title stays empty until the detail's data arrives.
        Screens.await { Screens.text(root, R.id.txtitle).takeIf { it.isNotEmpty() } }
        assertEquals("IBPS PO Prelims Test Series", Screens.text(root, R.id.txtitle))
        assertEquals("2 Total Tests", Screens.text(root, R.id.txtTotalTitle))
        assertEquals("1 Free", Screens.text(root, R.id.txtFree))
        // The three price texts: list price ₹ 499, offered price ₹ 299 and 40% off.
        assertEquals(listOf("₹ 499", "₹ 299", "40% off"), listOf(R.id.txtPrice, R.id.txtDiscount, R.id.txtPercent).map { Screens.text(root, it) })
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.buyNow).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.purchased).visibility)

        root.findViewById<View>(R.id.buyNow).performClick()
        // Buy now must reach the payment destination; otherwise the failure quotes the latest
        // toast.
        val entry = Screens.await { AppDriver.nav(drawer).currentBackStackEntry?.takeIf { it.destination.id == R.id.navigation_payment } }
            ?: error("no checkout: ${ShadowToast.getTextOfLatestToast()}")
        assertEquals("201", entry.arguments?.getString("id"))
        // Checkout gets the package id and the course type "test".
        assertEquals("test", entry.arguments?.getString("courseType"))
    }

    @Test
    fun aBoughtPackageShowsPurchasedAndUnlocksItsTests() {
        val server = AppDriver.restartServer()
        // The purchase is recorded for user "11" before login, so the detail loads as bought.
        server.recordPurchase("11", "test_series", "201")
        val (drawer, tab) = Screens.testsTab(server)
        Screens.row(tab.requireView().findViewById(R.id.testRecycler), "IBPS PO Prelims Test Series")
            .findViewById<View>(R.id.cv_seriesMe).performClick()
        val root = Screens.shown<MockTestDetail>(drawer).requireView()
        // Purchased shows once the detail has loaded; buy now and the price block are then hidden.
        Screens.await { root.findViewById<View>(R.id.purchased).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, root.findViewById<View>(R.id.buyNow).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.priceLayout).visibility)

        root.findViewById<View>(R.id.txtAll).performClick()
        val list = Screens.shown<MockTestNextFragment>(drawer).requireView().findViewById<RecyclerView>(R.id.commonRecyclerView)
        // Once the package is bought, the paid test opens its instructions instead of a lock.
        Screens.row(list, "Prelims Mock 2").findViewById<View>(R.id.pdfDetail).performClick()
        val instruction = Screens.shown<InstructionFragment>(drawer)
        assertEquals("102", instruction.mt_id)
        // txtQuestion is waited for until it reads "2"; on timeout the failure lists the screen's
        // texts.
        Screens.await { Screens.text(instruction.requireView(), R.id.txtQuestion).takeIf { it == "2" } } ?: error(AppDriver.texts(instruction.requireView()).toString())
        assertEquals(View.VISIBLE, instruction.requireView().findViewById<View>(R.id.btnStartTest).visibility)
        // The back arrow goes back through the navigation stack, to the list of tests
        instruction.requireView().findViewById<View>(R.id.imgBack).performClick()
        // Waits until the destination moves off the instructions, then expects the tests list.
        assertEquals(R.id.navigation_mock_test_second,
            Screens.await { AppDriver.nav(drawer).currentDestination?.id?.takeIf { it != R.id.navigation_instruction } })
    }

    @Test
    fun notifyMeForAnUpcomingLiveTestShowsItsCountdown() {
        val server = AppDriver.restartServer()
        val (drawer, tab) = Screens.testsTab(server)
        Screens.row(tab.requireView().findViewById(R.id.upComingRecycler), "IBPS PO Weekend Live Mock")
            .findViewById<View>(R.id.test_main_cv).performClick()
        val root = Screens.shown<NotifyFragment>(drawer).requireView()
        Screens.await { AppDriver.texts(root).takeIf { "IBPS PO Weekend Live Mock" in it } } ?: error(AppDriver.texts(root).toString())
        // The countdown reads days, then hours, and so on; "0 d:1 h:" puts the start between one
        // and two hours away.
        Screens.await { Screens.text(root, R.id.txtNotifyTimer).takeIf { it.startsWith("0 d:1 h:") } }
            ?: error(Screens.text(root, R.id.txtNotifyTimer))
        val notify = root.findViewById<Button>(R.id.notifyBtn)
        // Before the start only Notify Me shows; the start button is hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(notify, root.findViewById<View>(R.id.startBtn)).map { it.visibility })
        assertEquals("Notify Me", notify.text.toString())

        notify.performClick()
        assertEquals("Notify successfully", ShadowToast.getTextOfLatestToast())
        // The session token is read from the app's preferences once it is set.
        val user = mapOf("user_id" to "11", "token" to Screens.await { com.app.royCoaching.utils.PreferenceProvider(drawer).accesstoken })
        // Asks the server about the same live test as the same user; user_already_requested equal
        // to 1.0 shows the request was kept.
        Screens.await { Screens.postAs(server, user, "test_series/live_test_series_detail", "live_mt_id" to "402", "action" to "")
            .takeIf { it["user_already_requested"] == 1.0 } } ?: error("the request was not kept")
    }

    @Test
    fun whenTheCountdownEndsStartAsksTheServerWhichRefusesAndStartStaysHidden() {
        AppDriver.logIn(AppDriver.restartServer())
        // The page intent opens the notify screen of live test 402 directly.
        val drawer = AppDriver.openDrawer(Intent().putExtra("page", "live_mt_dtls").putExtra("id1", "402"))
        val root = Screens.shown<NotifyFragment>(drawer).requireView()
        Screens.await { Screens.text(root, R.id.txtNotifyTimer).takeIf { it.startsWith("0 d:1 h:") } }
        // 121 minutes on the main looper's clock passes the one-to-two-hour countdown, so the
        // start button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(121)) // the phone's clock runs ahead of the server's
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.startBtn).visibility)

        root.findViewById<View>(R.id.startBtn).performClick()
        val instruction = Screens.shown<InstructionFragment>(drawer).requireView()
        // The server refuses: the instructions show the second button with the start date, and the
        // real start button stays hidden.
        val refused = Screens.await { instruction.findViewById<Button>(R.id.btnStartTest2).takeIf { it.visibility == View.VISIBLE } }!!
        assertTrue(refused.text.toString(), refused.text.startsWith("This test starts on "))
        assertEquals(View.GONE, instruction.findViewById<View>(R.id.btnStartTest).visibility)
    }
}
