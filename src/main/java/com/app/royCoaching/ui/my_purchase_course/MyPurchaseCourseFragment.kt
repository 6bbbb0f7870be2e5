/*
 * Shows the user's purchased courses as a paged list in the shared list layout and loads further
 * pages as the user scrolls to the bottom. The first page is requested when the view is created,
 * and each response observed from the view model is appended to the collected results. The whole
 * list is then rebound, so earlier pages stay visible. The fragment also serves as the view
 * model's auth listener, showing and dismissing a loading dialog around requests.
 */
package com.app.royCoaching.ui.my_purchase_course

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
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
import com.app.royCoaching.ui.my_purchase_page.PurchaseData
import com.app.royCoaching.utils.CustomScrollView
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MyPurchaseCourseFragment: DaggerFragment(),AuthListner {
    private lateinit var binding: CommonListPageBinding
    var pDialog1: LoadingDialog? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Page count reported by the server; more pages are requested only while this exceeds offset.
     */
    var total_pages = 1

    /**
     * Current page number, sent as a string and overwritten by the offset in each response.
     */
    var offset = 1
    /**
     * Purchases from every page loaded so far, kept in order; each new page is appended.
     */
    val res = ArrayList<PurchaseData>()
    val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(activity)
        authViewmodel.authListner = this
        // Reset before the first request because the fragment instance can outlive its view.
        // Without this, a recreated view would show old items again, followed by a second copy of
        // page 1.
        res.clear()
        offset = 1
        authViewmodel.getPurchaseCourseList("" ,offset.toString())
        binding.root.findViewById<LinearLayout>(R.id.imgBack).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.my_puchase_course)
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener(View.OnClickListener {
            Navigation.findNavController(it).popBackStack()
        })
        authViewmodel.responseData.purchasedLiveData.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (response != null) {

                    total_pages = response.total_pages
                    // Trusting the server's offset keeps paging aligned. Example: with total_pages
                    // 3 and offset 1, reaching the bottom requests "2", then "3", and then stops
                    // because 3 > 3 is false.
                    offset = response.offset
                    res.addAll(response.res)
                    // The full accumulated list is converted again on every page, not just the new
                    // items.
                    initCommonListItem(toCoinEarnItem(res))
                }
            })

        binding.root.findViewById<CustomScrollView>(R.id.notcusRecycler).setOnBottomReachedListener(object :
            CustomScrollView.OnBottomReachedListener {
            override fun onBottomReached() {
                // load the next page while more pages remain
                if(total_pages> offset) {
                    offset++
                    authViewmodel.getPurchaseCourseList("" ,offset.toString())
                }
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // authViewmodel is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initCommonListItem(items: List<PurchaseCourseItem>) {
        // A new adapter is built on each call, which replaces the previous list contents entirely.
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(items)
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL,false)
            this.adapter = adapter
        }

    }
    private fun toCoinEarnItem(purchases: List<PurchaseData>): List<PurchaseCourseItem> {
        return purchases.map {
            // Each row receives the fragment and the shared view model.
            PurchaseCourseItem(it,this, authViewmodel)

        }
    }

    override fun onStarted() {
        pDialog1?.show()
    }
    /**
     * The dialog is created in onCreateView, so it is non-null for callbacks that arrive after the
     * view exists.
     */
    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            activity?.toast(errorMessage)
        }
    }
    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
        }
    }
    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }
}
