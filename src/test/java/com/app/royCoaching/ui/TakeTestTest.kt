/*
 * Drives the test-taking screens end to end by tapping real views and reading back what they show.
 * Each test finds a row in a list, opens its instructions, agrees and starts, then answers, pages
 * and submits through the private step helpers. Every step retries through Screens.await until the
 * views it needs are bound. Results are read from the analytics screen. Tests that need earlier
 * attempts first post them to the server as the user with finished or postAs, and only then open
 * the drawer.
 */
package com.app.royCoaching.ui

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.library_di.TouchDetectableScrollView
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment
import com.app.royCoaching.ui.analytics_page.ReportFragment
import com.app.royCoaching.ui.mcq_page.InstructionFragment
import com.app.royCoaching.ui.mcq_page.McqFragment
import com.app.royCoaching.ui.mcq_page.McqResultFragment
import com.app.royCoaching.ui.my_saved_page.MySavedFragment
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** Taking a test and its results: instructions, attempt and submit, analytics, solutions and report, scorecard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: a question and its four options fit
class TakeTestTest {

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun takingTheDailyQuizAfterAgreeingSubmitsTheAnswersKept() {
        // The tests' tab inside the drawer; the daily quiz is found in its free list.
        val (drawer, tab) = Screens.testsTab()
        val instruction = openFromTab(drawer, tab.requireView().findViewById(R.id.freeRecycler), "Daily Quiz: Number Series")
        // The instructions show the quiz's 2 questions, 10 minutes and 2 marks, each in its own
        // text view.
        assertEquals(listOf("2", "10", "min", "2"), listOf(R.id.txtQuestion, R.id.txtTime, R.id.txtTimeUnit, R.id.txtMarks).map { Screens.text(instruction, it) })
        // Starting before the agreement is ticked is refused with a toast, and the instruction
        // screen stays.
        instruction.findViewById<View>(R.id.btnStartTest).performClick()
        // A wait that never gets a value: it only gives queued main-thread work, here the toast,
        // time to run before the check.
        Screens.await { null }
        assertEquals("Please accept terms with instructions", ShadowToast.getTextOfLatestToast())
        val test = start(drawer, instruction)

        answer(test, 2) // 32: right
        // Marking for review is answered by a toast, and the page's bookmark saves the question,
        // which later appears under Saved.
        test.findViewById<View>(R.id.markReview).performClick()
        Screens.await { null }
        assertEquals("Mark As Review", ShadowToast.getTextOfLatestToast())
        page(test).findViewById<View>(R.id.imgBookmarks).performClick()
        Screens.await { null }
        assertEquals("Question has been saved.", ShadowToast.getTextOfLatestToast())
        test.findViewById<View>(R.id.imgFilter).performClick() // the palette of this section's questions
        // The palette is told apart from other dialogs by its cardIncomplete view; it lists the
        // section's two questions, one per row.
        val palette = Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.cardIncomplete) != null } }!!
        assertEquals(listOf(listOf("1"), listOf("2")), Screens.rows(palette.findViewById(R.id.recycler), 2, R.id.txtQuesIndex))
        palette.findViewById<View>(R.id.cardIncomplete).performClick()

        // Moves to the second question: next waits until the pager's index is 1 and that page's
        // options are bound.
        next(test, 1)
        answer(test, 1) // 25: right, but cleared
        // Clearing removes the answer to the second question, so only the first counts as
        // attempted.
        test.findViewById<View>(R.id.btnClearResponse).performClick()
        Screens.await { null }
        next(test, 1) // the last question: Next gives way to Submit
        assertEquals(View.VISIBLE, test.findViewById<View>(R.id.btnSubmit).visibility)
        // Submitting asks for confirmation, and Yes leads to the analytics screen.
        test.findViewById<View>(R.id.btnSubmit).performClick()
        confirm()

        val result = analytics(drawer)
        // 1 mark of 2: the first answer is right and the cleared second one scores nothing.
        assertEquals(listOf("1", "2"), listOf(R.id.txtActualMarks, R.id.txtTotalMarks).map { Screens.text(result, it) })
        // The section row reads: 2 questions, 1 attempted, 1 correct, 0 incorrect, 1 unattempted,
        // a 50% cut-off and a pass.
        assertEquals(listOf(listOf("Number Series", "2", "1", "1", "0", "1", "50%", "pass")),
            Screens.rows(result.findViewById(R.id.commonRecyclerView), 1, *section))

        // Saved lists the bookmarked question, with the answer given, before the one saved earlier
        AppDriver.nav(drawer).navigate(R.id.navigation_saved)
        // The saved screen's ViewModel LiveData is read directly to learn which list the latest
        // answer was for.
        val saved = Screens.shown<MySavedFragment>(drawer)
        var polls = 0 // the screen asks for its posts tab twice: the tap is repeated until the questions' answer came
        val questions = Screens.await {
            val answer = saved.authViewmodel.responseData.savedLiveData.value
            // polls starts at 0, so the first poll taps, and every 30th poll after it (30, 60,
            // ...) taps again while the answer is not yet the questions' list.
            if (answer?.list_type != "saved_questions" && polls++ % 30 == 0) saved.requireView().findViewById<View>(R.id.btnSaveMcq).performClick()
            answer?.takeIf { it.list_type == "saved_questions" }?.res_ques
        }!!
        // Pairs of question id and answer id; the question bookmarked during this test carries the
        // option chosen for it.
        assertEquals(listOf("5031" to "50313", "9001" to "1"), questions.map { it.question_id to it.my_answer_id })
        // Both saved questions reach the list's adapter.
        assertEquals(2, Screens.await { saved.requireView().findViewById<RecyclerView>(R.id.savedRecycler).adapter?.itemCount })
    }

    @Test
    fun rightWrongAndUnansweredQuestionsScoreTheirMarksNegativeMarksAndNothing() {
        val (drawer, tab) = Screens.testsTab()
        // The free tests open a list screen, and Prelims Mock 1 is found there.
        tab.requireView().findViewById<View>(R.id.txtView).performClick() // the free tests
        val list = Screens.shown<com.app.royCoaching.ui.mock_test_page.MockTestNextFragment>(drawer).requireView()
        val test = start(drawer, openFromTab(drawer, list.findViewById(R.id.commonRecyclerView), "Prelims Mock 1"))

        answer(test, 0) // right: +1
        next(test, 1)
        answer(test, 0) // wrong: -0.25
        next(test, 2)   // the third question stays unanswered
        // Next from the last question of the first section opens the second section at pager index
        // 0.
        next(test, 0)   // the second section
        assertEquals("Quantitative Aptitude", Screens.text(test, R.id.txtSecName))
        answer(test, 1) // right: +2; the fifth stays unanswered
        // Leaving by the back icon also asks for confirmation, and confirming submits the test.
        test.findViewById<View>(R.id.imgBack).performClick()
        confirm()

        val result = analytics(drawer)
        // Marks traced: +1 for the first right answer, -0.25 for the wrong one and +2 for the
        // right one in the second section, so 1 - 0.25 + 2 = 2.75 of 7; the test expects Fail and
        // rank 10.
        assertEquals(listOf("2.75", "7", "Fail", "Rank 10"), listOf(R.id.txtActualMarks, R.id.txtTotalMarks, R.id.txtResult, R.id.txtRank).map { Screens.text(result, it) })
        // Reasoning: 3 questions, 2 attempted, 1 right, 1 wrong, 1 unattempted. Quantitative
        // Aptitude: 2 questions, 1 attempted and right, 1 unattempted. Both show a 30% cut-off,
        // and only the second passes.
        assertEquals(listOf(
            listOf("Reasoning Ability", "3", "2", "1", "1", "1", "30%", "Fail"),
            listOf("Quantitative Aptitude", "2", "1", "1", "0", "1", "30%", "pass")),
            Screens.rows(result.findViewById(R.id.commonRecyclerView), 2, *section))
    }

    @Test
    fun whenTheTimeIsUpTheTestIsSubmitted() {
        val (drawer, tab) = Screens.testsTab()
        val test = start(drawer, openFromTab(drawer, tab.requireView().findViewById(R.id.freeRecycler), "Daily Quiz: Number Series"))
        answer(test, 2)
        // The instructions gave 10 minutes, so advancing the main Looper's clock by 10 minutes
        // runs the countdown out with no tap on Submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals("Count down completed", Screens.text(test, R.id.txtTimer))
        // The one right answer given before time ran out is scored: 1 of 2.
        assertEquals(listOf("1", "2"), analytics(drawer).let { r -> listOf(R.id.txtActualMarks, R.id.txtTotalMarks).map { Screens.text(r, it) } })
    }

    @Test
    fun aLiveTestsResultIsPendingAfterSubmitting() {
        val (drawer, tab) = Screens.testsTab()
        // The live test comes from the upcoming list, not the free one.
        val instruction = openFromTab(drawer, tab.requireView().findViewById(R.id.upComingRecycler), "IBPS PO Live Mock")
        val test = start(drawer, instruction)
        answer(test, 1)
        test.findViewById<View>(R.id.imgBack).performClick()
        confirm()
        // The pending dialog is the showing one with a message view; its texts are printed if the
        // check fails.
        val pending = Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.message) != null } }!!
        assertTrue(AppDriver.texts(pending.window!!.decorView).toString(),
            AppDriver.texts(pending.window!!.decorView).any { it.startsWith("Your result will be shown within 3 hours") })
    }

    @Test
    fun analyticsShowTheRankAndPagesOfTopPerformers() {
        // A fresh server and session, so the user's only attempt is the one posted next.
        val server = AppDriver.restartServer()
        val user = AppDriver.logIn(server)
        finished(server, user, "101", """{"question_id":"5001","user_answer":"50011"},{"question_id":"5002","user_answer":"50023"},{"question_id":"5003","user_answer":"50032"}""")
        val drawer = AppDriver.openDrawer()
        val result = resultFromScorecard(drawer, "Prelims Mock 1")
        // 3 of 7 marks is 3 / 7 = 42.857...%, shown rounded as 42.86%, against a 40% cut-off, and
        // the result reads Pass at rank 9.
        assertEquals(listOf("3", "7", "Rank 9", "40%", "42.86%", "Pass"),
            listOf(R.id.txtActualMarks, R.id.txtTotalMarks, R.id.txtRank, R.id.txtTotalCutoff, R.id.txtCutOfAttended, R.id.txtResult).map { Screens.text(result, it) })
        val performers = result.findViewById<RecyclerView>(R.id.performRecycler)
        // The first page holds 10 performers; the tenth row, first[9], carries rank 9 with this
        // user's 3/7.
        val first = Screens.rows(performers, 10, R.id.txtTopperName, R.id.txtRank, R.id.txtTotalMark)
        assertEquals(listOf("Ravi Kumar", "1", "7/7"), first[0])
        assertEquals(listOf("Asha Verma", "9", "3/7"), first[9])

        val nest = result.findViewById<TouchDetectableScrollView>(R.id.performerNest)
        // The scroll view gets a real 480 by 200 size and layout so there is a range to scroll
        // through.
        nest.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        nest.layout(0, 0, 480, 200)
        nest.scrollTo(0, 1_000_000) // to the bottom: the next page
        // After the next page loads, the list has 13 rows; the last, rank 13, scored 0.5 of 7.
        assertEquals(listOf("Pooja Shah", "13", "0.5/7"), Screens.rows(performers, 13, R.id.txtTopperName, R.id.txtRank, R.id.txtTotalMark)[12])
    }

    @Test
    fun solutionsMarkTheRightAndTheWrongAnswerAndAQuestionCanBeReported() {
        val server = AppDriver.restartServer()
        val user = AppDriver.logIn(server)
        // Two answers are posted: the first is right and the second wrong, as the outlines checked
        // below show.
        finished(server, user, "101", """{"question_id":"5001","user_answer":"50011"},{"question_id":"5002","user_answer":"50021"}""")
        val drawer = AppDriver.openDrawer()
        resultFromScorecard(drawer, "Prelims Mock 1").findViewById<View>(R.id.cvResultView).performClick()
        val solutions = Screens.shown<McqResultFragment>(drawer).requireView()
        // First question: only the chosen option, which is right, is outlined green.
        assertEquals(listOf(green, none, none, none), strokes(drawer, page(solutions)))
        solutions.findViewById<View>(R.id.btnNext).performClick()
        // Waits until the pager reaches the second question before its outlines are read.
        Screens.await { solutions.findViewById<ViewPager2>(R.id.commonRecycler).currentItem.takeIf { it == 1 } }
        // Second question: the chosen first option is outlined red and the right third option
        // green.
        assertEquals(listOf(red, none, green, none), strokes(drawer, page(solutions)))

        page(solutions).findViewById<View>(R.id.reportBtn).performClick()
        val report = Screens.shown<ReportFragment>(drawer).requireView()
        // Picks a reason, types the text into the field with id evPhone, then sends it with
        // updateLayout.
        report.findViewById<View>(R.id.answer_ll).performClick()
        report.findViewById<EditText>(R.id.evPhone).setText("The second option is also prime")
        report.findViewById<View>(R.id.updateLayout).performClick()
        // The wait ends on the first toast that starts with Thank you, and then the full text is
        // compared.
        Screens.await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Thank you") } }
        assertEquals("Thank you, your report has been sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scorecardListsTheAttemptsAndAPendingResultOnlySaysSo() {
        val server = AppDriver.restartServer()
        val user = AppDriver.logIn(server)
        finished(server, user, "101", """{"question_id":"5001","user_answer":"50011"}""")
        // A live attempt, posted with live_mt_id and lt_test_id in place of mt_id; the app shows
        // its result as pending below.
        Screens.postAs(server, user, "test_series/mock_test_finish", "live_mt_id" to "401", "package_type" to "mock_test_package",
            "start_test_type" to "live", "lt_test_id" to "LT401-11", "question_bank" to """[{"section_id":"3011","questions":[{"question_id":"5051","user_answer":"50512"}]}]""")
        val drawer = AppDriver.openDrawer()
        Screens.row(drawer.findViewById(R.id.lst_menu_items), "Test Result").performClick()
        val list = Screens.shown<MyScoreCardFragment>(drawer).requireView().findViewById<RecyclerView>(R.id.commonRecyclerView)
        // Both attempts are listed, the live one first.
        assertEquals(listOf(listOf("IBPS PO Live Mock"), listOf("Prelims Mock 1")), Screens.rows(list, 2, R.id.txtScoreTitle))

        Screens.row(list, "IBPS PO Live Mock").findViewById<View>(R.id.resultBtn).performClick()
        val pending = Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.message) != null } }!!
        // The result button of a pending attempt only opens the dialog, and navigation stays on
        // the scorecard.
        assertEquals(R.id.navigation_scorecard, AppDriver.nav(drawer).currentDestination?.id)
        assertEquals(listOf("Your result will be shown after the live test ends.", "OK"), AppDriver.texts(pending.window!!.decorView))
        pending.findViewById<View>(R.id.yesBtn).performClick()
        Screens.row(list, "Prelims Mock 1").findViewById<View>(R.id.resultBtn).performClick()
        // The finished attempt leads to analytics, with arguments naming the page it came from and
        // the master test id 101.
        val entry = Screens.await { AppDriver.nav(drawer).currentBackStackEntry?.takeIf { it.destination.id == R.id.navigation_analytics } }!!
        assertEquals("fromScoreCard", entry.arguments?.getString("fromPage"))
        assertEquals("101", entry.arguments?.getString("master_test_id"))
    }

    // ---- the user's steps ----

    /** Taps the Start of the row showing [title] and returns the instructions once the server allowed the test. */
    private fun openFromTab(drawer: NavigationDrawerActivity, list: RecyclerView, title: String): View {
        // The instruction screen counts as ready once its question count is filled; if that never
        // happens, the error lists the screen's texts.
        Screens.row(list, title).findViewById<View>(R.id.txtUpcoming).performClick()
        val root = Screens.shown<InstructionFragment>(drawer).requireView()
        Screens.await { Screens.text(root, R.id.txtQuestion).takeIf { it.isNotEmpty() } } ?: error("refused: ${AppDriver.texts(root)}")
        return root
    }

    /** Agrees to the instructions and starts: the test's screen once its first question shows. */
    private fun start(drawer: NavigationDrawerActivity, instruction: View): View {
        // The agreement must be ticked before Start, or a toast refuses to start, as the first
        // test shows.
        instruction.findViewById<View>(R.id.agreeBtn).performClick()
        instruction.findViewById<View>(R.id.btnStartTest).performClick()
        val test = Screens.shown<McqFragment>(drawer).requireView()
        // Called only to wait until the first question's options are bound.
        page(test)
        return test
    }

    /** The page of the question shown. */
    private fun page(test: View): View {
        val pager = test.findViewById<ViewPager2>(R.id.commonRecycler)
        // The pager's child 0 is its inner RecyclerView, and the holder at currentItem is the
        // shown page; the page is accepted only once its option list has items, since an empty
        // list means it is still binding.
        return Screens.await {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
                ?.takeIf { (it.findViewById<RecyclerView>(R.id.answerRecycler).adapter?.itemCount ?: 0) > 0 }
        } ?: error("no question shown: ${AppDriver.texts(test)}")
    }

    private fun answer(test: View, option: Int) {
        val options = page(test).findViewById<RecyclerView>(R.id.answerRecycler)
        // Scrolling first binds the option's holder even if it lies below the visible rows; then
        // its radio button is clicked and the wait lasts until it reads checked.
        options.scrollToPosition(option)
        Screens.await { options.findViewHolderForAdapterPosition(option) }!!.itemView.findViewById<View>(R.id.rdOption).performClick()
        Screens.await { options.findViewHolderForAdapterPosition(option)?.itemView?.findViewById<RadioButton>(R.id.rdOption)?.takeIf { it.isChecked } }
            ?: error("option $option not chosen")
    }

    private fun next(test: View, expected: Int) {
        test.findViewById<View>(R.id.btnNext).performClick()
        // Waits for the pager index to equal expected, then for that page's options; where Next
        // cannot move, as on the last question, expected is the current index.
        Screens.await { test.findViewById<ViewPager2>(R.id.commonRecycler).currentItem.takeIf { it == expected } }
        page(test)
    }

    /** Yes in the submit confirmation. */
    private fun confirm() {
        // The confirmation is the latest showing dialog with a noBtn, which tells it apart from
        // the palette and pending dialogs.
        val dialog: Dialog = Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.noBtn) != null } }!!
        dialog.findViewById<View>(R.id.yesBtn).performClick()
    }

    private fun analytics(drawer: NavigationDrawerActivity): View {
        val root = Screens.shown<AnalyticsFragment>(drawer).requireView()
        // The result is ready once total marks are filled; otherwise the latest toast, or "no
        // result", becomes the failure message.
        Screens.await { Screens.text(root, R.id.txtTotalMarks).takeIf { it.isNotEmpty() } } ?: error(ShadowToast.getTextOfLatestToast() ?: "no result")
        return root
    }

    private fun resultFromScorecard(drawer: NavigationDrawerActivity, title: String): View {
        // Opens the drawer menu's Test Result entry, then taps the named attempt's result button.
        Screens.row(drawer.findViewById(R.id.lst_menu_items), "Test Result").performClick()
        val list = Screens.shown<MyScoreCardFragment>(drawer).requireView().findViewById<RecyclerView>(R.id.commonRecyclerView)
        Screens.row(list, title).findViewById<View>(R.id.resultBtn).performClick()
        return analytics(drawer)
    }

    /** The user finished test [mtId] earlier (on another device) with these answers. */
    private fun finished(server: StandInServer, user: Map<String, Any?>, mtId: String, answers: String) {
        // Posts the finish request as the user, with section_id left empty and the answers spliced
        // into one section's question list.
        val answer = Screens.postAs(server, user, "test_series/mock_test_finish", "mt_id" to mtId, "package_type" to "mock_test_package",
            "start_test_type" to "general", "question_bank" to """[{"section_id":"","questions":[$answers]}]""")
        // The server must answer with success as the string "true"; the whole answer is the
        // failure message.
        assertEquals(answer.toString(), "true", answer["success"])
    }

    /** A section row of the analytics: title, questions, attempted, correct, incorrect, unattempted, cut-off, result. */
    private val section = intArrayOf(R.id.txtSectionTitle, R.id.txtTotalQNo, R.id.txtTotalAttempt, R.id.txtCorrect, R.id.txtIncorrect,
        R.id.txtNotAttemptQ, R.id.txtSectionCutOff, R.id.txtSectionResult)

    /**
     * Colour resources matched against each option card's stroke; none, 0, stands for any other
     * stroke.
     */
    private val green = R.color.green1
    private val red = R.color.red
    private val none = 0

    /** Which colour (green1, red or none) outlines each option of a solution page. */
    private fun strokes(drawer: NavigationDrawerActivity, page: View): List<Int> {
        val options = page.findViewById<RecyclerView>(R.id.answerRecycler)
        // Each of the four options is scrolled into view so its holder is bound; its card's stroke
        // is compared with the resolved green1 and red colours, and the first match, or none, is
        // returned.
        return (0 until 4).map { i ->
            options.scrollToPosition(i)
            val card = Screens.await { options.findViewHolderForAdapterPosition(i) }!!.itemView.findViewById<MaterialCardView>(R.id.layoutMain)
            listOf(green, red).firstOrNull { drawer.getColor(it) == card.strokeColor } ?: none
        }
    }
}
