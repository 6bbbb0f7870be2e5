/*
 * Shows a list of test series that it loads through AuthViewmodel, and the "type" argument decides
 * which request is made. onCreateView reads the arguments, hides parts of the shared list layout,
 * starts one of two viewmodel requests and observes testSeriesData. Each successful result is
 * mapped into MockTestItem rows and shown through a new GroupAdapter. The fields type, show_lock
 * and discountAmt are passed into every item, so they must be set before toCourceMItem runs.
 */
package com.app.royCoaching.ui.mock_test_page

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MockTestNextFragment: DaggerFragment() {

  private lateinit var binding: CommonListPageBinding
  var testType: String? = null
  var mtp_id : String? = null
  /**
   * Set to 4 for "ALL" and to 1 otherwise; toCourceMItem unwraps it with !!, so it must be set
   * before any mapping.
   */
  var type: Int? = null
  private var testModel = arrayListOf<TestModel>()
  /**
   * Starts as true and changes only when a response carries pkg_item_data.
   */
  var show_lock: Boolean? = true
  var discountAmt: String? = null
  var list_type: String? = null

  private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory




  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
    binding.viewModel = authViewmodel
    binding.lifecycleOwner = this

    testType = arguments?.getString("type")
    mtp_id = arguments?.getString("id")
    list_type = arguments?.getString("list_type")
    val screenTitle = binding.root.findViewById<TextView>(R.id.txtTitle)
    screenTitle.text = getString(R.string.test_series_list)

    val noteFrame = binding.root.findViewById<FrameLayout>(R.id.noteFrame)
    noteFrame.visibility = View.GONE

    val btnExamName = binding.root.findViewById<MaterialCardView>(R.id.btnExamName)
    btnExamName.visibility = View.GONE

    val itemLayout = binding.root.findViewById<View>(R.id.itemLayout)
    itemLayout.visibility = View.GONE

    // Kotlin's nullable equals returns false for a null testType, so a missing argument takes the
    // upcoming-series branch.
    if (testType.equals("ALL")){
      type = 4
      authViewmodel?.testSeriesList("1",mtp_id.toString())
    }else{
      type = 1
      authViewmodel?.upcomingSeriesList("1","","","","","",list_type.toString())
    }

    val backButton = binding.root.findViewById<LinearLayout>(R.id.imgBack)
    backButton.setOnClickListener {
      Navigation.findNavController(it).popBackStack()
    }

    // A response adds no rows unless success is "true" and at least one list is present. res_lmt
    // wins over pkg_item_data when both are set.
    authViewmodel?.responseData?.testSeriesData?.observe(viewLifecycleOwner, Observer {
      if (it.success.equals("true")) {
        if (it.res_lmt!=null){
          initCommonListItem(toCourceMItem(it.res_lmt!!))
        }else{
          if (it.pkg_item_data!=null){

            // These are assigned before mapping so the items built next receive them; the res_lmt
            // path reuses whatever values were already held.
            show_lock = it.show_lock

            discountAmt = it.res_package_dtls?.mtp_discounted_price

            initCommonListItem(toCourceMItem(it.pkg_item_data!!))
          }
        }
      }
    })

    return binding.root
  }

  /**
   * Each call replaces the adapter, using a single column for "ALL" and a two-column grid
   * otherwise. If commonRecyclerView is absent, the items are not shown.
   */
  private fun initCommonListItem(items: List<MockTestItem>) {
    val adapter = GroupAdapter<GroupieViewHolder>().apply {
      addAll(items)
    }
    val recyclerView = binding.root.findViewById<RecyclerView?>(R.id.commonRecyclerView)
    if (recyclerView != null) {
      if (testType.equals("ALL")){
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
      }else{
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = adapter
      }
    }
  }

  /**
   * Builds one item per model with empty image paths; requireActivity throws if the fragment is no
   * longer attached.
   */
  private fun toCourceMItem(list: List<TestSeriesModel>): List<MockTestItem> {
    return list.map { courceDardda ->
      MockTestItem(
        result = courceDardda,
        type = type!!,
        packageId = mtp_id,
        mockTestFragment = requireActivity(),
        imagePath = "",
        noImagePath = "",
        discountAmt = discountAmt,
        showLock = show_lock,
      )
    }
  }
}
