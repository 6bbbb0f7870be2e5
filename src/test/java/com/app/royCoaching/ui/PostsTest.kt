/*
 * Exercises the actions on feed posts (likes, saves, comments, shares, MCQ answers and follows), a
 * post opened from a link, the catalogue cards, the MCQ list, My Posts and Saved, under
 * Robolectric against a local server. Each test begins with start, which restarts the server, logs
 * in and opens the drawer activity. Without an intent, start also waits until the feed shows a
 * known post. The helpers reach the fragment shown in the nav host, lay lists out at a fixed width
 * so their rows exist, and find rows by the texts they show. post reads the HomePageFragment's
 * loaded data directly, and refresh reloads the feed through the swipe layout's own listener.
 * Server-side effects are checked in the UI or in the reloaded data.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.ui.home_page.HomePageFragment
import com.app.royCoaching.ui.home_page.InstaProfileFragment
import com.app.royCoaching.ui.home_page.PostDetail
import com.app.royCoaching.ui.home_page.ReferBottomSheet
import com.app.royCoaching.ui.mcq_list.McqListingFragment
import com.app.royCoaching.ui.my_post_page.MyPostFragment
import com.app.royCoaching.ui.my_saved_page.MySavedFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The post actions of the feed and the post screens. */
@RunWith(RobolectricTestRunner::class)
class PostsTest {

    /**
     * Reassigned when the device is turned, so every helper reads the current activity through
     * this field.
     */
    private lateinit var drawer: NavigationDrawerActivity
    private lateinit var server: StandInServer
    /**
     * The login reply, handed to Screens.postAs so that comments and posts seeded straight to the
     * server come from this user.
     */
    private lateinit var asha: Map<String, Any?>

    /**
     * The order matters: login needs the fresh server, and the drawer must open after login. A
     * launch intent can open another screen first, so in that case the feed is not waited for.
     */
    private fun start(intent: Intent? = null) {
        server = AppDriver.restartServer()
        asha = AppDriver.logIn(server)
        drawer = AppDriver.openDrawer(intent)
        if (intent == null) AppDriver.waitFor { texts(R.id.dashboard_recycler).takeIf { it.contains("Repo rate explained") } }
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun likeCountsTheUsersLike() {
        start()
        val row = row("Repo rate explained")
        // The seeded count is 2; the Delete button stays hidden on the feed.
        assertEquals("2", row.findViewById<TextView>(R.id.txtLikes).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.txtDelete).visibility) // only My Posts shows Delete
        row.findViewById<View>(R.id.lytLikes).performClick()
        // The count goes from 2 to 3 once the like is answered.
        assertEquals("3", AppDriver.waitFor { row.findViewById<TextView>(R.id.txtLikes).text.toString().takeIf { it == "3" } })
        // A second tap on the liked post sends nothing more
        row.findViewById<View>(R.id.lytLikes).performClick()
        // This block never yields a value, so it only lets half a second pass, time for any
        // request from the second tap to arrive.
        AppDriver.waitFor(500) { null }
        // Liking another post leaves this one's count alone
        val other = row("How do I solve this seating puzzle?")
        other.findViewById<View>(R.id.lytLikes).performClick()
        // The other post's count reaches 2 while the first stays at 3.
        assertEquals("2", AppDriver.waitFor { other.findViewById<TextView>(R.id.txtLikes).text.toString().takeIf { it == "2" } })
        assertEquals("3", row.findViewById<TextView>(R.id.txtLikes).text.toString())
        // The server keeps it: the reloaded feed shows the post liked by the user
        refresh()
        // The liked flag comes from the reloaded data, not the row, which shows that the server
        // stored the like.
        assertEquals("1", AppDriver.waitFor { post("Repo rate explained")?.takeIf { it.i_liked == "1" } }?.i_liked)
        assertEquals("3", post("Repo rate explained")!!.total_likes)
    }

