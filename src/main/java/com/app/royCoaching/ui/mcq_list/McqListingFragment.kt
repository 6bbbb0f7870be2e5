/*
 * Shows a list of MCQ entries on the shared common list page. onCreateView inflates the layout,
 * hides the note frame and exam-name card, and asks AuthViewmodel for the "mcq" list with two
 * empty arguments. The result arrives through the observed homePageData LiveData. A null value
 * calls sessionOut on the host activity. A success value of "true" maps each HomePostModel to an
 * McqListItem and installs a new Groupie adapter on the recycler.
 */
package com.app.royCoaching.ui.mcq_list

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
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.BannerDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.TopBanner
import com.app.royCoaching.utils.sessionOut
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class McqListingFragment : DaggerFragment() {


    /**
     * Created lazily through the injected factory; its first access is in onCreateView, after
     * DaggerFragment has injected viewModelFactory in onAttach.
     */
    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }

    private lateinit var binding: CommonListPageBinding

    var pref: PreferenceProvider? = null



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var testModel = ArrayList<TestModel>()

    var examName: String? = null

    var imagePath: String? = null

    var topBanner: TopBanner? = null

    val imageList: ArrayList<BannerDataModel> = ArrayList()
    var notificationCount: Int? = 0

    var imageBanner: String? = null
    var testImagePath: String? = null
    var examid: String? = null
    var pDialog: LoadingDialog? = null

    var noImagePath: String? = null
    var noteImagePath: String? = null
    var testPackageImagePath: String? = null

    var courseId: String? = null
    var notePdfPath: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.common_list_page, container, false
        )
        binding.viewModel = authViewmodel
        // Built again on each view creation; toCourceMItem later reads root_category from it and
        // passes it to each item.
        pref = PreferenceProvider(requireActivity())

        examName = arguments?.getString("examName")
        examid = arguments?.getString("examid")

        binding.root.findViewById<TextView>(R.id.txtTitle).text = "My Mcq"
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        // The request is sent every time the view is created, and its answer is handled only by
        // the observer registered below.
        authViewmodel.getMcqList(
            "mcq",
            "",
            ""
        )

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it)?.popBackStack()
        }
        // Bound to viewLifecycleOwner so a recreated view does not pile up observers; if
        // responseData or homePageData is null, no observer is attached and the list stays empty.
        authViewmodel.responseData?.homePageData?.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                activity?.let { it1 -> it1.sessionOut() }
            } else if (it.success.equals("true")) {
                // res_posts is force-unwrapped, so a successful response without posts throws
                // here.
                initCommonListItem(it.res_posts!!.toCourceMItem())
            }
        })


        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Each call builds a fresh adapter and replaces the previous one; if the recycler view is not
     * found, the safe call skips setup silently.
     */
    private fun initCommonListItem(dataList: List<McqListItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(dataList)
        }

        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setAdapter(adapter)
        }
    }


    /**
     * Every post is wrapped with the shared view model, the parent fragment and the stored image
     * paths; requireParentFragment throws IllegalStateException if this fragment is not nested in
     * another fragment, and a null pref yields the string "null".
     */
    private fun List<HomePostModel>.toCourceMItem(): List<McqListItem> {
        return map {

            McqListItem(
                it,
                3,
                authViewmodel,
                requireParentFragment(),
                pref?.root_category.toString(),
                pDialog,
                testImagePath,
                noteImagePath,
                noteImagePath,
                testPackageImagePath,
                pref,notePdfPath
            )

        }
    }


}
