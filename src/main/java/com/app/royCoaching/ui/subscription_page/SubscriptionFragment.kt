/*
 * Shows the subscription plans for the category passed in arguments and lets the user reload them
 * with a referral code. On view creation the fragment binds the shared AuthViewmodel to the
 * layout, registers itself as its listener and requests the list. Results arrive through
 * subscriptionLiveData and fill a background banner, an HTML content block and a Groupie list of
 * SubItem rows. The listener callbacks show and dismiss one LoadingDialog around each request. The
 * isApply flag is set by the apply button, cleared in onResume and handed to every row built from
 * later results.
 */
package com.app.royCoaching.ui.subscription_page

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.SubcriptionBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.subcription.*
import kotlinx.android.synthetic.main.subcription.view.*
import javax.inject.Inject

class SubscriptionFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: SubcriptionBinding
    /**
     * The factory is read lazily on first access, which happens in onCreateView, after
     * DaggerFragment has injected viewModelFactory in onAttach.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var testModel = arrayListOf<TestModel>()
    var referral:String=""
    var pDialog1: LoadingDialog? = null
    /**
     * This becomes true on any tap of apply, even with an empty code, and only onResume resets it.
     */
    var isApply:Boolean=false
    var cat_id: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.subcription,
            container, false
        )
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(activity)

        cat_id = arguments?.getString("cat_id")
        // This must be set before the first getSubscriptionList call so that onStarted reaches
        // this fragment and shows the dialog.
        authViewmodel.authListner = this

        binding.root.txtSubApply.setOnClickListener {
            isApply=true
            if (edtSubCoupon.text.toString().isNullOrEmpty()) {
                activity?.toast("Please enter referral code")
            } else {
                // The code is kept in coupon_code so toCourceMItem can read the same value for
                // every row. The "Y" flag marks this as an applied request, unlike the initial
                // call.
                authViewmodel.mutableDataUtils!!.coupon_code.set(edtSubCoupon.text.toString())
                referral = authViewmodel.mutableDataUtils!!.coupon_code.get()
                authViewmodel.getSubscriptionList(referral,"Y",cat_id ?: "")
            }
        }
        // Runs on every view creation with no code and an empty flag, so the plain list loads
        // before any coupon is applied. A missing cat_id goes as "", which the repository treats
        // like none: the stored root category is sent.
        authViewmodel.getSubscriptionList(referral,"",cat_id ?: "")

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        authViewmodel.responseData.subscriptionLiveData.observe(viewLifecycleOwner,
            Observer {

                // On an empty result the recycler keeps whatever adapter it had before, because
                // initCommonListItem is not called.
                if(it.res_subscriptions.isEmpty())
                {
                    binding.root.referralCode.visibility=View.GONE
                    Toast.makeText(activity,"No record found !",Toast.LENGTH_SHORT).show()
                }else{
                    // A null or empty banner falls back to the bundled drawable. Otherwise the URL
                    // is the path, a slash and the file, so "img" and "a.png" give "img/a.png".
                    if (it.content.sp_background_banner.isNullOrEmpty())
                        Glide.with(requireActivity())
                            .load(R.drawable.test_series_bg_3x)
                            .into(binding.root.subLL)
                    else
                        Glide.with(requireActivity())
                            .load(it.subscription_img_path +'/'+ it.content.sp_background_banner)
                            .into(binding.root.subLL)
                    binding.root.referralCode.visibility=View.VISIBLE
                    binding.root.txtContent.settings.javaScriptEnabled = true
                    binding.root.txtContent.setBackgroundColor(Color.TRANSPARENT);
                    binding.root.txtContent.getSettings().setDefaultFontSize(18)
                    // The HTML comes from subscriptionContent in the view model, not from the
                    // emitted object. It is wrapped in bold white so it reads over the transparent
                    // WebView.
                    val text =
                        "<b><font color='white' >" + authViewmodel.mutableDataUtils.subscriptionContent.get() + "</font></b>"
                    binding.root.txtContent.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
                    initCommonListItem(toCourceMItem(it.res_subscriptions!!))
                }

            })

        binding.root.backImg.setOnClickListener {
            Navigation.findNavController(it)?.popBackStack()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each emission builds a new adapter that replaces the old one, so rows are rebuilt rather
     * than merged.
     */
    private fun initCommonListItem(list: List<SubItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(list)
        binding.root.subRecycler?.let {
            it.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }
    }
    private fun toCourceMItem(list: List<SubscriptionData>): List<SubItem> =
        list.map {
            // Every row gets the same coupon code and the isApply value as it stands at this
            // moment.
            SubItem(it, 2,authViewmodel?.mutableDataUtils?.coupon_code!!.get(),isApply )
        }

    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * The message is shown only when the dialog exists.
     */
    override fun onError(errorMessage: String) {
        pDialog1?.let {
            pDialog1?.dismiss()
            activity?.toast(errorMessage)
        }
    }

    /**
     * The success message is ignored; only the dialog is closed.
     */
    override fun onSuccess(message: String) {
        pDialog1?.let {
            pDialog1?.dismiss()

        }
    }

    override fun onUpdate(message: String) {
        // dismiss removes the window; onStarted can show the same dialog again.
        pDialog1?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // After returning to the screen, new rows are built as not applied until apply is tapped
        // again.
        isApply=false
    }
}
