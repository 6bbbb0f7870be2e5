/*
 * Shows the invoice for one order. onCreate reads the order id and token from the intent, asks the
 * view model for the invoice details and observes the invoice LiveData. When a response reports
 * success "true", initView fills the header, thank-you and company text, and the order items are
 * turned into InvoiceDetailItem rows in a Groupie adapter. The activity is also the view model's
 * AuthListner: onStarted shows the loading dialog, and onError, onSuccess or onUpdate dismiss it.
 * What the back action does depends on the pageName extra.
 */
package com.app.royCoaching.ui.invoice_detail_page

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.InvoiceLayoutBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.CommonCreateApiResponse
import com.app.royCoaching.repository.model.OrderItemDetailData
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class InvoiceDetailActivity : DaggerActivity(), AuthListner {
    /**
     * Filled from intent extras in onCreate and passed unchanged to getInvoiceDetails, so it is
     * null when the launcher left the extra out.
     */
    var orderTokenId: String? = null
    var orderId: String? = null
    var pDialog: LoadingDialog? = null
    var preferenceProvider: PreferenceProvider? = null
    /**
     * Holds final_amount_paid from the latest successful response, and every InvoiceDetailItem
     * built afterwards receives it.
     */
    var discountPrice: String? = null
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private var testModel: ArrayList<TestModel> = ArrayList()
    private lateinit var binding: InvoiceLayoutBinding

    companion object {
        var ORDERTOKENID = "orderTokenId"
        var ORDERID = "orderId"
        var PAGENAME = "pageName"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allow screenshots on this screen
        val win: Window = this@InvoiceDetailActivity.window
        win.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.invoice_layout)
        binding.viewModel = authViewmodel
        pDialog = LoadingDialog(this@InvoiceDetailActivity)
        // Set before getInvoiceDetails is called, so any listener callbacks that request makes
        // reach this activity.
        authViewmodel.authListner = this
        preferenceProvider = PreferenceProvider(this@InvoiceDetailActivity)

        orderTokenId = intent.getStringExtra("orderTokenId")
        orderId = intent.getStringExtra("orderId")
        // The request starts before the observer below is attached; LiveData gives a new observer
        // its latest value, so a result posted in between is still delivered.
        authViewmodel.getInvoiceDetails(orderId, orderTokenId)
        val title: TextView = this@InvoiceDetailActivity.findViewById(R.id.txtTitle)
        title.text = getString(R.string.title_invoice)

        var noteFrame: FrameLayout = findViewById(R.id.noteFrame)
        noteFrame.visibility = View.GONE
        val imgBack: LinearLayout = this@InvoiceDetailActivity.findViewById(R.id.imgBack)
        imgBack.setOnClickListener {
            onBackPressed()
        }

        var fab: FloatingActionButton = this@InvoiceDetailActivity.findViewById(R.id.fab)
        // Opens the navigation drawer with the backToDashboard extra on top of this screen,
        // without finishing it.
        fab.setOnClickListener {
            val intfab = Intent(this, NavigationDrawerActivity::class.java)
            intfab.putExtra("backToDashboard", "backToDashboard")
            startActivity(intfab)
        }

        var btnExamName: MaterialCardView =
            this@InvoiceDetailActivity.findViewById(R.id.btnExamName)
        btnExamName.visibility = View.GONE

        // When responseData is null no observer is attached and the screen stays unfilled; any
        // success value other than the exact string "true" also leaves the views untouched.
        authViewmodel.responseData?.invoiceLiveData?.observe(
            this@InvoiceDetailActivity,
            Observer { responseDataNew ->
                if (responseDataNew.success == "true") {
                    initView(responseDataNew)
                    // Must run before toCourceMItem below, because each item is built with the
                    // discountPrice current at mapping time.
                    discountPrice = responseDataNew?.order_master_data?.final_amount_paid
                    initCommonListItem(
                        itemList = responseDataNew.order_item_details_data!!.toCourceMItem()
                    )
                }
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A pageName of "payment" clears the task with finishAffinity and opens the dashboard, so
        // back from a post-payment invoice never returns to the payment flow; any other value, or
        // no extra, just finishes.
        if ((intent.getStringExtra(PAGENAME) == "payment")) {
            finishAffinity()
            val intfab = Intent(this, NavigationDrawerActivity::class.java)
            intfab.putExtra("backToDashboard", "backToDashboard")
            startActivity(intfab)
        } else {
            finish()
        }
    }

    /**
     * Builds a fresh adapter for each successful response and replaces the previous one; the safe
     * call skips setup if the layout has no purchaseCourseRecycler.
     */
    private fun initCommonListItem(itemList: List<InvoiceDetailItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(itemList)
        }
        binding.root.findViewById<RecyclerView>(R.id.purchaseCourseRecycler)?.apply {
            layoutManager = LinearLayoutManager(this@InvoiceDetailActivity)
            this.adapter = adapter
        }
    }

    /**
     * Maps each order item to one row, all sharing the view model, this activity and the captured
     * discountPrice.
     */
    private fun List<OrderItemDetailData>.toCourceMItem(): List<InvoiceDetailItem> {
        return this.map {
            InvoiceDetailItem(it, authViewmodel, this@InvoiceDetailActivity, discountPrice)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(responseDataNew: CommonCreateApiResponse?) {
        // String.plus accepts null, so a missing invoice number shows as "Invoice ID : null"
        // instead of failing.
        findViewById<TextView>(R.id.tv_invoice_id).text =
            "Invoice ID : ".plus(responseDataNew?.order_master_data?.invoice_number)
        findViewById<TextView>(R.id.tv_date).text =
            "Date : ".plus(responseDataNew?.order_master_data?.order_date)
        findViewById<TextView>(R.id.tv_order_status).text =
            responseDataNew?.order_master_data?.payment_status
        findViewById<TextView>(R.id.txtInvName).text =
            responseDataNew?.order_master_data?.first_name

        // Only the exact status "Unpaid" selects the cancel text, with order_status placed between
        // the two cancel strings and the email in parentheses at the end.
        if (responseDataNew?.order_master_data?.payment_status == "Unpaid") {
            findViewById<TextView>(R.id.txt_thanks).text =
                this.resources.getString(R.string.cancel_invoice1) + responseDataNew?.order_master_data?.order_status + this.resources.getString(
                    R.string.cancel_invoice2
                ) + "(" + responseDataNew?.order_master_data?.email + ")"
        } else {
            findViewById<TextView>(R.id.txt_thanks).text =
                this.resources.getString(R.string.thanks_invoice) + "(" + responseDataNew?.order_master_data?.email + ")"
        }


        findViewById<TextView>(R.id.txtCName).text =
            responseDataNew?.company_info_data?.company_name
        // Joined as "address,city,state-zipcode", e.g. "12 Main St,Pune,MH-411001"; any missing
        // part appears as "null".
        findViewById<TextView>(R.id.txtCAddress).text =
            (responseDataNew?.company_info_data?.address + ",") + (responseDataNew?.company_info_data?.city + ",") + (responseDataNew?.company_info_data?.state + "-") + responseDataNew?.company_info_data?.zipcode
        findViewById<TextView>(R.id.txtCMobile).text =
            responseDataNew?.company_info_data?.phone
        findViewById<TextView>(R.id.txtCEmail).text =
            responseDataNew?.company_info_data?.admin_email

    }

    override fun onStarted() {
        // pDialog is assigned in onCreate before the fetch, so the null check only matters if a
        // callback arrives earlier.
        if (pDialog != null) pDialog!!.show()
    }

    /**
     * The toast sits inside the null check, so the error message is shown only when the dialog
     * exists.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            toast(errorMessage)
            if (pDialog != null) pDialog!!.dismiss()
        }
    }

    /**
     * The message is ignored; like onUpdate, this callback only dismisses the dialog.
     */
    override fun onSuccess(message: String) {
        if (pDialog != null) {
            if (pDialog != null) pDialog!!.dismiss()
        }
    }

    override fun onUpdate(message: String) {
        if (pDialog != null) {
            if (pDialog != null) pDialog!!.dismiss()
        }
    }
}
