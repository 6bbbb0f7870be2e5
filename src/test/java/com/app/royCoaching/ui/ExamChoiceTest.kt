/*
 * Robolectric tests of the exam picker, SelectExamFragment, which the tests start as an activity.
 * It is reached either by a full login (launch the app, enter a mobile number, enter the server's
 * pending OTP) or launched directly with pageType "inner" over preferences set by hand. The tests
 * read the exam rows by binding every adapter position into a new view holder, then check the
 * list, three-letter search filtering, the exam stored in PreferenceProvider, the highlight on the
 * current exam, and that the promo banner dialog appears only once per process.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.google.android.material.card.MaterialCardView
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamChoiceTest {

    @After
    fun closeScreens() = AppDriver.closeAll()

    /** From the app's start: log in with mobile number and OTP; with no exam stored the app asks for one. */
    private fun examScreenAfterLogIn(): Activity {
        // There is no @Before here, so each test that needs login restarts the server itself.
        val server = AppDriver.restartServer()
        val login = AppDriver.follow(AppDriver.launchApp().get())
        login.findViewById<EditText>(R.id.edtMobile).setText("9876543210")
        login.findViewById<View>(R.id.btnLogin).performClick()
        val otp = AppDriver.follow(login)
        // The OTP is read from the server for this number, so the test never has to know it in
        // advance.
        otp.findViewById<OtpTextView>(R.id.otp_view).setText(server.pendingOtp("9876543210"))
        otp.findViewById<View>(R.id.verifyOtp).performClick()
        // Fails at once if the screen after OTP is anything but the exam picker.
        return AppDriver.follow(otp).also { assertEquals(SelectExamFragment::class.java, it.javaClass) }
    }

    /** Every row of the exam list as the list binds it (the window is too short to lay them all out). */
    private fun rows(exam: Activity): List<View> {
        val list = exam.findViewById<RecyclerView>(R.id.commonRecyclerView)
        // No adapter yet gives an empty list, so callers that poll keep waiting.
        val adapter = list.adapter ?: return emptyList()
        // Each position gets its own holder, so all three exams are read even when fewer fit on
        // screen.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /** Exam name -> its sub-exam line, once the list shows [names]. */
    private fun rowsOnceShown(exam: Activity, vararg names: String): Map<String, String>? = AppDriver.waitFor {
        rows(exam).associate { it.findViewById<TextView>(R.id.txt_examName).text.toString() to it.findViewById<TextView>(R.id.txt_exam).text.toString() }
            .takeIf { it.keys.toList() == names.toList() }
    }

    private fun tap(exam: Activity, name: String) =
        rows(exam).first { it.findViewById<TextView>(R.id.txt_examName).text == name }.findViewById<View>(R.id.cv_main).performClick()

    /**
     * The loading dialog is ignored, and so is any dialog no longer showing, so only the promo
     * banner counts.
     */
    private fun bannersShown() = ShadowDialog.getShownDialogs().filter { it !is LoadingDialog && it.isShowing }

    @Test
    fun choosingAnExamAfterLogInStoresItAndOpensTheApp() {
        val exam = examScreenAfterLogIn()
        // After login the picker is opened with "outer", which leads on to the app once an exam is
        // chosen.
        assertEquals("outer", exam.intent.getStringExtra("pageType"))
        assertEquals(
            mapOf("Banking" to "IBPS PO,SBI Clerk", "Railways" to "RRB NTPC,RRB Group D", "State Services" to "WBCS"),
            rowsOnceShown(exam, "Banking", "Railways", "State Services")
        )

        tap(exam, "Banking")
        val prefs = PreferenceProvider(exam)
        // Banking is stored with category "1"; the picker then closes itself.
        assertEquals("1", prefs.root_category)
        assertEquals("Banking", prefs.category_name)
        assertTrue(exam.isFinishing)
        // The exam picked reaches its content: the home feed shows its posts, not another exam's
        val drawer = AppDriver.follow(exam) as NavigationDrawerActivity
        val feed = AppDriver.waitFor {
            drawer.findViewById<RecyclerView>(R.id.dashboard_recycler)?.let { list ->
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
                list.layout(0, 0, list.measuredWidth, list.measuredHeight)
                AppDriver.texts(list).takeIf { it.contains("Repo rate explained") }
            }
        } ?: error("no posts of the exam picked")
        // A Railways post must be absent, so the feed is filtered by the chosen exam.
        assertFalse(feed.contains("RRB NTPC exam calendar"))
    }

    @Test
    fun threeLettersFilterTheExamsAndClearingShowsThemAll() {
        val exam = examScreenAfterLogIn()
        rowsOnceShown(exam, "Banking", "Railways", "State Services")!!
        // The block never yields a value, so this only lets 500 ms of queued work run.
        AppDriver.waitFor(500) { null } // the list requests of onCreate and onResume both answer
        val search = exam.findViewById<EditText>(R.id.edtSearch)

        search.setText("rr")
        AppDriver.waitFor(500) { null }
        // Two letters do not filter: all 3 rows remain.
        assertEquals(3, rows(exam).size)
        // With three letters only Railways is left, since only its sub-exams contain "rrb".
        search.setText("rrb")
        assertEquals(mapOf("Railways" to "RRB NTPC,RRB Group D"), rowsOnceShown(exam, "Railways"))
        search.setText("")
        rowsOnceShown(exam, "Banking", "Railways", "State Services")!!
    }

    @Test
    fun changingTheExamFromInsideTheAppMarksTheCurrentOneAndOnlyReturns() {
        AppDriver.restartServer()
        val app = RuntimeEnvironment.getApplication()
        // A logged-in user whose current exam is Banking (category "1"), set directly in
        // preferences.
        val prefs = PreferenceProvider(app).apply { userid = "11"; root_category = "1"; category_name = "Banking" }
        val exam = AppDriver.launch(SelectExamFragment::class.java, Intent(app, SelectExamFragment::class.java).putExtra("pageType", "inner")).get()
        rowsOnceShown(exam, "Banking", "Railways", "State Services")!!
        val cards = rows(exam).map { it.findViewById<MaterialCardView>(R.id.cv_main).cardBackgroundColor.defaultColor }
        // Only the current exam, Banking in the first row, gets light_green1; the other two cards
        // are white.
        assertEquals(listOf(R.color.light_green1, R.color.white, R.color.white).map { exam.getColor(it) }, cards)

        tap(exam, "State Services")
        assertEquals("3", prefs.root_category)
        assertEquals("State Services", prefs.category_name)
        assertTrue(exam.isFinishing)
        // In "inner" mode the picker only returns: it stores the choice and finishes without
        // starting a screen.
        assertNull(shadowOf(exam).nextStartedActivity)
    }

    @Test
    fun theExamScreensPromoBannerShowsOncePerProcess() {
        Common.isVisibleExam = false // as in a new process
        val first = examScreenAfterLogIn()
        // The banner must be the single non-loading dialog that is showing; "no banner" fails the
        // test otherwise.
        val banner: Dialog = AppDriver.waitFor { bannersShown().singleOrNull() } ?: error("no banner")
        banner.findViewById<View>(R.id.cancel).performClick()
        // Polls until the cancel tap has dismissed the banner.
        AppDriver.waitFor { if (banner.isShowing) null else true }
        first.finish()

        // A second picker in the same process, where the flag set by the first showing is still in
        // place.
        val again = AppDriver.launch(SelectExamFragment::class.java, Intent(first, SelectExamFragment::class.java).putExtra("pageType", "inner")).get()
        rowsOnceShown(again, "Banking", "Railways", "State Services")!!
        // Waits 2 s for a banner; a null result means none was shown.
        assertNull(AppDriver.waitFor(2_000) { bannersShown().firstOrNull() })
    }
}
