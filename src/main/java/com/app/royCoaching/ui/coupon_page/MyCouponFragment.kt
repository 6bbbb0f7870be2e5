/*
 * Shows the My Coupons screen. onCreate fills a TestModel list with six sample entries, and
 * onCreateView inflates the shared list page, sets its title, hides the note frame and exam-name
 * card, wires the back button to pop the navigation stack, and loads the list into a RecyclerView.
 * Each TestModel becomes a type-1 CouponItem, so every row uses the coupon layout. The order
 * matters: onCreate runs before onCreateView, so the list is already filled when the items are
 * built.
 */
package com.app.royCoaching.ui.coupon_page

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
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MyCouponFragment : DaggerFragment() {

    private lateinit var binding: CommonListPageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    /**
     * Starts empty and non-null; onCreate fills it, and onCreateView depends on it being non-null
     * through the !! assertion.
     */
    private var testModel: ArrayList<TestModel>? =  ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.common_list_page, container, false
        )

        binding.viewModel = authViewmodel

        val titleText = binding.root.findViewById<TextView>(R.id.txtTitle)
        titleText.text = getString(R.string.my_coupons)

        val framLayout = binding.root.findViewById<FrameLayout>(R.id.noteFrame)
        framLayout.visibility = View.GONE

        val frameLayout = binding.root.findViewById<MaterialCardView>(R.id.btnExamName)
        frameLayout.visibility = View.GONE

        val imgBack = binding.root.findViewById<LinearLayout>(R.id.imgBack)
        imgBack.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController?.popBackStack()
        }



        // Runs each time the view is created, after onCreate, so the six entries become six coupon
        // rows; a recreated view maps the same list again without adding entries.
        initCommonListItem(toCourceMItem(testModel!!))



        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        testModel?.add(TestModel("abs",0))
        testModel?.add(TestModel("abs",0))
        testModel?.add(TestModel("abs",0))
        testModel?.add(TestModel("abs",0))
        testModel?.add(TestModel("abs",0))
        testModel?.add(TestModel("abs",0))
    }

    private fun initCommonListItem(items: List<CouponItem>) {

        val adapter = GroupAdapter<ViewHolder>().apply {
            addAll(items)
        }

        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)
        // The ?. call skips setup when the layout has no view with id commonRecyclerView.
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

    }


    /**
     * Maps in order, one CouponItem per model, all with type 1.
     */
    private fun toCourceMItem(toItem: List<TestModel>): List<CouponItem> = toItem.map {

        CouponItem(it, 1)

    }

}
