/*
 * Lists posts fetched page by page through AuthViewmodel.getMyPostList, filtered by a post type
 * and by an isApproved flag of "0" or "1" that the two tab buttons switch between. Every request
 * passes isApproved, post_type and offset as strings, whether it comes from the initial arguments,
 * a tab click, onResume, onUpdate or reaching the bottom of the scroll view. Responses arrive
 * through postListLiveData, where the page is added to my_post_res and the RecyclerView adapter is
 * rebuilt from the whole list. offset and total_pages are shared between that observer and the
 * scroll listener, which asks for another page only while total_pages is greater than offset. The
 * AuthListner callbacks show and dismiss a loading dialog, and onUpdate restarts from page 1.
 */
package com.app.royCoaching.ui.my_post_page

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.MyPostFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.CustomScrollView
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.sessionOut
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import javax.inject.Inject

class MyPostFragment : DaggerFragment(), AuthListner {


    /**
     * Filled by AndroidSupportInjection.inject in onAttach; the viewModels delegate below reads it
     * only when authViewmodel is first used, which is after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }
    private lateinit var binding: MyPostFragmentBinding
    var pDialog: LoadingDialog? = null
    var imagePath: String? = null
    var noImagePath: String? = null
    var pref: PreferenceProvider? = null
    var pDialog1: LoadingDialog? = null
    var post_type: String? = null
    /**
     * Posts gathered across loaded pages and the only source handed to the adapter, so every reset
     * to page 1 must also clear it.
     */
    var my_post_res: ArrayList<HomePostModel>? = ArrayList()
    /**
     * "0" selects the tab styled as pending and "1" the approved one; any other non-empty argument
     * is treated as "1".
     */
    var isApproved: String? = ""

