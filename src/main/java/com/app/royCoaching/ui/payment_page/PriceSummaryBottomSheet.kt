/*
 * Shows a bottom sheet with the price breakdown of a cart, read from the parcelable "summary"
 * argument. onAttach injects the view model factory. After that, onCreateView inflates the layout,
 * builds the view model, and hands the cart model to initView. initView fills the rows for price,
 * discount, GST, wallet credits, amount payable and savings. The hurry-up card only closes the
 * sheet.
 */
package com.app.royCoaching.ui.payment_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.royCoaching.R
import com.app.royCoaching.databinding.PriceSummaryBottomBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.price_summary_bottom.view.*

import javax.inject.Inject

class PriceSummaryBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: PriceSummaryBottomBinding


    private lateinit var viewModel: AuthViewmodel


    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreateView reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var mDialog1: LoadingDialog? = null

    var cartItemModel : CartItemModel ?= null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = this.getDataBinding(inflater, R.layout.price_summary_bottom, container)
        viewModel = this.getViewModel<AuthViewmodel>(viewModelFactory)
        binding.viewModel = viewModel
        // If the argument is missing, the model is null and string concatenation shows "null" in
        // each row, such as "₹ null".
        cartItemModel = arguments?.getParcelable("summary")
        initView(cartItemModel)
        binding.root.findViewById<MaterialCardView>(R.id.hurryupBtn).setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun initView(cartItemModel: CartItemModel?) {

        // Shows only the first cart item's price, and get(0) throws if cart_items is an empty
        // list.
        binding.root.txtCourse.text = "₹ "+ cartItemModel?.cart_items?.get(0)?.price

        // A referral discount wins when it is non-empty and not "0": "50" shows "₹ -50" and
        // renames the row. Otherwise the coupon discount keeps the layout's label.
        if (!cartItemModel?.referral_discount.isNullOrEmpty() && !cartItemModel?.referral_discount.equals("0")){
            binding.root.txtCoupon.text = "₹ -"+ cartItemModel?.referral_discount
            binding.root.codeTxt.text = "Referral Discount"
        }else{
            binding.root.txtCoupon.text = "₹ -"+ cartItemModel?.coupon_discount
        }


        // "0" means no gst is applied
        if (cartItemModel?.has_gst_applied.equals("0")){
            binding.root.gst_amt_ll.visibility = View.GONE
            binding.root.gst_ll.visibility = View.GONE
        }else{
            binding.root.gst_amt_ll.visibility = View.VISIBLE
            binding.root.gst_ll.visibility = View.VISIBLE

            binding.root.gstTxt.text = "${cartItemModel?.gst_cent}%"

            binding.root.gstAmtTxt.text = "${getString(R.string.rupee)}${cartItemModel?.gst_amt}"
        }

        //if user use credit point
        if (cartItemModel?.wallet_credits_applied.equals("0")){
            binding.root.creditLayout.visibility = View.GONE
        }else{
            binding.root.creditLayout.visibility = View.VISIBLE
            binding.root.txtCreditPoint.text = "₹ -"+cartItemModel?.wallet_amount_used
            binding.root.usedCreditPoint.text = cartItemModel?.wallet_credits_applied
        }

        binding.root.txtPayPrice.text = "₹ "+cartItemModel?.total_amount_payable

        binding.root.saveAmt?.text = "Wow! You are saving ₹ ${cartItemModel?.you_save_amt}"


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Inflates without attaching to the container, because onCreateView returns the root itself.
     */
    fun <T : ViewDataBinding> Fragment.getDataBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?
    ): T = DataBindingUtil.inflate(inflater, layoutId, container, false)

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, and the default factory
     * applies only when no factory is passed.
     */
    inline fun <reified T : AuthViewmodel> Fragment.getViewModel(
        factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(requireActivity().application)
    ): T = ViewModelProviders.of(this, factory).get(T::class.java)
}
