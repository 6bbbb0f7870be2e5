/*
 * Drives the notes (PDF) screens under Robolectric against a local server, then checks what the
 * lists, the filter sheet, a package's detail, the lock screen and the PDF viewer show. Before
 * each test the server is restarted and logged into. Each test then opens the drawer activity and
 * reaches the notes tab through openNotesTab, moving on by clicking views found by id. Server
 * replies arrive asynchronously, so every check goes through AppDriver.waitFor with a block that
 * yields null until the expected state shows. Lists are read through rows, which scrolls each
 * adapter position into view and lays the list out so that findViewByPosition returns a view. The
 * companion's helpers use only the activity they are given, never the test's fields.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.bottom_fragment.PdfFilterFragment
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment
import com.app.royCoaching.ui.pdf_page.PdfFragment
import com.app.royCoaching.ui.pdf_page.PdfNextFragment
import com.rajat.pdfviewer.PdfViewerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Notes (PDF): the notes tab, free and package PDF lists, a package's detail and buying it. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * Restarted for every test in logIn; a test may change its data, as recordPurchase does,
     * before the drawer is opened.
     */
    private lateinit var server: StandInServer
    /**
     * The user_id from the login reply, needed to record a purchase for this user.
     */
    private lateinit var userId: String

    /**
     * The server must be restarted before logging in, because logIn takes it; each test therefore
     * starts from the server's initial data.
     */
    @Before
    fun logIn() {
        server = AppDriver.restartServer()
        userId = AppDriver.logIn(server)["user_id"] as String
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun close() = AppDriver.closeAll()

    /**
     * Expects both free PDFs in the upcoming list and the three packages in both the test and
     * suggest lists; the recent list is hidden because no package has been opened yet.
     */
    @Test
    fun notesTabShowsTheExamsNotesAndFiltersThemBySubCategory() {
        val drawer = AppDriver.openDrawer()
        val notes = openNotesTab(drawer)
        assertEquals(listOf("Number System Basics", "Seating Arrangement"), titles(notes, R.id.upComingRecycler, R.id.txtTitles))
        assertEquals(listOf("Quantitative Aptitude Notes", "Reasoning Puzzles Notes", "Banking Awareness Notes"),
            titles(notes, R.id.testRecycler, R.id.test_best_series_title))
        assertEquals(listOf("Quantitative Aptitude Notes", "Reasoning Puzzles Notes", "Banking Awareness Notes"),
            titles(notes, R.id.suggestRecycler, R.id.txtitle))
        assertEquals(View.GONE, notes.requireView().findViewById<View>(R.id.recent_view).visibility)

        // Filter: category Banking, then its exam SBI Clerk, then Apply
        notes.requireView().findViewById<View>(R.id.filterIcon).performClick()
        // The filter sheet is found by its fragment tag and used only once its dialog is showing;
        // the !! fails the test if it never appears.
        val sheet = AppDriver.waitFor {
            (drawer.supportFragmentManager.findFragmentByTag("PdfFilterFragment") as? DialogFragment)?.dialog?.takeIf { it.isShowing }
        }!!
        // The sheet has one shared options list, and each tab refills it, so it is looked up once
        // and reused.
        val options = sheet.findViewById<RecyclerView>(R.id.commnRecycler)
        check(options, "Banking")
        // The Sub Category tab lists the chosen category's exams once the server has sent them
        AppDriver.waitFor { sheet.findViewById<View>(R.id.sub_rl).performClick(); row(options) { it.findViewById<CheckBox>(R.id.txtName).text == "SBI Clerk" } }
        check(options, "SBI Clerk")
        // Once Apply is pressed the suggest list must narrow to just the Banking package; the
        // takeIf keeps waiting until the list matches exactly.
        sheet.findViewById<View>(R.id.filterApply).performClick()
        assertNotNull(AppDriver.waitFor {
            titles(notes, R.id.suggestRecycler, R.id.txtitle).takeIf { it == listOf("Banking Awareness Notes") }
        })
    }

    /**
     * The sheet is used only once its durationData and categoryData are both non-empty, because
     * the price and duration tabs fill the shared options list from that data.
     */
    @Test
    fun aPriceAndADurationChosenInTheFilterListTheNotesInThem() {
        val drawer = AppDriver.openDrawer()
        val notes = openNotesTab(drawer)
        notes.requireView().findViewById<View>(R.id.filterIcon).performClick()
        val sheet = AppDriver.waitFor {
            (drawer.supportFragmentManager.findFragmentByTag("PdfFilterFragment") as? PdfFilterFragment)?.takeIf { it.durationData?.isNotEmpty() == true && it.categoryData?.isNotEmpty() == true }
        }!!.requireView()
        val options = sheet.findViewById<RecyclerView>(R.id.commnRecycler)
        // Each tab is opened right before its option is ticked, because the options list shows
        // only the current tab's rows.
        sheet.findViewById<View>(R.id.priceRange_rl).performClick()
        check(options, "Under Rs 1000")
        sheet.findViewById<View>(R.id.duration_rl).performClick()
        check(options, "Up to 3 Months")
        // With both filters applied, only the package whose duration is within three months and
        // whose price is under 1000 is left.
        sheet.findViewById<View>(R.id.filterApply).performClick()
        // The three-month notes; the six- and twelve-month ones are left out
        assertNotNull(AppDriver.waitFor {
            titles(notes, R.id.suggestRecycler, R.id.txtitle).takeIf { it == listOf("Reasoning Puzzles Notes") }
        })
    }

    /**
     * View All opens a PdfNextFragment whose list holds the same two free PDFs as the tab's
     * upcoming list.
     */
    @Test
    fun viewAllListsTheFreePdfsOfTheExam() {
        val drawer = AppDriver.openDrawer()
        openNotesTab(drawer).requireView().findViewById<View>(R.id.txtViewAll).performClick()
        val list = shown<PdfNextFragment>(drawer)
        assertNotNull(AppDriver.waitFor {
            titles(list, R.id.commonRecyclerView, R.id.txtTitles).takeIf { it == listOf("Number System Basics", "Seating Arrangement") }
        })
    }

    @Test
    fun notesDetailShowsThePackageWithItsPriceAndBuyNow() {
        val drawer = AppDriver.openDrawer()
        val detail = openPackage(drawer, "Reasoning Puzzles Notes")
        val texts = AppDriver.texts(detail.requireView())
        // The texts of the whole detail view are added to the failure message, so a missing label
        // shows what was on screen instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Reasoning Puzzles Notes", "2 Total Notes", "1 Free", "17% off", "₹ 299", "₹ 249")))
        // Because the package has not been bought, Purchased stays hidden and Buy Now is shown.
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.purchased).visibility)
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.buyNow).visibility)
        detail.requireView().findViewById<View>(R.id.buyNow).performClick()
        // Buy Now navigates to the payment destination; its arguments carry package id 2 and
        // course type notes.
        val checkout = AppDriver.waitFor { AppDriver.nav(drawer).currentBackStackEntry?.takeIf { it.destination.id == R.id.navigation_payment } }!!
        assertEquals("2" to "notes", checkout.arguments?.getString("id") to checkout.arguments?.getString("courseType"))

        // Back on the notes tab, the package is among the recently viewed
        AppDriver.nav(drawer).popBackStack(R.id.navigation_pdf, false)
        // With inclusive set to false, the notes tab stays on the back stack and is shown again.
        val notes = shown<PdfFragment>(drawer)
        assertNotNull(AppDriver.waitFor {
            titles(notes, R.id.recent_recycler, R.id.test_best_series_title).takeIf { it == listOf("Reasoning Puzzles Notes") }
        })
    }

    @Test
    fun boughtPackageShowsPurchasedAndOpensEveryPdf() {
        // The purchase is recorded before the drawer opens, so the detail loads in the bought
        // state.
        server.recordPurchase(userId, "notes", "2")
        val drawer = AppDriver.openDrawer()
        val detail = openPackage(drawer, "Reasoning Puzzles Notes")
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.buyNow).visibility)
        // In the bought state both Buy Now and the price block are hidden.
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.priceLayout).visibility)

        detail.requireView().findViewById<View>(R.id.txtAll).performClick()
        val pdfs = packagePdfs(drawer, "Seating Arrangement", "Blood Relations")
        assertEquals(View.GONE, pdf(pdfs, "Blood Relations").findViewById<View>(R.id.imgLock).visibility)
        pdf(pdfs, "Blood Relations").findViewById<View>(R.id.imgDownload).performClick()
        // The download icon starts DownloadActivity rather than navigating; nextStartedActivity
        // gives back the intent it started.
        val download = shadowOf(drawer).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, download.component?.className)
        // The download URL is built on the server's own port, so the file comes from the server
        // started for this test.
        assertEquals("http://127.0.0.1:${server.port()}/notes/blood_relations.pdf", download.getStringExtra("url"))
        // A tap on the row opens it from the server in the viewer
        pdf(pdfs, "Blood Relations").findViewById<View>(R.id.pdf_ll).performClick()
        // The viewer should label the document as 1 page and render that one page as print on
        // white.
        assertEquals("1 page" to listOf(true), shownPdf(shadowOf(drawer).nextStartedActivity))
    }

    /**
     * In this test the package is not bought, so only the free PDF is open.
     */
    @Test
    fun lockedPdfOfAPackageNotBoughtOpensTheLockScreen() {
        val drawer = AppDriver.openDrawer()
        openPackage(drawer, "Reasoning Puzzles Notes").requireView().findViewById<View>(R.id.txtAll).performClick()
        val pdfs = packagePdfs(drawer, "Seating Arrangement", "Blood Relations")
        assertEquals(View.VISIBLE, pdf(pdfs, "Seating Arrangement").findViewById<View>(R.id.imgFree).visibility)
        assertEquals(View.VISIBLE, pdf(pdfs, "Blood Relations").findViewById<View>(R.id.imgLock).visibility)
        assertEquals(View.GONE, pdf(pdfs, "Blood Relations").findViewById<View>(R.id.imgDownload).visibility)

        pdf(pdfs, "Blood Relations").findViewById<View>(R.id.pdf_ll).performClick()
        // Tapping a locked row goes to the lock screen instead of the viewer. The lock screen's
        // arguments hold the package id, the price as 249.00 and the course type "note".
        val entry = AppDriver.waitFor { AppDriver.nav(drawer).currentBackStackEntry?.takeIf { it.destination.id == R.id.navigation_lock_fragment } }
        assertEquals("2", entry!!.arguments?.getString("id"))
        assertEquals("249.00", entry.arguments?.getString("amount"))
        assertEquals("note", entry.arguments?.getString("courseType"))
        // Nothing was started, so no viewer opened for the locked PDF.
        assertEquals(null, shadowOf(drawer).nextStartedActivity)
        // Its Buy Now sells the notes package
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
            .requireView().findViewById<View>(R.id.buyNow).performClick()
        // The lock screen's Buy Now leads to the same payment destination as the detail's, with
        // course type notes.
        val checkout = AppDriver.waitFor { AppDriver.nav(drawer).currentBackStackEntry?.takeIf { it.destination.id == R.id.navigation_payment } }!!
        assertEquals("notes", checkout.arguments?.getString("courseType"))
    }

    // ---- the user's path ----

    /** The package's PDF list once it shows [titles]. */
    private fun packagePdfs(drawer: NavigationDrawerActivity, vararg titles: String): RecyclerView {
        val list = shown<PdfNextFragment>(drawer)
        assertNotNull(AppDriver.waitFor { titles(list, R.id.commonRecyclerView, R.id.courseName).takeIf { it == titles.toList() } })
        return list.requireView().findViewById(R.id.commonRecyclerView)
    }

    /**
     * Finds the row whose courseName matches; the !! fails the test if no row has it.
     */
    private fun pdf(list: RecyclerView, title: String): View = row(list) { it.findViewById<TextView>(R.id.courseName).text == title }!!

    /** Ticks the row of the filter list labelled [label]. */
    private fun check(list: RecyclerView, label: String) {
        AppDriver.waitFor { row(list) { (it.findViewById<CheckBox>(R.id.txtName).text == label) } }!!
            .findViewById<CheckBox>(R.id.txtName).performClick()
    }

    companion object {
        /**
         * Clicks the notes item in the navigation, then waits until the suggest list has at least
         * one title, a sign that the server's reply has been shown.
         */
        fun openNotesTab(drawer: NavigationDrawerActivity): PdfFragment {
            drawer.findViewById<View>(R.id.navigation_pdf).performClick()
            val notes = shown<PdfFragment>(drawer)
            AppDriver.waitFor { titles(notes, R.id.suggestRecycler, R.id.txtitle).takeIf { it.isNotEmpty() } }
            return notes
        }

        /** The notes tab, then the suggested package titled [title]. */
        fun openPackage(drawer: NavigationDrawerActivity, title: String): PdfDetailFragment {
            val notes = openNotesTab(drawer)
            row(notes.requireView().findViewById(R.id.suggestRecycler)) { it.findViewById<TextView>(R.id.txtitle).text == title }!!
                .findViewById<View>(R.id.pdfCourse).performClick()
            val detail = shown<PdfDetailFragment>(drawer)
            AppDriver.waitFor { detail.view?.findViewById<TextView>(R.id.txtitle)?.text?.toString()?.takeIf { it == title } }
            return detail
        }

        /** The fragment the nav host shows, once it is a [F]. */
        inline fun <reified F : Fragment> shown(drawer: NavigationDrawerActivity): F = AppDriver.waitFor {
            drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
                .primaryNavigationFragment as? F
        } ?: error("not shown: ${F::class.java.simpleName}")

        /** The text of [textId] in each row of the list (each row brought into view and laid out in turn). */
        fun titles(fragment: Fragment, listId: Int, textId: Int): List<String> {
            val list = fragment.view?.findViewById<RecyclerView>(listId) ?: return emptyList()
            return rows(list).mapNotNull { it.findViewById<TextView>(textId)?.text?.toString() }.toList()
        }

        /**
         * rows is lazy, so the scrolling stops at the first row that matches.
         */
        fun row(list: RecyclerView, match: (View) -> Boolean): View? = rows(list).firstOrNull(match)

        /** The PDF viewer [request] starts, once it shows its pages: the page count it shows, and whether each page shows print on white. */
        fun shownPdf(request: Intent): Pair<String, List<Boolean>> {
            val viewer = AppDriver.launch(PdfViewerActivity::class.java, request).get()
            val pages = AppDriver.waitFor { find(viewer.findViewById(android.R.id.content), RecyclerView::class.java)?.takeIf { it.adapter != null } }
                ?: error("the viewer shows: " + AppDriver.texts(viewer))
            return AppDriver.texts(viewer).last() to rows(pages).map { page ->
                val bitmap = ((page as ImageView).drawable as BitmapDrawable).bitmap
                IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                    .let { pixels -> pixels.any { Color.red(it) < 128 } && pixels.count { it == Color.WHITE } > pixels.size / 2 }
            }.toList()
        }

        /**
         * Searches depth first, testing the view itself before its children in order; it returns
         * null when nothing matches or the view is not a group.
         */
        private fun <V : View> find(view: View, type: Class<V>): V? = if (type.isInstance(view)) type.cast(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

        /** Every row of the list, each scrolled into view and laid out (rows may fill the whole list). */
        fun rows(list: RecyclerView): Sequence<View> = (0 until (list.adapter?.itemCount ?: 0)).asSequence().mapNotNull { position ->
            list.scrollToPosition(position)
            layOut(list)
            list.layoutManager!!.findViewByPosition(position)
        }

        /**
         * Measures the list at exactly 4000 by 4000 pixels and lays it out at the origin, so the
         * row scrolled to gets a view even without a window.
         */
        private fun layOut(list: RecyclerView) {
            list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 4000, 4000)
        }
    }
}
