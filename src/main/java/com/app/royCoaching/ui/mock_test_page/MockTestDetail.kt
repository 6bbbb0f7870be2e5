/*
 * Shows the detail page of one mock-test package and lets the user move on to its test list,
 * notifications, sharing or payment. It reads the package id from the fragment arguments, asks the
 * shared view model for the notification count and the package details, and fills the common
 * detail layout as each LiveData result arrives. Observers switch between the Buy Now and
 * Purchased cards from the subscription state, while initView draws the icon, discount label,
 * counts, HTML description and prices. As the view model's AuthListner, the fragment shows a
 * loading dialog when a request starts and may navigate to payment when one succeeds.
 */
package com.app.royCoaching.ui.mock_test_page

import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonDetailPageBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.extentions.getColor
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import de.hdodenhof.circleimageview.CircleImageView
import java.math.BigDecimal
import javax.inject.Inject

class MockTestDetail : DaggerFragment(), AuthListner {
    private lateinit var binding: CommonDetailPageBinding
    /**
     * Package id from the "mtp_id" argument; it is sent to the view model and forwarded to the
     * "ALL" list screen and the payment screen.
     */
    var mtp_id: String? = null
    /**
     * Taken from the "type" argument and only forwarded to payment as "courseType"; the view
     * model's own courseType is set to "test" below instead.
     */
    var courseType: String? = null
    var pDialog1: LoadingDialog? = null
    var notificationCount: Int? = 0
    /**
     * Stays null until the details response arrives; a share click before then passes the
     * toString() form of null, the text "null".
     */
    var shareUrl:String? = null

