/*
 * Shows a paged list of score-card results, pulling one page at a time from the shared view model
 * and rebuilding the list from every row received so far. Each request starts in onResume with
 * page 1, and each later page is requested when the scroll container reaches its bottom. Responses
 * come through the score-card LiveData, which appends the new rows and updates the page counters.
 * The AuthListner callbacks show the loading dialog while a request runs and dismiss it when the
 * request ends.
 */
package com.app.royCoaching.ui.my_scorecard_page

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
 * Registers itself as the view model's authListner in onCreateView, so request start and end
 * events come back to this fragment.
 */
class MyScoreCardFragment : DaggerFragment(), AuthListner {
    var pDialog1: LoadingDialog? = null
    private lateinit var binding: CommonListPageBinding
    /**
     * The view model is created lazily, so the injected factory must be set before authViewmodel
     * is first read in onCreateView.
     */
    val authViewmodel : AuthViewmodel by viewModels { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The page count reported by the last non-empty response. Paging continues only while it is
     * greater than offset.
     */
    var total_pages = 1
    /**
     * The 1-based page number last requested. Each non-empty response overwrites it with the
     * server's offset.
     */
    var offset = 1
    /**
     * Collects rows from every page loaded since the last resume. The whole list is re-rendered on
     * each update.
     */
    var scoreCardData: ArrayList<ScoreCardData> = ArrayList()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before any
        // lifecycle code reads the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        val root = binding.root
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(activity)
        authViewmodel.authListner = this
        // The first page is requested in onResume, so a recreated view starts from page 1.

        binding.root.findViewById<LinearLayout>(R.id.imgBack).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.test_result)
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener { Navigation.findNavController(it).popBackStack()  }

        // Observes with viewLifecycleOwner, so a recreated view registers a fresh observer. An
        // empty page only shows a toast and leaves the counters unchanged.
        authViewmodel.responseData.scoreCardLiveData.observe(viewLifecycleOwner, Observer<ScoreCardApiResponse> { it ->

            if (it.scorecard_data.isEmpty()) {
                Toast.makeText(activity, "No record found !", Toast.LENGTH_SHORT).show()
            } else {
                requireView().findViewById<RecyclerView>(R.id.commonRecyclerView).visibility = View.VISIBLE
                total_pages =  it.total_pages
                offset =  it.offset
                scoreCardData.addAll(it.scorecard_data)
                initCommonListItem(scoreCardData.toCoinEarnItem())
            }
        })

        // Load the next page when the list is scrolled to the bottom
        binding.root.findViewById<CustomScrollView>(R.id.notcusRecycler).setOnBottomReachedListener {

            // For example, with total_pages 3 and offset 1, offset becomes 2 and page "2" is
            // requested. At offset 3 nothing is sent.
            if(total_pages>offset){
                offset += 1
                authViewmodel.getScoreCardList(offset.toString())
            }

        }

        return root
    }
    override fun onResume() {
        super.onResume()

        // Empties the accumulated rows on every resume and requests the first page again. Rows
        // reappear as the responses are appended.
        scoreCardData.clear()
        initCommonListItem(scoreCardData.toCoinEarnItem())
        offset = 1
        authViewmodel.getScoreCardList(offset.toString())
    }

    /**
     * Builds a new GroupAdapter and layout manager on each call instead of updating the old ones.
     * The safe call skips the work if the view has no such RecyclerView.
     */
    private fun initCommonListItem(notificationItemList: List<ScoreCardListItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(notificationItemList)
        }
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
    }

    private fun List<ScoreCardData>.toCoinEarnItem(): List<ScoreCardListItem> {
        return this.map {
            ScoreCardListItem(it, activity)
        }
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        // The toast is tied to the result of dismiss through also.
        pDialog1?.dismiss()?.also { activity?.toast(errorMessage) }
    }

    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }

}
