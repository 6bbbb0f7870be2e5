/*
 * Robolectric tests that drive the app from a logged-in drawer to download the free PDF "Number
 * System Basics", then check what is stored, where the file lives and which screen each later tap
 * opens. Every test starts in logIn, which restarts the server, logs in and empties two static
 * maps by reflection, so no download or shared folder from an earlier test is seen. The tests tap
 * views and read the intent the drawer or activity asked to start from its Robolectric shadow,
 * launching that activity themselves where the flow needs it. Saved bytes are compared with the
 * server's own resource file through serverFile, and rows are found with NotesTest's helpers.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.pdf_page.PdfFragment
import com.rajat.pdfviewer.PdfViewerActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

/** Opening or downloading a PDF and the downloads kept for offline use (MyDownloadFragment). */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    /**
     * Set anew in each logIn; the first test builds the expected download address from its port.
     */
    private lateinit var server: StandInServer

    @Before
    fun logIn() {
        // The server is restarted first because logIn needs it as its argument.
        server = AppDriver.restartServer()
        AppDriver.logIn(server)
        // A fresh install has no downloads: the Realm stand-in keeps them in a static store, which outlives a test
        Realm::class.java.getDeclaredField("DEFAULT_STORE").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // and FileProvider keeps the folders it shares, found under the first test's app folder, in a static cache
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun freePdfIsDownloadedOnceThenOpensFromTheDevice() {
        val drawer = AppDriver.openDrawer()
        val notes = openNotesTab(drawer)
        freePdfRow(notes).findViewById<View>(R.id.pdfDownload).performClick()
        // Robolectric records the start request instead of opening the screen, so the test reads
        // it here and launches it itself below.
        val request = shadowOf(drawer).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, request.component?.className)
        // The address includes the port of the server this test restarted, so it only matches that
        // server.
        assertEquals("http://127.0.0.1:${server.port()}/notes/number_system.pdf", request.getStringExtra("url"))
        assertEquals("pdf", request.getStringExtra("pageType"))
        // Launched with the recorded intent, so the url and pageType extras checked above reach
        // the download screen.
        val downloads = AppDriver.launch(DownloadActivity::class.java, request).get()
        // The download finishes off the test thread, so the block is polled until Realm holds a
        // record; the !! fails the test if none comes.
        val saved = AppDriver.waitFor { Realm.getDefaultInstance().where(DownloadModel::class.java).findAll().firstOrNull() }!!
        assertEquals("Number System Basics", saved.title)
        // Byte-for-byte equality with the server's file shows the whole PDF was written, not just
        // a file name.
        assertArrayEquals(serverFile("notes/number_system.pdf"), File(saved.file_path!!).readBytes())
        assertTrue(File(saved.file_path!!).startsWith(downloads.filesDir))
        // The download screen's list fills in asynchronously, so the title is polled for; a null
        // result fails assertNotNull.
        assertNotNull(AppDriver.waitFor { titles(downloads, R.id.data_list).takeIf { it.contains("Number System Basics") } })

        // Tapped again, the PDF opens from the device in the viewer, with nothing downloaded
        freePdfRow(notes).findViewById<View>(R.id.pdfDownload).performClick()
        // This time the drawer asks for the viewer, not DownloadActivity, because a record for
        // this PDF already exists.
        val viewer = shadowOf(drawer).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, viewer.component?.className)
        assertEquals(saved.file_path, viewer.getStringExtra("pdf_file_url"))
        // Still one record: the second tap added no download.
        assertEquals(1, Realm.getDefaultInstance().where(DownloadModel::class.java).findAll().size)
    }

    @Test
    fun myDownloadFromTheDrawerListsOpensAndSharesTheDownloads() {
        val drawer = AppDriver.openDrawer()
        // The path returned is the stored file_path, which the viewer must later receive.
        val path = downloadFreePdf(drawer)
        val menu = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        // The menu row is matched by its visible text, so it does not depend on the menu's order.
        NotesTest.row(menu) { AppDriver.texts(it).contains(drawer.getString(R.string.my_download)) }!!.performClick()
        val downloads = AppDriver.follow(drawer) as DownloadActivity
        assertEquals(listOf("Number System Basics"), titles(downloads, R.id.data_list))
        // Only a PDF was downloaded, so the video filter shows no rows; the PDF filter is chosen
        // again before the row is tapped.
        downloads.findViewById<View>(R.id.videoMv).performClick()
        assertEquals(emptyList<String>(), titles(downloads, R.id.data_list))
        downloads.findViewById<View>(R.id.pdfMv).performClick()

        row(downloads, R.id.data_list).performClick()
        val viewer = shadowOf(downloads).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, viewer.component?.className)
        assertEquals(path, viewer.getStringExtra("pdf_file_url"))
        assertEquals("2 pages" to listOf(true, true), NotesTest.shownPdf(viewer))

        row(downloads, R.id.data_list).findViewById<View>(R.id.sharefile).performClick()
        // The share is sent through a chooser; the intent it wraps in EXTRA_INTENT is the actual
        // send.
        val share = shadowOf(downloads).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.app.royCoaching.download_file", uri.authority)
        // Reading through the content resolver checks that the shared URI resolves to the
        // downloaded bytes.
        assertArrayEquals(serverFile("notes/number_system.pdf"), downloads.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun myDownloadFragmentListsTheDownloadsAndOpensOneInAnotherApp() {
        val drawer = AppDriver.openDrawer()
        downloadFreePdf(drawer)
        // Nothing navigates to MyDownloadFragment; the drawer's unused navigationFragment(fragment) is the host the
        // code has for it (it replaces the drawer's container, and the fragment's back button pops that back stack)
        NavigationDrawerActivity::class.java.getDeclaredMethod("navigationFragment", Fragment::class.java)
            .apply { isAccessible = true }.invoke(drawer, MyDownloadFragment())
        // Fragment transactions commit later, so the tagged fragment is polled until it exists and
        // has a view.
        val mine = AppDriver.waitFor { drawer.supportFragmentManager.findFragmentByTag("MyDownloadFragment")?.takeIf { it.view != null } }!!
        val list = mine.requireView().findViewById<RecyclerView>(R.id.downloadRecycler)
        // Rows bind after the fragment's data loads, so any first row is waited for before it is
        // read.
        assertNotNull(AppDriver.waitFor { NotesTest.row(list) { true } })
        val row = NotesTest.row(list) { true }!!
        assertEquals("Number System Basics", row.findViewById<TextView>(R.id.file_title).text.toString())
        row.performClick()
        val open = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("com.app.royCoaching.download_file", open.data?.authority)
        // The viewing intent's URI must resolve, through this app's provider, to the same bytes
        // the server sent.
        assertArrayEquals(serverFile("notes/number_system.pdf"), drawer.contentResolver.openInputStream(open.data!!)!!.readBytes())
    }

    // ---- the user's path ----

    private fun openNotesTab(drawer: NavigationDrawerActivity): PdfFragment {
        drawer.findViewById<View>(R.id.navigation_pdf).performClick()
        val notes = NotesTest.shown<PdfFragment>(drawer)
        // Returns only once the upcoming list shows at least one title, so rows can be searched
        // right away.
        AppDriver.waitFor { NotesTest.titles(notes, R.id.upComingRecycler, R.id.txtTitles).takeIf { it.isNotEmpty() } }
        return notes
    }

    private fun freePdfRow(notes: PdfFragment): View =
        NotesTest.row(notes.requireView().findViewById(R.id.upComingRecycler)) {
            // The row is found by its exact title text; the !! fails the test if the free PDF is
            // not listed.
            it.findViewById<TextView>(R.id.txtTitles).text == "Number System Basics"
        }!!

    /** Notes tab, free PDF "Number System Basics", download it; back at the drawer. Returns the file's path. */
    private fun downloadFreePdf(drawer: NavigationDrawerActivity): String {
        freePdfRow(openNotesTab(drawer)).findViewById<View>(R.id.pdfDownload).performClick()
        val downloads = AppDriver.follow(drawer)
        val saved = AppDriver.waitFor { Realm.getDefaultInstance().where(DownloadModel::class.java).findAll().firstOrNull() }!!
        // The download screen is closed so the caller is back at the drawer.
        downloads.finish()
        return saved.file_path!!
    }

    private fun row(activity: Activity, listId: Int): View = NotesTest.row(activity.findViewById(listId)) { true }!!

    private fun titles(activity: Activity, listId: Int): List<String> {
        return NotesTest.rows(activity.findViewById(listId)).map { it.findViewById<TextView>(R.id.file_title).text.toString() }.toList()
    }

    /**
     * A relative resource name resolves against StandInServer's package, so this reads
     * files/<path> stored beside it.
     */
    private fun serverFile(path: String): ByteArray = StandInServer::class.java.getResourceAsStream("files/$path")!!.readBytes()
}
