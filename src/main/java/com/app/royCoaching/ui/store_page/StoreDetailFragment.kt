/*
 * Builds the store detail screen. When the view is created, it binds the view model, makes the
 * back button pop the navigation stack, reads the "courseId" argument and asks the view model for
 * that course's detail. The recycler's rows come from testModel, which onCreate fills before
 * onCreateView runs. Each entry becomes one StoreDetailItem in a Groupie adapter. The title is
 * set, and the note frame and exam button are hidden.
 */
package com.app.royCoaching.ui.store_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.StoreDetailsBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.store_details.view.*
import javax.inject.Inject

class StoreDetailFragment : DaggerFragment() {
    var courseId: String? = null

    //view model
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so viewModelFactory must already be injected
     * when onCreateView first reads this.
     */
    private val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }

    //binding variable
    private lateinit var binding: StoreDetailsBinding

    /**
     * Filled once per fragment instance in onCreate, so a recreated view reuses the same six
     * entries.
     */
    private var testModel: ArrayList<TestModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.store_details, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        binding.root.imgBack.setOnClickListener { view ->
            Navigation.findNavController(view).popBackStack()
        }
        // Null when there are no arguments or the key is absent, and that null is still passed to
        // courseDetail.
        courseId = arguments?.getString("courseId")
        authViewmodel.courseDetail("1", courseId, "video")

        initCommonListItem(testModel.toCourceMItem())
        binding.root.txtTitle.text = getString(R.string.store_detail)
        binding.root.noteFrame.visibility = View.GONE
        binding.root.btnExamName.visibility = View.GONE
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testModel.add(TestModel("abs", 0))
        testModel.add(TestModel("abs", 0))
        testModel.add(TestModel("abs", 0))
        testModel.add(TestModel("abs", 0))
        testModel.add(TestModel("abs", 0))
        testModel.add(TestModel("abs", 0))
    }

    private fun initCommonListItem(item: List<StoreDetailItem>) {
        val groupAdapter = GroupAdapter<ViewHolder>()
        groupAdapter.addAll(item)
        // The safe call skips the adapter setup if facultyRecycler is not found in the inflated
        // view.
        binding.root.facultyRecycler?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = groupAdapter
        }
    }


    /**
     * Keeps order and count one-to-one, so six TestModel entries give six rows.
     */
    private fun List<TestModel>.toCourceMItem(): List<StoreDetailItem> {
        return this.map {
            StoreDetailItem(it)
        }
    }
}
