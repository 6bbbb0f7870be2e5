/*
 * A screen for reporting either a question or its answer. It binds the post_resport layout to an
 * injected AuthViewmodel and registers itself as that view model's AuthListner. It seeds the view
 * model's mutableDataUtils with the "questionId" argument and a report target of "1", and two rows
 * switch that target between "1" and "2". The listener callbacks show or dismiss a loading dialog
 * and toast messages, and a successful callback also leaves the screen.
 */
package com.app.royCoaching.ui.analytics_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.royCoaching.R
import com.app.royCoaching.databinding.PostResportBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ReportFragment : DaggerFragment(), AuthListner {
    var question_id: String? = null
    /**
     * The delegate is lazy, so the factory is first read in onCreateView, after DaggerFragment has
     * injected it.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var pDialog: LoadingDialog? = null
    private lateinit var binding: PostResportBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.post_resport, container, false)

        binding.viewModel = authViewmodel
        binding.setLifecycleOwner(this)
        // Registered before anything can start a request, so every later callback reaches this
        // fragment.
        authViewmodel.authListner = this

        val bundle = arguments
        question_id = bundle?.getString("questionId")
        // The !! throws if mutableDataUtils or id is null. A missing argument stores a null id.
        authViewmodel.mutableDataUtils?.id!!.set(question_id)

        // The default target is the same value the question row sets.
        authViewmodel.mutableDataUtils?.reportFor!!.set("1")

        pDialog = LoadingDialog(requireActivity())

        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.report)
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE

        binding.root.findViewById<LinearLayout>(R.id.question_ll)?.setOnClickListener {
            authViewmodel.mutableDataUtils?.reportFor!!.set("1")
            binding.root.findViewById<ImageView>(R.id.imgQuestion).setImageResource(R.drawable.radio_act_icon)
            binding.root.findViewById<ImageView>(R.id.imgAnswer).setImageResource(R.drawable.radio_inactive_icon)
        }

        binding.root.findViewById<LinearLayout>(R.id.answer_ll)?.setOnClickListener {
            authViewmodel.mutableDataUtils?.reportFor!!.set("2")
            binding.root.findViewById<ImageView>(R.id.imgQuestion).setImageResource(R.drawable.radio_inactive_icon)
            binding.root.findViewById<ImageView>(R.id.imgAnswer).setImageResource(R.drawable.radio_act_icon)
        }

        return  binding.root
    }

    override fun onStarted() {
        pDialog?.show()
    }

    override fun onError(errorMessage: String) {
        if (pDialog != null) pDialog!!.dismiss()
        // The literal text "null" and empty messages are not shown.
        if (errorMessage != "null" && errorMessage.isNotEmpty()) {
            activity?.let { it.toast(errorMessage) }
        }
    }

    override fun onSuccess(message: String) {

        // pDialog is created in onCreateView, so once the view exists a success always pops the
        // back stack.
        if (pDialog != null) {
            pDialog!!.dismiss()
            activity?.supportFragmentManager?.popBackStack()
        }

        if (message != "null" && message.isNotEmpty()) {
            activity?.let { it.toast(message) }
        }
    }

    /**
     * Only hides the loading dialog; no navigation or toast.
     */
    override fun onUpdate(message: String) {
        if (pDialog != null) pDialog!!.dismiss()
    }

}
