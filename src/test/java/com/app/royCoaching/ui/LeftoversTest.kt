/*
 * Robolectric checks that CountriesActivity, NewsActivity and five injected fragments open without
 * crashing. Both country tests lay out the list found by the recycler helper at the bottom, click
 * the first row through its data binding and capture the intent this starts. The news test then
 * launches that intent. The fragment test swaps each fragment into the logged-in drawer in turn.
 */
package com.app.royCoaching.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.databinding.RowCountryListBinding
import com.app.royCoaching.ui.coupon_page.MyCouponFragment
import com.app.royCoaching.ui.countries.CountriesActivity
import com.app.royCoaching.ui.create_post.CreateBlog
import com.app.royCoaching.ui.invoice_page.InvoiceFragment
import com.app.royCoaching.ui.my_course_page.MyCourseFragment
import com.app.royCoaching.ui.news.NewsActivity
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The first commit's leftovers that something reaches (the manifest names them or the injector map registers them)
 * open without crashing; nothing in the app navigates to them.
 */
@RunWith(RobolectricTestRunner::class)
class LeftoversTest {

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun countriesActivityListsTheCountriesAndATapAsksForItsNews() {
        AppDriver.restartServer()
        val countries = AppDriver.launch(CountriesActivity::class.java).get()
        // The list is found by searching the window's view tree, and the test waits until its
        // adapter is set.
        val list = AppDriver.waitFor { recycler(countries.window.decorView)?.takeIf { it.adapter != null } }!!
        // Unspecified height lets every row be laid out as a child, so child 0 is the first
        // country.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 600, list.measuredHeight)
        // The row's binding gives access to its card, whose click starts the news screen.
        DataBindingUtil.getBinding<RowCountryListBinding>(list.getChildAt(0))!!.cvMain.performClick()
        val news = shadowOf(countries).nextStartedActivity
        assertEquals(NewsActivity::class.java.name, news.component!!.className)
        assertTrue(news.getStringExtra(NewsActivity.KEY_COUNTRY_SHORT_KEY)!!.isNotEmpty())
    }

    @Test
    fun aCountrysNewsOpensAndShowsTheFailedHeadlinesCall() {
        AppDriver.restartServer()
        val countries = AppDriver.launch(CountriesActivity::class.java).get()
        val list = AppDriver.waitFor { recycler(countries.window.decorView)?.takeIf { it.adapter != null } }!!
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 600, list.measuredHeight)
        DataBindingUtil.getBinding<RowCountryListBinding>(list.getChildAt(0))!!.cvMain.performClick()
        // Robolectric only records started intents, so the captured one is launched here.
        val news = AppDriver.launch(NewsActivity::class.java, shadowOf(countries).nextStartedActivity).get()
        // The stand-in serves no top-headlines: the call's error is toasted and no article row is listed
        assertTrue(AppDriver.waitFor { ShadowToast.getTextOfLatestToast() } != null)
        // An adapter that is not set yet counts as 0 rows.
        assertEquals(0, recycler(news.window.decorView)!!.adapter?.itemCount ?: 0)
        assertTrue(!news.isFinishing)
    }

    @Test
    fun injectedFragmentsOpenInTheDrawer() {
        AppDriver.logIn(AppDriver.restartServer())
        val drawer = AppDriver.openDrawer()
        for (fragment in listOf<Fragment>(MyCouponFragment(), InvoiceFragment(), MyCourseFragment(), CreateBlog(), SocialMediaFragment())) {
            // commitNow attaches the fragment synchronously, so it is resumed before the checks
            // below.
            drawer.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
            // Lets 500 ms pass so each fragment's own requests can run.
            AppDriver.waitFor(500) { null }
            assertTrue(fragment.javaClass.simpleName, fragment.isResumed && fragment.view != null)
        }
        // None of the fragments started an activity.
        assertEquals(null, shadowOf(drawer).nextStartedActivity)
    }
}

/**
 * Depth-first search that returns the first RecyclerView in child order, or null when the tree has
 * none.
 */
private fun recycler(view: View): RecyclerView? = when (view) {
    is RecyclerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
    else -> null
}
