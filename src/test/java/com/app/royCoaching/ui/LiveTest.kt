/*
 * Robolectric tests of live classes: the list, watching a class that is live with its chat, and a
 * class that has not started. Each test logs in against a restarted server, then opens the list
 * through the drawer with the "live_class_dtls" page extra, the same route a push notification
 * takes. Rows and chat lines are read by laying out a list in a large fixed box. The player's
 * address comes from youTubeSource, which fires the player's startup calls by hand, and pressing
 * back checks whether a feedback screen is requested.
 */
package com.app.royCoaching.ui

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityLiveChatBinding
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity
import com.app.royCoaching.ui.live_video.LiveVideoFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Live classes: the list, watching one and its chat, a class that has not started yet. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {

    @Before
    fun logIn() {
        // Each test starts logged in on a freshly restarted server.
        AppDriver.logIn(AppDriver.restartServer())
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun listShowsTheExamsLiveAndComingClassesAndATapOpensTheClass() {
        val drawer = openList()
        val rows = rows(drawer)
        // The exam's classes (not another exam's, not one that is over), the live one first, in red
        assertEquals(listOf("Quant live: Percentages", "Reasoning live: Seating arrangement"),
            rows.map { it.findViewById<TextView>(R.id.txtCourseName).text.toString() })
        // The live class is first; its date line reads "Live" in red, and the coming class shows
        // its start time.
        val live = rows[0].findViewById<TextView>(R.id.txtDateOfLiveClass)
        assertEquals("Live", live.text.toString())
        assertEquals(drawer.resources.getColor(R.color.red), live.currentTextColor)
        assertTrue(rows[1].findViewById<TextView>(R.id.txtDateOfLiveClass).text.startsWith("Starts at "))

        // The second row's tap asks for LiveChatActivity with that class's id, "2".
        rows[1].performClick()
        val started = shadowOf(drawer).nextStartedActivity
        assertEquals(LiveChatActivity::class.java.name, started.component!!.className)
        assertEquals("2", started.getStringExtra("live_class_id"))
    }

    @Test
    fun liveClassPlaysItsVideoAndTheChatTakesAMessageThenBackAsksForFeedback() {
        val chat = openClass(0)
        // The chat loads asynchronously; a message already on the server marks it as loaded.
        AppDriver.waitFor { chat(chat).takeIf { t -> t.any { it.contains("Please explain successive discounts") } } }!!
        // The activity's binding is recovered from the root view set by data binding, giving typed
        // access to its views.
        val binding = DataBindingUtil.getBinding<ActivityLiveChatBinding>(chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

        binding.play.performClick()
        assertEquals(View.VISIBLE, binding.activityMainYoutubePlayerView.visibility)
        // The player was told to cue the video with id QuantLive01.
        assertTrue(youTubeSource(binding.activityMainYoutubePlayerView)!!.startsWith("javascript:cueVideo('QuantLive01'"))

        binding.edtMessage.setText("Is this the last topic?")
        binding.sendLl.performClick()
        val lines = AppDriver.waitFor { chat(chat).takeIf { t -> t.any { it.contains("Is this the last topic?") } } }!!
        // A new message is added last, as the user's name followed by the text.
        assertTrue(lines.last(), lines.last().endsWith("Asha Verma Is this the last topic?"))
        // The input box is cleared once the send completes, so the test polls for an empty box.
        assertEquals("", AppDriver.waitFor { binding.edtMessage.text.toString().takeIf { it.isEmpty() } })

        // Back from a live class asks for VideoFeedbackActivity, with the video id and type
        // "live".
        chat.onBackPressed()
        val feedback = shadowOf(chat).nextStartedActivity
        assertEquals(VideoFeedbackActivity::class.java.name, feedback.component!!.className)
        assertEquals(listOf("1", "live"), listOf(feedback.getStringExtra("video_id"), feedback.getStringExtra("video_type")))
    }

    @Test
    fun classNotStartedShowsItsStartTimeOnPlayAndBackAsksNoFeedback() {
        // The second row is the class that has not started yet.
        val chat = openClass(1)
        val date = chat.findViewById<TextView>(R.id.txtDate)
        AppDriver.waitFor { date.text.takeIf { it.startsWith("Starts at ") } }!!

        chat.findViewById<View>(R.id.play).performClick()
        // Play on a class that has not started shows a popup with its start time instead of
        // playing.
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(popup.isShowing)
        val startsAt = popup.findViewById<TextView>(R.id.txtTimeDate).text.toString()
        // The popup's time is the list's date text without the "Starts at " prefix.
        assertEquals(date.text.toString().removePrefix("Starts at "), startsAt)
        // The player stays hidden, since nothing was played.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.activity_main_youtubePlayerView).visibility)

        chat.onBackPressed()
        assertTrue(chat.isFinishing)
        // Here back only closes the screen: no feedback screen is requested.
        assertNull(shadowOf(chat).nextStartedActivity)
    }

    /** Opens the live-class list the way a "live class" push notification does. */
    private fun openList(): NavigationDrawerActivity {
        val drawer = AppDriver.openDrawer(Intent().putExtra("page", "live_class_dtls"))
        // The page extra must land the drawer on the live video destination.
        assertEquals(R.id.navigation_live_video, AppDriver.nav(drawer).currentDestination?.id)
        return drawer
    }

    private fun openClass(index: Int): LiveChatActivity {
        val drawer = openList()
        rows(drawer)[index].performClick()
        return AppDriver.follow(drawer) as LiveChatActivity
    }

    private fun rows(drawer: NavigationDrawerActivity): List<View> {
        // The fragment shown inside the nav host, which must be the live list.
        val fragment = drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        assertTrue(fragment is LiveVideoFragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.commonRecyclerView)
        // Polls until the list has laid-out rows, since the classes arrive from the server.
        return AppDriver.waitFor { laidOut(list).takeIf { it.isNotEmpty() } }!!
    }

    /** The chat's lines as shown. */
    private fun chat(activity: LiveChatActivity): List<String> =
        laidOut(activity.findViewById(R.id.liveChatRecycler)).map { it.findViewById<TextView>(R.id.txtChat).text.toString() }

    private fun laidOut(list: RecyclerView): List<View> {
        // A 600 x 5000 box lets every row be laid out, so all of them become child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 5_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}

/**
 * The address the YouTube player view was given to play: Android tells the player's network listener that the
 * device is online, the player loads its page, and the page's script reports the IFrame API and the player ready
 * (Robolectric's WebView runs no script, so these two calls stand in for it); the player then sends its commands.
 */
internal fun youTubeSource(view: YouTubePlayerView): String? {
    // The connectivity broadcast reaches the player's network listener, which reports the device
    // as online.
    RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    AppDriver.waitFor(1_000) { null }
    val web = webView(view)!!
    // The bridge was added to the WebView as a JavaScript interface under this name; the shadow
    // keeps it so its callbacks can be called directly.
    val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
    bridge.sendYouTubeIFrameAPIReady()
    bridge.sendReady()
    AppDriver.waitFor(1_000) { null }
    // The last URL loaded is the command the player sent after ready, such as its cueVideo call.
    return shadowOf(web).lastLoadedUrl
}

/**
 * Depth-first search of the view tree; returns the first WebView found, or null if there is none.
 */
private fun webView(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
    else -> null
}
