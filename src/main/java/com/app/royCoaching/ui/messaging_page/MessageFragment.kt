/*
 * Shows a chat screen of message groups. On view creation it binds the AuthViewmodel, registers
 * itself as the view model's AuthListner and requests the message list. Each result arriving
 * through messageListLiveData is wrapped as one MessageListItem per group and handed to a fresh
 * GroupAdapter on messageRecycler. The AuthListner callbacks drive the loading dialog: onStarted
 * shows it and each of the other three dismisses it.
 */
package com.app.royCoaching.ui.messaging_page

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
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
import com.app.royCoaching.databinding.MessageDetailFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MessageFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: MessageDetailFragmentBinding
    /**
     * Created in onCreateView; the listener callbacks use safe calls, so they do nothing while it
     * is still null.
     */
    var pDialog1: LoadingDialog? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily through the injected factory, so viewModelFactory must be set before first
     * access, which DaggerFragment does when it attaches.
     */
    val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.message_detail_fragment, container, false)
        pDialog1 = LoadingDialog(activity)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this


        // Registered before getMessageList so that any AuthListner callback the request fires
        // reaches this fragment.
        authViewmodel.authListner = this
        authViewmodel.getMessageList()
        binding.root.findViewById<ImageView>(R.id.imgBackMessage).apply {
            visibility = View.VISIBLE
        }
        binding.root.findViewById<TextView>(R.id.txtTitleM).apply {
            text = getString(R.string.admin)
        }
        // Back pops the navigation stack rather than finishing the activity.
        binding.root.findViewById<ImageView>(R.id.imgBackMessage).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        binding.root.findViewById<RelativeLayout>(R.id.post_message).setOnClickListener {
            Toast.makeText(activity, "Message Click", Toast.LENGTH_SHORT).show()
            Log.d("message","Message Click")
        }
        // Observed with viewLifecycleOwner, so the observer is dropped with the view; null
        // emissions are skipped.
        authViewmodel.responseData.messageListLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                initCommonListItem(it.res.toCoinEarnItem())
            }
        })
        return binding.root
    }

    /**
     * Builds a new adapter on every call, so a later emission replaces the whole list instead of
     * appending to it.
     */
    private fun initCommonListItem(result: List<MessageListItem>) {
        val commonAdapter = GroupAdapter<ViewHolder>()
        commonAdapter.addAll(result)
        val layoutManeger = LinearLayoutManager(activity)
        // stackFromEnd lays the list out from the bottom, as a chat reads, and the scroll below
        // moves toward the last group.
        layoutManeger.stackFromEnd = true
        binding.root.findViewById<RecyclerView>(R.id.messageRecycler)?.layoutManager = layoutManeger
        binding.root.findViewById<RecyclerView>(R.id.messageRecycler)?.adapter = commonAdapter
        binding.root.findViewById<RecyclerView>(R.id.messageRecycler)?.smoothScrollToPosition(
            commonAdapter.itemCount
        )
    }

    /**
     * Maps each date group to one MessageListItem, keeping list order and passing this fragment
     * along with it.
     */
    private fun List<MessageList>.toCoinEarnItem(): List<MessageListItem> {
        return this.map {
            (MessageListItem(
                it, this@MessageFragment
            ))
        }
    }

    /**
     * The dialog is shown when a request starts and dismissed on success, error or update alike.
     */
    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        pDialog1?.dismiss()
    }

    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
        // A server message is toasted only when it is neither empty nor the literal text null; for
        // example "null" or "" gives no toast.
        if(message != "null" && message .isNotEmpty()){
            activity?.toast(message)
        }

    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }
}
