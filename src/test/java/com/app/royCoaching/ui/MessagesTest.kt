/*
 * Checks the drawer's Messages and Notification screens against a fresh server, logging the user
 * in before each test. Screens are reached by tapping drawer rows and read through the nav host's
 * first child fragment. Lists are forced through a measure and layout pass so that their rows
 * exist as views. Wherever content comes from the server, the test waits for it with
 * AppDriver.waitFor.
 */
package com.app.royCoaching.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.databinding.MessageDetailFragmentBinding
import com.app.royCoaching.ui.messaging_page.MessageFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.notification_page.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Messages to the admin and notifications with their routing. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    /**
     * Set in logIn before every test.
     */
    private lateinit var server: StandInServer

    @Before
    fun logIn() {
        server = AppDriver.restartServer()
        AppDriver.logIn(server)
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun messageToTheAdminIsSentAndListedAndAnEmptyOneIsNot() {
        val drawer = AppDriver.openDrawer()
        row(drawer, "Messages").performClick()
        val fragment = current(drawer) as MessageFragment
        val view = fragment.requireView()
        // The conversation is ready once its welcome text appears; the data binding found on the
        // root view gives the message field.
        AppDriver.waitFor { AppDriver.texts(view).takeIf { it.any { t -> t.startsWith("Welcome to Roy Coaching") } } }!!
        val binding = DataBindingUtil.getBinding<MessageDetailFragmentBinding>(view)!!

        val send = view.findViewById<View>(R.id.post_message)
        // The send control's only text is "Send".
        assertEquals(listOf("Send"), AppDriver.texts(send))
        send.performClick() // nothing typed: refused before any request
        binding.edtMessage.setText("When is the next mock test?")
        // The typed message is sent, and the list is then read until it holds it.
        send.performClick()
        val texts = AppDriver.waitFor { messages(view).takeIf { it.contains("When is the next mock test?") } }!!
        // The whole conversation is the welcome message followed by the sent one; the empty tap
        // added nothing.
        assertEquals(listOf("Welcome to Roy Coaching. Write to us here if you need help.", "When is the next mock test?"), texts)
        // The field is cleared after the send succeeds.
        assertEquals("", AppDriver.waitFor { binding.edtMessage.text.toString().takeIf { it.isEmpty() } })
    }

    @Test
    fun notificationsAreListedAndReadingThemClearsTheHomeBadge() {
        val drawer = AppDriver.openDrawer()
        row(drawer, "Notification").performClick()
        val rows = notifications(drawer)
        // The three notifications in list order, then the description of the second.
        assertEquals(listOf("Live class now", "Reply from the admin", "Welcome"),
            rows.map { it.findViewById<TextView>(R.id.txtTitleNot).text.toString() })
        assertEquals("The admin answered your message.", rows[1].findViewById<TextView>(R.id.txtNDescription).text.toString())

        // The back arrow returns to home, whose notification badge must hide once the
        // notifications have been read.
        current(drawer).requireView().findViewById<View>(R.id.imgBack).performClick()
        val badge = current(drawer).requireView().findViewById<TextView>(R.id.txtNotificationCount)
        assertEquals(View.GONE, AppDriver.waitFor { badge.visibility.takeIf { it == View.GONE } })
    }

    @Test
    fun tapOnANotificationOpensThePageItNamesAndOneWithoutAPageStays() {
        val drawer = AppDriver.openDrawer()
        row(drawer, "Notification").performClick()
        // The nav controller shows which destination each tap led to.
        val nav = AppDriver.nav(drawer)
        // The third notification names no page, so the notification screen stays current.
        notifications(drawer)[2].performClick()
        assertEquals(R.id.navigation_notification, nav.currentDestination?.id)

        // The second one opens messages; popping returns to notifications for the last check.
        notifications(drawer)[1].performClick()
        assertEquals(R.id.navigation_message, nav.currentDestination?.id)
        nav.popBackStack()
        // The first one opens the live-video page.
        notifications(drawer)[0].performClick()
        assertEquals(R.id.navigation_live_video, nav.currentDestination?.id)
    }

    private fun current(drawer: NavigationDrawerActivity): Fragment {
        // A one-second wait whose check never succeeds, used as a pause so the navigation settles
        // before the fragment is read.
        AppDriver.waitFor(1_000) { null }
        // Takes the nav host's first child fragment.
        return drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
    }

    private fun notifications(drawer: NavigationDrawerActivity): List<View> {
        val fragment = current(drawer)
        assertTrue(fragment is NotificationFragment)
        // Fails at once when the shown screen is not the notification list.
        return laidOutRows(fragment.requireView().findViewById(R.id.commonRecyclerView))
    }

    /** The message texts the conversation shows, in order. */
    private fun messages(view: View): List<String> =
        laidOutRows(view.findViewById(R.id.messageRecycler)).flatMap { group ->
            laidOutRows(group.findViewById(R.id.chatRecycler)).map {
                (it.findViewById<TextView>(R.id.receiver_message) ?: it.findViewById(R.id.sender_message)).text.toString()
            }
        }

    /**
     * Lays the list out at 600 by 5,000 and retries until it has at least one row; the !! fails
     * the test if no row ever comes.
     */
    private fun laidOutRows(list: RecyclerView): List<View> = AppDriver.waitFor {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 5_000)
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.isNotEmpty() }
    }!!

    /** The drawer's row with this label, the list laid out at its full length so that every row is bound. */
    private fun row(drawer: NavigationDrawerActivity, label: String): View {
        val list = drawer.findViewById<RecyclerView>(R.id.lst_menu_items)
        return AppDriver.waitFor {
            // Re-measured on every try, so rows the adapter adds later are picked up; a row
            // matches when its title equals [label].
            list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 600, list.measuredHeight)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.title)?.text.toString() == label }
        }!!
    }
}
