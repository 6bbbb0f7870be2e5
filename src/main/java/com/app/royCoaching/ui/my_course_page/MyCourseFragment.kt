/*
 * Shows the "my courses" list page from the shared list layout, binding it to the auth view model
 * and wiring the back button to pop the navigation stack. When the view is created, every stored
 * DownloadModel is read from Realm. The Realm is opened lazily by getAllDownloads and closed in
 * onDestroyView. Course models can be turned into CourseItem rows that carry those downloads and
 * shown through a Groupie adapter.
 */
package com.app.royCoaching.ui.my_course_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.TestModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import io.realm.Realm

import kotlinx.android.synthetic.main.common_list_page.view.*

import javax.inject.Inject

class MyCourseFragment : DaggerFragment() {

    private lateinit var binding: CommonListPageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var testModel: ArrayList<TestModel>? = ArrayList()

    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    /**
     * Null until getAllDownloads opens the default instance; onDestroyView closes it and resets
     * it, so a recreated view opens a fresh one.
     */
    private var realm: Realm? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // Loaded here so that toCourceMItem can hand the same download records to every course row
        // it builds.
        downloadModelsLocal = getAllDownloads()

        val window: View = binding.root

        val pageTitle: TextView = window.txtTitle
        pageTitle.text = getString(R.string.my_courses)

        // hide note frame
        window.noteFrame.visibility = View.GONE

        window.btnExamName.visibility = View.GONE

        //back button
        window.imgBack.setOnClickListener { view ->
            Navigation.findNavController(view)?.popBackStack()
        }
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

    override fun onDestroyView() {
        // The results are dropped before the Realm that produced them is closed, since Realm
        // results cannot be read after their instance closes.
        downloadModelsLocal = ArrayList()
        realm?.close()
        realm = null
        super.onDestroyView()
    }


    private fun initCommonListItem(
        courseList: List<CourseItem>
    ) {
        val courseItem = GroupAdapter<GroupieViewHolder>()

        courseItem.addAll(courseList)

        val window = binding.root

        // If the layout has no commonRecyclerView, the apply block is skipped and no adapter is
        // set.
        window.commonRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = courseItem
        }
    }

    /**
     * Reuses an open instance when there is one, so repeated calls open the default Realm only
     * once per view.
     */
    private fun getAllDownloads() = (realm ?: Realm.getDefaultInstance().also { realm = it })
        .where(DownloadModel::class.java)
        .findAll()

    private fun toCourceMItem(courseModels: List<CommonCourseModel>): List<CourseItem> {


        // Each mapped course gets the shared downloadModelsLocal, which stays an empty list until
        // getAllDownloads has run.
        return courseModels.map { courseModel: CommonCourseModel ->
            CourseItem(
                courseModel,
                1,
                "imagePath",
                "noImagePath",
                "",
                false,
                "",
                "",
                downloadModelsLocal,
                "",
                "",
                0,
                "",
                ""
            )
        }
    }

}
