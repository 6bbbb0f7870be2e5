/*
 * Shows one notification as a row in a Groupie list, and when the row is tapped it opens the
 * screen that the notification points to. bind writes the title, description and date from the
 * NotificationData passed in, then sets a click listener on the redirect view. The listener acts
 * only when has_url is "1". It then compares the page string against a fixed set of keys. Each key
 * leads to a nav-graph destination, sometimes with a bundle built from id1 and id2, or for an
 * order it starts an Activity. findNavController needs the tapped view to sit inside a NavHost.
 */
package com.app.royCoaching.ui.notification_page

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.notification_item.view.*
import java.text.SimpleDateFormat

/**
 * Groupie inflates the layout that getLayout names, then calls bind with a ViewHolder for it; this
 * item holds the data for exactly one row.
 */
class NotificationItem(
    private val result: NotificationData
) : Item() {
    /**
     * Groupie can call this again when the view is recycled. setOnClickListener replaces the
     * earlier listener, so a tap always uses this item's result.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.txtTitleNot.text = result.notification_title
        viewHolder.itemView.txtNDescription.text = result.description

        // The date text is shown exactly as it arrives, with no reformatting.
        viewHolder.itemView.txtNDate.text = result.created_at_date

        // Opens the screen that the notification's url params point to
        viewHolder.itemView.noteRedirect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // has_url is a string, not a boolean. Any value other than "1", null included,
                // makes the tap do nothing.
                val has_url = result.has_url
                val url_params = result.notification_url_params
                if (has_url == "1") {

                    // Every check reads url_params?.page, so null params match no branch. The ifs
                    // are not chained, but each compares the same single value against a different
                    // key, so at most one runs.
                    if (url_params?.page == "wallet") {
                        Navigation.findNavController(view).navigate(R.id.navigation_wallet)

                    }
                    if (url_params?.page == "cat_sub_expiry") {
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_purchased_subscription)

                    }
                    if (url_params?.page == "admin_message") {
                        Navigation.findNavController(view).navigate(R.id.navigation_message)

                    }
                    if (url_params?.page == "course_sub_expiry") {
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_purchased_package)
                    }
                    // The vcourse, notes and ts expiry keys all open the same content screen with
                    // pageType "my_content", just like the nf_*_by_expired keys further down.
                    if (url_params?.page == "vcourse_sub_expiry") {
                        val bundle = bundleOf("pageType" to "my_content")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_content_new, bundle)
                    }
                    if (url_params?.page == "notes_sub_expiry") {
                        val bundle = bundleOf("pageType" to "my_content")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_content_new, bundle)
                    }
                    if (url_params?.page == "ts_sub_expiry") {
                        val bundle = bundleOf("pageType" to "my_content")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_content_new, bundle)
                    }
                    if (url_params?.page == "live_class_dtls") {
                        Navigation.findNavController(view).navigate(R.id.navigation_live_video)

                    }
                    // id1 is passed through as live_mt_id. It can be null when the params carry no
                    // id.
                    if (url_params?.page == "live_mt_dtls") {
                        val bundle = bundleOf("live_mt_id" to url_params?.id1)
                        Navigation.findNavController(view).navigate(R.id.navigation_notify, bundle)
                    }
                    // id2 goes in as the attempt id and id1 as the master test id. fromPage is
                    // always "fromMcq".
                    if (url_params?.page == "live_result_dtls") {
                        val bundle = bundleOf(
                            "user_mt_attempt_id" to url_params?.id2,
                            "master_test_id" to url_params?.id1,
                            "fromPage" to "fromMcq"
                        )
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_analytics, bundle)
                    }
                    // This key needs no ids and simply returns to the home destination.
                    if (url_params?.page == "nf_by_cat") {
                        Navigation.findNavController(view).navigate(R.id.navigation_home)

                    }
                    if (url_params?.page == "nf_course_by_expired") {
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_purchased_subscription)

                    }
                    if (url_params?.page == "nf_ts_by_expired") {
                        val bundle = bundleOf("pageType" to "my_content")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_content_new, bundle)

                    }
                    if (url_params?.page == "nf_vc_by_expired") {
                        val bundle = bundleOf("pageType" to "my_content")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_content_new, bundle)

                    }
                    if (url_params?.page == "nf_sub_by_expired") {
                        val bundle = bundleOf("pageType" to "my_content")
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_content_new, bundle)
                    }
                    // course_detail and video_course_detail open the same destination and differ
                    // only in courseType. notes_detail uses the key noteId and a different
                    // destination.
                    if (url_params?.page == "course_detail") {
                        val bundle =
                            bundleOf("courseType" to "course", "courseId" to url_params?.id1)
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_course_detail, bundle)
                    }
                    if (url_params?.page == "video_course_detail") {
                        val bundle =
                            bundleOf("courseType" to "video", "courseId" to url_params?.id1)
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_course_detail, bundle)
                    }
                    if (url_params?.page == "notes_detail") {
                        val bundle =
                            bundleOf("courseType" to "notes", "noteId" to url_params?.id1)
                        Navigation.findNavController(view).navigate(R.id.navigation_detail, bundle)
                    }
                    // The mock test screen gets the fixed type "test" and id1 as mtp_id.
                    if (url_params?.page == "mtp_detail") {
                        val bundle =
                            bundleOf("type" to "test", "mtp_id" to url_params?.id1)
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_mock_test_detail, bundle)
                    }
                    if (url_params?.page == "subscription") {
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_subscription)
                    }
                    // This one key leaves the nav graph. It builds an explicit Intent for
                    // InvoiceDetailActivity, with id1 as the order id, id2 as the token id and the
                    // page name fixed to "payment".
                    if (url_params?.page == "order_purchased") {
                        var intent = Intent(
                            view.context,
                            InvoiceDetailActivity::class.java
                        )
                        intent.putExtra(
                            InvoiceDetailActivity.ORDERID,
                            url_params?.id1
                        )
                        intent.putExtra(
                            InvoiceDetailActivity.ORDERTOKENID,
                            url_params?.id2
                        )
                        intent.putExtra(
                            InvoiceDetailActivity.PAGENAME,
                            "payment"
                        )

                        // The Activity is started from the tapped view's context.
                        view.context.startActivity(intent)
                    }
                }
            }

        })
    }

    /**
     * Parses a yyyy-MM-dd string and returns it as day, abbreviated month and four-digit year.
     * parse throws ParseException when the text does not match the input pattern, and month names
     * follow the default locale.
     */
    private fun getDate(postedDate: String): CharSequence? {
        // New SimpleDateFormat instances are made on each call, so no formatter state is shared
        // between calls.
        var input_format = SimpleDateFormat("yyyy-MM-dd")
        var output_format = SimpleDateFormat("dd MMM yyyy")
        var date = input_format.parse(postedDate)
        return output_format.format(date)
    }

    /**
     * Tells Groupie which layout to inflate; bind finds its views through the synthetic
     * notification_item imports.
     */
    override fun getLayout(): Int {
        return R.layout.notification_item
    }

}
