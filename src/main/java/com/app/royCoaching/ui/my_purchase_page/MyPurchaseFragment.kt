/*
 * Shows the user's purchased subscriptions as a paged, scroll-loaded list on a shared list layout.
 * Each time the fragment resumes it resets paging and asks the view model for page 1. The view
 * model publishes each page through purchasedLiveData, where the observer appends it to res and
 * redraws the list. Reaching the bottom of the scroll view requests the next page while pages
 * remain, and the listener callbacks show or dismiss the loading dialog around each request.
 */
package com.app.royCoaching.ui.my_purchase_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.CustomScrollView
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Registered as the view model's AuthListner, so request start, success and error arrive here.
 */
class MyPurchaseFragment : DaggerFragment(), AuthListner {

    private lateinit var binding: CommonListPageBinding

    var pDialog1: LoadingDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * total_pages and offset hold the paging state; the observer overwrites both from each
     * non-empty response.
     */
    var total_pages=1
    var offset:Int=1
    val res = ArrayList<PurchaseData>()
    /**
     * The delegate reads viewModelFactory on first access, so injection in onAttach must already
     * have run.
     */
    val authViewmodel: AuthViewmodel by viewModels(){
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel=authViewmodel
        binding.lifecycleOwner=this
        pDialog1 =LoadingDialog(activity)
        // Set on every view creation so callbacks reach this fragment instance.
        authViewmodel.authListner=this

        res?.clear()
        // The first page is requested in onResume, so a recreated view starts from page 1.
        val imgBack = binding.root.findViewById<LinearLayout>(R.id.imgBack)
        imgBack.visibility=View.VISIBLE
        val title = binding.root.findViewById<TextView>(R.id.txtTitle)
        title.text=getString(R.string.my_pur_subs)
        val btnExamName = binding.root.findViewById<MaterialCardView>(R.id.btnExamName)
        btnExamName.visibility=View.GONE
        val notificationLl = binding.root.findViewById<LinearLayout>(R.id.notificationLl)
        notificationLl.visibility=View.GONE
        val noteFrame = binding.root.findViewById<FrameLayout>(R.id.noteFrame)
        noteFrame.visibility=View.GONE
        imgBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                Navigation.findNavController(v!!).popBackStack()
            }
        })

        authViewmodel.responseData.purchasedLiveData.observe(viewLifecycleOwner, Observer {
            // An empty page only shows a toast, leaving paging state and the shown list unchanged.
            if(it.res.isEmpty()){
                Toast.makeText(activity,"No record found !", Toast.LENGTH_SHORT).show()
            }else{
                total_pages=it.total_pages
                offset=it.offset
                // Appends rather than replaces, so the list grows page by page: 10 items on page 1
                // plus 10 on page 2 give 20 rows.
                res?.addAll( it.res)
                initCommonListItem(toCoinEarnItem(res))
            }
        })


        val customScrollView = binding.root.findViewById<CustomScrollView>(R.id.notcusRecycler)
        customScrollView.setOnBottomReachedListener(object : CustomScrollView.OnBottomReachedListener{
            override fun onBottomReached() {
                // With total_pages=3 and offset=1 this requests "2"; once offset reaches 3 nothing
                // more is requested.
                if(total_pages>offset){
                    offset++
                    authViewmodel.getPurchasedSubscriptionList("",offset.toString())
                }
            }
        })

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Fills viewModelFactory before onCreateView touches authViewmodel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initCommonListItem(item: List<PurchaseItem>) {
        // Builds a fresh adapter and layout manager on every call, replacing the previous ones
        // with all items gathered so far.
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(item)
        }
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = groupAdapter
        }

    }

    private fun toCoinEarnItem(res: List<PurchaseData>): List<PurchaseItem> {
        return res.map {
            // Each PurchaseItem also receives this fragment.
            PurchaseItem(it,this)
        }
    }

    override fun onResume() {
        // Runs on every resume, including returning from another screen, so the list reloads from
        // page 1 each time.
        super.onResume()
        // After this clear, the first page is requested again and starts a fresh list.
        res?.clear()
        offset = 1
        authViewmodel.getPurchasedSubscriptionList("",offset.toString())
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        // Both the dismiss and the error toast are skipped if the dialog was never created.
        if(pDialog1!=null){
            pDialog1?.dismiss()
            activity?.toast(errorMessage)

        }
    }

    override fun onSuccess(message: String) {
         pDialog1?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }



}
