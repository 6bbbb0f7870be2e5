/*
 * Shows the instructions screen before an MCQ test: it reads test identifiers from the fragment
 * arguments, asks the injected view model for general or live instructions, and renders the reply
 * into labels and an HTML web view. An observer on instructionData copies the test's duration,
 * title, unit and question count into fields, which the start button later packs into a Bundle for
 * the test destination. A "Y"/"N" terms flag held in the view model gates that navigation. The
 * AuthListner callbacks show the loading dialog when a request starts and dismiss it when it ends.
 */
package com.app.royCoaching.ui.mcq_page

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.app.royCoaching.R
import com.app.royCoaching.databinding.InstructionsSecLayoutBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class InstructionFragment : DaggerFragment(), AuthListner {
    var courseType: String? = null
    var mt_id: String? = null
    var packageId: String? = null
    var live_text: String? = null
    var pDialog: LoadingDialog? = null
    /**
     * This field and testSection, timeUnit, lt_test_id and mt_total_questions stay null until
     * initView runs on a successful response. They are forwarded unchanged to the test screen.
     */
    var timeDuration: String? = null
    var testSection: String? = null
    var timeUnit: String? = null
    var lt_test_id: String? = null
    var mt_total_questions: String? = null

    /**
     * The view model is created lazily from viewModelFactory on first access. That first access is
     * in onCreateView, after DaggerFragment has injected the factory in onAttach.
     */
    private val authViewmodel : AuthViewmodel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: InstructionsSecLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = DataBindingUtil.inflate(inflater,R.layout.instructions_sec_layout,container,false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        authViewmodel.authListner = this
        pDialog = LoadingDialog(activity)
        courseType = arguments?.getString("courseType")
        mt_id = arguments?.getString("mt_id")
        packageId = arguments?.getString("packageId")

        live_text = arguments?.getString("live")

        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.instruction)

        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        // Each new view starts with the terms unaccepted, so the user must tick the box again
        // after returning to this screen.
        authViewmodel.mutableDataUtils.terms.set("N")
        // With no course type in the arguments, both the request and the test screen receive
        // "mock_test_package".
        if (courseType.isNullOrEmpty()){
            courseType = "mock_test_package"
        }

        // Toggles acceptance of the terms and the checkbox image
        binding.root.findViewById<LinearLayout>(R.id.agreeBtn)?.setOnClickListener {
            // Only an exact "N" switches to "Y". Any other value is treated as accepted and flips
            // back to "N", and the checkbox icon follows each change.
            if (authViewmodel.mutableDataUtils.terms?.get() == "N"){
                authViewmodel.mutableDataUtils.terms?.set("Y")
                binding.root.findViewById<ImageView>(R.id.couponCheck)?.setImageResource(R.drawable.checkbox_icon_act)
            }else{
                authViewmodel.mutableDataUtils.terms?.set("N")
                binding.root.findViewById<ImageView>(R.id.couponCheck)?.setImageResource(R.drawable.checkbox_icon)
            }

        }

        // A missing or empty "live" argument selects the general request, which includes
        // packageId. Otherwise the live request is sent, which omits packageId.
        if (live_text.isNullOrEmpty()){
            authViewmodel.instruction(mt_id, courseType,"general", packageId,"1")
        }else {
            authViewmodel.liveInstruction(mt_id, courseType,"live", "1")
        }

        // The observer is bound to viewLifecycleOwner, so it stops when this view is destroyed.
        // Only the exact string "true" counts as success. Any other value hides the start button
        // and shows the second button with the error text.
        authViewmodel.responseData?.instructionData?.observe(viewLifecycleOwner, Observer { response->
            if (response != null) {
                if (response.success == "true") {
                    initView(response)
                    binding.root.findViewById<Button>(R.id.btnStartTest).visibility = View.VISIBLE
                    binding.root.findViewById<Button>(R.id.btnStartTest2).visibility = View.GONE
                }else{
                    binding.root.findViewById<Button>(R.id.btnStartTest).visibility = View.GONE
                    binding.root.findViewById<Button>(R.id.btnStartTest2).visibility = View.VISIBLE
                    binding.root.findViewById<Button>(R.id.btnStartTest2).text = response.error
                }
            }
        })



        binding.root.findViewById<Button>(R.id.btnStartTest)?.setOnClickListener {
            // The user must accept the terms before navigating to the test. The bundle keys here
            // must match what the test destination reads, and testSection is sent under
            // "test_title".
            if (authViewmodel.mutableDataUtils.terms?.get() == "N"){
                activity?.toast("Please accept terms with instructions")
            }
            else{
                val args = Bundle()
                args.putString("mt_id", mt_id)
                args.putString("packageId", packageId)
                args.putString("timeDuration", timeDuration)
                args.putString("test_title", testSection)
                args.putString("time_unit", timeUnit)
                args.putString("live", live_text)
                args.putString("mt_total_questions", mt_total_questions)
                args.putString("lt_test_id", lt_test_id)
                args.putString("courseType", courseType)
                Navigation.findNavController(it).navigate(R.id.navigation_mcq_test, args)

            }
        }

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }


        return binding.root
    }

    /**
     * Each value from mt_res is both shown on screen and stored in a field, so the displayed
     * duration and question count match what the start button sends.
     */
    private fun initView(response: InstructionApiResponse?) {
        lt_test_id = response?.lt_test_id
        mt_total_questions = response?.mt_res?.mt_total_questions
        timeDuration = response?.mt_res?.duration
        binding.root.findViewById<TextView>(R.id.txtQuestion)?.text = response?.mt_res?.mt_total_questions
        binding.root.findViewById<TextView>(R.id.txtTime)?.text = response?.mt_res?.duration
        binding.root.findViewById<TextView>(R.id.txtTimeUnit)?.text = response?.mt_res?.duration_unit
        binding.root.findViewById<TextView>(R.id.txtMarks)?.text = response?.mt_res?.mt_total_marks
        testSection = response?.mt_res?.mt_title
        timeUnit = response?.mt_res?.duration_unit
        val pageModel = response?.mt_res?.instructions

        // Match the web view's dark mode to the app's night mode
        when (resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_NO -> {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(binding.root.findViewById<WebView>(R.id.webview).settings,
                        WebSettingsCompat.FORCE_DARK_OFF)
                }
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(
                        binding.root.findViewById<WebView>(R.id.webview).settings,
                        WebSettingsCompat.FORCE_DARK_ON
                    )
                }
            }
        }


        val wv = binding.root.findViewById<WebView>(R.id.webview)
        // Renders the instructions markup from the response as a UTF-8 HTML page.
        wv.loadDataWithBaseURL("", pageModel!!, "text/html", "UTF-8", "")
    }


    override fun onStarted() {
        // Shown when the view model reports that a request has begun. Each of the other three
        // callbacks dismisses it.
        pDialog?.show()

    }

    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        // Only the error path shows a toast. onSuccess and onUpdate just close the dialog.
        requireActivity().toast(errorMessage)


    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()

    }


}
