/*
 * Drives the app against StandInServer: each test gets a fresh server and a logged-in session,
 * opens the drawer, clicks through plans, checkout, coupons and wallet, and reads totals back from
 * txtPayDiscount and RecyclerView rows. Answers arrive asynchronously, so every read goes through
 * AppDriver.waitFor, which the private helpers wrap. Gateway outcomes come from handing the
 * fetched gateway page to the activity's JavaScript interface, and server.markPaid decides between
 * the failure dialog and the invoice.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.payment_page.PaymentWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.URL

/** Subscription plans, checkout with coupons and wallet, the gateway page and the invoice it leads to. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /**
     * Set anew before each test; the helpers and api() talk to its port.
     */
    private lateinit var server: StandInServer
    /**
     * The verify-OTP answer of the log-in; api() takes its token and user_id from here.
     */
    private lateinit var user: Map<String, Any?>

    /**
     * Each test starts from an unused server, so coupons applied or wallet coins spent in one test
     * do not change the totals another test expects.
     */
    @Before
    fun logIn() {
        server = AppDriver.restartServer()
        user = AppDriver.logIn(server)
    }

    /**
     * Tears down the activities each test launched before the next test's server starts.
     */
    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun plansOfTheExamAreListedAndSelectingOneOpensItsCheckout() {
        val drawer = AppDriver.openDrawer()
        val plans = plans(drawer)
        // checkout() maps plan ids 301, 302 and 303 to these three rows by position.
        assertEquals(listOf("3 Months", "12 Months", "1 Month"), plans.map { it.findViewById<TextView>(R.id.txtMonth1).text.toString() })
        // The second plan: 2400 of 4800 is the 50.0 % discount shown.
        assertEquals(listOf("2400", "4800", "50.0 %"), listOf(R.id.txtDisPrice1, R.id.txtActualPrice1, R.id.txtDiscount1)
            .map { plans[1].findViewById<TextView>(it).text.toString() })
        assertEquals(View.VISIBLE, plans[1].findViewById<View>(R.id.recomendLL).visibility)
        plans[1].findViewById<View>(R.id.sub_ll).performClick()
        // Selecting a plan navigates inside the drawer, so the plan id is read from the back-stack
        // entry's arguments.
        val entry = AppDriver.nav(drawer).currentBackStackEntry!!
        assertEquals(R.id.navigation_payment, entry.destination.id)
        assertEquals("302", entry.arguments?.getString("id"))
        assertEquals("₹ 2400", payable(drawer))
        // txtPayPrice keeps the plan's full price while txtPayDiscount shows the amount owed.
        assertEquals("₹ 4800", drawer.findViewById<TextView>(R.id.txtPayPrice).text.toString())
    }

    @Test
    fun ownReferralCodeIsRefusedAndAFriendsLowersThePlansAndTheCheckout() {
        // Registering a second user first gives the server another user's referral code to accept.
        AppDriver.post(server, "users/register", "first_name" to "Ravi", "mobile_number" to "9123456789",
            "user_name" to "ravi@example.com", "terms_conditions" to "Y")
        val drawer = AppDriver.openDrawer()
        plans(drawer)
        val code = drawer.findViewById<EditText>(R.id.edtSubCoupon)
        code.setText("ASHA3210")
        drawer.findViewById<View>(R.id.txtSubApply).performClick()
        // The first code entered is the logged-in user's own, which the server refuses.
        assertEquals("You cannot use your own referral code", AppDriver.waitFor { ShadowToast.getTextOfLatestToast() })
        code.setText("RAVI6789")
        drawer.findViewById<View>(R.id.txtSubApply).performClick()
        // plans() is re-read on each poll because the list is rebuilt when the accepted code
        // lowers the prices; the wait ends once the second row shows + 10 %.
        val plan = AppDriver.waitFor { plans(drawer)[1].takeIf { it.findViewById<TextView>(R.id.txtPDiscount1).text.toString() == "+ 10 %" } }!!
        plan.findViewById<View>(R.id.sub_ll).performClick()
        assertEquals("₹ 2160", payable(drawer, "₹ 2160")) // 2400 less the friend's 10 %
    }

    @Test
    fun checkoutListsTheCouponsOfItsTypeAndAppliesAndRemovesOne() {
        val drawer = checkout("302")
        // Coupons load after the checkout; ifEmpty { null } keeps waitFor polling until rows
        // exist.
        val coupons = AppDriver.waitFor { rows(drawer.findViewById(R.id.couponRecycler)).ifEmpty { null } }!!
        assertEquals(listOf("WELCOME10", "PASS20"), coupons.map { it.findViewById<TextView>(R.id.txtCoupon).text.toString() })
        drawer.findViewById<View>(R.id.seeAllCoupon).performClick()
        // The See all sheet is found by its fragment tag and its list is read once it has rows.
        val all = AppDriver.waitFor { sheet(drawer, "CouponBottomSheet")?.findViewById<RecyclerView>(R.id.couponRecyclerView)?.let(::rows)?.ifEmpty { null } }!!
        assertEquals(listOf("WELCOME10", "PASS20"), all.map { it.findViewById<TextView>(R.id.txtCouponCode).text.toString() })
        coupons[1].findViewById<View>(R.id.txtApply).performClick()
        // 2400 less 480, which is 20 % of the plan's price.
        assertEquals("₹ 1920", payable(drawer, "₹ 1920"))
        drawer.findViewById<View>(R.id.crossImg).performClick()
        assertEquals("₹ 2400", payable(drawer, "₹ 2400"))
    }

    @Test
    fun unknownOrExpiredCodeIsRefusedWithTheServersReason() {
        val drawer = checkout("302")
        assertEquals("Invalid coupon code", typeCode(drawer, "NOPE"))
        // Clears the refused code before the expired one is tried.
        drawer.findViewById<View>(R.id.crossImg).performClick()
        assertEquals("This coupon has expired", typeCode(drawer, "DIWALI50"))
        assertEquals("₹ 2400", payable(drawer))
    }

    @Test
    fun unpaidGatewayShowsTheFailureAndReturnsToTheDrawer() {
        val drawer = checkout("302")
        drawer.findViewById<View>(R.id.btn_payNow).performClick()
        val gateway = AppDriver.follow(drawer) as PaymentWebViewActivity
        // The gateway page is fetched directly and passed to the activity's JavaScript interface,
        // as the WebView's injected script would after loading it; the order is still unpaid here.
        PaymentWebViewActivity.MyJavaScriptInterface(gateway).showHTML(page(PaymentWebViewActivity.page_Url!!))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.texts(dialog.window!!.decorView).any { it.startsWith("Payment failed") })
        assertEquals("OK", dialog.findViewById<Button>(R.id.btn_proceed).text.toString())
        dialog.findViewById<Button>(R.id.btn_proceed).performClick()
        assertEquals(NavigationDrawerActivity::class.java.name, shadowOf(gateway).nextStartedActivity.component!!.className)
        assertTrue(gateway.isFinishing)
        assertEquals("true", api("subscription/buy_now", "subscription_id" to "302")["success"]) // nothing was bought
    }

    @Test
    fun walletPaysUpToHalfAndAPaidOrderOpensItsInvoice() {
        val drawer = checkout("302")
        drawer.findViewById<View>(R.id.couponCheck).performClick()
        assertEquals("₹ 2250", payable(drawer, "₹ 2250")) // 150 of the wallet's ₹ 150.75
        assertEquals(" : ₹ 150 Extra", drawer.findViewById<TextView>(R.id.walletPointMessage).text.toString())
        drawer.findViewById<View>(R.id.txtViewDetail).performClick()
        val summary = AppDriver.waitFor { sheet(drawer, "CourseFilterFragment") }!!
        // The summary shows price, wallet deduction, coins used and total: 2400 − 150 = 2250, with
        // 600 coins worth 150.
        assertEquals(listOf("₹ 2400", "₹ -150", "600", "₹ 2250"), listOf(R.id.txtCourse, R.id.txtCreditPoint, R.id.usedCreditPoint, R.id.txtPayPrice)
            .map { summary.findViewById<TextView>(it).text.toString() })
        drawer.findViewById<View>(R.id.btn_payNow).performClick()
        val gateway = AppDriver.follow(drawer) as PaymentWebViewActivity
        server.markPaid(PaymentWebViewActivity.ord_id!!) // what only the billing gateway can do
        PaymentWebViewActivity.MyJavaScriptInterface(gateway).showHTML(page(PaymentWebViewActivity.page_Url!!))
        // With the order marked paid, the same page hand-over opens the invoice instead of the
        // failure dialog.
        val invoice = AppDriver.follow(gateway) as InvoiceDetailActivity
        // The status text is empty until the invoice answer arrives, so ifEmpty { null } keeps
        // waiting.
        assertEquals("Paid", AppDriver.waitFor { invoice.findViewById<TextView>(R.id.tv_order_status).text.toString().ifEmpty { null } })
        val items = rows(invoice.findViewById(R.id.purchaseCourseRecycler))
        assertEquals(listOf("IBPS PO Pass 12 Months", "₹2250"), items.flatMap { row ->
            listOf(R.id.txtCourseName, R.id.txtCoursePrice).map { row.findViewById<TextView>(it).text.toString() } })
        assertEquals("3", api("wallet")["available_credits"]) // 603 coins of ₹ 0.25 less the 600 spent
    }

    @Test
    fun orderTheCouponPaysInFullIsPaidAtOnceWithoutTheGateway() {
        val drawer = AppDriver.openDrawer()
        // The notes' page (the notes list's row opens it), then its Buy Now into the checkout
        AppDriver.nav(drawer).navigate(R.id.navigation_detail, android.os.Bundle().apply {
            putString("noteId", "3"); putString("courseType", "notes") })
        // The wait lasts until buyNow is visible, then the returned view is clicked.
        AppDriver.waitFor { drawer.findViewById<View>(R.id.buyNow)?.takeIf { it.visibility == View.VISIBLE } }!!.performClick()
        assertEquals("₹ 199", payable(drawer, "₹ 199"))
        // A coupon covering the full 199 brings the total to 0.
        typeCode(drawer, "SCHOLAR100")
        assertEquals("₹ 0", payable(drawer, "₹ 0"))
        drawer.findViewById<View>(R.id.btn_payNow).performClick()
        // At ₹ 0, Pay Now opens the invoice straight from the drawer, with no gateway activity in
        // between.
        val invoice = AppDriver.follow(drawer) as InvoiceDetailActivity
        assertEquals("Paid", AppDriver.waitFor { invoice.findViewById<TextView>(R.id.tv_order_status).text.toString().ifEmpty { null } })
        assertTrue(invoice.findViewById<TextView>(R.id.txt_thanks).text.startsWith("Thank you for your purchase"))
    }

    // ---- helpers ----

    /** The plans the bottom bar's Subscription tab shows. */
    private fun plans(drawer: NavigationDrawerActivity): List<View> {
        // Switches to the Subscription tab only when another destination is showing, so repeated
        // calls from a poll do not click it again.
        if (AppDriver.nav(drawer).currentDestination?.id != R.id.navigation_subscription) {
            AppDriver.waitFor { drawer.isSubscription }
            drawer.findViewById<View>(R.id.navigation_subscription).performClick()
        }
        // Returns the plan rows once the list is non-empty; the !! fails the test if none appear
        // within the timeout.
        return AppDriver.waitFor { rows(drawer.findViewById(R.id.subRecycler)).ifEmpty { null } }!!
    }

    /** The checkout of a plan, reached by selecting it among the plans. */
    private fun checkout(planId: String): NavigationDrawerActivity {
        val drawer = AppDriver.openDrawer()
        // Plan ids map to rows by position; an id outside 301 to 303 gives index -1 and the lookup
        // throws.
        plans(drawer)[listOf("301", "302", "303").indexOf(planId)].findViewById<View>(R.id.sub_ll).performClick()
        payable(drawer)
        return drawer
    }

    /**
     * Polls txtPayDiscount until it is non-empty and, when expected is given, equal to it; on
     * timeout it returns the current text so the assertion reports the actual value. Example:
     * payable(drawer, "₹ 1920") keeps polling while ₹ 2400 is still shown.
     */
    private fun payable(drawer: Activity, expected: String? = null): String =
        AppDriver.waitFor { drawer.findViewById<TextView>(R.id.txtPayDiscount)?.text?.toString()?.takeIf { it.isNotEmpty() && (expected == null || it == expected) } }
            ?: drawer.findViewById<TextView>(R.id.txtPayDiscount).text.toString()

    /** Types a coupon code, taps Apply; the toast that follows. */
    private fun typeCode(drawer: Activity, code: String): String? {
        // Clearing earlier toasts makes the wait return only a toast raised by this Apply tap.
        ShadowToast.reset()
        drawer.findViewById<EditText>(R.id.edtCouponCode).setText(code)
        drawer.findViewById<View>(R.id.txtApply).performClick()
        return AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }
    }

    /** The view of the bottom sheet shown under this tag. */
    private fun sheet(drawer: NavigationDrawerActivity, tag: String): View? = drawer.supportFragmentManager.findFragmentByTag(tag)?.view

    private fun rows(list: RecyclerView): List<View> {
        // Measuring at an unbounded height binds every row (rows that fill their parent take their content's height)
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The gateway page as the WebView renders it and the injected script hands it over. */
    private fun page(url: String) = "<html><head></head><body><pre>" + URL(url).readText() + "</pre></body></html>"

    /** A request of the logged-in user's session, as another of the user's devices would send it. */
    @Suppress("UNCHECKED_CAST")
    private fun api(path: String, vararg fields: Pair<String, String>): Map<String, Any?> {
        val http = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("AUTHORIZATION", user["token"] as String)
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // user_id and root_category_id 11 go before the caller's fields; values are joined without
        // URL encoding, so they must not contain & or =.
        val body = (listOf("user_id" to user["user_id"] as String, "root_category_id" to "11") + fields).joinToString("&") { "${it.first}=${it.second}" }
        http.outputStream.use { it.write(body.toByteArray()) }
        return com.google.gson.Gson().fromJson(http.inputStream.reader().readText(), Map::class.java) as Map<String, Any?>
    }
}
