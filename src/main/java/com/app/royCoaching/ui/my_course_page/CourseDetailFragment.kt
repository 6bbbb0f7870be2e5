/*
 * Shows the details of one course. It reads the course id, category and type from the arguments,
 * asks the view model for the course detail, the notification count and a popup banner, and fills
 * the layout as each LiveData emits. The detail response decides between the buy and purchased
 * buttons, drives prices and description through initview, loads the course image with Glide and
 * builds the faculty list. The fragment registers as the view model's AuthListner, so request
 * start, error and success drive the loading dialog, toasts and the move to the payment screen.
 * Course type "video" switches labels, fields and navigation; any other value, null included,
 * takes the general course path.
 */
package com.app.royCoaching.ui.my_course_page

import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.app.royCoaching.R
import com.app.royCoaching.databinding.StoreDetailsBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.popupBanner
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.store_details.view.*
import java.math.BigDecimal
import javax.inject.Inject

class CourseDetailFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: StoreDetailsBinding
    /**
     * Created in onCreateView. It is shown by onStarted and dismissed by onError and onSuccess,
     * and both of those do their work only while it is non-null.
     */
    var pDialog1: LoadingDialog? = null
    var imagePath: String? = null
    var noImagePath: String? = null
    var facultyImagePath: String? = null
    var facNoImagePath: String? = null
    /**
     * imagePath1 and imageBanner are joined with "/" to form the popup banner image address.
     */
    var imagePath1: String? = null
    var imageBanner: String? = null
    var catId: String? = null
    var courseId: String? = null
    var courseType: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var testModel: ArrayList<TestModel> = ArrayList()
    /**
     * Holds the last count delivered by the notification observer and decides whether the badge
     * shows.
     */
    var notificationCount: Int? = 0
    /**
     * Payable price as plain text, passed to the all-videos screen. Only the video branch of
     * initview sets it, so it stays null for other course types and until the detail arrives.
     */
    var amount: String? = null
    /**
     * Replaced by the material labels of each detail response and handed to the course content
     * screen.
     */
    var courseLbl: ArrayList<String>? = ArrayList()

    /**
     * The factory is injected by DaggerFragment before the fragment is created, so it is ready
     * when this delegate first builds the view model in onCreateView.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.store_details, container, false)
        binding.viewModel = authViewmodel
        // Registers this fragment for the onStarted, onError, onSuccess and onUpdate callbacks
        // below.
        authViewmodel.authListner = this
        pDialog1 = LoadingDialog(requireActivity())
        binding.lifecycleOwner = this
        // Captured by the detail observer, which writes it, and by the share click, which reads it
        // when tapped. Until a successful detail arrives it is null, and toString() then passes
        // the text "null".
        var shareUrl:String?=null;


        courseId = arguments?.getString("courseId")
        catId = arguments?.getString("catId")
        courseType = arguments?.getString("courseType")

        // Course id and type are stored on the view model's shared holder before the requests
        // below are issued.
        authViewmodel.mutableDataUtils?.id?.set(courseId)
        // Both buttons start hidden; the detail and buy-now observers reveal exactly one of them.
        binding.root.buyNow.visibility = View.GONE
        binding.root.purchased.visibility = View.GONE

        authViewmodel.mutableDataUtils?.courseType?.set(courseType)
        // The result arrives through courseDetailPageData. The observer is attached further down,
        // and LiveData hands a newly active observer the latest value, so issuing the request
        // first still delivers the result.
        authViewmodel.courseDetail(catId, courseId, courseType)
        authViewmodel.getNotificationCount()

        binding.root.imgBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        binding.root.purchased.setOnClickListener {
            // Kotlin's String?.equals returns false for a null receiver, so a missing course type
            // falls to the else branch.
            if (courseType.equals("video")) {
                val bundle1 = bundleOf("pageType" to "my_content")
                Navigation.findNavController(it)
                    .navigate(R.id.navigation_content_new, bundle1)
            } else {
                // The course id fills both package_type and courseId.
                val bundle = bundleOf(
                    "package_type" to courseId,
                    "courseId" to courseId,
                    "courseLbl" to courseLbl
                )

                Navigation.findNavController(it)
                    .navigate(R.id.navigation_course_content, bundle )
            }
        }

        authViewmodel.getPopupBanner("course_details")

        if (courseType.equals("video")) {
            binding.root.desc_ll.visibility = View.VISIBLE
            binding.root.txtAllView.text = getString(R.string.all_video)
        }
        // Reads amount at tap time, so a tap before the detail loads sends a null amount.
        binding.root.txtAll.setOnClickListener {
            val bundle = bundleOf(
                "id" to courseId,
                "pageType" to "video",
                "amount" to amount,
                "detail" to "true",
            )
            Navigation.findNavController(it).navigate(R.id.navigation_course_next, bundle)
        }


        authViewmodel.responseData.popupBanner.observe(viewLifecycleOwner) {
            // A banner shows only when is_banner_exists is the text "1".
            if (it.is_banner_exists.equals("1")) {
                imagePath1 = it.popup_banner_img_path
                imageBanner = it.popup_banner_res?.banner_image
                // The flag lives on Common and is set before showing, so later emissions and later
                // visits to this screen show no banner until something outside this fragment
                // clears it. Example path: "img/banners" + "/" + "a.png" gives
                // "img/banners/a.png".
                if (!Common.isVisibleDetail) {
                    Common.isVisibleDetail = true
                    activity?.let { it1 ->
                        it1.popupBanner(
                            imagePath1 + "/" + imageBanner,
                            it.popup_banner_res?.notification_url_params
                        )
                    }
                }
            }
        }

        authViewmodel.responseData?.courseDetailPageData?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.success.equals("true")) {
                    shareUrl = it.res_course?.share_url
                    courseLbl = it.res_course?.course_material_labels
                    // Only the text "0" means not subscribed. Any other value, null included,
                    // shows the purchased button and hides the price block.
                    if (it.res_course?.has_active_subscription.equals("0")) {
                        binding.root.buyNow.visibility = View.VISIBLE
                    } else {
                        binding.root.purchased.visibility = View.VISIBLE
                        binding.root.priceLayout.visibility = View.GONE
                    }
                    initview(it)

                    // With an empty or missing icon the placeholder path is loaded; otherwise the
                    // image path is joined with the file name by "/".
                    if (it.res_course?.icon_file.isNullOrEmpty()) {
                        Glide.with(this)
                            .load(it?.course_no_image_path)
                            .into(requireView().findViewById<ImageView>(R.id.txtImage))

                    } else {
                        Glide.with(this)
                            .load(it?.course_img_path + "/" + it?.res_course?.icon_file)
                            .into(requireView().findViewById<ImageView>(R.id.txtImage))
                    }

                    imagePath = it?.course_img_path
                    noImagePath = it?.course_no_image_path
                    // facultyImagePath and facNoImagePath must be set before toCourceMItem runs on
                    // the next lines, because each list item receives them.
                    facNoImagePath = it?.faculty_no_image_path
                    facultyImagePath = it?.faculty_img_path
                    if (it?.res_course?.faculty_res != null) {
                        initCommonListItem(
                            toCourceMItem(
                                it?.res_course?.faculty_res!!
                            )
                        )

                    }
                }
            }
        }

        binding.root.txtTitle.text = getString(R.string.course_details)
        binding.root.notificatioNo.visibility = View.VISIBLE
        binding.root.btnExamName.visibility = View.GONE

        binding.root.imgShare.setOnClickListener {
            activity?.let { it1 ->
                showSharingDialogAsKotlinWithURL(it1, shareUrl.toString())
            }
        }

        // Both branches store the count. A non-zero value is written to the badge and zero hides
        // it.
        authViewmodel.responseData.notificationLiveData.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it.success.equals("true")) {

                    notificationCount = it.notification_count
                } else {
                    notificationCount = it.notification_count

                }
                if (notificationCount != 0)
                {
                    binding.root.txtNotificationCount.text = notificationCount!!.toString()
                }
                else
                {
                    binding.root.txtNotificationCount.visibility = View.GONE;
                }
            }

        }

        // On success, wallet_err "0" shows the buy button and any other value shows purchased. A
        // failure whose error equals the already-bought text, ignoring case, is also treated as
        // purchased.
        authViewmodel.responseData?.buyNowData?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.success.equals("true")) {
                    if(it.res_cart_items?.wallet_err.equals("0"))
                    {
                        binding.root.buyNow.visibility = View.VISIBLE
                    }
                    else
                    {
                        binding.root.purchased.visibility = View.VISIBLE
                        binding.root.priceLayout.visibility = View.GONE
                    }
                }else if(it.error.equals("You have already bought this course & is currently active",true)) {
                    binding.root.purchased.visibility = View.VISIBLE
                    binding.root.priceLayout.visibility = View.GONE
                }

            }
        }

        binding.root.imgNotification.setOnClickListener { view: View ->
            Navigation.findNavController(view)
                .navigate(R.id.navigation_notification)
        }
        return binding.root
    }

    /**
     * Fills duration, title, discount badge, HTML description and prices. The video branch reads
     * the vc_ fields and sets amount; the other branch reads the course_ fields. Prices go through
     * BigDecimal.stripTrailingZeros().toPlainString(): "499.00" becomes "499", "1200.50" becomes
     * "1200.5", and toPlainString keeps 1200 from printing as "1.2E+3".
     */
    private fun initview(response: CourseDetailApiResponse?) {
        binding.root.txtDuration1.visibility = View.VISIBLE

        if (courseType.equals("video")) {
            // Both "0.00" and "0" hide the badge; otherwise "15" shows as "15% off".
            if (response?.res_course?.save_cent.equals("0.00") || response?.res_course?.save_cent.equals(
                    "0"
                )
            ) {
                binding.root.txtPercent.visibility = View.GONE
            } else {
                binding.root.txtPercent.text = "${response?.res_course?.save_cent}% off"
            }
            binding.root.txtDuration1.text =
                "Duration : ${response?.res_course?.vc_duration} ${response?.res_course?.vc_duration_unit}"
            binding.root.txtDuration.text = response?.res_course?.vc_title

            val htmlData = response?.res_course?.vc_desc

            // In night mode the WebView is forced dark when it supports that feature. Day mode
            // leaves the setting as it is in this branch.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        WebSettingsCompat.setForceDark(
                            binding.root.webview.getSettings(),
                            WebSettingsCompat.FORCE_DARK_ON
                        )
                    }
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
            }

            // The description is loaded as inline HTML with an empty base URL.
            binding.root.webview.loadDataWithBaseURL("", htmlData!!, "text/html", "UTF-8", "")

            // A discounted price of "0.00" means no discount. The list price is shown as the
            // payable amount, the struck-through price is hidden, and amount takes the list price.
            // Otherwise the discounted price is payable and the list price is struck through.
            if (response?.res_course?.vc_discounted_price.equals("0.00")) {
                binding.root.txtPrice.visibility = View.GONE;
                val decimal = BigDecimal(response?.res_course?.vc_price)
                binding.root.txtDiscount.text =
                    resources.getString(R.string.rupee) + " " + decimal.stripTrailingZeros()
                        .toPlainString()
                amount = decimal.stripTrailingZeros()
                    .toPlainString()
            } else {
                val decimal1 = BigDecimal(response?.res_course?.vc_discounted_price)
                val decimal2 = BigDecimal(response?.res_course?.vc_price)

                binding.root.txtDiscount.text =
                    resources.getString(R.string.rupee) + " " + decimal1.stripTrailingZeros()
                        .toPlainString()
                binding.root.txtPrice.text =
                    resources.getString(R.string.rupee) + " " + decimal2.stripTrailingZeros()
                        .toPlainString()
                binding.root.txtPrice.paintFlags =
                    binding.root.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                amount = decimal1.stripTrailingZeros()
                    .toPlainString()
            }


        } else {
            // Only the exact text "0" hides the badge in this branch.
            if (response?.res_course?.save_cent.equals("0")) {
                binding.root.txtPercent.visibility = View.GONE
            } else {
                binding.root.txtPercent.text = "${response?.res_course?.save_cent}% off"
            }
            binding.root.txtDuration1.text =
                "Course Duration : ${response?.res_course?.course_duration} ${response?.res_course?.course_duration_unit}"
            binding.root.txtDuration.text = response?.res_course?.course_title
            val htmlData = response?.res_course?.course_desc

            // Unlike the video branch, day mode explicitly turns forced dark off here.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        WebSettingsCompat.setForceDark(binding.root.webview.getSettings(),
                            WebSettingsCompat.FORCE_DARK_OFF)
                    }
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        WebSettingsCompat.setForceDark(
                            binding.root.webview.getSettings(),
                            WebSettingsCompat.FORCE_DARK_ON
                        )
                    }
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
            }

            binding.root.webview.loadDataWithBaseURL("", htmlData!!, "text/html", "UTF-8", "")

            // Both branches below overwrite this raw price. OR-ing the strike-through flag again
            // leaves it unchanged.
            binding.root.txtPrice.text = response?.res_course?.course_price
            binding.root.txtPrice.paintFlags =
                binding.root.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // With no discount, the list price becomes the shown price and the struck-through view
            // is hidden; otherwise list and discounted prices are both shown.
            if (response?.res_course?.course_discounted_price.equals("0.00")) {
                binding.root.txtPrice.visibility = View.GONE
                binding.root.txtDiscount.text =
                    resources.getString(R.string.rupee) + " " + BigDecimal(response?.res_course?.course_price).stripTrailingZeros()
                        .toPlainString()
            } else {
                binding.root.txtPrice.text =
                    resources.getString(R.string.rupee) + " " + BigDecimal(response?.res_course?.course_price).stripTrailingZeros()
                        .toPlainString()
                binding.root.txtDiscount.text =
                    resources.getString(R.string.rupee) + " " + BigDecimal(response?.res_course?.course_discounted_price).stripTrailingZeros()
                        .toPlainString()
                binding.root.txtPrice.paintFlags =
                    binding.root.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Each call builds a new Groupie adapter with a vertical layout manager, replacing any faculty
     * list shown before.
     */
    private fun initCommonListItem(commonData: List<FacultyListItem>) {
        val commonAdapter =
            GroupAdapter<GroupieViewHolder>()
        commonAdapter.addAll(commonData)
        binding.root.facultyRecycler?.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = commonAdapter
        }
    }


    /**
     * Maps each faculty model to one list item, pairing it with the faculty image folder and the
     * fallback image path.
     */
    private fun toCourceMItem(commonData: List<CourseFacultyModel>): List<FacultyListItem> {
        return commonData.map {
            FacultyListItem(it, facultyImagePath, facNoImagePath)
        }
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            if (errorMessage != "null" && errorMessage.isNotEmpty()) {
            }
        }
    }

    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()

            val bundle = Bundle()
            // normal_success works as a one-shot signal. It is cleared before navigating, so a
            // later success callback does not open the payment screen again.
            val isNormalSuccess = authViewmodel.mutableDataUtils?.normal_success?.get()
            if (!isNormalSuccess.isNullOrEmpty()) {
                authViewmodel.mutableDataUtils?.normal_success?.set("")
                bundle.putString("id", courseId)
                bundle.putString("courseType", courseType)
                // The buyNow view is used only to locate the NavController. The payment screen
                // receives the course id and type. onSuccess comes on the request's IO thread; the
                // navigation controller takes only the main thread
                activity?.runOnUiThread {
                Navigation.findNavController(binding.root.buyNow).navigate(
                    R.id.navigation_payment,
                    bundle
                )
                }
            }

            // The literal text "null" is skipped along with empty messages, so no toast shows
            // either of them.
            if (message != "null" && message.isNotEmpty()) {
                activity?.toast(message)
            }
        }
    }


    /**
     * Required by AuthListner; this screen takes no action on updates.
     */
    override fun onUpdate(message: String) {
    }


}
