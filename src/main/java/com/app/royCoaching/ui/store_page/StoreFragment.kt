/*
 * Shows a store screen made of three lists filled from hard-coded sample data. onCreate fills two
 * TestModel lists. onCreateView inflates the data-bound layout, wires the back button, then maps
 * each list to StoreItem rows, each list with its own integer code, and gives them to a Groupie
 * adapter on its own RecyclerView. onCreate must run before onCreateView because the mappers read
 * the lists it fills, and binding must be set before the init methods read binding.root.
 */
package com.app.royCoaching.ui.store_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityStoreBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.activity_store.view.*
import javax.inject.Inject

class StoreFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda only runs on first access of authViewmodel, which happens in
     * onCreateView, after Dagger has injected viewModelFactory.
     */
    private val authViewmodel: AuthViewmodel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Both lists are nullable but never reassigned, which is what the !! calls in onCreateView
     * rely on.
     */
    private var testModel: ArrayList<TestModel>? = ArrayList()
    private var test1Model: ArrayList<TestModel>? = ArrayList()
    private lateinit var binding: ActivityStoreBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_store, container, false)
        binding.viewModel = authViewmodel
        val view = binding.root
        view.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            val controller = Navigation.findNavController(it)
            controller?.popBackStack()
        }
        // The first two lists are built from the same six testModel entries, with codes 1 and 2,
        // so the same images appear both as a grid and as a horizontal slider.
        initCourceListItem(toCountryRecItem(testModel!!))
        initRecCourceListItem(toRecCourceItem(testModel!!))
        initCourceMListItem(toCourceMItem(test1Model!!))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating the view after returning from
        // the back stack reuses these entries without adding them again.
        testModel?.add(TestModel("abs", R.drawable.ssc_store1_3x))
        testModel?.add(TestModel("abs", R.drawable.wbsc_store1_3x))
        testModel?.add(TestModel("abs", R.drawable.rail_store1_3x))
        testModel?.add(TestModel("abs", R.drawable.police_store1_3x))
        testModel?.add(TestModel("abs", R.drawable.teach_store1_3x))
        testModel?.add(TestModel("abs", R.drawable.wbsc_store1_3x))

        test1Model?.add(TestModel("video", 0))
        test1Model?.add(TestModel("test", 0))
        test1Model?.add(TestModel("pdf", 0))
    }


    /**
     * three-column grid of store items
     */
    private fun initCourceListItem(list: List<StoreItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(list)
        val view = binding.root
        // With three spans, the six entries fill two rows.
        view.recyclerView?.layoutManager = GridLayoutManager(activity, 3)
        view.recyclerView?.adapter = adapter
    }

    private fun toCountryRecItem(list: List<TestModel>): List<StoreItem> {
        // Every item gets code 1 and the same preference object from the view model's repository.
        return list.map { com.app.royCoaching.ui.store_page.StoreItem(it, 1,
            authViewmodel.repository.provideAppPreference) }
    }
    /**
     * for courcerecycler slider
     */

    private fun initRecCourceListItem(list: List<StoreItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(list)
        val view = binding.root
        view.recyclerViewR?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        view.recyclerViewR?.adapter = adapter
    }

    private fun toRecCourceItem(list: List<TestModel>): List<StoreItem> {
        return list.map { com.app.royCoaching.ui.store_page.StoreItem(it, 2,
            authViewmodel.repository.provideAppPreference) }
    }


    /**
     * vertical list of material types
     */

    private fun initCourceMListItem(list: List<StoreItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(list)
        val view = binding.root
        view.recyclerViewM?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
        view.recyclerViewM?.adapter = adapter
    }

    /**
     * The three material entries use code 4 and pass 0 as their drawable.
     */
    private fun toCourceMItem(list: List<TestModel>): List<StoreItem> {
        return list.map { com.app.royCoaching.ui.store_page.StoreItem(it, 4,
            authViewmodel.repository.provideAppPreference) }
    }
}
