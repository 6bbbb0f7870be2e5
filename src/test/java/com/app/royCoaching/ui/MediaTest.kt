/*
 * Plays course videos and posts feedback on a video or a live class, reaching each screen as a
 * user does. Each test logs in against a fresh server, opens the drawer with a page intent, walks
 * the lists and taps a row. The player helper sets [server] and [drawer] for the test that calls
 * it. current and rows read the drawer's shown fragment, so they work only once a drawer is open.
 * Both feedback tests end in assertBackInTheDrawer, which checks the return to the drawer, the
 * thank-you toast and that the feedback screen is finishing.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity
import com.fuzzproductions.ratingbar.RatingBar
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.norulab.exofullscreen.MediaPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** The video player and the feedback on a video or a live class. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {

    /**
     * Set by each test, directly or through player, before any use.
     */
    private lateinit var server: StandInServer
    private lateinit var drawer: NavigationDrawerActivity

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun youTubeVideoPlaysInTheYouTubeViewAndBackAsksForFeedback() {
        // Row 0 is the free YouTube video: the ExoPlayer view is hidden, and the YouTube view
        // shows with the load call in its web source.
        val player = player(bought = false, row = 0)
        assertEquals(View.GONE, player.findViewById<View>(R.id.playerView).visibility)
        val youTube = player.findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView)
        assertEquals(View.VISIBLE, youTube.visibility)
        assertTrue(youTubeSource(youTube)!!.startsWith("javascript:loadVideo('ddddddddddd'"))

        // Back on the player starts VideoFeedbackActivity with the video's id and the type
        // "common".
        player.onBackPressed()
        val feedback = shadowOf(player).nextStartedActivity
        assertEquals(VideoFeedbackActivity::class.java.name, feedback.component!!.className)
        assertEquals(listOf("vv1", "common"), listOf(feedback.getStringExtra("video_id"), feedback.getStringExtra("video_type")))
    }

    @Test
    fun fileVideoPlaysInExoPlayer() {
        // Row 1 is the package's file, so the course is bought first; the ExoPlayer view takes
        // over from the YouTube view.
        val player = player(bought = true, row = 1)
        assertEquals(View.GONE, player.findViewById<View>(R.id.activity_main_youtubePlayerView).visibility)
        val view = player.findViewById<PlayerView>(R.id.playerView)
        assertEquals(View.VISIBLE, view.visibility)
        // The view must show the shared MediaPlayer.exoPlayer, whose current item is the file's
        // URL on the server's local port.
        assertSame(MediaPlayer.exoPlayer, view.player)
        assertEquals("http://127.0.0.1:${server.port()}/videos/placeholder.mp4", MediaPlayer.exoPlayer!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(MediaPlayer.exoPlayer!!.playWhenReady)
        // It reads the served file: ready to play, as long as the file (1 s)
        assertEquals(1000L, AppDriver.waitFor { MediaPlayer.exoPlayer!!.takeIf { it.playbackState == Player.STATE_READY }?.duration })
    }

    @Test
    fun videoFeedbackNeedsARatingThenIsPostedAndReturnsToTheDrawer() {
        val player = player(bought = false, row = 0)
        player.onBackPressed()
        val feedback = AppDriver.follow(player) as VideoFeedbackActivity
        // No stars yet, so submit is refused with a toast; submit resets ShadowToast first, so the
        // toast read here comes from this tap.
        submit(feedback)
        assertEquals("Please enter rating.", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        // Four taps give four stars, and this submit posts.
        rate(feedback, 4, "Clear and short")
        assertBackInTheDrawer(feedback)
    }

    @Test
    fun liveClassReviewIsPostedWithItsComment() {
        server = AppDriver.restartServer()
        AppDriver.logIn(server)
        // The page extra opens the live-class list directly.
        drawer = AppDriver.openDrawer(Intent().putExtra("page", "live_class_dtls"))
        // The list fills after the screen shows, so the row is waited for and matched by its
        // course name.
        AppDriver.waitFor { rows(R.id.commonRecyclerView).firstOrNull { it.findViewById<TextView>(R.id.txtCourseName).text == "Quant live: Percentages" } }!!.performClick()
        val chat = AppDriver.follow(drawer) as LiveChatActivity
        // Waits for the date field to read "Live" before pressing back.
        AppDriver.waitFor { chat.findViewById<TextView>(R.id.txtDate).text.takeIf { it == "Live" } }
        chat.onBackPressed()
        val feedback = AppDriver.follow(chat) as VideoFeedbackActivity
        // Feedback from a live class carries the type "live", where a video carries "common".
        assertEquals("live", feedback.intent.getStringExtra("video_type"))
        rate(feedback, 5, "Very helpful class")
        assertBackInTheDrawer(feedback)
    }

    /** Gives [stars] on the rating bar (each tap adds one), writes [comment] and submits. */
    private fun rate(feedback: VideoFeedbackActivity, stars: Int, comment: String) {
        // Each click adds one star, so [stars] taps give a rating of [stars].
        repeat(stars) { feedback.findViewById<RatingBar>(R.id.rating_bar).performClick() }
        feedback.findViewById<EditText>(R.id.edtFeedback).setText(comment)
        submit(feedback)
    }

    private fun submit(feedback: VideoFeedbackActivity) {
        // Clearing old toasts means a later read of the latest toast sees only what this tap
        // produced.
        ShadowToast.reset()
        feedback.findViewById<View>(R.id.submitButton).performClick()
    }

    private fun assertBackInTheDrawer(feedback: Activity) {
        // The next started activity must be the drawer; the latest toast is the assertion message,
        // so a failure shows what the app said instead.
        val next = AppDriver.waitFor { shadowOf(feedback).nextStartedActivity }
        assertEquals(ShadowToast.getTextOfLatestToast(), NavigationDrawerActivity::class.java.name, next?.component?.className)
        assertEquals("Thank you for your feedback", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        // The feedback screen must also be finishing, not only covered by the drawer.
        assertTrue(feedback.isFinishing)
    }

    /**
     * Opens video course 1 (from a push, as a user's tap on it does), its Arithmetic folder's Percentages list,
     * and plays its [row]: 0 is a free YouTube video, 1 a video file of the package (playable once bought).
     */
    private fun player(bought: Boolean, row: Int): VideoplayerActivity {
        // Each call starts a new server and login; the user id from the login answer is needed to
        // record the purchase.
        server = AppDriver.restartServer()
        val userId = AppDriver.logIn(server)["user_id"] as String
        if (bought) server.recordPurchase(userId, "video_course", "1")
        // The page and id1 extras open video course 1 directly.
        drawer = AppDriver.openDrawer(Intent().putExtra("page", "video_course_dtls").putExtra("id1", "1"))
        // txtAll is tapped once the course screen has a view; then the two folders are entered in
        // order, each row matched by its first text.
        AppDriver.waitFor { current().view?.findViewById<View>(R.id.txtAll) }!!.performClick()
        for (folder in listOf("Arithmetic", "Percentages")) {
            AppDriver.waitFor { rows(R.id.commonRecyclerView).firstOrNull { AppDriver.texts(it).firstOrNull() == folder } }!!
                .findViewById<View>(R.id.pdfDetail).performClick()
        }
        // Waits for the Percentages list to show exactly its two videos, "Percentage basics"
        // first, so that index [row] picks the intended one.
        val video = AppDriver.waitFor { rows(R.id.commonRecyclerView).takeIf { it.size == 2 && AppDriver.texts(it[0]).first() == "Percentage basics" } }!![row]
        video.findViewById<View>(R.id.pdf_ll).performClick()
        // The test fails here if the tap led to the lock screen, before it waits for a player.
        assertNull(AppDriver.nav(drawer).currentDestination?.id?.takeIf { it == R.id.navigation_lock_fragment })
        // The player is the activity reached from the drawer through AppDriver.follow.
        return AppDriver.follow(drawer) as VideoplayerActivity
    }

    /**
     * Takes the nav host's last child fragment as the screen now shown.
     */
    private fun current(): Fragment =
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The rows a list of the current screen shows, laid out. */
    private fun rows(list: Int): List<View> {
        // With no view yet the list is empty, so callers that wait on rows keep waiting.
        val rv = current().view?.findViewById<RecyclerView>(list) ?: return emptyList()
        // Measured 1080 wide with unspecified height, so the list takes the height of all its rows
        // and every row is laid out and readable.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
}
