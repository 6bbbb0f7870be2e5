/*
 * Shows a list of live classes on the shared list layout. onCreateView inflates the layout, hides
 * the note frame and exam button, requests live classes with an empty argument and observes the
 * response LiveData. Each non-empty response stores the two image paths, maps its records to
 * LiveItem rows and puts them in a new adapter. The AuthListner callbacks show or dismiss the
 * loading dialog created in onCreateView.
 */
package com.app.royCoaching.ui.live_video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.my_content_page.LiveClassData
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.common_list_page.view.*
import javax.inject.Inject

class LiveVideoFragment : DaggerFragment(), AuthListner {

    private var testModel: ArrayList<TestModel> = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate resolves on first access in onCreateView, after dagger-android has
     * injected viewModelFactory.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var pDialog1: LoadingDialog? = null
    var courseId: String? = null
    private lateinit var binding: CommonListPageBinding
    var amount: String? = null
    var show_lock: Boolean = true
    var imagePath: String? = null
    var noimagePath: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(activity as Context)
        // Both values stay null when the fragment has no arguments.
        courseId = arguments?.getString("id")
        amount = arguments?.getString("amount")
        val tvTitle = binding.root.findViewById<TextView>(R.id.txtTitle)
        tvTitle.text = getString(R.string.live_classes)
        binding.root.noteFrame.visibility = View.GONE
        binding.root.btnExamName.visibility = View.GONE
        authViewmodel.getLiveClassesList("")
        binding.root.imgBack.setOnClickListener { view ->
            Navigation.findNavController(view)?.popBackStack()
        }
        // If responseData is null, no observer is registered and the list stays empty. The
        // observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
        authViewmodel.responseData?.liveClassListLiveData?.observe(
                viewLifecycleOwner,
                Observer<LiveApiResponse> { videoListResponse ->
                    if (videoListResponse != null) {
                        // A null or empty res_live_classes only shows a toast
                        // and leaves any earlier list on screen.
                        if (videoListResponse.res_live_classes.isNullOrEmpty()) {
                            Toast.makeText(activity, "No record found !", Toast.LENGTH_SHORT).show()
                        } else {
                            imagePath = videoListResponse.video_img_path
                            noimagePath = videoListResponse.video_no_image_path
                            // The !! cannot throw here, since this branch runs only after the
                            // null-or-empty check.
                            initCommonListItem(toCourceMItem(videoListResponse.res_live_classes!!))
                        }
                    }
                })
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    private fun initCommonListItem(myItems: List<LiveItem>){
        // A fresh adapter is built on each response, so new rows replace the old ones rather than
        // being appended.
        val myAdapter = GroupAdapter<GroupieViewHolder>()
        myAdapter.addAll(myItems)
        binding.root?.commonRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity as Context,
                    LinearLayoutManager.VERTICAL, false)
            it.adapter = myAdapter
        }
    }

    /**
     * Maps records one to one: three LiveClassData records give three LiveItem rows that share the
     * same image paths.
     */
    private fun toCourceMItem(list: List<LiveClassData>): List<LiveItem> =
            list.map {
                LiveItem(it, 5, imagePath, noimagePath)
            }

    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * The toast appears only when pDialog1 exists. Before onCreateView has run, an error is
     * dropped silently.
     */
    override fun onError(errorMessage: String) {
        pDialog1?.let {
            it.dismiss()
            activity?.let { context -> context.toast(errorMessage) }
        }
    }

    /**
     * Only the exact text "No record found !" is toasted. Any other success message just dismisses
     * the dialog.
     */
    override fun onSuccess(message: String) {
        pDialog1?.let {
            it.dismiss()
            if (message == "No record found !") {
                activity?.let { context -> context.toast(message) }
            }
        }
    }

    /**
     * The message is ignored. This callback only closes the dialog.
     */
    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }

}
