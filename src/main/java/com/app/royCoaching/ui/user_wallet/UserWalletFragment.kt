/*
 * Shows the user's coin wallet: the fragment inflates the wallet layout, binds it to a shared view
 * model and asks that model for wallet coins. When the wallet history LiveData emits a non-null
 * result, each reward setting becomes one row in the coin recycler. The fragment is also the view
 * model's listener, so the model's start and error callbacks show or dismiss the loading dialog
 * and toast messages. Dagger injects the factory in onAttach, which must run before the lazy view
 * model is first read in onCreateView.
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
import com.app.royCoaching.databinding.WalletCoinsBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.EarnCoinModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import java.util.ArrayList

import javax.inject.Inject

class UserWalletFragment : DaggerFragment(), AuthListner {

    private var thisView: View? = null
    private var testModel: ArrayList<EarnCoinModel> = arrayListOf()
    private var columnCount = 1
    private lateinit var binding: WalletCoinsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy delegate: the factory is only read on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val authViewmodel: AuthViewmodel by viewModels{
        viewModelFactory
    }



    var pDialog1: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 when the key is missing from a non-null bundle; newInstance always
            // puts it.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

          binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallet_coins,
            container,
            false
        )
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this


        pDialog1 = LoadingDialog(activity as Context)

        // The listener is set before the request so that a start callback fired by walletCoins
        // reaches this fragment.
        authViewmodel.authListner = this
        // onCreateView runs again when the view is recreated, for example on return through the
        // back stack, so the request is repeated each time.
        authViewmodel.walletCoins("1")

        val title: TextView = binding.root.findViewById(R.id.txtTitle) as TextView
        title.visibility = View.VISIBLE
        title.text = "RC Coins"

        val btnvideo: MaterialCardView =
            binding.root.findViewById(R.id.btnExamName) as MaterialCardView
        btnvideo.visibility = View.GONE

        val notificationLl: LinearLayout =
            binding.root.findViewById(R.id.notificationLl) as LinearLayout
        notificationLl.visibility = View.GONE

        val noteFrame: FrameLayout =
            binding.root.findViewById(R.id.noteFrame) as FrameLayout
        noteFrame.visibility = View.GONE

        binding.root.findViewById<LinearLayout>(R.id.imgBack)
            .setOnClickListener { Navigation.findNavController(it).popBackStack() }

        // The observer is bound to the view's lifecycle, so it stops with the view and is added
        // again on recreation; null emissions are skipped.
        authViewmodel.responseData.walletHistoryLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initCommonListItem(toCoinEarnItem(it.reward_settings_response))
            }
        })

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so injected fields are set before any lifecycle
        // code of the base class runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initCommonListItem(data: List<CoinEarnItem>) {
        // A new adapter is built on each emission, so the recycler's rows are replaced rather than
        // merged.
        val itemAdapter = GroupAdapter<GroupieViewHolder>()
        itemAdapter.addAll(data)

        binding.root.findViewById<RecyclerView>(R.id.coinEarnRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = itemAdapter
        }
    }

    /**
     * One row per reward, in the same order; an empty list leaves the recycler empty.
     */
    private fun toCoinEarnItem(rewards: List<RewardResponseModel>): List<CoinEarnItem> {
        return rewards.map { CoinEarnItem(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView is valid here because onActivityCreated runs after onCreateView has returned
        // the root view.
        requireView().findViewById<TextView>(R.id.walletHistory)
            .setOnClickListener {
                Navigation.findNavController(requireView())
                    .navigate(R.id.navigation_wallet_history)
            }

    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        // The toast is shown only while the dialog exists, which is from onCreateView onward.
        pDialog1?.let {
            pDialog1!!.dismiss()
            activity?.toast(errorMessage)
        }
    }

    override fun onSuccess(message: String) {

    }

    override fun onUpdate(message: String) {
        activity?.toast(message)
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            UserWalletFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
