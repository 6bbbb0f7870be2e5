/*
 * Shows the terms and conditions as plain text, fetched through the shared auth view model.
 * onCreate binds the layout, registers this activity as the view model's listener, requests the
 * terms, then observes the termCondition data. The listener callbacks show the loading dialog on
 * start and dismiss it on error, success or update.
 */
package com.app.royCoaching.ui.term_condition

import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityTermBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast

class TermConditionActivity : DaggerActivity(), AuthListner {

    private lateinit var binding: ActivityTermBinding
    var pDialog: LoadingDialog? = null
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var termAnCondi: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term)
        pDialog = LoadingDialog(this)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // Set before getTermAndCondition is called so that the request's start and result
        // callbacks reach this screen.
        authViewmodel.authListner = this
        val toolBarTxtTitle = findViewById<TextView>(R.id.txtTitle)
        toolBarTxtTitle.text = getString(R.string.term_condition)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            authViewmodel.finishActivity(it)
        }
        authViewmodel.getTermAndCondition()
        authViewmodel.responseData.termCondition.observe(this, {
            if (it != null) {
                // The text is read from mutableDataUtils.description, not from the observed value.
                // That value only signals that data arrived, and a null value is ignored.
                termAnCondi =
                    authViewmodel.mutableDataUtils.description.get()
                // Html.fromHtml parses the markup, and toString keeps only the plain characters,
                // so formatting such as bold or links is dropped.
                findViewById<TextView>(R.id.txtTermAndCondition).text =
                    Html.fromHtml(termAnCondi).toString()
            }
        })
    }

    override fun onStarted() {
        pDialog?.show()
    }

    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            toast(errorMessage)
            pDialog?.dismiss()
        }
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()
    }
}
