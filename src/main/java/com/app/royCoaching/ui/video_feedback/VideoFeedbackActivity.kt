/*
 * Collects a rating for one video and posts it through the shared AuthViewmodel. The video id and
 * type come from the launching intent. The spinner and the star bar both write the same
 * videoRating field in mutableDataUtils, so whichever changed last is what gets sent. Submit is
 * refused when isRated holds "1"; otherwise videoFeedback runs, and the view model reports back
 * through the AuthListner callbacks, which show and dismiss the loading dialog and, on success,
 * open the drawer screen.
 */
package com.app.royCoaching.ui.video_feedback

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.royCoaching.R
import com.app.royCoaching.databinding.PostVideoFeedbackBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.fuzzproductions.ratingbar.RatingBar
import com.google.android.material.card.MaterialCardView

class VideoFeedbackActivity : DaggerActivity(), AuthListner {
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private lateinit var binding: PostVideoFeedbackBinding
    var pDialog1: LoadingDialog? = null
    var video_id: String? = null
    var video_type: String? = null
    var ratingListArrray: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.post_video_feedback)
        binding.viewModel = authViewmodel
        // Registering this screen as the listener before any submit lets the view model's start,
        // error and success callbacks reach it.
        authViewmodel.authListner = this
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(this)
        video_id = intent.getStringExtra("video_id")
        video_type = intent.getStringExtra("video_type")

        val noteFrame = findViewById<FrameLayout>(R.id.noteFrame)
        noteFrame.visibility = View.GONE
        val btnExamName = findViewById<MaterialCardView>(R.id.btnExamName)
        btnExamName.visibility = View.GONE
        val txtTitle = findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = getString(R.string.post_feedback)

        //back press
        val imgBack = findViewById<LinearLayout>(R.id.imgBack)
        imgBack.setOnClickListener { finish() }

        //SPINNER FOR RATING
        ratingListArrray = java.util.ArrayList()
        // Index 0 is a prompt, so spinner positions 1 to 5 line up with the ratings "1" to "5";
        // for example, position 3 stores "3".
        ratingListArrray!!.add("Select Your Rating")
        ratingListArrray!!.add("1")
        ratingListArrray!!.add("2")
        ratingListArrray!!.add("3")
        ratingListArrray!!.add("4")
        ratingListArrray!!.add("5")

        if (findViewById<View?>(R.id.spinnerRating) != null) {
            val adapter = ArrayAdapter(
                this,
                R.layout.support_simple_spinner_dropdown_item,
                ratingListArrray!!
            )
            findViewById<Spinner?>(R.id.spinnerRating).setAdapter(adapter)
            findViewById<Spinner?>(R.id.spinnerRating).setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The spinner starts on the prompt at position 0, so skipping it keeps the
                    // prompt from ever being stored as a rating.
                    if (position != 0) {
                        authViewmodel.mutableDataUtils.videoRating =
                            ratingListArrray!!.get(position).toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            })
        }

        //Rating bar
        val ratingBar = findViewById<RatingBar>(R.id.rating_bar)
        ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, v: Float, b: Boolean) {
                // A zero value, as when the bar is cleared, leaves the earlier rating in place,
                // and fractions are cut off by toInt, so 3.5 stars is stored as "3".
                if (v != 0f) {
                    authViewmodel.mutableDataUtils.videoRating = v.toInt().toString()
                }
            }
        })

        //SUBMIT BUTTON ON CLICK
        val submitButton = findViewById<MaterialCardView>(R.id.submitButton)
        submitButton.setOnClickListener {
            // Only the exact string "1" counts as already rated; any other value, including null,
            // lets the request go out.
            if (authViewmodel.mutableDataUtils.isRated.get() == "1") {
                Toast.makeText(this, "Already posted feedback", Toast.LENGTH_SHORT).show()
            } else {
                // The launching intent must carry a "video_id" extra, because the !! throws
                // without it, while video_type may be null.
                authViewmodel.videoFeedback(video_id!!, video_type)
            }
        }
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        // The message toast is shown only when the dialog exists, which onCreate always sets up
        // before any request.
        pDialog1?.let {
            pDialog1!!.dismiss()
            toast(errorMessage)
        }
    }

    override fun onSuccess(message: String) {
        pDialog1?.let {
            pDialog1!!.dismiss()
            toast(message)
            val intent = Intent(this, NavigationDrawerActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this screen and the ones beneath it in its task, so back
            // navigation does not return to the feedback form.
            finishAffinity()
        } ?: run {
            message.equals("null")
        }
    }

    override fun onUpdate(message: String) {
        // A message equal to the text "null" is dropped silently, and any other message is shown
        // as a toast.
        if (message.equals("null")) run {
        } else run { toast(message) }
    }
}
