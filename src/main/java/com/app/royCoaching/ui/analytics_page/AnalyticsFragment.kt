/*
 * Shows the analytics for one test attempt: a rank line, one row per section, a pie chart of
 * correct, incorrect and unattempted values, marks and pass status, and a paged list of top
 * performers. onCreateView reads the test id, attempt id and origin page from the arguments. It
 * asks the shared view model for the analytics and the first performer page, then observes two
 * LiveData streams that fill the views whenever a reply reports success. Reaching the bottom of
 * the performer scroll view asks for the next page. The listener callbacks show and hide a loading
 * dialog around each request.
 */
package com.app.royCoaching.ui.analytics_page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.AnalyticsFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.library_di.TouchDetectableScrollView
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.analytics_fragment.view.*
import org.eazegraph.lib.charts.PieChart
import org.eazegraph.lib.models.PieModel

class AnalyticsFragment : DaggerFragment(), AuthListner {

    var pDialog: LoadingDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built through the injected factory, so it must not be read before DaggerFragment has
     * injected the fragment in onAttach.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    private lateinit var binding: AnalyticsFragmentBinding
    var master_test_id: String?=null
    var user_mt_attempt_id: String?=null
    var correct: String?=null
    var incorrect: String?=null
    var unattempt: String?=null
    /**
     * These three hold the pie slice values. They are read from the view model's mutableDataUtils,
     * not from the reply, and start at 0.
     */
    var correct1: Float = 0F
    var incorrect1: Float = 0F
    var unattempt1: Float = 0F
    /**
     * Collects performer rows across pages. Every reply appends to it and the list is then rebuilt
     * from all rows. It is cleared here in onCreateView and again on the first resume.
     */
    var scorecard_data: ArrayList<TopPerformerData>? = ArrayList<TopPerformerData>()
    /**
     * Paging bounds: with total_pages 3 and offset 1, two bottom-reached events ask for pages 2
     * and 3, and after that no more requests are sent.
     */
    var total_pages = 1
    /**
     * Selects the back behaviour. "fromScoreCard" pops the back stack and "fromMcq" goes to the
     * home destination.
     */
    var fromFrag: String? = ""
    var offset = 1
    private var clearOnResume = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.analytics_fragment, container, false)
        pDialog = LoadingDialog(activity as Context)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        master_test_id = arguments?.getString("master_test_id")
        user_mt_attempt_id = arguments?.getString("user_mt_attempt_id")
        fromFrag = arguments?.getString("fromPage")

        // Registers this fragment as the listener, so the view model's request callbacks drive the
        // loading dialog.
        authViewmodel.authListner = this
        scorecard_data?.clear()
        clearOnResume = true
        binding.root.ratBtn.setOnClickListener {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity?.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        authViewmodel.getAnalyticsAndResult(master_test_id,user_mt_attempt_id)

        // The callback is created enabled. A back press is therefore always taken by it, and for
        // any fromFrag other than the two checked values it does nothing.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromFrag == "fromScoreCard") {
                    Navigation.findNavController(binding.root).popBackStack()
                } else if (fromFrag == "fromMcq") {
                    Navigation.findNavController(binding.root).navigate(R.id.navigation_home)
                }
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.root.cvResultView.setOnClickListener {
            // The result page gets the attempt id under the key "packageId".
            val bundle = bundleOf(
                "mt_id" to master_test_id, "packageId" to user_mt_attempt_id
            )
            Navigation.findNavController(it).navigate(R.id.navigation_result, bundle)
        }

        offset = 1
        authViewmodel.getTopPerformerList("1",master_test_id,offset)

        binding.root.performerNest.setMyScrollChangeListener(object : TouchDetectableScrollView.OnMyScrollChangeListener{
            override fun onScrollUp() {

            }

            override fun onScrollDown() {

            }

            override fun onBottomReached() {
                // Load the next page of top performers while more pages remain
                if (total_pages > offset){
                    // The offset is raised before the reply arrives. The performer observer later
                    // overwrites it with the offset the reply returns.
                    offset++
                    authViewmodel.getTopPerformerList("1",master_test_id,offset)
                }
            }
        })
        //     Observer
        authViewmodel.responseData?.analyticLiveData?.observe(viewLifecycleOwner, Observer { it ->
            if (it.success == "true") {
                // For type "2" the participant count is appended, e.g. rank 5 of 120 shows as
                // "Rank 5/120". Otherwise it shows "Rank 5".
                if (it.result_data!!.analytics.ref_mt_type == "2"){
                    binding.root.txtRank.text = "Rank "+it.result_data!!.analytics.rank+"/"+it.result_data!!.analytics.total_participant
                }else{
                    binding.root.txtRank.text = "Rank "+it.result_data!!.analytics.rank
                }
                initSectionListItem(it.result_data!!.analytics.sections!!.toSectionItem())
                // The correct value is refreshed only when total_correct_cent is present. If it is
                // absent, the earlier value, 0 at first, goes into the chart.
                if (it.result_data!!.analytics.total_correct_cent?.toFloat() != null){
                 correct1 = authViewmodel.mutableDataUtils.correct.get()!!.toFloat()
            }

            incorrect1 = authViewmodel.mutableDataUtils.incorrect.get()!!.toFloat()
            unattempt1 = authViewmodel.mutableDataUtils.unattempted.get()!!.toFloat()

            // Slices are added in the order unattempted, correct, incorrect, each with its own
            // fixed colour.
            binding.root.findViewById<PieChart>(R.id.piechart).addPieSlice(
                PieModel(
                    "Unattempted",
                    unattempt1,
                    Color.parseColor("#FECE5C")
                )
            )
            binding.root.findViewById<PieChart>(R.id.piechart).addPieSlice(
                PieModel(
                    "Correct",
                    correct1,
                    Color.parseColor("#19D191")
                )
            )
            binding.root.findViewById<PieChart>(R.id.piechart).addPieSlice(
                PieModel(
                    "Incorrect",
                    incorrect1,
                    Color.parseColor("#FF0107")
                )
            )

                initView(it)
            }
        })

        // Each successful page replaces the local paging state with the server's values, then
        // re-renders the whole accumulated list.
        authViewmodel.responseData?.topPerformerLiveData?.observe(viewLifecycleOwner, Observer { it ->
            if (it.success == "true") {
                total_pages = it.total_pages
                offset = it.offset
                scorecard_data?.addAll(it.scorecard_data)
                initCommonListItem(scorecard_data!!.toCourceMItem())
            }
        })

        // The on-screen back arrow matches the back-press rules. For any other origin it gets no
        // click listener.
        if (fromFrag == "fromScoreCard") {
            binding.root.backArrow.setOnClickListener {
                Navigation.findNavController(it).popBackStack()
            }
        } else if (fromFrag == "fromMcq") {
            binding.root.backArrow.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.navigation_home)
            }
        }



        return binding.root
    }

    /**
     * Fills the marks, cutoff and result views from the analytics reply. Any pass_status other
     * than "Fail", null included, shows the correct icon.
     */
    private fun initView(it: AnalyticsApiResponse) {

        binding.root.txtTotalMarks.text = it.result_data!!.analytics.total_marks
        // Trailing zeros are dropped without scientific notation, e.g. "45.50" shows as "45.5" and
        // "40.00" as "40". Marks that the reply leaves out leave the text empty.
        binding.root.txtActualMarks.text = it.result_data!!.analytics.marks_gained?.let { marks -> BigDecimal(marks).stripTrailingZeros().toPlainString() }
        // A literal percent sign is appended, e.g. 40 shows as "40%". A null cutoff shows as
        // "null%".
        binding.root.txtTotalCutoff.text = "${it.result_data!!.analytics.total_cutoff}%"
        binding.root.txtCutOfAttended.text = it.result_data!!.analytics.cutoff_attained
        binding.root.txtResult.text = it.result_data!!.analytics.pass_status
        if (it.result_data!!.analytics.pass_status == "Fail") {
            Glide.with(binding.root.imgResult)
                    .load(R.drawable.remove)
                    .into(binding.root.imgResult)
        } else {
            Glide.with(binding.root.imgResult)
                    .load(R.drawable.correct_icon)
                    .into(binding.root.imgResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Clearing on the first resume after the view is created makes the next top-performer
        // reply start the list afresh instead of appending to replayed rows.
        if (clearOnResume) {
            scorecard_data?.clear()
            clearOnResume = false
        }
    }



    /**
     * A new GroupAdapter is created on each call and replaces the previous one, so the rows show
     * only the latest reply's sections.
     */
    private fun initSectionListItem(items: List<AnalyticsSectionItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(items)
        binding.root.commonRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity as Context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
    }

    private fun List<SectionData>.toSectionItem(): List<AnalyticsSectionItem> {
        return this.map {
            AnalyticsSectionItem(it)
        }
    }

    private fun initCommonListItem(items: List<AnalyticsItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(items)
        binding.root.performRecycler?.apply {
            // Nested scrolling is off, so the list moves with the enclosing performerNest view,
            // whose bottom-reached event drives the paging.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity as Context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
    }

    /**
     * Each row gets the fragment and the view model along with its data.
     */
    private fun List<TopPerformerData>.toCourceMItem(): List<AnalyticsItem> {
        return this.map {
            AnalyticsItem(it, this@AnalyticsFragment, authViewmodel)
        }
    }


    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * The toast is shown only while a dialog exists, which is from onCreateView onward.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            activity?.toast(errorMessage)
            pDialog?.dismiss()
        }
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()

    }

    override fun onUpdate(message: String) {
        // Hides the dialog without dismissing it, unlike onSuccess and onError.
        pDialog?.hide()
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down, so the dialog does not stay on screen after this
        // page is left.
        pDialog?.dismiss()
        super.onDestroyView()
    }
}
