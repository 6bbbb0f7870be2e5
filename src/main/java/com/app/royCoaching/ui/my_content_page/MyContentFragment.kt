/*
 * Shows a horizontal row of section buttons and, below it, a vertical list of content entries,
 * both built from the fragment arguments and from the view model's contentData. onCreateView reads
 * pageType, courseLbl and subscriptionId from the arguments and builds the button row. It then
 * observes contentData and rebuilds the content list on each change. The observer writes type,
 * courseType, the image paths and show_lock into fields before mapping, so toCourceMItem must run
 * after those assignments because each ContentItem receives their current values. The view model
 * reports progress through the AuthListner callbacks, which show or dismiss a loading dialog.
 */
package com.app.royCoaching.ui.my_content_page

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
import com.app.royCoaching.databinding.MyContentFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.my_content_fragment.view.*

import javax.inject.Inject

class MyContentFragment : DaggerFragment(), AuthListner {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: MyContentFragmentBinding
    val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var pDialog1: LoadingDialog? = null
    /**
     * Starts at 1. The observer sets it to 3 for test series and notes, and to 1 for video
     * courses.
     */
    var type: Int? = 1
    var imagePath: String? = null
    var show_lock: String? = null
    var courseType: String? = null
    var subscriptionId: String? = null
    var noImageFilePath: String? = null
    /**
     * Read only when initCommonButtonListItem builds the button adapter, so a value set through
     * changePosition reaches a button adapter only when one is built afterwards.
     */
    var contentPosition: Int = 0
    private var scrollPosition: Int = 0
    private val shouldKeepScrollPosition = true
    var buttonArray: ArrayList<String>? = null
    var courseArray: ArrayList<String>? = ArrayList()
    var pageType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.my_content_fragment, container, false
        )
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        binding.root.noteFrame.visibility = View.GONE
        pDialog1 = LoadingDialog(activity)
        // Routes the view model's onStarted, onError, onSuccess and onUpdate calls to this
        // fragment.
        authViewmodel.authListner = this
        buttonArray = ArrayList()
        pageType = arguments?.getString("pageType")
        courseArray = arguments?.getStringArrayList("courseLbl")
        subscriptionId = arguments?.getString("subscriptionId")
        // A missing or empty subscriptionId becomes "", so the button and content items are always
        // given a non-null value.
        if (subscriptionId == null || subscriptionId!!.isEmpty()) {
            subscriptionId = ""
        }
        // equals on a null pageType returns false, so any value other than my_content, including a
        // missing one, uses the courseLbl labels as the buttons.
        if (pageType.equals("my_content")) {
            buttonArray?.add("Video Course")
            buttonArray?.add("Test Series")
            buttonArray?.add("Notes")
            initCommonButtonListItem(buttonArray!!)
        } else {
            buttonArray = courseArray
            initCommonButtonListItem(courseArray!!)
        }
        binding.root.txtTitle.text = getString(R.string.my_content)
        binding.root.btnExamName.visibility = View.GONE
        binding.root.imgBack.setOnClickListener {
            Navigation.findNavController(it)?.popBackStack()
        }

        authViewmodel.responseData.contentData.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer {
                it?.let {
                    // success is compared as the string "false". In that case the list is hidden,
                    // but its previous adapter is kept.
                    if (it.success.equals("false")) {
                        binding.root.liveClassRecycler?.visibility = View.GONE
                    } else {
                        binding.root.liveClassRecycler?.visibility = View.VISIBLE
                        imagePath = it.course_img_path
                        noImageFilePath = it.course_no_image_path
                        // At most one section is shown per response. The checks run in this order:
                        // test series, then video course, then notes, and the first non-null one
                        // wins. If all three are null, the list stays visible with whatever
                        // adapter it already had.
                        if (it.res_test_series != null) {
                            type = 3
                            courseType = "test"
                            show_lock = it.show_lock
                            initCommonListItem(toCourceMItem(it.res_test_series!!))
                        } else if (it.res_video_course != null) {
                            type = 1
                            courseType = "video"
                            show_lock = it.show_lock
                            initCommonListItem(toCourceMItem(it.res_video_course!!))
                        } else if (it.res_notes != null) {
                            // Notes replace the course image paths that were just assigned with
                            // notes-specific paths.
                            imagePath = it.notes_img_path
                            noImageFilePath = it.notes_no_image_path
                            type = 3
                            courseType = "notes"
                            show_lock = it.show_lock
                            initCommonListItem(toCourceMItem(it.res_notes!!))
                        }

                    }
                }
            }
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and so its fields, across configuration changes.
        retainInstance = true
    }

    /**
     * Each call creates a new GroupAdapter and layout manager, replacing the existing list rather
     * than updating it.
     */
    private fun initCommonListItem(contentItems: List<ContentItem>) {
        val mAdapter =
            GroupAdapter<GroupieViewHolder>()
        mAdapter.addAll(
            contentItems
        )
        binding.root.liveClassRecycler?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.root.liveClassRecycler?.adapter = mAdapter
    }

    private fun initCommonButtonListItem(contentButtonArray: ArrayList<String>) {
        val mAdapter =
            ContentButtonItem(
                contentButtonArray,
                this,
                subscriptionId,
                contentPosition
            )
        binding.root.contentBtnRecycler?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.root.contentBtnRecycler?.adapter = mAdapter
    }

    /**
     * Each ContentItem gets the field values as they are at mapping time, so later changes to
     * those fields do not affect items already built.
     */
    private fun toCourceMItem(list: List<CommonHomeDataModel>): List<ContentItem> =
        list.map {
            ContentItem(
                it,
                this,
                imagePath,
                noImageFilePath,
                type,
                courseType,
                show_lock,
                subscriptionId,
                pageType
            )
        }

    fun changePosition(contentsPosition: Int) {
        this.contentPosition = contentsPosition
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * The toast is shown only when the dialog exists. The dialog is first created in onCreateView.
     */
    override fun onError(errorMessage: String) {
        pDialog1?.let {
            it.dismiss()
            activity?.toast(errorMessage)
        }
    }

    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }
}
