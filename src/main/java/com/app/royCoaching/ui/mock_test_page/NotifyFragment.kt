/*
 * Shows a "notify me" screen for the live mock test named by the "live_mt_id" argument. On view
 * creation it asks the view model for the test's notify status, then observes the test detail data
 * to show or relabel the notify button, and observes a time count to start a countdown. The
 * countdown writes days, hours, minutes and seconds into a text view each second; when it ends, it
 * swaps the notify button for a start button that opens the instruction screen. The fragment is
 * the view model's listener, so the loading dialog, toasts and back navigation follow the view
 * model's callbacks.
 */
package com.app.royCoaching.ui.mock_test_page

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.databinding.NotifiyMeLayoutBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotifyFragment : DaggerFragment(), AuthListner {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }
    private lateinit var binding: NotifiyMeLayoutBinding
    var pDialog1: LoadingDialog? = null
    var live_mt_id: String? = null
    var convertedTime: Int = 0
    /**
     * Holds every timer started by timerStart so onDestroyView can cancel them; each non-null
     * time_count value appends one more timer.
     */
    private val countDownTimers = mutableListOf<CountDownTimer>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.notifiy_me_layout, container, false)
        binding.setAuthViewModel(authViewmodel)
        binding.setLifecycleOwner(this)
        // Registered before the first notifyMe call, so callbacks from that request reach this
        // fragment's dialog and toast handling.
        authViewmodel?.authListner = this
        pDialog1 = LoadingDialog(requireActivity())
        live_mt_id = arguments?.getString("live_mt_id")?.toString()
        // An empty third argument asks for the current status, while the notify button sends
        // "notify_me"; a missing argument is passed as the text "null", because toString on a null
        // String? returns "null".
        authViewmodel?.notifyMe("1", live_mt_id.toString(), "")
        authViewmodel?.responseData?.testSeriesDetailData?.observe(
            viewLifecycleOwner,
            Observer { it: TestDetailResponse? ->
                if (it?.success.equals("true")) {

                    // Only 0 makes the button visible; any other value, including null, keeps its
                    // current visibility and only changes its label.
                    if (it?.user_already_requested == 0) {
                        binding.root.findViewById<AppCompatButton>(R.id.notifyBtn).visibility =
                            VISIBLE
                    } else {
                        binding.root.findViewById<AppCompatButton>(R.id.notifyBtn).text =
                            "Already Notified"
                    }
                }
            })
        authViewmodel?.mutableDataUtils?.time_count?.observe(viewLifecycleOwner) {
            // No countdown when no time is left
            if (authViewmodel?.mutableDataUtils?.duration_left?.get() != null && authViewmodel?.mutableDataUtils?.duration_left?.get() == 0) {

            } else {
                if (it != null) {
                    convertedTime = it
                    timerStart()
                }
            }
        }
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()

        }
        binding.root.findViewById<TextView>(R.id.txtTitle).text =
            getString(R.string.notify_me)
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = GONE
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility= GONE
        binding.root.findViewById<AppCompatButton>(R.id.startBtn)?.setOnClickListener {
            val bundle = bundleOf(
                "mt_id" to live_mt_id,
                "live" to "true"
            )
            Navigation.findNavController(it).navigate(R.id.navigation_instruction, bundle)
        }
        binding.root.findViewById<AppCompatButton>(R.id.notifyBtn)?.setOnClickListener {
            // Setting normal_success makes onSuccess pop the back stack once this request reports
            // success.
            authViewmodel?.mutableDataUtils?.normal_success?.set("true")
            authViewmodel?.notifyMe("1", live_mt_id.toString(), "notify_me")
            Toast.makeText(activity, "Notify successfully", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Cancelling stops pending ticks from writing into views of a destroyed binding.
        countDownTimers.forEach { it.cancel() }
        countDownTimers.clear()
        super.onDestroyView()
    }

    private fun timerStart() {
        // convertedTime is read as milliseconds, with one tick per 1000 ms.
        countDownTimers += object : CountDownTimer(convertedTime.toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Each unit is taken from what the larger unit leaves, e.g. 90061000 ms gives 1
                // day, leaving 3661000 for 1 hour, 61000 for 1 minute, and 1000 for 1 second,
                // shown as "1 d:1 h:1 m:1s".
                val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                val dayinms = TimeUnit.DAYS.toMillis(days)
                val milli = millisUntilFinished - dayinms
                val hours = TimeUnit.MILLISECONDS.toHours(milli)
                val hourinms = TimeUnit.HOURS.toMillis(hours)
                val milliMinutes = milli - hourinms
                val mins = TimeUnit.MILLISECONDS.toMinutes(milliMinutes)
                val mininms = TimeUnit.MINUTES.toMillis(mins)
                val milliSec = milliMinutes - mininms

                val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSec)
                val time = "$days d:$hours h:$mins m:${seconds}s"
                binding.root.findViewById<TextView>(R.id.txtNotifyTimer).text = "${time}"
            }

            // At zero, the notify button is hidden and the start button shown, so the test can
            // only be opened after the countdown ends.
            override fun onFinish() {
                binding.root.findViewById<TextView>(R.id.txtNotifyTimer).text = "00:00:00"
                binding.root.findViewById<AppCompatButton>(R.id.notifyBtn).visibility = GONE
                binding.root.findViewById<AppCompatButton>(R.id.startBtn).visibility = VISIBLE
                println("Time up")
            }
        }.start()
    }

    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            // Pops only when normal_success holds a non-empty value, as the notify button sets it;
            // the dialog is dismissed either way.
            if (!authViewmodel?.mutableDataUtils?.normal_success?.get().isNullOrEmpty()) {
                activity?.supportFragmentManager?.popBackStack()
            }
            // Skips the literal text "null" as well as empty messages, so a missing server message
            // shows no toast.
            if (message != "null" && message.isNotEmpty()) {
                activity?.toast(message)
            }
        }
    }

    override fun onError(errorMessage: String) {
        // Errors dismiss the dialog and may show a toast, but never leave the screen.
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            if (errorMessage != "null" && errorMessage.isNotEmpty()) {
                activity?.toast(errorMessage)
            }
        }
    }

    /**
     * Update callbacks from the view model are ignored on this screen.
     */
    override fun onUpdate(message: String) {
    }
}
