/*
 * Shows the user's order history as a vertical list. When the view is created, the fragment
 * becomes the view model's listener, asks it for the order list, and adjusts the shared header.
 * Each order-list emission first stores the package image paths, then turns every OrderHistory
 * into an OrderItem and shows the items through a new GroupAdapter. Listener callbacks show the
 * loading dialog on start and dismiss it on error, success or update.
 */
package com.app.royCoaching.ui.my_order_page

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
import com.app.royCoaching.databinding.MyOrderFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject

@Suppress("NAME_SHADOWING")
class MyOrderFragment : DaggerFragment(), AuthListner {

  private lateinit var binding: MyOrderFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val authViewmodel : AuthViewmodel by viewModels {
        viewModelFactory
    }

    /**
     * A new dialog is created in each onCreateView, and the listener callbacks below only act
     * through this reference.
     */
    var pDialog1: LoadingDialog? = null
    var imagePath: String? = null
    var noImageFilePath: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding = DataBindingUtil.inflate(inflater,R.layout.my_order_fragment,container,false)

        binding.viewModel = authViewmodel

        binding.lifecycleOwner = this

        pDialog1 = LoadingDialog(activity)

        // The listener is set before getOrderList is called, so that the request's start and
        // result callbacks reach this fragment.
        authViewmodel.authListner = this

        authViewmodel.getOrderList()

        binding.root.findViewById<LinearLayout>(R.id.imgBack).visibility = View.VISIBLE

        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.my_order)

        // The exam name is not shown in the My Order header
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE

        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE

        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // The two paths must be assigned before toCoinEarnItem runs, because every OrderItem takes
        // them when it is built.
        authViewmodel.responseData.orderListLiveData.observe(viewLifecycleOwner, Observer {

             it?.let {
                 imagePath = it.package_image_path
                 noImageFilePath = it.package_no_image_path
                 val getResponse  = it.res
                 initCommonListItem(getResponse.toCoinEarnItem())
            }

        })
        return binding.root
    }


    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModelFactory is already set when the
        // viewModels delegate is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * A fresh adapter replaces the old one on every emission, so items are never added twice. An
     * empty list leaves the list empty, and a missing orderRecycler means nothing is shown.
     */
    private fun initCommonListItem(items: List<OrderItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(items)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.orderRecycler)
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            it.adapter = adapter
        }
    }

    /**
     * Every OrderItem shares this fragment and the current paths. For example, three histories
     * give three items with the same imagePath.
     */
    private fun List<OrderHistory>.toCoinEarnItem():List<OrderItem>{

        return this.map {
            OrderItem(it,this@MyOrderFragment,imagePath,noImageFilePath)
        }

    }
    override fun onStarted() {

        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {

        // If pDialog1 is null the whole block is skipped, so no toast appears either. An empty
        // message also shows no toast.
        pDialog1?.let {
            if (pDialog1!= null){
                pDialog1?.dismiss()
            }
            if (errorMessage.isNotEmpty()) {
                activity?.toast(errorMessage)
            }
        }
    }

    override fun onSuccess(message: String) {

        pDialog1?.let {
            if (pDialog1 != null){
                pDialog1?.dismiss()
            }

        }
    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }
}
