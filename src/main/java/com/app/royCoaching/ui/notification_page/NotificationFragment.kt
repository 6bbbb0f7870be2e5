/*
 * Shows a paged notification list on the shared list layout, loading pages through AuthViewmodel
 * and reacting to its loading callbacks. onResume clears the collected items and requests page 1.
 * Each successful response records total_pages and offset, appends its items and rebuilds the
 * adapter from the whole accumulated list. Reaching the bottom of the scroll view requests the
 * next page while more remain, and the AuthListner callbacks show or dismiss the loading dialog.
 */
package com.app.royCoaching.ui.notification_page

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
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class NotificationFragment : DaggerFragment(), AuthListner {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: CommonListPageBinding
    /**
     * Scoped to this fragment and built by the injected factory, so it must not be read before
     * injection has filled viewModelFactory.
     */
    private val authViewmodel: AuthViewmodel by viewModels{ viewModelFactory }
    var pDialog1: LoadingDialog? = null
    /**
     * Both values are overwritten from each successful response; offset is the number of the last
     * page loaded.
     */
    var total_pages: Int = 1
    var offset: Int = 1
    /**
     * Holds the items of every page loaded since the last onResume, and each adapter rebuild reads
     * from here.
     */
    var notificationModel = ArrayList<NotificationData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel = authViewmodel      // Here we bind xml  to ViewModel
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(activity as Context) // set the progress bar
        authViewmodel.authListner = this     //Here we bind to AuthListner Interface
        // The first request (offset 1, pages are counted from 1) is onResume's, which follows.
        val title :TextView = binding.root.findViewById(R.id.txtTitle)
        title.text=getString(R.string.notification)
        val noteFrame:FrameLayout = binding.root.findViewById(R.id.noteFrame)
        noteFrame.visibility=View.GONE
        val btnExamName:MaterialCardView = binding.root.findViewById(R.id.btnExamName)
        btnExamName.visibility=View.GONE
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }



        authViewmodel.responseData.notificationLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {

                if(it.success=="true"){
                    total_pages = it.total_pages
                    // The server's offset replaces the value raised on scroll, so the next bottom
                    // check uses the page actually returned.
                    offset = it.offset
                    requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.VISIBLE
                    notificationModel.addAll(it.res)
                    // A new adapter is built from all collected items, not just this page. For
                    // example, after pages 1 and 2 of ten items each, the adapter gets all twenty.
                    initCommonListItem(toNotificationMItem(notificationModel))
                }else{
                    // A failed response only hides the list; items already collected stay in
                    // notificationModel.
                    requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.GONE
                }
            })

        // Load the next page when the list is scrolled to the bottom
        binding.root.findViewById<CustomScrollView>(R.id.notcusRecycler).setOnBottomReachedListener {
            // Example: with total_pages 3 and offset 1, the first bottom event requests page 2.
            // Once offset reaches 3, further events do nothing.
            if (total_pages > offset) {
                offset++
                authViewmodel.getNotificationList("", offset.toString())
            }
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Collected items are cleared before the refetch, so the response is not appended on top
        // of the old list. The request starts again from the first page.
        notificationModel.clear()
        offset = 1
        authViewmodel.getNotificationList("", offset.toString())
    }
    private fun initCommonListItem(item: List<NotificationItem>) {

        val courseReviewAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(item)
        }
        // The safe call skips setup if the layout has no view with this id.
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
            adapter = courseReviewAdapter
        }
    }

    private fun toNotificationMItem(list: List<NotificationData>): List<NotificationItem> {
        return list.map {
            NotificationItem(it)
        }
    }
    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        // The toast is only shown when the dialog exists, which is true once onCreateView has run.
        if (pDialog1 != null) {
            pDialog1!!.dismiss()
            activity?.toast(errorMessage)
        }
    }

    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
    }

    /**
     * An update result ends loading the same way as a success, with no message shown.
     */
    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }
}
