package com.app.royCoaching.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.home_page.HomePageFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.CustomScrollView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed as it loads: posts by type, paging, refresh, exam card, recent courses, banners, tiles. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private lateinit var drawer: NavigationDrawerActivity

    @Before
    fun open() {
        AppDriver.logIn(AppDriver.restartServer())
        drawer = AppDriver.openDrawer()
        AppDriver.waitFor { feed().takeIf { it.contains("Repo rate explained") } }
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun firstPageShowsThePostsOfTheStoredExamByType() {
        AppDriver.waitFor(500) { null } // any second answer to the first page would have come by now
        val feed = feed()
        assertEquals(1, feed.count { it == "Repo rate explained" })
        // Share Info as text (by the admin: shown under the app's name), with its description and counts
        assertTrue(feed.containsAll(listOf("Repo rate explained", "The repo rate is the rate at which the RBI lends to banks.")))
        assertTrue(feed.contains(drawer.getString(R.string.app_name)))
        // Ask a doubt with an image, by another student, who can be followed
        assertTrue(feed.containsAll(listOf("How do I solve this seating puzzle?", "Ravi Kumar", "Follow")))
        // MCQ poll with its options; refer-and-earn with the user's own code
        assertTrue(feed.containsAll(listOf("Which body regulates the banks in India?", "RBI", "SEBI", "IRDAI", "NABARD")))
        assertTrue(feed.toString(), feed.any { it.contains("ASHA3210") })
        // Another exam's posts and pages 2 and 3 are not shown
        assertFalse(feed.contains("RRB NTPC exam calendar"))
        assertFalse(feed.contains("Quant shortcuts for percentages"))
    }

    @Test
    fun scrollingToTheBottomLoadsTheNextPagesAndStopsAfterTheLast() {
        val home = home()
        assertEquals(1, home.offset)
        assertEquals(3, home.total_pages)
        for (page in 2..3) {
            scrollToBottom()
            assertEquals(page, AppDriver.waitFor { home.offset.takeIf { it == page } })
        }
        val feed = AppDriver.waitFor { feed().takeIf { it.contains("My revision timetable") } } ?: error(feed().toString())
        // Pages 2 and 3: a video share, free notes, a text doubt, live mock tests, the user's own post ("Me")
        assertTrue(feed.containsAll(listOf("Quant shortcuts for percentages", "Banking Awareness Capsule",
            "Is sectional cut-off applied in prelims?", "IBPS PO Live Mock 1", "How to plan the last month", "AshaVerma")))
        // The last page reached: a further scroll asks for nothing more
        scrollToBottom()
        Thread.sleep(300)
        AppDriver.waitFor(500) { null }
        assertEquals(3, home.offset)
        assertEquals(1, feed().count { it == "Repo rate explained" })
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        val home = home()
        scrollToBottom()
        AppDriver.waitFor { feed().takeIf { it.contains("Quant shortcuts for percentages") } }
        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The listener a pull-down gesture calls
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertNotNull(AppDriver.waitFor { feed().takeIf { !it.contains("Quant shortcuts for percentages") && it.contains("Repo rate explained") } })
        assertEquals(1, home.offset)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun examCardShowsTheStoredExamAndOpensThePicker() {
        val card = home().requireView().findViewById<View>(R.id.selectCat)
        assertEquals("Banking", home().requireView().findViewById<TextView>(R.id.txt_examName).text.toString())
        card.performClick()
        val next = shadowOf(drawer).nextStartedActivity
        assertEquals(SelectExamFragment::class.java.name, next.component!!.className)
        assertEquals("inner", next.getStringExtra("pageType"))
    }

    @Test
    fun recentVideoCoursesOpenTheCourse() {
        val recent = home().requireView().findViewById<View>(R.id.recent_view)
        val list = home().requireView().findViewById<RecyclerView>(R.id.recent_recycler)
        if (list.adapter == null || list.adapter!!.itemCount == 0) {
            // No video course in the server's catalogue: the row is hidden
            assertEquals(View.GONE, recent.visibility)
            return
        }
        assertEquals(View.VISIBLE, recent.visibility)
        val row = AppDriver.waitFor { list.findViewHolderForAdapterPosition(0) }!!.itemView
        val title = row.findViewById<TextView>(R.id.recentTitle).text.toString()
        assertTrue(title.isNotEmpty())
        row.findViewById<View>(R.id.recentView).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_course_detail, entry.destination.id)
        assertEquals("video", entry.arguments?.getString("courseType"))
        assertTrue(entry.arguments?.getString("courseId")!!.isNotEmpty())
    }

    @Test
    fun bannerTapOpensItsLinkOrItsPage() {
        val pager = home().requireView().findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        // The first banner has a link: a browser is asked to show it
        page(pager, 0).findViewById<View>(R.id.image).performClick()
        val view = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/exam-calendar", view.dataString)
        // The third banner names the notes page of notes 1
        page(pager, 2).findViewById<View>(R.id.image).performClick()
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_detail, entry.destination.id)
        assertEquals("1", entry.arguments?.getString("noteId"))
    }

    @Test
    fun theTenShortcutTilesOpenTheirDestinations() {
        val expected = listOf(R.id.navigation_create_post, R.id.navigation_content_new, R.id.navigation_pdf_second,
            R.id.navigation_scorecard, R.id.navigation_mock_test_second, R.id.navigation_live_video, null,
            R.id.navigation_saved, R.id.navigation_mcq_list, R.id.navigation_post)
        assertEquals(10, tiles().adapter!!.itemCount)
        expected.forEachIndexed { i, destination ->
            val tiles = tiles()
            tiles.scrollToPosition(i)
            val tile = AppDriver.waitFor { layout(tiles); tiles.findViewHolderForAdapterPosition(i) }!!.itemView
            // The create-post tile shows the user's initial; a tap on it opens the create-post screen
            (if (i == 0) tile.findViewById(R.id.addBanner1) else tile).performClick()
            if (destination == null) {
                assertEquals(DownloadActivity::class.java.name, shadowOf(drawer).nextStartedActivity.component!!.className)
            } else {
                val entry = AppDriver.nav(drawer).currentBackStackEntry!!
                assertEquals("tile $i", destination, entry.destination.id)
                if (destination == R.id.navigation_mock_test_second) assertEquals("free_mock_test", entry.arguments?.getString("list_type"))
                if (destination == R.id.navigation_mcq_list) assertEquals("mcq", entry.arguments?.getString("post_type"))
                if (destination == R.id.navigation_content_new) assertEquals("my_content", entry.arguments?.getString("pageType"))
                drawer.runOnUiThread { AppDriver.nav(drawer).popBackStack(R.id.navigation_home, false) }
                AppDriver.waitFor { (AppDriver.nav(drawer).currentDestination?.id == R.id.navigation_home && home().view != null).takeIf { it } }
            }
        }
    }

    private fun home(): HomePageFragment =
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0] as HomePageFragment

    private fun feed(): List<String> {
        val list = home().view?.findViewById<RecyclerView>(R.id.dashboard_recycler) ?: return emptyList()
        // Laid out at its full height, as the user sees it while scrolling through
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return AppDriver.texts(list)
    }

    private fun tiles(): RecyclerView = home().requireView().findViewById(R.id.bannerRecyclerView)

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.rootView.width.coerceAtLeast(480), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.rootView.height.coerceAtLeast(800), View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
    }

    /** The user's swipe to the end of the feed: the scroll view reports its bottom reached. */
    private fun scrollToBottom() {
        val scroll = home().requireView().findViewById<CustomScrollView>(R.id.nestedRecycler)
        layout(scroll.rootView)
        scroll.scrollTo(0, 0)
        scroll.scrollTo(0, (scroll.getChildAt(0).height - scroll.height).coerceAtLeast(1))
    }

    /** The page view the pager shows at [position]. */
    private fun page(pager: ViewPager, position: Int): ViewGroup {
        pager.setCurrentItem(position, false)
        layout(pager.rootView)
        return (0 until pager.childCount).map { pager.getChildAt(it) as ViewGroup }.first { it.left == pager.scrollX }
    }
}
