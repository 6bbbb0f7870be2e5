/*
 * Shows a wallet history list for the fragment's affiliate argument, fetched through an injected
 * view model and rendered as Groupie items in a vertical RecyclerView. onCreateView binds the
 * layout, registers the fragment as the view model's listener, calls walletHistory and observes
 * the history LiveData, rebuilding the list on each non-null emission. The listener callbacks
 * drive the loading dialog: shown on start, dismissed on success, update or error, with errors
 * also toasted.
 */
package com.app.royCoaching.ui.user_wallet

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
import com.app.royCoaching.databinding.WalletCoinHistoryBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WalletCoinHistoryFragment : DaggerFragment(), AuthListner {
    var affiliate: String? = null
    private lateinit var binding: WalletCoinHistoryBinding
    var pDialog1: LoadingDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily, so the injected factory must be set before first access; DaggerFragment
     * injects during onAttach, before onCreateView runs.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_coin_history, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this

        // set up the loading dialog
        pDialog1 = LoadingDialog(activity as Context)
        // Registered before the walletHistory call so onStarted and the result callbacks reach
        // this fragment.
        authViewmodel.authListner = this

        affiliate = arguments?.getString("affiliate")
        // A missing or empty argument becomes "", so the non-null assertion below cannot throw.
        if (affiliate.isNullOrEmpty()) {
            affiliate = ""
        }
        authViewmodel.walletHistory("1", affiliate!!)
        binding.root.findViewById<LinearLayout>(R.id.imgBack).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.wallet_history)
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        // Bound to the view's lifecycle, so it stops when the view is destroyed; a null emission
        // leaves the current list unchanged, while a response with a null history list throws.
        authViewmodel.responseData.walletHistoryLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initCommonListItem(it.res_wallet_history!!.toCoinEarnItem())
            }
        })
        return binding.root
    }

    /**
     * A fresh adapter and layout manager are set on every call, so each emission replaces the
     * whole list rather than appending to it.
     */
    private fun initCommonListItem(be: List<WalletCoinHistoryItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(be)
        val view = binding.root.findViewById<RecyclerView>(R.id.walletHistoryRecyclerview)
        if (view != null) {
            view.layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
            view.adapter = adapter
        }
    }

    /**
     * Every item gets the same affiliate value; three WalletHistory entries yield three items
     * sharing it.
     */
    private fun List<WalletHistory>.toCoinEarnItem(): List<WalletCoinHistoryItem> {
        return map {
            WalletCoinHistoryItem(it, affiliate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * The toast appears only when the dialog exists, which onCreateView guarantees.
     */
    override fun onError(errorMessage: String) {
        pDialog1?.dismiss()
        pDialog1?.let {
            it.dismiss()
            activity?.apply {
                toast(errorMessage)
            }
        }
    }

    /**
     * Only closes the dialog; the list itself updates through the LiveData observer.
     */
    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }

}