    /**
     * Paging state taken from each response: offset is the page last requested or received,
     * total_pages the page count the response reports.
     */
    var total_pages: Int = 1
    var offset: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_post_fragment, container, false)
        binding.viewModel = authViewmodel
        if (binding != null) binding.lifecycleOwner = this
        val extras = arguments
        // Both arguments are optional; a missing post_type becomes an empty string and a missing
        // isApproved is treated as "0".
        post_type = extras?.getString("post_type")
        isApproved = extras?.getString("isApproved")

        pDialog = LoadingDialog(activity)
        pref = PreferenceProvider(requireActivity())

        if (post_type.isNullOrEmpty()) {
            post_type = ""
        }

        // With no isApproved argument the request is made for "0" without restyling the tabs, so
        // they keep their layout colours.
        if (isApproved.isNullOrEmpty()) {
            isApproved="0"
            offset = 1
            authViewmodel.getMyPostList(isApproved,post_type, offset.toString())
        } else {

            if (isApproved == "0") {
                isApproved="0"
                offset = 1
                my_post_res?.clear()
                // The selected tab gets white text on a red tint and the other black text on
                // white; the click listeners below repeat this same styling.
                binding.root.findViewById<TextView>(R.id.txtPending)
                    .setTextColor(resources.getColor(R.color.white))

                binding.root.findViewById<TextView>(R.id.txtApproved)
                    .setTextColor(resources.getColor(R.color.black))

                binding.root.findViewById<LinearLayout>(R.id.txtPendingLL).backgroundTintList =
                    ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.red, null))

                binding.root.findViewById<LinearLayout>(R.id.txtApprovedLL).backgroundTintList =
                    ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))

                authViewmodel.getMyPostList(isApproved,post_type, offset.toString())

            } else {
                isApproved="1"
                offset = 1
                my_post_res?.clear()
                binding.root.findViewById<TextView>(R.id.txtApproved)
                    .setTextColor(resources.getColor(R.color.white))

                binding.root.findViewById<TextView>(R.id.txtPending)
                    .setTextColor(resources.getColor(R.color.black))


                binding.root.findViewById<LinearLayout>(R.id.txtPendingLL).backgroundTintList =
                    ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))

                binding.root.findViewById<LinearLayout>(R.id.txtApprovedLL).backgroundTintList =
                    ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.red, null))

                authViewmodel.getMyPostList(isApproved,post_type, offset.toString())
            }

        }


        pDialog1 = LoadingDialog(activity)
        authViewmodel.authListner = this
        binding.root.findViewById<LinearLayout>(R.id.imgBack).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.txtTitle).setText(getString(R.string.my_post))
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The clicked view is never null here, so v!! only serves to find the
                // NavController hosting it and leave this screen.
                Navigation.findNavController(v!!).popBackStack()

            }
        })
        my_post_res?.clear()
        // Switching tab resets paging to page 1 and empties the list before the request, so the
        // new tab's first page does not land after the old tab's posts.
        binding.root.findViewById<LinearLayout>(R.id.txtPendingLL).setOnClickListener {
            isApproved = "0"
            offset = 1
            my_post_res?.clear()
            binding.root.findViewById<TextView>(R.id.txtPending)
                .setTextColor(resources.getColor(R.color.white))

            binding.root.findViewById<TextView>(R.id.txtApproved)
                .setTextColor(resources.getColor(R.color.black))


            binding.root.findViewById<LinearLayout>(R.id.txtPendingLL).backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.red, null))

            binding.root.findViewById<LinearLayout>(R.id.txtApprovedLL).backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))

            authViewmodel.getMyPostList(isApproved,post_type, offset.toString())

        }
        binding.root.findViewById<LinearLayout>(R.id.txtApprovedLL).setOnClickListener {
            isApproved = "1"
            offset = 1
            my_post_res?.clear()
            binding.root.findViewById<TextView>(R.id.txtApproved)
                .setTextColor(resources.getColor(R.color.white))

            binding.root.findViewById<TextView>(R.id.txtPending)
                .setTextColor(resources.getColor(R.color.black))


            binding.root.findViewById<LinearLayout>(R.id.txtPendingLL).backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.white, null))

            binding.root.findViewById<LinearLayout>(R.id.txtApprovedLL).backgroundTintList =
                ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.red, null))

            authViewmodel.getMyPostList(isApproved,post_type, offset.toString())

        }

        // Observed with viewLifecycleOwner so the observer is removed with the view and a
        // recreated view does not register a second one.
        authViewmodel?.responseData?.postListLiveData?.observe(viewLifecycleOwner,object : Observer<PostApiResponse?> {
            override fun onChanged(t: PostApiResponse?) {
                // A null response is taken as an expired session.
                if(t == null){
                    activity?.let { it.sessionOut() }
                }else{
                    // total_my_posts is compared as a string; "0" hides the list and shows a toast
                    // without touching offset or my_post_res.
                    if(t.total_my_posts == "0"){
                        requireView().findViewById<RecyclerView>(R.id.postRecycler).visibility = View.GONE
                        Toast.makeText(activity, "No Record Found !!", Toast.LENGTH_SHORT).show()
                    }else{
                        // The image paths must be set before toCoinEarnItem runs, since each
                        // PostListItem is built with their current values.
                        imagePath = t.profile_image_path
                        noImagePath = t.profile_no_image_path
                        initCommonListItem(toCoinEarnItem(my_post_res!!))
                        // offset and total_pages are read with !!, so a response lacking either
                        // throws here.
                        offset=t.offset!!
                        total_pages = t.total_pages!!

                        total_pages = t.total_pages!!
                        offset = t.offset!!
                        requireView().findViewById<RecyclerView>(R.id.postRecycler).visibility = View.VISIBLE
                        // Pages accumulate here. Page 1 starts the list again, as do a tab switch,
                        // onResume and onUpdate.
                        if (t.offset == 1) my_post_res?.clear()
                        // A response without my_post_res throws on !! as well.
                        my_post_res?.addAll(t.my_post_res!!)
                        initCommonListItem(toCoinEarnItem(my_post_res!!))
                    }


                }
            }

        })

        binding.root.findViewById<CustomScrollView>(R.id.postCusRecycler).setOnBottomReachedListener(object : CustomScrollView.OnBottomReachedListener{
            override fun onBottomReached() {
                // Example: total_pages 3 and offset 1 asks for page "2"; once that response sets
                // offset to 2 the next bottom event asks for "3"; at offset 3 nothing more is
                // requested.
                if(total_pages >offset){
                    offset++
                    authViewmodel.getMyPostList(isApproved,post_type, offset.toString())
                }
            }

        })



        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // lifecycle step can touch authViewmodel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Emptied and reloaded from page 1 on every resume, so the list held matches the one shown
        // and the next page is added to it.
        my_post_res?.clear()
        offset = 1
        authViewmodel.getMyPostList(isApproved,post_type, offset.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * A new GroupAdapter and LinearLayoutManager are created on every call, so the RecyclerView is
     * rebuilt from the full list each time rather than extended by one page.
     */
    private fun initCommonListItem(listItem: List<PostListItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(listItem)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.postRecycler)
        // If the layout has no postRecycler, nothing is shown.
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
            recyclerView.adapter = groupAdapter
        }
    }

    private fun toCoinEarnItem(listItem: List<HomePostModel>): List<PostListItem> {
        // Each item gets this fragment, the current image paths and the preferences object.
        return listItem.map { PostListItem(it, this, imagePath, noImagePath, pref) }
    }

    override fun onStarted() {
        // pDialog1 is created in onCreateView; before that the safe call does nothing.
        pDialog1?.show()
    }

    /**
     * Dismissal and the toast happen only once pDialog1 exists, that is after onCreateView has
     * run.
     */
    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            activity?.toast(errorMessage)
        }


    }

    /**
     * Only dismisses the loading dialog; posts are added to the list in the postListLiveData
     * observer.
     */
    override fun onSuccess(message: String) {
        if (pDialog1 != null && !(pDialog1 == null)) {
            pDialog1?.dismiss()
        }


    }

    /**
     * The list is emptied and loading starts again from the first page. Later pages load again
     * on scrolling.
     */
    override fun onUpdate(message: String) {
        // The message is shown only when the dialog exists, but the reload below runs regardless.
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            activity?.toast(message)
        }
        my_post_res?.clear()
        offset = 1
        authViewmodel.getMyPostList(isApproved,post_type, offset.toString())
    }

}
