/*
 * Checks, under Robolectric against a local server seeded per test, how the navigation drawer
 * lists bought course packages, video courses, notes and subscriptions, and how it opens, renews
 * or blocks each one. Every test calls open first, which restarts the server, logs a user in,
 * records purchases and launches the drawer, so the shared server, userId and drawer exist before
 * any helper runs. The helpers current, rows and tab read the fragment on top of the nav host.
 * until idles the app and retries until a check on the laid-out views gives a value, and closeAll
 * tears everything down after each test.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.WebViewActivity
import com.app.royCoaching.ui.mcq_page.InstructionFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** What the user bought: course packages, studying one, My Content, subscriptions. */
@RunWith(RobolectricTestRunner::class)
class PurchasedContentTest {

    /**
     * Set by open; tests also record purchases on it mid-test and then pop back so the reloaded
     * list shows them.
     */
    private lateinit var server: StandInServer
    private lateinit var userId: String
    /**
     * Every helper reads views through this activity, so calling one before open fails on the
     * uninitialised lateinit.
     */
    private lateinit var drawer: NavigationDrawerActivity

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun myCoursePackagesOpenAnActiveOneAndOfferRenewal() {
        // The page extra makes the drawer start on the purchased course packages list, with course
        // 1 bought today.
        open("course_sub_expiry", "course" to "1")
        // The list fills only after the server answers, so the size check keeps until retrying
        // while it is still empty.
        val row = until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0]
        assertTrue(AppDriver.texts(row).containsAll(listOf("IBPS PO Complete Course", "Renew Before Expiry")))
        val validTill = row.findViewById<TextView>(R.id.txtPCourseValidity).text.toString()
        row.findViewById<View>(R.id.renewBtn).performClick()
        // The renew button leads to the payment destination and passes the course id under the key
        // "id".
        val renew = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_payment, renew.destination.id)
        assertEquals("1", renew.arguments?.getString("id"))
        // The checkout takes the renewal at the course's price; paid, it moves the validity on by the course's 12 months
        until { drawer.findViewById<TextView>(R.id.txtPayDiscount)?.text?.toString()?.takeIf { it == "₹ 3999" } }
        // The renewal's payment is recorded straight on the server, and popping back to the list
        // makes it load again.
        server.recordPurchase(userId, "course", "1")
        AppDriver.nav(drawer).popBackStack()
        val renewed = until { rows(R.id.commonRecyclerView).firstOrNull { it.findViewById<TextView>(R.id.txtPCourseValidity).text.toString() != validTill } }
        // Two 12-month purchases stack, the first today and the renewal after it, so validity ends
        // 24 months from today, written as in 2025-3-07: a month with no leading zero and a
        // two-digit day.
        assertEquals(LocalDate.now().plusMonths(24).format(DateTimeFormatter.ofPattern("yyyy-M-dd")),
            renewed.findViewById<TextView>(R.id.txtPCourseValidity).text.toString())
        // Renewed a period ahead already: a further renewal is refused with the server's reason
        ShadowToast.reset()
        // The reset clears earlier toasts, so until waits for the toast this click raises.
        renewed.findViewById<View>(R.id.renewBtn).performClick()
        assertEquals("You have already bought this course & is currently active", until { ShadowToast.getTextOfLatestToast() })
        AppDriver.nav(drawer).popBackStack()
        // On an active package, myCourse opens the course content and passes the course id under
        // "courseId".
        until { rows(R.id.commonRecyclerView).firstOrNull() }.findViewById<View>(R.id.myCourse).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_course_content, entry.destination.id)
        assertEquals("1", entry.arguments?.getString("courseId"))
    }

    @Test
    fun anEndedPackageIsBlockedAndSendsToItsDetail() {
        // Course 3 was bought 13 months ago by open, so its row reads "0 Day" and "Renew".
        open("course_sub_expiry", ended = listOf("course" to "3"))
        val row = until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0]
        assertTrue(AppDriver.texts(row).containsAll(listOf("IBPS PO 2025 Batch", "0 Day", "Renew")))
        // The tap on an ended package does not navigate: the destination stays on the purchased
        // package list.
        row.findViewById<View>(R.id.myCourse).performClick()
        assertEquals(R.id.navigation_purchased_package, AppDriver.nav(drawer).currentDestination?.id)
        // On an ended package, Renew goes to the course detail page rather than straight to
        // payment.
        row.findViewById<View>(R.id.renewBtn).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_course_detail, entry.destination.id)
        assertEquals("3", entry.arguments?.getString("courseId"))
        // Its detail sells it again: Buy Now reaches the checkout (the server does not refuse an ended purchase)
        val detail = until { current().view?.findViewById<View>(R.id.buyNow)?.takeIf { it.visibility == View.VISIBLE } }
        detail.performClick()
        until { AppDriver.nav(drawer).currentDestination?.id?.takeIf { it == R.id.navigation_payment } }
        // The checkout loads course 3's price, 1999, asynchronously, so the text is polled.
        until { drawer.findViewById<TextView>(R.id.txtPayDiscount)?.text?.toString()?.takeIf { it == "₹ 1999" } }
    }

    @Test
    fun studyingABoughtCourseListsItsSubjectsPdfsAndMockTests() {
        open("course_sub_expiry", "course" to "1")
        // myCourse on the only row opens this course's content page with its tabs.
        until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0].findViewById<View>(R.id.myCourse).performClick()
        // Tabs from the course's material labels, live first as the subject rows read them: its subjects with classes
        assertEquals(listOf("Live", "Video Listing", "PDF Listing", "Mock Test Listing"),
            until { rows(R.id.contentBtnRecycler).takeIf { it.size == 4 } }.map { AppDriver.texts(it)[0] })
        // The Live tab is selected first and lists the one subject that has live classes.
        assertEquals(listOf("Quantitative Aptitude"), until { rows(R.id.liveClassRecycler).map { AppDriver.texts(it)[0] }.takeIf { it.size == 1 } })
        tab("Video Listing")
        // The videos tab lists two subjects; until waits while the rows still belong to the Live
        // tab.
        val subjects = until { rows(R.id.liveClassRecycler).takeIf { it.size == 2 } }
        assertEquals(listOf("Quantitative Aptitude", "Reasoning"), subjects.map { AppDriver.texts(it)[0] })
        // A subject of the videos tab lists its video folders
        subjects[0].findViewById<View>(R.id.pdf_ll).performClick()
        until { rows(R.id.liveClassRecycler).takeIf { rows -> rows.map { AppDriver.texts(it)[0] } == listOf("Number Series", "Simplification") } }
        // Popping back shows the content page again; its two subject rows are awaited before tab
        // looks for a tab row.
        AppDriver.nav(drawer).popBackStack()
        until { rows(R.id.liveClassRecycler).takeIf { it.size == 2 } }
        tab("PDF Listing")
        val pdf = until { rows(R.id.liveClassRecycler).takeIf { it.size == 1 && AppDriver.texts(it[0])[0] == "Quant formula sheet" } }[0]
        // The lock icon is hidden because the course was bought.
        assertEquals(View.GONE, pdf.findViewById<View>(R.id.imgLock).visibility)
        pdf.findViewById<View>(R.id.pdf_ll).performClick()
        // A PDF opens in its own activity rather than at a nav destination, so the intent is read
        // from the shadow activity.
        val reader = shadowOf(drawer).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, reader.component?.className)
        assertTrue(reader.getStringExtra("pdfUrl")!!.endsWith("/pdf/course_notes.pdf"))
        tab("Mock Test Listing")
        // pdfDetail on a mock test row navigates to the instructions and passes the test id 101
        // under "mt_id".
        until { rows(R.id.liveClassRecycler).takeIf { it.size == 2 && AppDriver.texts(it[0])[0] == "IBPS PO Prelims Mock 1" } }[0]
            .findViewById<View>(R.id.pdfDetail).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_instruction, entry.destination.id)
        assertEquals("101", entry.arguments?.getString("mt_id"))
    }

    @Test
    fun myContentListsBoughtVideoCoursesOpensTheActiveOnesLiveClassesAndBlocksTheEnded() {
        // With a null page no extra is passed; video course 1 is active and video course 3 was
        // bought 13 months ago.
        open(null, "video_course" to "1", ended = listOf("video_course" to "3"))
        tapDrawerRow("My Content")
        val list = until { rows(R.id.liveClassRecycler).takeIf { it.size == 2 } }
        val ended = list.first { AppDriver.texts(it).contains("Reasoning Crash Videos 2025") }
        assertTrue(AppDriver.texts(ended).contains("0 Day"))
        // Tapping the ended course's card leaves the destination on navigation_content_new, so it
        // stays blocked.
        ended.findViewById<View>(R.id.cv_seriesMe).performClick()
        assertEquals(R.id.navigation_content_new, AppDriver.nav(drawer).currentDestination?.id)
        // Renew on the ended course opens its detail page with courseId 3.
        ended.findViewById<Button>(R.id.renewBtn).performClick()
        assertEquals(R.id.navigation_course_detail, AppDriver.nav(drawer).currentDestination?.id)
        assertEquals("3", AppDriver.nav(drawer).currentBackStackEntry!!.arguments?.getString("courseId"))
        AppDriver.nav(drawer).popBackStack()
        until { rows(R.id.liveClassRecycler).takeIf { it.size == 2 } }
            .first { AppDriver.texts(it).contains("Quant Shortcuts Video Course") }.findViewById<View>(R.id.cv_seriesMe).performClick()
        // Opened with its live classes: the subjects that have some, then a subject's classes
        val subject = until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0]
        assertEquals("Arithmetic", AppDriver.texts(subject)[0])
        subject.findViewById<View>(R.id.pdfDetail).performClick()
        // until throws instead of returning null, so reaching the assert means the class title
        // appeared on the screen.
        assertTrue(until { AppDriver.texts(current().requireView()).takeIf { it.contains("Arithmetic doubt session") } } != null)
    }

    @Test
    fun boughtNotesInMyContentOpenTheirPdfListUntilTheyEnd() {
        // Notes package 1 is bought today.
        open(null, "notes" to "1")
        tapDrawerRow("My Content")
        // The three My Content tabs are awaited first, because tab clicks only rows that already
        // exist.
        until { rows(R.id.contentBtnRecycler).takeIf { it.size == 3 } }
        tab("Notes")
        val row = until { rows(R.id.liveClassRecycler).firstOrNull { AppDriver.texts(it).contains("Quantitative Aptitude Notes") } }
        assertTrue(AppDriver.texts(row).contains("2 Total Notes"))
        // pdfCourse on an active notes row opens its PDF list with the package id under "id".
        row.findViewById<View>(R.id.pdfCourse).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_pdf_second, entry.destination.id)
        assertEquals("1", entry.arguments?.getString("id"))
        // Notes bought 400 days ago have ended: their row reads "0 Day" and leads to the detail page, to buy them again
        server.recordPurchase(userId, "notes", "2", LocalDate.now().minusDays(400))
        AppDriver.nav(drawer).popBackStack()
        // The Notes tab is chosen again before the reloaded list is read.
        tab("Notes")
        val ended = until { rows(R.id.liveClassRecycler).firstOrNull { AppDriver.texts(it).contains("Reasoning Puzzles Notes") } }
        assertTrue(AppDriver.texts(ended).contains("0 Day"))
        // Ended notes rows use renewBtn1 and label it "Renew".
        assertEquals("Renew", ended.findViewById<Button>(R.id.renewBtn1).text.toString())
        ended.findViewById<View>(R.id.pdfCourse).performClick()
        // On ended notes, pdfCourse goes to the detail page instead of the PDF list.
        assertEquals(R.id.navigation_detail, AppDriver.nav(drawer).currentDestination?.id)
    }

    @Test
    fun purchasedSubscriptionOpensItsContentAndOffersAnUpgrade() {
        // cat_sub_expiry starts the drawer on the subscriptions list, with plan 302 bought today.
        open("cat_sub_expiry", "subscription" to "302")
        val row = until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0]
        val texts = AppDriver.texts(row)
        assertTrue(texts.containsAll(listOf("IBPS PO Pass 12 Months", "12 Months Subscription", "All video courses")))
        // The days left depend on the day the test runs, so only the text around the number is
        // checked.
        assertTrue(texts.any { it.startsWith("Validity ") && it.endsWith(" Days Left") })
        // Open passes the plan id under "subscriptionId" to the content page.
        row.findViewById<View>(R.id.txtOpenSubscription).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_content_new, entry.destination.id)
        assertEquals("302", entry.arguments?.getString("subscriptionId"))
        // The plan (IBPS PO) covers the IBPS PO video courses, without renew buttons
        val courses = until { rows(R.id.liveClassRecycler).takeIf { it.size == 2 } }
        assertTrue(AppDriver.texts(courses[0]).contains("Quant Shortcuts Video Course"))
        assertTrue(AppDriver.texts(courses[1]).contains("Reasoning Crash Videos 2025"))
        assertEquals(View.GONE, courses[0].findViewById<View>(R.id.renewBtn).visibility)
        // and its test series (the plan includes all mock tests), not the other exam's
        tab("Test Series")
        // until waits for the prelims series to appear, then both IBPS PO titles and a count of
        // exactly two rows shut out the other exam's series.
        val series = until { rows(R.id.liveClassRecycler).map { AppDriver.texts(it) }.takeIf { it.any { row -> "IBPS PO Prelims Test Series" in row } } }
        assertEquals(listOf(true, true), listOf("IBPS PO Prelims Test Series", "IBPS PO Mains Sectional Tests").map { t -> series.any { t in it } })
        assertEquals(2, series.size)
        AppDriver.nav(drawer).popBackStack()
        // Back on the subscription list, the upgrade button opens plan choices for category "11".
        until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0].findViewById<View>(R.id.upgradeBtn).performClick()
        val upgrade = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_subscription, upgrade.destination.id)
        assertEquals("11", upgrade.arguments?.getString("cat_id"))
    }

    @Test
    fun aPlanOpensThePaidTestsOfItsExamsTestSeriesAndNotWhatItLeavesOut() {
        // Plan 303 is bought today.
        open("cat_sub_expiry", "subscription" to "303")
        until { rows(R.id.commonRecyclerView).takeIf { it.size == 1 } }[0].findViewById<View>(R.id.txtOpenSubscription).performClick()
        // The plan includes only mock tests: its one tab
        assertEquals(listOf("Test Series"), until { rows(R.id.contentBtnRecycler).takeIf { it.size == 1 } }.map { AppDriver.texts(it).single() })
        tab("Test Series")
        // pdfCourse on the series row opens the list of its tests.
        until { rows(R.id.liveClassRecycler).firstOrNull { "IBPS PO Prelims Test Series" in AppDriver.texts(it) } }.findViewById<View>(R.id.pdfCourse).performClick()
        // The package's paid test opens its instructions (not the lock sheet)
        until { rows(R.id.commonRecyclerView).firstOrNull { "Prelims Mock 2" in AppDriver.texts(it) } }.findViewById<View>(R.id.pdfDetail).performClick()
        // The cast gives null until the top fragment is the instructions screen, so until waits
        // for it.
        val instruction = until { current() as? InstructionFragment }
        // The question field is filled from the server, so its value "2" is polled.
        until { instruction.view?.findViewById<TextView>(R.id.txtQuestion)?.text?.toString()?.takeIf { it == "2" } }
        // The exam's paid notes stay for sale
        val notes = NotesTest.openPackage(drawer, "Reasoning Puzzles Notes").requireView()
        // Buy Now visible and the purchased mark hidden show that this plan does not cover notes.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.buyNow, R.id.purchased).map { notes.findViewById<View>(it).visibility })
    }

    /** Starts the app at [page] with [bought] packages, and [ended] ones bought 13 months ago. */
    private fun open(page: String?, vararg bought: Pair<String, String>, ended: List<Pair<String, String>> = emptyList()) {
        // Each test gets a fresh server, so purchases never carry over from earlier tests.
        server = AppDriver.restartServer()
        // The logged-in user's id is taken from the login answer and keys every recordPurchase
        // call.
        userId = AppDriver.logIn(server)["user_id"] as String
        bought.forEach { (type, id) -> server.recordPurchase(userId, type, id) }
        // Ended purchases are dated 13 months back.
        ended.forEach { (type, id) -> server.recordPurchase(userId, type, id, LocalDate.now().minusMonths(13)) }
        // The "page" extra is added only when page is given; otherwise openDrawer gets null.
        drawer = AppDriver.openDrawer(page?.let { Intent().putExtra("page", it) })
    }

    /**
     * The last child fragment of the nav host is the screen on top; the !! fails at once if the
     * host is missing.
     */
    private fun current(): Fragment =
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun tapDrawerRow(label: String) {
        val menu = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        // Laying out the root makes the RecyclerView create its child rows, even while the drawer
        // is closed.
        layout(menu.rootView)
        // The closed drawer is invisible: its rows are found by their label's text
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.findViewWithText(label) }.performClick()
    }

    /**
     * A missing label throws right away and is not retried, so callers wait for the tab rows
     * first.
     */
    private fun tab(label: String) =
        rows(R.id.contentBtnRecycler).first { AppDriver.texts(it).contains(label) }.findViewById<View>(R.id.btnSelection).performClick()

    /** The rows a list of the current screen shows, laid out. */
    private fun rows(list: Int): List<View> {
        // If the list is absent from the current screen or hidden, an empty list is returned and
        // until keeps waiting.
        val rv = current().view?.findViewById<RecyclerView>(list) ?: return emptyList()
        if (rv.visibility != View.VISIBLE) return emptyList()
        // Robolectric does not lay views out on its own, so the whole window is measured before
        // the children are read.
        layout(rv.rootView)
        // Only attached children are returned, meaning the rows that fit in the 6000-pixel-high
        // layout.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun layout(view: View) {
        // A fixed 1080 by 6000 size lets the lists bind many rows at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 6000)
    }

    /**
     * findViewsWithText matches text views whose text contains the label, ignoring case.
     */
    private fun View.findViewWithText(text: String): Boolean = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * The screen's texts go into the failure message of until.
     */
    private fun shows(): String = AppDriver.texts(current().requireView()).toString()

    /** Idles until [check] gives a value; else fails with what the screen shows. */
    private fun <T> until(check: () -> T?): T = AppDriver.waitFor(check = check) ?: error("the screen shows: " + shows())
}
