/*
 * Runs the checkout page for one course. It reads the course id, course type and referral from the
 * fragment arguments, asks the view model for the coupon list and the cart price, and renders what
 * comes back. User actions go through the view model: applying or clearing a coupon, toggling
 * wallet use, and paying. Results return through the LiveData observers and the AuthListner
 * callbacks. The coupon code, coupon id and wallet flag live in the view model's mutableDataUtils
 * fields, which later requests read, while the fragment's own fields cache the id, referral,
 * coupon list and cart.
 */
package com.app.royCoaching.ui.payment_page

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.PaymentLayoutBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Implements AuthListner so that the view model's onStarted, onError, onSuccess and onUpdate calls
 * drive the loading dialog and the post-order navigation; it is attached as
 * authViewmodel.authListner in onCreateView.
 */
class PaymentFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: PaymentLayoutBinding
    private var courseType: String? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Course id taken from the "id" argument; passed to every buyNow call and handed to each
     * PaymentItem row.
     */
    private var id_2: String? = null
    /**
     * True when a referral arrived in the arguments or couponRemove reported "true"; it decides
     * whether the cross button also re-requests the price.
     */
    private var couponApply: Boolean = false
    /**
     * Last coupon list received, kept so the list can be rebuilt when the wallet flag changes
     * without asking the server again.
     */
    private var coupon_res: ArrayList<CouponListModel>? = null
    private var testModel = ArrayList<TestModel>()
    /**
     * Set from the "referral" argument and replaced with "" when null or empty, so the later
     * referral!! and getReferral()!! calls see a non-null value on that path.
     */
    private var referral: String? = null
    private var pDialog1: LoadingDialog? = null
    /**
     * This field and orderId are filled from invoiceLiveData, while onSuccess reads the ids for
     * the next screen from mutableDataUtils instead.
     */
    private var ordetokenId: String? = null
    private var orderId: String? = null
    /**
     * Starts at 0 and is overwritten by every non-null notificationLiveData value; 0 hides the
     * badge.
     */
    private var notificationCount: Int? = 0
    fun getCourseType(): String? {
        return courseType
    }

    fun setCourseType(courseType: String?) {
        this.courseType = courseType
    }
    private var courseDetailArray: CartItemModel? = null
    fun getCourseDetailArray(): CartItemModel? {
        return courseDetailArray
    }

    fun setCourseDetailArray(courseDetailArray: CartItemModel?) {
        this.courseDetailArray = courseDetailArray
    }

    fun getId_2(): String? {
        return id_2
    }
 fun setId(id_2: String?) {
        this.id_2 = id_2
    }
    fun getCouponApply(): Boolean {
        return couponApply
    }
     fun setCouponApply(couponApply: Boolean) {
        this.couponApply = couponApply
    }
    fun getCoupon_res(): ArrayList<CouponListModel>? {
        return coupon_res
    }
     fun setCoupon_res(coupon_res: ArrayList<CouponListModel>?) {
        this.coupon_res = coupon_res
    }
    fun getReferral(): String? {
        return referral
    }
     fun setReferral(referral: String?) {
        this.referral = referral
    }
    fun getPDialog1(): LoadingDialog? {
        return pDialog1
    }

    fun setPDialog1(pDialog1: LoadingDialog?) {
        this.pDialog1 = pDialog1
    }

    fun getOrdetokenId(): String? {
        return ordetokenId
    }

    fun setOrdetokenId(ordetokenId: String?) {
        this.ordetokenId = ordetokenId
    }

    fun getOrderId(): String? {
        return orderId
    }

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun getNotificationCount(): Int? {
        return notificationCount
    }

    fun setNotificationCount(notificationCount: Int?) {
        this.notificationCount = notificationCount
    }

    /**
     * Created lazily with the injected factory, scoped to this fragment; the first access happens
     * in onCreateView, after DaggerFragment has injected viewModelFactory.
     */
    val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_layout,container,false)
        // The same dialog is shown by onStarted and dismissed by onError, onSuccess and onUpdate.
        pDialog1 = LoadingDialog(activity)
        binding.viewModel = authViewmodel
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener{ view ->
            Navigation.findNavController(view)?.popBackStack()
        }
        // Must be set before the requests issued below so that their start, error and success
        // callbacks reach this fragment.
        authViewmodel.authListner = this
        // Lets the data-bound layout observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        coupon_res = ArrayList()
        id_2 = arguments?.getString("id")
        courseType = arguments?.getString("courseType")
        referral = arguments?.getString("referral")
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.payment)
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.VISIBLE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        // Clears the coupon code and coupon id so the first buyNow and courseCoupon calls go out
        // with no coupon selected.
        authViewmodel.mutableDataUtils.coupon_code.set("")
        authViewmodel.mutableDataUtils.id.set("")

         authViewmodel.getNotificationCount()
        
        // Example: a referral of "ABC" sets couponApply, puts "ABC" into coupon_code, shows the
        // cross and hides Apply; a null referral becomes "" with an empty referral_code.
        if (referral.isNullOrEmpty()) {
            referral = ""
            authViewmodel.mutableDataUtils.referral_code.set("")
        } else {
            couponApply = true
            authViewmodel.mutableDataUtils.coupon_code.set(referral)
            binding.root.findViewById<ImageView>(R.id.crossImg).visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.txtApply).visibility = View.GONE
        }
        // The coupon bottom sheet receives only the course type; picking a coupon there is outside
        // this method.
        binding.root.findViewById<LinearLayout>(R.id.seeAllCoupon)?.setOnClickListener {
            val bottomSheet = CouponBottomSheet()
            val bundle = Bundle()
            bundle.putString("courseType", this.getCourseType())
            bottomSheet.arguments = bundle
            bottomSheet.show(requireActivity().supportFragmentManager, "CouponBottomSheet")
        }

        // Passes the cart cached from the last buyNow or applyCoupon result, which is null until
        // one of them succeeds.
        binding.root.findViewById<TextView>(R.id.txtViewDetail)?.setOnClickListener {
            val bottomSheet = PriceSummaryBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("summary",getCourseDetailArray())
            bottomSheet.arguments = bundle
            bottomSheet.show(requireActivity().supportFragmentManager, "CourseFilterFragment")
        }
        binding.root.findViewById<AppCompatEditText>(R.id.edtCouponCode).addTextChangedListener(textWatcher)
        // Rejects an empty field with a toast; otherwise the typed text is stored as both
        // coupon_code and id and sent to applyCoupon with the current wallet flag and blank first
        // and last arguments.
        binding.root.findViewById<TextView>(R.id.txtApply).setOnClickListener {
             if(requireView().findViewById<AppCompatEditText>(R.id.edtCouponCode).text.toString().isNullOrEmpty()){
                 activity?.let { it1 -> it1.toast("Please enter coupon/referral code") }
             }
            else {
                authViewmodel.mutableDataUtils.coupon_code.set(
                    requireView().findViewById<AppCompatEditText>(R.id.edtCouponCode).text.toString()
                )
                authViewmodel.mutableDataUtils.id.set(
                    requireView().findViewById<AppCompatEditText>(R.id.edtCouponCode).text.toString()
                )
                authViewmodel.applyCoupon(
                    "",
                    requireView().findViewById<AppCompatEditText>(R.id.edtCouponCode).text.toString(),
                    authViewmodel.mutableDataUtils.use_wallet.get(),
                    this.getCourseType(),
                    ""
                )
            }
        }
        // Whatever the value, the cross is shown and Apply hidden; only the string "true" marks
        // the coupon as applied, so clearing it later also re-prices the cart.
        authViewmodel.responseData.couponRemove.observe(viewLifecycleOwner, Observer {
            if (it == "true") {
                 setCouponApply(true)
            } else {
                 setCouponApply(false)
            }
            binding.root.findViewById<ImageView>(R.id.crossImg).visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.txtApply).visibility = View.GONE
        })
        // With a coupon applied, clearing also drops the referral and calls buyNow with empty
        // coupon and wallet arguments so the server recomputes the price; without one, only the
        // fields and buttons are reset and no request is made.
        binding.root.findViewById<ImageView>(R.id.crossImg).setOnClickListener{
            if (this.getCouponApply()) {
                authViewmodel.mutableDataUtils.id.set("")
                authViewmodel.mutableDataUtils.coupon_code.set("")
                setReferral("")
                requireView().findViewById<AppCompatEditText>(R.id.edtCouponCode)?.setText("")
                binding.root.findViewById<ImageView>(R.id.crossImg).visibility = View.GONE
                binding.root.findViewById<TextView>(R.id.txtApply).visibility = View.VISIBLE
                authViewmodel.buyNow(
                    "1",
                    this.getId_2(),
                    "",
                    "",
                    this.getCourseType(),
                    this.getReferral().toString()
                )
            } else {
                authViewmodel.mutableDataUtils.id.set("")
                authViewmodel.mutableDataUtils.coupon_code.set("")
                requireView().findViewById<AppCompatEditText>(R.id.edtCouponCode)?.setText("")
                binding.root.findViewById<ImageView>(R.id.crossImg).visibility = View.GONE
                binding.root.findViewById<TextView>(R.id.txtApply).visibility = View.VISIBLE
            }
        }
        // Initial requests: the coupon list and the cart price. The non-null assertion holds
        // because referral was normalised to "" above.
        authViewmodel.courseCoupon("1","","",this.courseType,referral!!)
        authViewmodel.buyNow("1",this.id_2,"","",this.courseType,this.referral.toString())
        // Fills the coupon list from coupon_res when present, otherwise from coupon_list_res, and
        // caches whichever was used for later wallet toggles.
        authViewmodel.responseData.paymentPageData.observe(viewLifecycleOwner,
            Observer {
                if(it?.success!!.equals("true")) {
                    if(it?.coupon_res != null){
                        setCoupon_res(it.coupon_res)
                        initCommonListItem(it.coupon_res!!.toCourceMItem())
                    }else if(it?.coupon_list_res != null){
                        setCoupon_res(it.coupon_list_res)
                        initCommonListItem(it.coupon_list_res!!.toCourceMItem())
                    }
                }
            })
        // A successful buyNow result replaces the cached cart and redraws the full price block,
        // wallet message included.
        authViewmodel.responseData.buyNowData.observe(viewLifecycleOwner,
            Observer {
                if(it.success.equals("true")) {
                    setCourseDetailArray(it?.res_cart_items)
                    initView(it)
                }
            })
        // A successful coupon result also replaces the cached cart, but initView1 leaves the
        // wallet checkbox and message as they were.
        authViewmodel.responseData.applyCouponData.observe(viewLifecycleOwner,
            Observer {
                if(it.success.equals("true")) {
                    setCourseDetailArray(it?.res_cart_items)
                    initView1(it)
                }
            })

        authViewmodel.responseData.invoiceLiveData.observe(viewLifecycleOwner, Observer {
            if(it.success == "true") {
               setOrdetokenId(it.order_token_id)
                setOrderId(it.order_id)
            }
        })
        // Both branches store notification_count; the badge is hidden at 0 and otherwise shows the
        // number, e.g. 3 shows "3".
        authViewmodel.responseData.notificationLiveData.observe(viewLifecycleOwner, Observer {
            if(it !=null){
                if(it?.success.toString() == "true") {
                    setNotificationCount(it.notification_count)
                }else{
                    setNotificationCount(it.notification_count)
                }
                if (getNotificationCount()!! == 0) {
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility = View.GONE
                } else {
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).text = getNotificationCount()!!.toString()
                }
            }
        })
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigation_notification)
        }
        // Sends the current coupon id, coupon code and wallet flag from mutableDataUtils;
        // navigation after the order happens in onSuccess.
        binding.root.findViewById<MaterialCardView>(R.id.btn_payNow).setOnClickListener {
            authViewmodel.createOrder(
                "1",
                authViewmodel.mutableDataUtils.id.get(),
                authViewmodel.mutableDataUtils.coupon_code.get(),
                authViewmodel.mutableDataUtils.use_wallet.get(),
                this.getCourseType(),
                this.getReferral().toString()
            )
        }
        // Toggles the wallet flag. Example: "0" becomes "1" with the active checkbox, and the
        // reverse swaps back. In both directions the coupon list is rebuilt so the rows pick up
        // the new flag, then buyNow re-prices with the coupon id and the flag.
        binding.root.findViewById<ImageView>(R.id.couponCheck)?.setOnClickListener {
            if (authViewmodel.mutableDataUtils.use_wallet.get() == "0") {
                binding.root.findViewById<ImageView>(R.id.couponCheck)?.setImageResource(R.drawable.checkbox_icon_act_red)
                authViewmodel.mutableDataUtils.use_wallet.set("1")
                if(this.getCoupon_res() != null){
                    if(this.getCoupon_res()?.size != 0)
                    initCommonListItem(this.getCoupon_res()!!.toCourceMItem())
                }
                authViewmodel.buyNow(
                    "1",
                    this.getId_2(),
                    authViewmodel.mutableDataUtils.id.get(),
                    authViewmodel.mutableDataUtils.use_wallet.get(),
                    this.getCourseType(),
                    this.getReferral()!!
                )
            } else {
                binding.root.findViewById<ImageView>(R.id.couponCheck)?.setImageResource(R.drawable.checkbox_icon_red)
                authViewmodel.mutableDataUtils.use_wallet.set("0")
                if(this.getCoupon_res() != null){
                    if(this.getCoupon_res()?.size != 0)
                        initCommonListItem(this.getCoupon_res()!!.toCourceMItem())
                }
                authViewmodel.buyNow(
                    "1",
                    this.getId_2(),
                    authViewmodel.mutableDataUtils.id.get(),
                    authViewmodel.mutableDataUtils.use_wallet.get(),
                    this.getCourseType(),
                    this.getReferral()!!
                )
            }
        }
        return binding.root
    }

    /**
     * Shows the actual amount struck through beside the payable amount. The server's use_wallet
     * then overwrites the local flag; "0" hides the wallet message, anything else shows it, e.g.
     * wallet_amount_used "50" gives " : ₹ 50 Extra".
     */
    private fun initView(it: BuyNowApiResponse?) {
        binding.root.findViewById<TextView>(R.id.txtPayPrice).text = "₹ ${it?.res_cart_items?.course_actual_amount}"
        binding.root.findViewById<TextView>(R.id.txtPayPrice).paintFlags = binding.root.findViewById<TextView>(R.id.txtPayPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.root.findViewById<TextView>(R.id.txtPayDiscount).text = "₹ ${it?.res_cart_items?.total_amount_payable}"
        binding.root.findViewById<TextView>(R.id.walletPoint).text = it?.res_cart_items?.wallet_credits_available
        binding.root.findViewById<TextView>(R.id.wallet_alert_msg).text = it?.res_cart_items?.wallet_warn_msg

        authViewmodel.mutableDataUtils.use_wallet.set(it?.res_cart_items?.use_wallet)
        if (authViewmodel.mutableDataUtils.use_wallet.get() == "0") {
            binding.root.findViewById<ImageView>(R.id.couponCheck)?.setImageResource(R.drawable.checkbox_icon_red)
            binding.root.findViewById<LinearLayout>(R.id.messageForCoin)?.visibility = View.GONE
        }else{
            binding.root.findViewById<LinearLayout>(R.id.messageForCoin)?.visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.walletPointMessage)?.text = " : ₹ ${it?.res_cart_items?.wallet_amount_used} Extra"
            binding.root.findViewById<ImageView>(R.id.couponCheck)?.setImageResource(R.drawable.checkbox_icon_act_red)
        }
    }
    /**
     * Same price and wallet-credit update as initView and it also takes use_wallet from the
     * response, but it skips the warning text, the checkbox image and the wallet message.
     */
    private fun initView1(it: BuyNowApiResponse?) {
        binding.root.findViewById<TextView>(R.id.txtPayPrice).text = "₹ ${it?.res_cart_items?.course_actual_amount}"
        binding.root.findViewById<TextView>(R.id.txtPayPrice).paintFlags = binding.root.findViewById<TextView>(R.id.txtPayPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.root.findViewById<TextView>(R.id.txtPayDiscount).text = "₹ ${it?.res_cart_items?.total_amount_payable}"
        binding.root.findViewById<TextView>(R.id.walletPoint).text = it?.res_cart_items?.wallet_credits_available
        authViewmodel.mutableDataUtils.use_wallet.set(it?.res_cart_items?.use_wallet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Builds a new adapter on each call, so the list always shows exactly the given items and
     * replaces any earlier ones.
     */
    private fun initCommonListItem(items: List<PaymentItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root.findViewById<RecyclerView>(R.id.couponRecycler)?.apply {
             layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    /**
     * Each row captures the wallet flag, course id and referral as they are at mapping time, which
     * is why the wallet toggle rebuilds the list.
     */
    private fun List<CouponListModel>.toCourceMItem(): List<PaymentItem> {
        return this.map {
            PaymentItem(it,this@PaymentFragment, courseType,authViewmodel.mutableDataUtils.use_wallet.get(),this@PaymentFragment.id_2,this@PaymentFragment.referral)
        }
    }
    /**
     * Stores couponCode as both coupon_code and id, the same pairing the Apply button uses, so a
     * later createOrder or buyNow sends it in both places.
     */
    fun applyCode(couponCode: String?, couponId: String?) {
        authViewmodel.mutableDataUtils.coupon_code.set(couponCode)
        authViewmodel.mutableDataUtils.id.set(couponCode)
    }

    override fun onStarted() {
        getPDialog1()?.show()
    }

    /**
     * Errors are toasted only while a dialog exists and the text is neither empty nor the literal
     * "null".
     */
    override fun onError(errorMessage: String) {
        if (getPDialog1() != null) {
            getPDialog1()?.dismiss()
            if (errorMessage != "null" && errorMessage.isNotEmpty()) {
                activity?.let { it.toast(errorMessage) }
            }
        }
    }

    /**
     * Does not navigate when normal_success is null or empty. Otherwise an empty payment link
     * opens the invoice screen, and any other link opens the payment web view. Because of
     * toString(), a null link becomes "null" and takes the web view path.
     */
    override fun onSuccess(message: String) {
        if (getPDialog1() != null) {
            getPDialog1()?.dismiss()
            if (authViewmodel.mutableDataUtils.normal_success.get().isNullOrEmpty()){
            }else{
                if (authViewmodel.mutableDataUtils.payment_link?.get().toString().isEmpty()) {
                    val intent = Intent(activity, InvoiceDetailActivity::class.java)
                    intent.putExtra("orderTokenId", authViewmodel.mutableDataUtils.orderTokenId.get())
                    intent.putExtra("orderId", authViewmodel.mutableDataUtils.orderId.get())
                    intent.putExtra(InvoiceDetailActivity.PAGENAME,"payment")
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, PaymentWebViewActivity::class.java)
                    intent.putExtra("ord_id", authViewmodel.mutableDataUtils.orderId.get())
                    intent.putExtra("orderTokenId", authViewmodel.mutableDataUtils.orderTokenId.get())
                    intent.putExtra("payment_link", authViewmodel.mutableDataUtils.payment_link?.get())
                    startActivity(intent)
                }
            }
            if (message != "null" && message.isNotEmpty()) {
                activity?.let { it.toast(message) }
            }
        }
    }

    /**
     * Only closes the loading dialog, with no navigation or message.
     */
    override fun onUpdate(message: String) {
        getPDialog1()?.dismiss()
    }

    /**
     * Only recolours the Apply label: red while the field has text, red_shaded when it is empty;
     * applying still needs a tap.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val db_Login = s.toString().length
            if (db_Login > 0) {
                binding.root.findViewById<TextView>(R.id.txtApply).setTextColor(activity?.resources?.getColor(R.color.red)!!)
            } else {
                binding.root.findViewById<TextView>(R.id.txtApply).setTextColor(activity?.resources?.getColor(R.color.red_shaded)!!)
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }
}
