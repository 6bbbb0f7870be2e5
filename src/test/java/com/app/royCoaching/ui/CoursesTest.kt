/*
 * Drives the app's course screens under Robolectric against a local StandInServer. Each test first
 * restarts the server and logs a user in, may record purchases, and then opens
 * NavigationDrawerActivity through AppDriver. The drawer opens either at home or at a detail page
 * named by the "page" and "id1" extras. Checks read the last child fragment of the nav host, lay
 * its lists out at a fixed size so rows exist, and poll through until, which idles via
 * AppDriver.waitFor. The server, userId and drawer fields are set by open before any helper runs,
 * and drawer is replaced on rotation or reopening.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.bottom_fragment.CourseFilterFragment
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.time.LocalDate

/** Courses and video courses: browse, search and filter, detail and buy, contents, store. */
@RunWith(RobolectricTestRunner::class)
class CoursesTest {

    /**
     * Set by open in every test; recordPurchase calls on it need the userId from the same login.
     */
    private lateinit var server: StandInServer
    private lateinit var userId: String
    /**
     * Every helper reads this field, so it must be reassigned after AppDriver.rotate or after
     * closeAll and openDrawer, or lookups hit the old activity.
     */
    private lateinit var drawer: NavigationDrawerActivity

    /**
     * Runs after every test, so the next test's open starts with no activity left over.
     */
    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun lookForCoursesListsTheExamsCoursesSearchesThemAndOpensOne() {
        open()
        tapDrawerRow("Look for courses")
        // takeIf gives null until exactly three rows are laid out, so until keeps idling while the
        // list loads.
        val list = until { rows(R.id.recentRecycler).takeIf { it.size == 3 } }
        // The stored exam's family (banking: IBPS PO and SBI Clerk), not the railway course
        assertEquals(listOf("IBPS PO Complete Course", "SBI Clerk Foundation", "IBPS PO 2025 Batch"), list.map { title(it) })
        // The first row must carry both prices and the discount: 4999 less 3999 is 1000 off, about
        // 20%.
        assertTrue(AppDriver.texts(list[0]).containsAll(listOf("₹ 3999", "₹ 4999", "20% Off")))
        // Sub-category chips of the family; the search box narrows by keyword
        assertEquals(listOf("IBPS PO", "SBI Clerk"), rows(R.id.categoryRecycler).map { AppDriver.texts(it)[0] })
        // (the screen loads its list twice, in onCreateView and onResume, and a late first answer can replace the
        // search's: the keyword is typed again until the narrowed list stays)
        var polls = 0
        // polls counts until's checks, so the keyword is typed on checks 0, 50, 100 and so on
        // rather than on every poll.
        val found = until {
            // The post-increment makes the very first check type the keyword.
            if (polls++ % 50 == 0) current().requireView().findViewById<EditText>(R.id.edtSearch).setText("foundation")
            rows(R.id.recentRecycler).takeIf { it.size == 1 }
        }
        assertEquals("SBI Clerk Foundation", title(found[0]))
        // The tap is checked through the nav controller's back stack rather than the screen: the
        // destination and its courseId argument.
        found[0].findViewById<View>(R.id.course_ll).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_course_detail, entry.destination.id)
        // Course ids travel as strings; the server's data has SBI Clerk Foundation as course 2.
        assertEquals("2", entry.arguments?.getString("courseId"))
    }

    @Test
    fun filterSheetPicksAnotherExamFamilyAndItsSubCategory() {
        open()
        tapDrawerRow("Look for courses")
        until { rows(R.id.recentRecycler).takeIf { it.size == 3 } }
        current().requireView().findViewById<View>(R.id.filterIcon).performClick()
        // The cast to a nullable type lets until keep polling while the sheet is not yet added
        // under its tag.
        val sheet = until { drawer.supportFragmentManager.findFragmentByTag("CourseFilterFragment") as CourseFilterFragment? }
        // The categories (category/exam_category) fill the sheet; picking one loads its sub-categories
        until { sheetRows(sheet).takeIf { it.size == 3 } }.first { AppDriver.texts(it).contains("Railways") }.findViewById<View>(R.id.txtName).performClick()
        // Two sub-categories are expected for Railways; tapping sub_rl then shows them in the
        // sheet's list, RRB NTPC among them.
        until { sheet.subCatData!!.takeIf { it.size == 2 } }
        sheet.requireView().findViewById<View>(R.id.sub_rl).performClick()
        sheetRows(sheet).first { AppDriver.texts(it).contains("RRB NTPC") }.findViewById<View>(R.id.txtName).performClick()
        // The picks reach the list only through filterApply, which leaves the one course of that
        // sub-category.
        sheet.requireView().findViewById<View>(R.id.filterApply).performClick()
        val list = until { rows(R.id.recentRecycler).takeIf { it.size == 1 } }
        assertEquals("RRB NTPC Complete Course", title(list[0]))
    }

    @Test
    fun turningTheDeviceWithTheFilterSheetOpenClosesTheSheet() {
        open()
        tapDrawerRow("Look for courses")
        until { rows(R.id.recentRecycler).takeIf { it.size == 3 } }
        current().requireView().findViewById<View>(R.id.filterIcon).performClick()
        until { drawer.supportFragmentManager.findFragmentByTag("CourseFilterFragment") }
        // rotate returns a new activity, so drawer is reassigned before the next lookup.
        drawer = AppDriver.rotate(drawer)
        // The sheet made again has lost the screen it filters, so it closes; the app goes on
        until { current().view }
        // findFragmentByTag gives null once the remade sheet has dismissed itself.
        assertNull(drawer.supportFragmentManager.findFragmentByTag("CourseFilterFragment"))
    }

    @Test
    fun aPriceAndADurationChosenInTheFilterListTheCoursesInThem() {
        open()
        tapDrawerRow("Look for courses")
        until { rows(R.id.recentRecycler).takeIf { it.size == 3 } }
        current().requireView().findViewById<View>(R.id.filterIcon).performClick()
        // The sheet is used only once its duration and category lists have loaded, so the section
        // taps below find choices to show.
        val sheet = until { (drawer.supportFragmentManager.findFragmentByTag("CourseFilterFragment") as CourseFilterFragment?)?.takeIf { it.durationData?.isNotEmpty() == true && it.categoryData?.isNotEmpty() == true } }
        sheet.requireView().findViewById<View>(R.id.priceRange_rl).performClick()
        // Each section header switches commnRecycler to that section's choices; firstOrNull keeps
        // until polling while the previous section still shows.
        until { sheetRows(sheet).firstOrNull { AppDriver.texts(it).contains("Rs 1000 to Rs 3000") } }.findViewById<View>(R.id.txtName).performClick()
        sheet.requireView().findViewById<View>(R.id.duration_rl).performClick()
        until { sheetRows(sheet).firstOrNull { AppDriver.texts(it).contains("Up to 3 Months") } }.findViewById<View>(R.id.txtName).performClick()
        sheet.requireView().findViewById<View>(R.id.filterApply).performClick()
        // ₹1999 for three months; the ₹2499 six-month course is left out by its duration
        val list = until { rows(R.id.recentRecycler).takeIf { it.size == 1 } }
        // Price alone would leave two courses; duration narrows them to this one.
        assertEquals("IBPS PO 2025 Batch", title(list[0]))
    }

    @Test
    fun courseDetailShowsThePackageAndBuyNowOpensTheCheckout() {
        // The "page" and "id1" extras open the drawer straight at the course detail for course 1
        // instead of home.
        open(Intent().putExtra("page", "course_dtls").putExtra("id1", "1"))
        val detail = current().requireView()
        // buyNow turns visible only once the detail has loaded, so the wait keys on it.
        until { detail.findViewById<View>(R.id.buyNow).takeIf { it.visibility == View.VISIBLE } }
        // The whole window is laid out at 1080 by 6000 so the text check reaches views below the
        // first screenful.
        layout(detail.rootView)
        // shows() is the failure message: the destination label followed by the screen's texts.
        assertTrue(shows(), AppDriver.texts(detail).containsAll(listOf("IBPS PO Complete Course", "₹ 3999", "₹ 4999", "20% off",
            "Course Duration : 12 Months", "R. Sen", "M. Das")))
        // For an unbought course, purchased stays hidden while buyNow shows.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.purchased).visibility)
        detail.findViewById<View>(R.id.buyNow).performClick()
        until { AppDriver.nav(drawer).currentDestination?.id?.takeIf { it == R.id.navigation_payment } }
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_payment, entry.destination.id)
        assertEquals("1", entry.arguments?.getString("id"))
        // courseType tells checkout what kind of item the id names: course here, video from the
        // video course lock sheet.
        assertEquals("course", entry.arguments?.getString("courseType"))
    }

    @Test
    fun boughtCourseShowsPurchasedAndOpensItsContentButAnEndedOneIsOnSaleAgain() {
        // Course 1 is recorded as bought before the drawer opens, so the detail loads in its
        // purchased state.
        open(Intent().putExtra("page", "course_dtls").putExtra("id1", "1"), bought = listOf("course" to "1"))
        val detail = current().requireView()
        until { detail.findViewById<View>(R.id.purchased).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.buyNow).visibility)
        detail.findViewById<View>(R.id.purchased).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_course_content, entry.destination.id)
        // The content screen gets its tab labels as a string list argument, in this order.
        assertEquals(listOf("Live", "Video Listing", "PDF Listing", "Mock Test Listing"), entry.arguments?.getStringArrayList("courseLbl"))
        // Course 3 was bought too, four months ago for three months: it has ended, Buy Now again
        server.recordPurchase(userId, "course", "3", LocalDate.now().minusMonths(4))
        // The app is closed and a new drawer opened on course 3, so the detail is fetched with the
        // new purchase record in place.
        AppDriver.closeAll()
        drawer = AppDriver.openDrawer(Intent().putExtra("page", "course_dtls").putExtra("id1", "3"))
        val ended = current().requireView()
        until { ended.findViewById<View>(R.id.buyNow).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, ended.findViewById<View>(R.id.purchased).visibility)
    }

    @Test
    fun videoCourseContentsDrillDownToAFolderWhereFreeVideosPlayAndLockedOnesOfferThePackage() {
        // video_course_dtls opens the video course detail for package 1, not bought in this test.
        open(Intent().putExtra("page", "video_course_dtls").putExtra("id1", "1"))
        until { current().requireView().findViewById<View>(R.id.buyNow).takeIf { it.visibility == View.VISIBLE } }
        // txtAll opens the package's contents; folders are entered by tapping their pdfDetail
        // view.
        current().requireView().findViewById<View>(R.id.txtAll).performClick()
        tapRow(R.id.commonRecyclerView, "Arithmetic", R.id.pdfDetail)
        // The check also wants the first title, so a list still showing the parent folder is not
        // taken.
        assertEquals(listOf("Percentages", "Profit and loss"), until { rows(R.id.commonRecyclerView).map { title(it) }.takeIf { it.size == 2 && it[0] == "Percentages" } })
        tapRow(R.id.commonRecyclerView, "Percentages", R.id.pdfDetail)
        // The second row of the Percentages folder is the locked one; [1] is taken only after the
        // list has settled.
        val locked = until { rows(R.id.commonRecyclerView).takeIf { it.size == 2 && title(it[0]) == "Percentage basics" } }[1]
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.imgLock).visibility)
        // A free row plays
        rows(R.id.commonRecyclerView)[0].findViewById<View>(R.id.pdf_ll).performClick()
        // nextStartedActivity pops the intent the row launched; the player receives the address in
        // video_url.
        val player = shadowOf(drawer).nextStartedActivity
        assertEquals(VideoplayerActivity::class.java.name, player.component?.className)
        assertEquals("https://www.youtube.com/watch?v=ddddddddddd", player.getStringExtra("video_url"))
        // A locked row opens the lock sheet with the package's price; its Buy Now leads to the checkout for it
        locked.findViewById<View>(R.id.pdf_ll).performClick()
        until { AppDriver.nav(drawer).currentDestination?.id?.takeIf { it == R.id.navigation_lock_fragment } }
        // current with a destination first waits for the nav controller to reach it, then takes
        // the shown fragment.
        val sheet = current(R.id.navigation_lock_fragment).requireView()
        assertTrue(AppDriver.texts(sheet).contains("₹799"))
        sheet.findViewById<View>(R.id.buyNow).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_payment, entry.destination.id)
        assertEquals("1", entry.arguments?.getString("id"))
        // The lock sheet sends video as courseType, against course from the course detail.
        assertEquals("video", entry.arguments?.getString("courseType"))
    }

    @Test
    fun boughtVideoCourseOpensLockedRowsAndDownloadsThem() {
        // The purchase is recorded with type video_course, a different string from the video
        // courseType that checkout gets.
        open(Intent().putExtra("page", "video_course_dtls").putExtra("id1", "1"), bought = listOf("video_course" to "1"))
        until { current().requireView().findViewById<View>(R.id.purchased).takeIf { it.visibility == View.VISIBLE } }
        current().requireView().findViewById<View>(R.id.txtAll).performClick()
        tapRow(R.id.commonRecyclerView, "Arithmetic", R.id.pdfDetail)
        tapRow(R.id.commonRecyclerView, "Percentages", R.id.pdfDetail)
        val row = until { rows(R.id.commonRecyclerView).takeIf { it.size == 2 && title(it[0]) == "Percentage basics" } }[1]
        // Once bought, the row that was locked shows no lock.
        assertEquals(View.GONE, row.findViewById<View>(R.id.imgLock).visibility)
        row.findViewById<View>(R.id.pdf_ll).performClick()
        // A row of a bought package starts the player instead of the lock sheet.
        assertEquals(VideoplayerActivity::class.java.name, shadowOf(drawer).nextStartedActivity.component?.className)
        // Not downloaded yet (no copy by that title): the download screen
        row.findViewById<View>(R.id.imgDownload).performClick()
        val download = shadowOf(drawer).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, download.component?.className)
        assertEquals("Successive percentage change", download.getStringExtra("title"))
        // The download address points at the local server's port, so the file is served from its
        // own resources.
        assertEquals("http://127.0.0.1:${server.port()}/videos/placeholder.mp4", download.getStringExtra("url"))
        // The file is kept for offline use and listed on the video tab of My Download
        val downloads = AppDriver.launch(DownloadActivity::class.java, download).get()
        // The download counts as done once Realm holds a DownloadModel with that title; its
        // file_path names the saved file.
        val saved = until { Realm.getDefaultInstance().where(DownloadModel::class.java).findAll().firstOrNull { it.title == "Successive percentage change" } }
        // The saved file must match the server's resource byte for byte.
        assertArrayEquals(StandInServer::class.java.getResourceAsStream("files/videos/placeholder.mp4")!!.readBytes(), File(saved.file_path!!).readBytes())
        // NotesTest.rows reads the rows of the download list.
        assertTrue(NotesTest.rows(downloads.findViewById(R.id.data_list)).any { it.findViewById<TextView>(R.id.file_title).text == "Successive percentage change" })
    }

    @Test
    fun storeTabOpensTheVideoCoursesAndTheRecommendedDetail() {
        open()
        // The store view's click is confirmed by the nav controller reaching navigation_store.
        drawer.findViewById<View>(R.id.navigation_store).performClick()
        until { AppDriver.nav(drawer).currentDestination?.id?.takeIf { it == R.id.navigation_store } }
        // The card is matched by the video_course string resource, so the test follows the app's
        // own wording.
        rows(R.id.recyclerViewM).first { AppDriver.texts(it).contains(drawer.getString(R.string.video_course)) }
            .findViewById<View>(R.id.material_bg).performClick()
        // No course type given: the video courses of the exam family
        val list = until { rows(R.id.recentRecycler).takeIf { it.size == 3 } }
        assertEquals(listOf("Quant Shortcuts Video Course", "Banking Awareness Videos", "Reasoning Crash Videos 2025"), list.map { title(it) })
        // Popping returns to the store, whose recyclerViewR lists the recommended courses.
        AppDriver.nav(drawer).popBackStack()
        until { rows(R.id.recyclerViewR).takeIf { it.isNotEmpty() } }[0].findViewById<View>(R.id.course_ll).performClick()
        assertEquals(R.id.navigation_store_detail, AppDriver.nav(drawer).currentDestination?.id)
        // The store detail lists six faculty rows.
        assertEquals(6, until { rows(R.id.facultyRecycler).takeIf { it.size == 6 } }?.size)
    }

    /**
     * The order matters: the server restarts, the login creates the user, purchases are recorded
     * for that user, and only then does the drawer open and fetch.
     */
    private fun open(intent: Intent? = null, bought: List<Pair<String, String>> = emptyList()) {
        server = AppDriver.restartServer()
        userId = AppDriver.logIn(server)["user_id"] as String
        bought.forEach { (type, id) -> server.recordPurchase(userId, type, id) }
        drawer = AppDriver.openDrawer(intent)
    }

    private fun current(destination: Int? = null): Fragment {
        if (destination != null) until { AppDriver.nav(drawer).currentDestination?.id?.takeIf { it == destination } }
        // The nav host's child fragment manager holds the shown screen as its last fragment.
        return drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    private fun tapDrawerRow(label: String) {
        val menu = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        // Laying out the window creates the menu's rows even while the drawer is closed.
        layout(menu.rootView)
        // The closed drawer is invisible: its rows are found by their label's text
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.findViewWithText(label) }.performClick()
    }

    private fun tapRow(list: Int, text: String, view: Int) {
        // Waits for a row with that title, then taps the given view inside it.
        until { rows(list).firstOrNull { title(it) == text } }.findViewById<View>(view).performClick()
    }

    /** The rows a list of the current screen shows, laid out. */
    private fun rows(list: Int): List<View> {
        // With no view yet, or with the list hidden, the result is empty, so until keeps polling.
        val rv = current().view?.findViewById<RecyclerView>(list) ?: return emptyList()
        if (rv.visibility != View.VISIBLE) return emptyList()
        // Rows exist as children only once laid out, and only those within the 6000-pixel height.
        layout(rv.rootView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun sheetRows(sheet: CourseFilterFragment): List<View> {
        // commnRecycler is the sheet's only list; what it holds depends on the last section
        // tapped.
        val rv = sheet.requireView().findViewById<RecyclerView>(R.id.commnRecycler)
        layout(rv.rootView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * A row's title is its first text not starting with the rupee sign, so a leading price is
     * skipped; a row with only prices throws.
     */
    private fun title(row: View): String = AppDriver.texts(row).first { !it.startsWith("₹") }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 6000)
    }

    /**
     * True when any descendant's text contains the given text; findViewsWithText compares without
     * regard to case.
     */
    private fun View.findViewWithText(text: String): Boolean = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * Throws if the shown fragment has no view, so it is only meant for failure messages.
     */
    private fun shows(): String = AppDriver.nav(drawer).currentDestination?.label.toString() + AppDriver.texts(current().requireView())

    /** Idles until [check] gives a value; else fails with what the screen shows. */
    private fun <T> until(check: () -> T?): T = AppDriver.waitFor(check = check) ?: error("the screen shows: " + shows())
}
