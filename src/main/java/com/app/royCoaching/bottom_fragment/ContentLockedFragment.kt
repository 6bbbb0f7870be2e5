package com.app.royCoaching.bottom_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.royCoaching.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown instead of a locked item (a video, a PDF or a test the user has not bought): it says the
 * content is locked and what it costs, and "Buy Now" leads to the payment page for it. It unlocks
 * nothing itself; access only comes from a completed purchase.
 *
 * Arguments: type ("assign"), courseType (video, note, test, ...), id (the package to buy) and
 * amount (its price).
 */
class ContentLockedFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var courseType: String? = null
    var contentId: String? = null
    var amount: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.content_locked_fragment, container, false)
        courseType = arguments?.getString("courseType")
        contentId = arguments?.getString("id")
        amount = arguments?.get("amount")?.toString()

        view.findViewById<TextView>(R.id.txtTitle)?.text =
            "This ${contentName(courseType)} is locked. Buy it to unlock all of its content."
        val price = view.findViewById<TextView>(R.id.txtPrice)
        if (amount.isNullOrEmpty()) {
            price?.visibility = View.GONE
        } else {
            price?.visibility = View.VISIBLE
            price?.text = getString(R.string.rupee) + amount
        }

        view.findViewById<ImageView>(R.id.cancel)?.setOnClickListener { close() }
        view.findViewById<View>(R.id.buyNow)?.setOnClickListener {
            // The payment page prices the package itself (buy now) and takes the user through the
            // gateway; only a paid order unlocks the content. The notes rows say "note", the checkout "notes".
            NavHostFragment.findNavController(this).navigate(
                R.id.navigation_payment,
                bundleOf("id" to contentId, "courseType" to if (courseType == "note") "notes" else courseType)
            )
        }
        return view
    }

    private fun close() {
        if (showsDialog) dismiss() else NavHostFragment.findNavController(this).popBackStack()
    }

    private fun contentName(courseType: String?): String = when (courseType) {
        "video" -> "video course"
        "note", "notes" -> "note"
        "test" -> "test series"
        "course" -> "course"
        else -> "content"
    }
}
