package com.app.royCoaching.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The coin wallet and its history, my orders and an order's invoice. */
@RunWith(RobolectricTestRunner::class)
class WalletOrdersTest {

    /**
     * Set anew in logIn before every test; api and friendPaysWith use them to act on the server as
     * this user.
     */
    private lateinit var server: StandInServer
    private lateinit var user: Map<String, Any?>

    @Before
    fun logIn() {
        server = AppDriver.restartServer()
        user = AppDriver.logIn(server)
    }

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun walletShowsTheCoinsTheirValueAndTheWaysToEarnMore() {
        val drawer = AppDriver.openDrawer()
        // Finds the drawer menu row titled My Wallet and opens it.
        row(drawer.findViewById(R.id.lst_menu_items)) { it.findViewById<TextView>(R.id.title).text.toString() == "My Wallet" }.performClick()
        // Waits until the ways to earn coins are bound.
        val ways = AppDriver.waitFor { rows(drawer.findViewById(R.id.coinEarnRecycler)).ifEmpty { null } }!!
        // The balance 603 and its value 150.75 must appear somewhere on screen; the full text list
        // is printed if they do not.
        assertTrue(AppDriver.texts(drawer).toString(), AppDriver.texts(drawer).containsAll(listOf("603", "150.75")))
        // The first way has no count text, so its txtOnValue is empty.
        assertEquals(listOf("Sign up with a referral code", "", "25 Coins"), listOf(R.id.txtDescription, R.id.txtOnValue, R.id.txtCoins)
            .map { ways[0].findViewById<TextView>(it).text.toString() })
        // The third way's count text is compared exactly, spacing and bar included.
        assertEquals("10 Times   |", ways[2].findViewById<TextView>(R.id.txtOnValue).text.toString())
    }