    /**
     * ViewModelFactory
     * */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
    view model
     */
    private val authViewmodel: AuthViewmodel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment returns the root itself as its
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_detail_page, container, false)
        binding.viewModel = authViewmodel
        // The lifecycle owner lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this
        // Routes onStarted, onSuccess and onError back here, so it must be set before the requests
        // below are started.
        authViewmodel.authListner = this
        mtp_id = arguments?.getString("mtp_id")
        courseType = arguments?.getString("type")
        pDialog1 = LoadingDialog(requireActivity())

        // The id and course type go into the view model's shared mutableDataUtils before any
        // request, so later calls can read them.
        authViewmodel?.mutableDataUtils?.id!!.set(mtp_id)
        authViewmodel?.mutableDataUtils!!.courseType.set("test")

        // Initial state: the notification badge shows, while exam name, days-left and both
        // purchase cards stay hidden until a response decides which card applies.
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.mock_detail)
        binding.root.findViewById<LinearLayout>(R.id.notificatioNo).isVisible = true
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).isGone = true
        binding.root.findViewById<MaterialCardView>(R.id.buyNow).isGone = true
        binding.root.findViewById<MaterialCardView>(R.id.purchased).isGone = true


        binding.root.findViewById<LinearLayout>(R.id.day_left_ll).isGone = true

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        // The lookup is null-checked, so a layout without txtAll simply gets no listener.
        binding.root.findViewById<MaterialCardView>(R.id.txtAll)?.setOnClickListener {
            val args = Bundle().apply {
                putString("id", mtp_id)
                putString("type", "ALL")
            }
            Navigation.findNavController(it).navigate(R.id.navigation_mock_test_second, args)
        }

        /**
        Purchased button click
         */
        binding.root.findViewById<MaterialCardView>(R.id.purchased).setOnClickListener {
            // The Purchased card opens the content screen in "my_content" mode.
            val arg = bundleOf(
                "pageType" to "my_content"
            )
            Navigation.findNavController(it).navigate(R.id.navigation_content_new, arg)

        }

        // The result comes back through notificationLiveData, observed just below.
        authViewmodel.getNotificationCount()

        authViewmodel.responseData.notificationLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.success == "true") {
                    notificationCount = it.notification_count
                } else {
                    notificationCount = it.notification_count
                }

                // A count of 5 is shown as "5" on the badge, while a count of 0 hides the badge
                // view.
                if (notificationCount != 0) {
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).text =
                        notificationCount!!.toString()
                } else {
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility = View.GONE
                }
            }
        })

        /*check purchase api*/
        authViewmodel.responseData?.buyNowData?.observe(viewLifecycleOwner, Observer {
            // On success, a wallet_err of "0" shows Buy Now and any other value shows Purchased
            // and hides the price block. On failure, only the exact "already bought" message,
            // matched ignoring case, marks the package as purchased. These branches only make
            // views visible and never hide the other card.
            if (it != null) {
                if (it.success == "true") {
                    if (it.res_cart_items?.wallet_err.equals("0")) {

                        binding.root.findViewById<MaterialCardView>(R.id.buyNow).visibility = View.VISIBLE

                    } else {
                        binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.VISIBLE
                        binding.root.findViewById<LinearLayout>(R.id.priceLayout).visibility = View.GONE
                    }
                } else {
                    if (it.error.equals("You have already bought this package & is currently active", true)) {
                        binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.VISIBLE
                        binding.root.findViewById<LinearLayout>(R.id.priceLayout).visibility = View.GONE
                    }
                }
            }
        })

        binding.root.findViewById<ImageView>(R.id.imgNotification).setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigation_notification)
        }
        //api call
        authViewmodel.testSeriesDetail("1","", mtp_id)
        // Only a success response is used. The share URL is stored, has_active_subscription "0"
        // shows Buy Now, and any other value, null included, shows Purchased and hides the price,
        // because String?.equals returns false on a null receiver.
        authViewmodel.responseData?.testSeriesDetailData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.success == "true") {
                    shareUrl=it.res_package_dtls?.share_url
                    if (it.res_package_dtls?.has_active_subscription.equals("0")) {

                        /**
                         * Show Buy Now Button
                         * */
                        binding.root.findViewById<MaterialCardView>(R.id.buyNow).visibility = View.VISIBLE

                    } else {

                        /**
                         * Show Purchased Button
                         * */
                        binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.VISIBLE
                        binding.root.findViewById<LinearLayout>(R.id.priceLayout).visibility = View.GONE
                    }
                    initView(it)
                }
            }
        })

        binding.root.findViewById<ImageView>(R.id.imgShare).setOnClickListener {
            activity?.let { showSharingDialogAsKotlinWithURL(it, shareUrl.toString()) }
        }
        return binding.root
    }

    private fun initView(testDetailResponse: TestDetailResponse) {
        // A null or empty icon name loads the fallback image. Otherwise the base path and file
        // name are joined with "/", so "…/img" and "a.png" load "…/img/a.png".
        if (testDetailResponse.res_package_dtls?.icon_file.isNullOrEmpty()) {
            Glide.with(requireActivity()).load(testDetailResponse.mock_test_packages_no_image_path)
                .into(binding.root.findViewById<CircleImageView>(R.id.imgIcon))
        } else {
            Glide.with(requireActivity())
                .load(testDetailResponse.mock_test_packages_img_path + "/" + testDetailResponse.res_package_dtls?.icon_file)
                .into(binding.root.findViewById<CircleImageView>(R.id.imgIcon))
        }

        // A save_cent of "0" hides the label, and "15" becomes "15% off".
        if (testDetailResponse.res_package_dtls?.save_cent.equals("0")) {
            binding.root.findViewById<TextView>(R.id.txtPercent).visibility = View.GONE
        } else {
            binding.root.findViewById<TextView>(R.id.txtPercent).text =
                "${testDetailResponse.res_package_dtls?.save_cent}% off"
        }

        binding.root.findViewById<TextView>(R.id.txtitle).text =
            testDetailResponse.res_package_dtls?.mtp_title
        binding.root.findViewById<TextView>(R.id.txtTotalTitle).text =
            "${testDetailResponse.total_test_items} Total Tests"
        binding.root.findViewById<TextView>(R.id.txtFree).text =
            "${testDetailResponse.total_free_test_items} Free"
        binding.root.findViewById<TextView>(R.id.txtType).text =
            testDetailResponse.res_package_dtls?.test_type

        val desc = testDetailResponse.res_package_dtls?.mtp_desc
        // Renders the description's HTML markup instead of showing the tags as text.
        binding.root.findViewById<TextView>(R.id.txtDescription).text = Html.fromHtml(desc,
            Html.FROM_HTML_MODE_COMPACT)


        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. Night and day both force
        // black text, and undefined keeps the layout's color.
        val nightModeFlags =
            resources.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.root.findViewById<TextView>(R.id.txtDescription)
                    .setTextColor(getColor(R.color.black))
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                binding.root.findViewById<TextView>(R.id.txtDescription)
                    .setTextColor(getColor(R.color.black))
            }

            Configuration.UI_MODE_NIGHT_UNDEFINED -> {

            }
        }

        // The test is a plain string match, so only the text "0.00" counts as no discount. In that
        // case the regular price is shown alone and the discount view is hidden.
        if (testDetailResponse.res_package_dtls?.mtp_discounted_price.equals("0.00")) {

            val pri_price = testDetailResponse.res_package_dtls?.mtp_price
            // stripTrailingZeros with toPlainString turns "499.00" into "499" and "499.50" into
            // "499.5". For "500.00", toPlainString prints "500" instead of the "5E+2" that
            // stripping alone would give.
            val price = BigDecimal(pri_price)
            binding.root.findViewById<TextView>(R.id.txtPrice).text =
                resources.getString(R.string.rupee) + " " + price.stripTrailingZeros()
                    .toPlainString()
            binding.root.findViewById<TextView>(R.id.txtDiscount).visibility = View.GONE

        } else {

            binding.root.findViewById<TextView>(R.id.txtDiscount).visibility = View.VISIBLE
            // Or-ing the flag adds the strike-through and keeps the paint flags already set, so
            // the regular price shows crossed out beside the discounted one.
            binding.root.findViewById<TextView>(R.id.txtPrice).paintFlags =
                binding.root.findViewById<TextView>(R.id.txtPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val pri_price = testDetailResponse.res_package_dtls?.mtp_price
            val price = BigDecimal(pri_price)
            binding.root.findViewById<TextView>(R.id.txtPrice).text =
                resources.getString(R.string.rupee) + " " + price.stripTrailingZeros()
                    .toPlainString()

            val pri_price1 = testDetailResponse.res_package_dtls?.mtp_discounted_price
            val price1 = BigDecimal(pri_price1)
            binding.root.findViewById<TextView>(R.id.txtDiscount).text =
                resources.getString(R.string.rupee) + " " + price1.stripTrailingZeros()
                    .toPlainString()
        }

        // Values "6" and "Months" give "Duration : 6 Months".
        val duration = testDetailResponse.res_package_dtls?.mtp_duration
        val durationUnite = testDetailResponse.res_package_dtls?.mtp_duration_unit
        binding.root.findViewById<TextView>(R.id.txtDuration).text =
            "Duration : $duration $durationUnite"

    }

    /**
     * Shows the dialog that onError and onSuccess later dismiss.
     */
    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * Dismisses the loading dialog; the error message is not displayed.
     */
    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            if (!errorMessage.equals("null") && errorMessage.isNotEmpty()) {

            }
        }
    }

    /**
     * Does nothing if the dialog was never created. Otherwise it dismisses the dialog and
     * navigates to payment only when the view model's normal_success value is non-empty, passing
     * the package id and course type. The buyNow card only serves as a view for finding the
     * NavController, since any view in the hierarchy works. The message is toasted unless it is
     * empty or the literal text "null".
     */
    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()

            val args = Bundle()

            val normal_success = authViewmodel?.mutableDataUtils?.normal_success?.get()
            if (!normal_success.isNullOrEmpty()) {
                args.putString("id", mtp_id)
                args.putString("courseType", courseType)

                // onSuccess comes on the request's IO thread; the navigation controller takes only the main thread
                activity?.runOnUiThread {
                Navigation.findNavController(binding.root.findViewById<MaterialCardView>(R.id.buyNow))
                    .navigate(R.id.navigation_payment, args)
                }
            }
            if (!message.equals("null") && message.isNotEmpty()) {
                activity?.toast(message)
            }
        }
    }

    /**
     * Update callbacks are ignored on this page.
     */
    override fun onUpdate(message: String) {

    }

}
