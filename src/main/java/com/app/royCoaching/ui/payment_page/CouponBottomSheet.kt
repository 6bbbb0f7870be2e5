/*
 * Shows a bottom sheet that lists coupons for one course. onCreateView inflates the binding and
 * gets the view model from the injected factory. It then reads the cart item and course type from
 * the arguments, requests coupons, and observes the payment-page data. When success is "true", the
 * coupon rows are shown in a vertical RecyclerView. Injection in onAttach must happen before
 * onCreateView uses the factory. The listener callbacks show the shared loading dialog on start,
 * dismiss it on error, success or update, and toast messages.
 */
package com.app.royCoaching.ui.payment_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.CouponBottomSheetBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CouponBottomSheet : BottomSheetDialogFragment(),AuthListner {

    /**
     * Set by AndroidSupportInjection in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding : CouponBottomSheetBinding
    lateinit var viewModel : AuthViewmodel
    var mDialog1: LoadingDialog? = null
    var pDialog1: LoadingDialog? = null
    var cartItemModel : CartItemModel? = null
    var courseType : String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Open the sheet fully expanded as soon as it is shown
        dialog!!.run {
            // Runs each time the dialog appears and forces STATE_EXPANDED, so the whole list is
            // visible without dragging the sheet up.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                // Throws if the dialog has no view with the design_bottom_sheet id.
                val behaviour = BottomSheetBehavior.from(parentLayout!!)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED

            }}

        binding = getDataBinding(this,inflater, R.layout.coupon_bottom_sheet, container)

        viewModel = getViewModel(this, viewModelFactory)
        binding.viewModel = viewModel

        pDialog1 = LoadingDialog(activity as Context?)

        binding.root.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            dismiss()
        }

        // Both values stay null when the sheet is opened without arguments or without these keys.
        cartItemModel = arguments?.getParcelable("coupon")
        courseType = arguments?.getString("courseType")

        binding.root.findViewById<TextView>(R.id.txtTitle).text = "Coupon"

        // Only courseType comes from the arguments. Every other argument is a fixed literal.
        viewModel.courseCoupon("1","","",courseType,"")

        viewModel.responseData?.paymentPageData?.observe(viewLifecycleOwner, Observer
        {
            // Only a success value of exactly "true" fills the list. Any other value leaves the
            // current list unchanged. When both responses are present, coupon_res wins over
            // coupon_list_res.
            if (it?.success!!.equals("true")){

                if (it?.coupon_res != null){
                    initCouponListItem(toCouponItem(it.coupon_res!!))
                }else if (it?.coupon_list_res != null){
                    initCouponListItem(toCouponItem(it.coupon_list_res))
                }

            }
        })


        return binding.root
    }



    /**
     * Builds a new adapter on every call, so each response replaces the list instead of adding to
     * it. If the RecyclerView is missing, the safe call skips the setup quietly.
     */
    private fun initCouponListItem(couponList : List<CommonCouponItem>){
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(couponList)
        }

        binding.root.findViewById<RecyclerView>(R.id.couponRecyclerView)?.apply {

            layoutManager = LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
    }

    /**
     * Maps each coupon to one item in the same order. Each item shares this sheet, the view model
     * and the course type. Example: three coupons give three rows.
     */
    private fun toCouponItem(temp : ArrayList<CouponListModel>) : List<CommonCouponItem> {
        val cartItemsList = ArrayList<CommonCouponItem>(temp.size)
        temp.forEach { cList ->

            cartItemsList.add(
                CommonCouponItem(cList, viewModel,this,courseType)
            )
        }
        return cartItemsList
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    /**
     * Inflates without attaching to the container. T is inferred from the assignment target, which
     * here is CouponBottomSheetBinding.
     */
    fun <T : ViewDataBinding?> getDataBinding(fragment: Fragment, inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): T {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    /**
     * Reified T lets the class be looked up at runtime. The instance is scoped to this fragment.
     * The default factory is used only when the caller passes no factory.
     */
    inline fun <reified T : AuthViewmodel> getViewModel(fragment: Fragment, factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(fragment.requireActivity().application)): T {

        return ViewModelProviders.of(fragment, factory)[T::class.java]
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        pDialog1?.dismiss()
        activity?.toast( errorMessage)
    }

    /**
     * Toasts only when the message is neither empty nor the literal text "null". It does nothing
     * at all if pDialog1 was never created.
     */
    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            if (!message.equals("null") && !message.isEmpty())
                activity?.toast( message)
        }
    }

    /**
     * Unlike onSuccess, an update only hides the loading dialog and shows no message.
     */
    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }
}