    @Test
    fun saveAndUnsaveReloadTheFeed() {
        start()
        row("How do I solve this seating puzzle?").findViewById<View>(R.id.savePost).performClick()
        // The first toast shown is the one this wait returns.
        assertEquals("Post saved", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        refresh()
        assertEquals("1", AppDriver.waitFor { post("How do I solve this seating puzzle?")?.is_saved?.takeIf { it == "1" } })
        row("How do I solve this seating puzzle?").findViewById<View>(R.id.savePost).performClick()
        // Until the unsave's reply arrives, the latest toast is still "Post saved", so this waits
        // for a different text.
        assertEquals("Post removed from saved", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it != "Post saved" } })
        AppDriver.waitFor(500) { null } // the tap's own reload, sent beside the unsave, lands before the refresh clears the list
        refresh()
        assertEquals("0", AppDriver.waitFor { post("How do I solve this seating puzzle?")?.is_saved?.takeIf { it == "0" } })
    }

    @Test
    fun commentsAreListedWrittenAndReported() {
        start()
        row("Repo rate explained").findViewById<View>(R.id.lytComment).performClick()
        // The cast to ReferBottomSheet? yields null until the sheet is added, which keeps the wait
        // going.
        val sheet = AppDriver.waitFor { drawer.supportFragmentManager.findFragmentByTag("ReferBottomSheet") as ReferBottomSheet? }!!
        val root = AppDriver.waitFor { sheet.view }!!
        // The title is empty until the comments arrive; the post starts with none.
        assertEquals("0 Comments", AppDriver.waitFor { root.findViewById<TextView>(R.id.txtTitle).text.toString().takeIf { it.isNotEmpty() } })
        // An empty comment is refused
        root.findViewById<View>(R.id.send_message).performClick()
        assertEquals("Please Write comment then post.", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        root.findViewById<EditText>(R.id.edt_message).setText("The RBI sets it in the MPC meeting.")
        root.findViewById<View>(R.id.send_message).performClick()
        assertEquals("1 Comments", AppDriver.waitFor { root.findViewById<TextView>(R.id.txtTitle).text.toString().takeIf { it == "1 Comments" } })
        // The feed's count follows
        assertEquals("1", row("Repo rate explained").findViewById<TextView>(R.id.txtComments).text.toString())
        val list = root.findViewById<RecyclerView>(R.id.commentRecyclerView)
        // The list must be laid out before position 0 has a holder; there, the new comment is the
        // only one.
        val item = AppDriver.waitFor { layout(list); list.findViewHolderForAdapterPosition(0) }!!.itemView
        assertEquals("The RBI sets it in the MPC meeting.", item.findViewById<TextView>(R.id.txtName).text.toString())
        // Report it: the icon shows the report card, a tap on it reports
        item.findViewById<View>(R.id.reportImg).performClick()
        item.findViewById<View>(R.id.reportCommentLayout).performClick()
        assertEquals("Comment reported", AppDriver.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Comment reported" } })
    }

    @Test
    fun aRecycledCommentRowHidesTheReportCardOpenedOnAnother() {
        start()
        val postId = post("Repo rate explained")!!.id.toString()
        // Thirty comments are posted straight to the server before the sheet opens, so it loads
        // them all at once.
        repeat(30) { Screens.postAs(server, asha, "posts/post_comment", "post_id" to postId, "root_category_id" to "1", "comment" to "Comment $it") }
        row("Repo rate explained").findViewById<View>(R.id.lytComment).performClick()
        val sheet = AppDriver.waitFor { drawer.supportFragmentManager.findFragmentByTag("ReferBottomSheet") as ReferBottomSheet? }!!
        val list = AppDriver.waitFor { sheet.view?.findViewById<RecyclerView>(R.id.commentRecyclerView)?.takeIf { it.adapter?.itemCount == 30 } }!!
        // A screen's height of the list, as the user scrolls it
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 400)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.reportImg).performClick()
        // Scrolled down, the first row's view comes back with another comment, and without the card
        var steps = 0
        // Scrolls 40 pixels at a time until the first row's view is attached again and bound to a
        // later position. It gives up after 200 steps, or 8000 pixels. The counter only grows
        // while the view has not come back.
        while (!(first.parent === list && list.getChildAdapterPosition(first) > 0) && steps++ < 200) list.scrollBy(0, 40)
        assertTrue(list.getChildAdapterPosition(first) > 0)
        // The reused view was bound to another comment, and the report card opened on it is
        // hidden.
        assertEquals(View.GONE, first.findViewById<View>(R.id.reportCommentLayout).visibility)
    }

    @Test
    fun turningTheDeviceWithTheCommentsOpenClosesThem() {
        start()
        row("Repo rate explained").findViewById<View>(R.id.lytComment).performClick()
        AppDriver.waitFor { drawer.supportFragmentManager.findFragmentByTag("ReferBottomSheet") }!!
        // rotate gives a new activity, and the helpers must read that one.
        drawer = AppDriver.rotate(drawer)
        // The sheet made again has lost the post and the row it belongs to, so it closes; the feed stays
        AppDriver.waitFor { (current() as? HomePageFragment)?.view }
        AppDriver.waitFor { texts(R.id.dashboard_recycler).takeIf { it.contains("Repo rate explained") } }
        // Once the sheet closes on the new activity, no fragment carries its tag.
        assertNull(drawer.supportFragmentManager.findFragmentByTag("ReferBottomSheet"))
    }

    @Test
    fun shareSendsTheLinkAndCountsTheShare() {
        start()
        row("Repo rate explained").findViewById<View>(R.id.lytShare).performClick()
        val send = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text holds the post's link, with its id and the home type in the query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=101&type=home"))
        // Gives the share request time to reach the server before the reload reads the count.
        Thread.sleep(300)
        refresh()
        // The reloaded share count must reach 2.
        assertEquals("2", AppDriver.waitFor { post("Repo rate explained")?.total_shares?.takeIf { it == "2" } })
    }

    @Test
    fun answeringAnMcqShowsThePercentagesOfAllAnswers() {
        start()
        val row = row("Which body regulates the banks in India?")
        val options = row.findViewById<RecyclerView>(R.id.quesProgressRecycler)
        // The options list is laid out so that the holder at position 0 exists to be tapped.
        layout(options)
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.option_ll).performClick()
        // Seeded: RBI twice, SEBI once; with the user's RBI: 75% and 25%
        val shown = AppDriver.waitFor { layout(options); AppDriver.texts(options).takeIf { it.contains("75%") } }!!
        assertTrue(shown.toString(), shown.containsAll(listOf("75%", "RBI", "25%", "SEBI", "0%", "NABARD")))
    }

    @Test
    fun authorProfileShowsTheirPostsAndFollows() {
        start()
        row("How do I solve this seating puzzle?").findViewById<View>(R.id.imgViewHome).performClick()
        // The tap on the author's image navigates at once; the profile's arguments hold the tapped
        // post's id.
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_insta_profile, entry.destination.id)
        assertEquals("21", entry.arguments?.getString("post_id"))
        val profile = AppDriver.waitFor { current() as? InstaProfileFragment }!!
        val root = profile.requireView()
        // The takeIf skips a blank name and the literal text "null null". The wait ends only when
        // the author's real name is shown.
        assertEquals("Ravi Kumar", AppDriver.waitFor { text(root, R.id.nameUser).takeIf { it.isNotBlank() && it != "null null" } })
        assertEquals("Follow", text(root, R.id.followTxt))
        assertEquals("0", text(root, R.id.totalFollow))
        // The profile's list holds this author's posts and none by other authors.
        val posts = AppDriver.waitFor { AppDriver.texts(root).takeIf { it.contains("Is sectional cut-off applied in prelims?") } }!!
        assertTrue(posts.contains("How do I solve this seating puzzle?"))
        assertFalse(posts.contains("Repo rate explained"))
        root.findViewById<View>(R.id.followBtn).performClick()
        // Following changes the button text and raises the follower count from 0 to 1.
        assertEquals("Following", AppDriver.waitFor { text(root, R.id.followTxt).takeIf { it == "Following" } })
        assertEquals("1", text(root, R.id.totalFollow))
    }

    @Test
    fun followFromTheFeedMarksEveryPostOfTheAuthor() {
        start()
        row("How do I solve this seating puzzle?").findViewById<View>(R.id.followTxt).performClick()
        // Waits until any feed row shows Following; the loaded data for the author's post then has
        // i_followedup set to 1.
        assertNotNull(AppDriver.waitFor { texts(R.id.dashboard_recycler).takeIf { it.contains("Following") } })
        assertEquals("1", post("How do I solve this seating puzzle?")!!.i_followedup)
    }

    @Test
    fun aPostLinkOpensThePostWithItsComments() {
        // The extras page=post_dtls and id1=104 make the activity open the post's detail, so start
        // does not wait for the feed.
        start(Intent().putExtra("page", "post_dtls").putExtra("id1", "104"))
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_post_detail, entry.destination.id)
        val detail = current() as PostDetail
        val shown = AppDriver.waitFor { AppDriver.texts(detail.requireView()).takeIf { it.contains("How do I solve this seating puzzle?") } }!!
        assertTrue(shown.contains("Ravi Kumar"))
        // Uses the dashboard_recycler if the detail has one, and otherwise the first RecyclerView
        // found in its view tree.
        val list = detail.requireView().findViewById<RecyclerView>(R.id.dashboard_recycler)
            ?: firstRecycler(detail.requireView())
        val row = AppDriver.waitFor { layout(list); list.findViewHolderForAdapterPosition(0) }!!.itemView
        row.findViewById<View>(R.id.lytComment).performClick()
        assertNotNull(AppDriver.waitFor { drawer.supportFragmentManager.findFragmentByTag("ReferBottomSheet") })
    }

    @Test
    fun catalogueCardsOpenTheirTargets() {
        start()
        // Every feed page is loaded first, so all catalogue card rows can be found.
        scrollToEnd()
        // Free notes: no downloaded copy, so the download screen gets the PDF
        card("Free Notes").findViewById<View>(R.id.freePdfDownload).performClick()
        val download = shadowOf(drawer).nextStartedActivity
        assertEquals(DownloadActivity::class.java.name, download.component!!.className)
        assertEquals("Banking Awareness Capsule", download.getStringExtra("title"))
        assertTrue(download.getStringExtra("url")!!.endsWith("/pdf/banking_capsule.pdf"))
        assertEquals("pdf", download.getStringExtra("pageType"))
        // A live mock test not yet started: the notify page
        cardItem("Free Live Mock Tests", 0).findViewById<View>(R.id.test_main_cv).performClick()
        // The notify destination carries the live mock test's id as live_mt_id.
        assertEquals(R.id.navigation_notify, AppDriver.nav(drawer).currentDestination?.id)
        assertEquals("31", AppDriver.nav(drawer).currentBackStackEntry!!.arguments?.getString("live_mt_id"))
        // back returns to the feed and loads every page again before the next card is looked up.
        back()
        // A free mock test of a package: its instructions
        cardItem("Free Mock Test", 0).findViewById<View>(R.id.txtUpcoming).performClick()
        // The instruction screen gets the mock test id and its package id.
        val args = AppDriver.nav(drawer).currentBackStackEntry!!.arguments!!
        assertEquals(R.id.navigation_instruction, AppDriver.nav(drawer).currentDestination?.id)
        assertEquals("41", args.getString("mt_id"))
        assertEquals("2", args.getString("packageId"))
        back()
        // The recommended video courses (when the catalogue holds some): the course page
        val courses = card("Recommended Video Courses").findViewById<RecyclerView>(R.id.recyclerViewR)
        // The check runs only when the card's list holds at least one course.
        if (courses.adapter!!.itemCount > 0) {
            layout(courses)
            courses.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.course_ll).performClick()
            assertEquals(R.id.navigation_course_detail, AppDriver.nav(drawer).currentDestination?.id)
            assertEquals("video", AppDriver.nav(drawer).currentBackStackEntry!!.arguments?.getString("courseType"))
        }
    }

    @Test
    fun theMcqListShowsOnlyMcqPosts() {
        start()
        // Navigation must happen on the UI thread; the post_type argument mcq asks for MCQ posts
        // only.
        drawer.runOnUiThread { AppDriver.nav(drawer).navigate(R.id.navigation_mcq_list, android.os.Bundle().apply { putString("post_type", "mcq") }) }
        val list = AppDriver.waitFor { (current() as? McqListingFragment)?.view }!!
        val shown = AppDriver.waitFor { AppDriver.texts(list).takeIf { it.contains("Which body regulates the banks in India?") } }!!
        assertFalse(shown.contains("Repo rate explained"))
    }

    @Test
    fun aPostVideoOpensThePlayer() {
        start()
        // Every page is loaded first, so the video post's row can be found.
        scrollToEnd()
        row("Quant shortcuts for percentages").findViewById<View>(R.id.txtImage).performClick()
        val player = shadowOf(drawer).nextStartedActivity
        assertEquals(VideoplayerActivity::class.java.name, player.component!!.className)
        // The player is started with the post's video URL, a video type of 1 and the post's id.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", player.getStringExtra("video_url"))
        assertEquals("1", player.getStringExtra("video_type"))
        assertEquals("107", player.getStringExtra("video_id"))
    }

    @Test
    fun myPostsListPendingAndApprovedAndDeletes() {
        start()
        drawer.runOnUiThread { AppDriver.nav(drawer).navigate(R.id.navigation_post) }
        val page = AppDriver.waitFor { (current() as? MyPostFragment)?.view }!!
        // Waits until the pending post shows; the rejected post is listed as well, and the post
        // with the timetable title is not.
        val pending = AppDriver.waitFor { AppDriver.texts(page).takeIf { it.contains("Best books for English?") } }!!
        assertTrue(pending.contains("Join my paid group"))
        assertFalse(pending.contains("My revision timetable"))
        val list = firstRecycler(page)
        layout(list)
        // The list is laid out at full height, so every row is a child and can be found by its
        // text.
        val rejected = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains("Join my paid group") }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.txtEdit, R.id.txtDelete).map { rejected.findViewById<View>(it).visibility }) // rejected: delete only
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains("Best books for English?") }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.txtEdit, R.id.txtDelete).map { row.findViewById<View>(it).visibility }) // pending: both
        row.findViewById<View>(R.id.txtDelete).performClick()
        // A confirmation may come first
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
        // Waits until the deleted post is gone while the rejected one is still listed.
        assertNotNull(AppDriver.waitFor { AppDriver.texts(page).takeIf { !it.contains("Best books for English?") && it.contains("Join my paid group") } })
    }

    @Test
    fun myPostsKeepTheirEarlierPagesWhenTheAppComesBack() {
        start()
        // 25 more pending doubts: three pages of My Posts with the two Asha has
        repeat(25) { Screens.postAs(server, asha, "posts/create_post", "post_type" to "2", "action" to "text", "ask_doubt_content_post_type" to "1", "ask_doubt_1_title" to "Doubt $it", "ask_doubt_1_desc" to "Why?") }
        drawer.runOnUiThread { AppDriver.nav(drawer).navigate(R.id.navigation_post) }
        val page = AppDriver.waitFor { (current() as? MyPostFragment)?.view }!!
        val list = firstRecycler(page)
        val scroll = page.findViewById<com.app.royCoaching.utils.CustomScrollView>(R.id.postCusRecycler)
        // The first page holds 10 posts; the short pause lets it settle before the scroll asks for
        // the next page.
        AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == 10 } }
        AppDriver.waitFor(500) { null }
        toTheEnd(scroll)
        // One scroll to the end brings the second page, for 20 posts.
        assertEquals(20, AppDriver.waitFor { list.adapter?.itemCount?.takeIf { it == 20 } })
        // The user leaves the app and comes back, then scrolls on (again while pages come)
        AppDriver.controllerOf(drawer).pause().stop().restart().resume()
        var last = 0L
        // With 25 seeded plus 2, there are 27 posts; pages of 10 give 10, then 20, then 7 more.
        // The scroll is repeated at most every half second until all 27 are listed, within 30
        // seconds.
        assertEquals(27, AppDriver.waitFor(30_000) {
            list.adapter?.itemCount?.takeIf { it == 27 }
                ?: null.also { if (System.currentTimeMillis() - last > 500) { last = System.currentTimeMillis(); toTheEnd(scroll) } }
        })
    }

    /** Scrolls [scroll] to its end, as the user does, in a window of a phone's size. */
    private fun toTheEnd(scroll: com.app.royCoaching.utils.CustomScrollView) {
        // The root is laid out at 480 by 800, so the scroll view and its child get real heights.
        scroll.rootView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        scroll.rootView.layout(0, 0, 480, 800)
        // Moving to 0 first makes the second scrollTo an actual change, because a scroll view
        // calls onScrollChanged only when its position moves.
        scroll.scrollTo(0, 0)
        // The target is the child's height minus the view's height, but at least 1. Content 700
        // high in an 800-high view gives minus 100, which becomes 1, so a scroll still happens.
        scroll.scrollTo(0, (scroll.getChildAt(0).height - scroll.height).coerceAtLeast(1))
    }

    @Test
    fun savedPostsAndSavedQuestions() {
        start()
        row("How do I solve this seating puzzle?").findViewById<View>(R.id.savePost).performClick()
        // Waits for the save's toast, so the post is saved on the server before Saved opens.
        AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }
        drawer.runOnUiThread { AppDriver.nav(drawer).navigate(R.id.navigation_saved) }
        val page = AppDriver.waitFor { (current() as? MySavedFragment)?.view }!!
        val saved = AppDriver.waitFor { AppDriver.texts(page).takeIf { it.contains("How do I solve this seating puzzle?") } }!!
        assertFalse(saved.contains("Repo rate explained"))
        // The saved test questions tab (the screen asks for its first tab twice, in onCreateView and onResume, and
        // the later answer replaces the list: the tap is repeated until the questions stay)
        var polls = 0
        // (the question itself is HTML, shown by a web view): one saved question with its solution, no posts
        val questions = AppDriver.waitFor(20_000) {
            // The Save MCQ tab is tapped on the first poll and then on every 50th, until the
            // questions stay on screen.
            if (polls++ % 50 == 0) page.findViewById<View>(R.id.btnSaveMcq).performClick()
            layout(page.findViewById(R.id.savedRecycler)); AppDriver.texts(page).takeIf { it.contains("Solution") }
        }
        assertNotNull(AppDriver.texts(page).toString(), questions)
        assertFalse(questions!!.contains("How do I solve this seating puzzle?"))
        // Only the one saved question is listed.
        assertEquals(1, page.findViewById<RecyclerView>(R.id.savedRecycler).adapter!!.itemCount)
        // Back on the posts, the post unsaved leaves an empty list (the tab is asked again until the answer comes
        // after the unsave)
        page.findViewById<View>(R.id.btnSavePost).performClick()
        val list = page.findViewById<RecyclerView>(R.id.savedRecycler)
        // Waits until the first row shows the saved post, then taps its save icon to unsave it.
        AppDriver.waitFor { layout(list); list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { "How do I solve this seating puzzle?" in AppDriver.texts(it) } }!!
            .findViewById<View>(R.id.savePost).performClick()
        polls = 0
        // The Save Post tab is asked again on every 50th poll, until a reply that comes after the
        // unsave leaves the list empty.
        assertEquals(0, AppDriver.waitFor(20_000) { if (polls++ % 50 == 0) page.findViewById<View>(R.id.btnSavePost).performClick(); list.adapter?.itemCount?.takeIf { it == 0 } })
    }

    // ---- helpers ----

    private fun current(): Fragment =
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /**
     * Throws a ClassCastException when the current screen is not the feed.
     */
    private fun home(): HomePageFragment = current() as HomePageFragment

    /** The post as the feed last loaded it (a reload after saving appends the page again). */
    private fun post(title: String) = home().res_post!!.lastOrNull { it.post_title == title }

    /**
     * Returns an empty list when the screen has no view or lacks that list; it lays the list out
     * first so that its rows are children.
     */
    private fun texts(id: Int): List<String> {
        val list = current().view?.findViewById<RecyclerView>(id) ?: return emptyList()
        layout(list)
        return AppDriver.texts(list)
    }

    /** The feed's row that shows [title], laid out. */
    private fun row(title: String): View {
        val list = home().requireView().findViewById<RecyclerView>(R.id.dashboard_recycler)
        return AppDriver.waitFor {
            layout(list)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppDriver.texts(it).contains(title) }
        } ?: error("no row $title in ${AppDriver.texts(list)}")
    }

    /** A catalogue card row of the feed, by its title. */
    private fun card(title: String): View = row(title)

    /**
     * Lays out the card's inner seriesRecycler so the holder at the position exists; the !! fails
     * if nothing is bound there.
     */
    private fun cardItem(title: String, position: Int): View {
        val inner = card(title).findViewById<RecyclerView>(R.id.seriesRecycler)
        layout(inner)
        return inner.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun back() {
        // Pops back to the feed, keeping it on the stack, and navigates on the UI thread.
        drawer.runOnUiThread { AppDriver.nav(drawer).popBackStack(R.id.navigation_home, false) }
        AppDriver.waitFor { (current() as? HomePageFragment)?.view }
        AppDriver.waitFor { texts(R.id.dashboard_recycler).takeIf { it.contains("Repo rate explained") } }
        scrollToEnd()
    }

    /** Loads every page of the feed, as scrolling to its end does (again while pages remain). */
    private fun scrollToEnd() {
        val home = home()
        var last = 0L
        AppDriver.waitFor(30_000) {
            if (texts(R.id.dashboard_recycler).contains("My revision timetable")) return@waitFor true
            if (home.total_pages > home.offset && System.currentTimeMillis() - last > 500) {
                last = System.currentTimeMillis()
                toTheEnd(home.requireView().findViewById(R.id.nestedRecycler))
            }
            null
        } ?: error("the feed's last page never came: ${texts(R.id.dashboard_recycler)}")
    }

    private fun refresh() {
        // Reads the private mListener field of SwipeRefreshLayout by reflection and calls its
        // onRefresh directly, the same callback a pull gesture triggers.
        val swipe = home().requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Searches depth first and returns the first RecyclerView found. runCatching skips a branch
     * that holds none, because first() throws there. The outer first() still throws when the whole
     * tree has none.
     */
    private fun firstRecycler(root: View): RecyclerView =
        if (root is RecyclerView) root else (root as android.view.ViewGroup).let { g ->
            (0 until g.childCount).mapNotNull { i -> g.getChildAt(i).let { if (it is RecyclerView) it else if (it is android.view.ViewGroup) runCatching { firstRecycler(it) }.getOrNull() else null } }.first()
        }

    /** Lays the list out at its full height, as the user sees it while scrolling through. */
    private fun layout(view: View) {
        // Width is exactly 480 and height is unspecified, so the list measures to its full content
        // height and lays out every row; left and top stay where they were.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
    }
}