    @Test
    fun walletHistoryListsTheCoinsEarnedNewestFirstWithTheExpiredMarked() {
        val drawer = AppDriver.openDrawer()
        row(drawer.findViewById(R.id.lst_menu_items)) { it.findViewById<TextView>(R.id.title).text.toString() == "My Wallet" }.performClick()
        // The history button is waited for before the tap, because it shows only once the wallet
        // has loaded.
        AppDriver.waitFor { drawer.findViewById<View>(R.id.walletHistory) }!!.performClick()
        val history = AppDriver.waitFor { rows(drawer.findViewById(R.id.walletHistoryRecyclerview)).ifEmpty { null } }!!
        // Coins credited, newest first; only the third row, with 40 coins, shows the expired mark.
        assertEquals(listOf("253", "250", "40", "100"), history.map { it.findViewById<TextView>(R.id.txtCreditPoint).text.toString() })
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), history.map { it.findViewById<View>(R.id.txtExpiredStatus).visibility })
        // The date view's text is only its caption, with nothing after it.
        assertEquals("Credit Date :", history[0].findViewById<TextView>(R.id.txtCreditDate).text.toString())
    }

    @Test
    fun aFriendsPaidOrderWithTheUsersReferralCodeIsListedAsAnAffiliateEarning() {
        // A friend's paid order uses this user's referral code, and it is set up on the server
        // before the app opens.
        AppDriver.friendPaysWith(server, "ASHA3210")
        // The affiliate section of the history (a push message's page): the reward's 50 coins, worth ₹ 12.5
        val drawer = AppDriver.openDrawer(Intent().putExtra("page", "affiliate"))
        // singleOrNull keeps the wait going until exactly one earning row is bound.
        val earning = AppDriver.waitFor { rows(drawer.findViewById(R.id.walletHistoryRecyclerview)).singleOrNull() }!!
        assertEquals(listOf("Ravi bought IBPS PO Pass 12 Months with your referral code", "₹12.5"),
            listOf(R.id.txtTitle, R.id.txtPaymentStatus).map { earning.findViewById<TextView>(it).text.toString() })
        // The dashboard's Affiliate row shows the total earned
        row(drawer.findViewById(R.id.lst_menu_items)) { it.findViewById<TextView>(R.id.title).text.toString() == "Dashboard" }.performClick()
        // The amount is the affiliate row's second child.
        val affiliate = AppDriver.waitFor { drawer.findViewById<ViewGroup>(R.id.affiliate_ll)?.getChildAt(1) as TextView? }!!
        assertEquals("12.5", AppDriver.waitFor { affiliate.text.toString().ifEmpty { null } })
    }

    @Test
    fun myOrdersListsTheOrdersAndOpensAnUnpaidOnesInvoice() {
        // Buying subscription 302 and creating its order, with empty coupon fields, leaves one
        // unpaid order.
        api("subscription/buy_now", "subscription_id" to "302")
        val order = api("subscription/create_order", "coupon_id" to "", "coupon_code" to "")
        val drawer = AppDriver.openDrawer()
        row(drawer.findViewById(R.id.lst_menu_items)) { it.findViewById<TextView>(R.id.title).text.toString() == "Dashboard" }.performClick()
        // The My Orders label is found by its text anywhere in the window, and the tap then goes
        // to its parent, the row around it.
        val myOrders = AppDriver.waitFor { drawer.window.decorView.findViewsWithText("My Orders") }!!
        (myOrders.parent as View).performClick()
        val orders = AppDriver.waitFor { rows(drawer.findViewById(R.id.orderRecycler)).ifEmpty { null } }!!
        assertEquals(1, orders.size)
        assertEquals(listOf("Subscription", "Unpaid", "IBPS PO"), listOf(R.id.txtCourse, R.id.txtPaymentStatus, R.id.txtCategory)
            .map { orders[0].findViewById<TextView>(it).text.toString() })
        orders[0].findViewById<View>(R.id.invoice_ll).performClick()
        // follow is expected to return the activity that the invoice tap started.
        val invoice = AppDriver.follow(drawer) as InvoiceDetailActivity
        // Waits for the order status to fill before the invoice is read.
        AppDriver.waitFor { invoice.findViewById<TextView>(R.id.tv_order_status).text.toString().ifEmpty { null } }
        val number = orders[0].findViewById<TextView>(R.id.txtInvoice).text.toString()
        // The invoice number ends with the created order's id after its last slash.
        assertEquals(order["order_id"], number.substringAfterLast("/"))
        assertEquals(listOf("Invoice ID : $number", "Unpaid", "Asha",
            "Your order is Pending. The details have been sent to your email address (asha@example.com)",
            "Roy Coaching Centre", "14 College Street,Kolkata,West Bengal-700073", "billing@roycoaching.example"),
            listOf(R.id.tv_invoice_id, R.id.tv_order_status, R.id.txtInvName, R.id.txt_thanks, R.id.txtCName, R.id.txtCAddress, R.id.txtCEmail)
                .map { invoice.findViewById<TextView>(it).text.toString() })
        // The invoice lists exactly one purchased item.
        val item = rows(invoice.findViewById(R.id.purchaseCourseRecycler)).single()
        assertEquals("IBPS PO Pass 12 Months", item.findViewById<TextView>(R.id.txtCourseName).text.toString())
    }

    // ---- helpers ----

    private fun rows(list: RecyclerView): List<View> {
        // Measuring at an unbounded height binds every row (rows that fill their parent take their content's height)
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Only children the list has laid out are returned, in layout order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Retries until some bound row matches.
     */
    private fun row(list: RecyclerView, which: (View) -> Boolean): View = AppDriver.waitFor { rows(list).firstOrNull(which) }!!

    /**
     * Collects the views whose text contains the given text and returns the first, or null so that
     * a wait retries.
     */
    private fun View.findViewsWithText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    /** A request of the logged-in user's session, as another device would send it. */
    private fun api(path: String, vararg fields: Pair<String, String>) = Screens.postAs(server, user, path, "root_category_id" to "1", *fields)
}
