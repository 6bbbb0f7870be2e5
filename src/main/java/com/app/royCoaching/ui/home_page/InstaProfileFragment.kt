/*
 * Shows another user's profile: post, follower and following counts, their name and photo, a
 * follow button, and a list of their posts. At view creation the fragment asks AuthViewmodel for
 * the user's posts and follow data. It then observes two LiveData streams: followData fills the
 * header and records the follow state in isFollow, and homePageData gathers post pages into
 * res_post and rebuilds the list. The follow button reads isFollow to choose its request code.
 * onResume resets paging and fetches the posts again.
 */
package com.app.royCoaching.ui.home_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.app.royCoaching.databinding.InstaProfileBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.utils.CustomScrollView
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.sessionOut
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import de.hdodenhof.circleimageview.CircleImageView

import io.realm.Realm

import javax.inject.Inject

/**
 * Implements AuthListner so the view model's start, error and success callbacks reach this screen.
 */
class InstaProfileFragment : DaggerFragment(), AuthListner {


    private lateinit var binding: InstaProfileBinding

    var realm: Realm? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var pDialog: LoadingDialog? = null

    /**
     * Never filled in this class; the same empty list is handed to every InstaProItem.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()

    var pref: PreferenceProvider? = null
    var examName: String? = null
    var posted_by: String? = null
    var examid: String? = null
    var imagePath: String? = null
    var noImagePath: String? = null
    var noteImagePath: String? = null
    /**
     * Holds the last i_followedup value as text. It stays null until the first follow response
     * arrives, so a tap before then takes the else branch and sends "1".
     */
    var isFollow: String? = null

    var notificationCount: Int? = 0
    var res_post: ArrayList<HomePostModel>? = ArrayList()
    /**
     * Paging state, overwritten from each posts response; offset also decides whether page 1
     * replaces res_post.
     */
    var total_pages = 1
    var offset = 1
    private var testModel: ArrayList<TestModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.insta_profile, container, false)

        val cAtivity: Context? = activity
        pDialog = LoadingDialog(cAtivity)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this

        // Registering here routes onError, onSuccess and onUpdate from the view model to this
        // fragment.
        authViewmodel?.authListner = this

        pref = PreferenceProvider(requireActivity())
        // The profile owner's id comes from the "post_id" argument. Concatenating it with "" turns
        // a missing id into the text "null".
        posted_by = arguments?.getString("post_id")

        authViewmodel?.getMcqList("", "", posted_by + "")
        // Passes code "3" and the follow label view; the result is handled by the followData
        // observer below.
        authViewmodel.followUnfollow(posted_by + "", "3", binding?.root?.findViewById(R.id.followTxt))

        // Hides header controls this screen does not use and sets its title.
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificatioNo).visibility = View.GONE
        binding.root.findViewById<TextView>(R.id.txtTitle).text = "Detail"

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }


        // The colours change at once from the current isFollow, before the request is sent. The
        // followData observer later sets the text and colours again from the server's answer.
        binding.root.findViewById<MaterialCardView>(R.id.followBtn).setOnClickListener {
            if (isFollow == "1") {
                activity?.resources?.let {
                    binding.root.findViewById<MaterialCardView>(R.id.followBtn).setCardBackgroundColor(it.getColor(R.color.red))
                }
                activity?.resources?.let {
                    binding.root.findViewById<TextView>(R.id.followTxt).setTextColor(
                        it.getColor(
                            R.color.white
                        )
                    )
                }
                authViewmodel?.followUnfollow(posted_by + "", "2", binding?.root?.findViewById(R.id.followTxt))
            } else {
                activity?.resources?.let {
                    binding.root.findViewById<MaterialCardView>(R.id.followBtn).setCardBackgroundColor(it.getColor(R.color.white))
                }
                activity?.resources?.let {
                    binding.root.findViewById<TextView>(R.id.followTxt).setTextColor(it.getColor(R.color.black))
                }

                authViewmodel?.followUnfollow(posted_by + "", "1", binding?.root?.findViewById(R.id.followTxt))
            }
        }


        val nestedScrollView = binding.root.findViewById<CustomScrollView>(R.id.nestedRecycler)
        nestedScrollView.setOnBottomReachedListener(object : CustomScrollView.OnBottomReachedListener {
            override fun onBottomReached() {
                // Only moves the page counter while pages remain; with total_pages 3 and offset 3
                // nothing changes.
                if (total_pages > offset) {
                    offset++
                }
            }
        })

        authViewmodel?.responseData?.followData?.observe(viewLifecycleOwner, Observer { model ->

            if (model.success == "true") {
                binding.root.findViewById<TextView>(R.id.totalPost).text = model.total_posts
                binding.root.findViewById<TextView>(R.id.totalFollowing).text = model.total_following
                binding.root.findViewById<TextView>(R.id.totalFollow).text = model.total_followers

                binding.root.findViewById<TextView>(R.id.nameUser).text =
                    model.res_following?.first_name + " " + model.res_following?.last_name

                // Only "0" counts as not following; any other value, null included, gives the
                // "Following" style. A null becomes the text "null" in isFollow, so the next tap
                // sends "1".
                if (model.res_following?.i_followedup == "0") {
                    binding.root.findViewById<TextView>(R.id.followTxt).text = "Follow"

                    isFollow = model.res_following?.i_followedup.toString()

                    activity?.resources?.let {
                        binding.root.findViewById<MaterialCardView>(R.id.followBtn)
                            .setCardBackgroundColor(it.getColor(R.color.red))
                    }
                    activity?.resources?.let {
                        binding.root.findViewById<TextView>(R.id.followTxt).setTextColor(
                            it.getColor(
                                R.color.white
                            )
                        )
                    }

                } else {
                    isFollow = model.res_following?.i_followedup.toString()
                    binding.root.findViewById<TextView>(R.id.followTxt).text = "Following"

                    activity?.resources?.let {
                        binding.root.findViewById<MaterialCardView>(R.id.followBtn)
                            .setCardBackgroundColor(it.getColor(R.color.white))
                    }
                    activity?.resources?.let {
                        binding.root.findViewById<TextView>(R.id.followTxt).setTextColor(
                            it.getColor(
                                R.color.black
                            )
                        )
                    }
                }

                // The button is hidden only when show_follow_btn is exactly "0"; any other value
                // shows it.
                if (model.res_following?.show_follow_btn == "0") {
                    binding.root.findViewById<MaterialCardView>(R.id.followBtn).visibility = View.GONE
                } else {
                    binding.root.findViewById<MaterialCardView>(R.id.followBtn).visibility = View.VISIBLE
                }
                // With no customer photo the fallback image path is loaded. Otherwise the URL is
                // the base path, a slash and the file name: "base" and "a.jpg" give "base/a.jpg".
                if (model.res_following?.customer_photo.isNullOrEmpty()) {
                    Glide
                        .with(this)
                        .load(model?.profile_no_image_path)
                        .into(binding.root.findViewById<CircleImageView>(R.id.user_image))
                } else {
                    Glide
                        .with(this)
                        .load(model?.profile_image_path + "/" + model?.res_following?.customer_photo)
                        .into(binding.root.findViewById<CircleImageView>(R.id.user_image))

                }


            }

        })

        authViewmodel?.responseData?.homePageData?.observe(viewLifecycleOwner, Observer { model ->
            if (model == null) {
                // A null response is treated as an ended session.
                activity?.let { it.sessionOut() }
            } else {
                if (model.success.toString() == "true") {
                    noteImagePath = model.notes_img_path

                    noImagePath = model.mock_test_no_image_path

                    // Page 1 replaces the posts held and later pages are appended; the whole list
                    // is then handed to a fresh adapter.
                    if (model.offset == 1) res_post?.clear()
                    // Throws if a successful response has no res_posts.
                    res_post?.addAll(model.res_posts!!)

                    // Every response rebuilds the adapter from the whole accumulated list, not
                    // just the new page.
                    initCommonListItem(toCourceMItem(res_post!!))
                    // Throws if the response lacks offset or total_pages; both values replace the
                    // local paging state.
                    offset = model.offset!!
                    total_pages = model.total_pages!!

                } else {
                    // Only this exact error text sends the user to login. finishAffinity then
                    // closes the activities beneath in the task, so Back cannot return here.
                    if (model.success.toString() == "false" && model.error == "Credential/User not valid.") {
                        val intent = Intent(requireActivity(), LoginActivity::class.java)
                        activity?.startActivity(intent)
                        activity?.finishAffinity()
                    }
                }
            }
        })
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Creates a new adapter on each call. Nested scrolling is turned off so the outer
     * CustomScrollView scrolls the list with the header.
     */
    private fun initCommonListItem(list: List<InstaProItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>()
        mAdapter.addAll(list)
        binding.root.findViewById<RecyclerView>(R.id.userPostRecycler)?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
            adapter = mAdapter
        }
    }

    /**
     * Wraps each post with the collaborators its row needs. The current offset is captured when
     * the list is mapped, so items built from the same response share one page value.
     */
    private fun toCourceMItem(homePosts: List<HomePostModel>): List<InstaProItem> {
        return homePosts.map {
            // requireParentFragment throws if this fragment has no parent fragment.
            InstaProItem(it, 3, authViewmodel, requireParentFragment(), pref?.root_category.toString(), pDialog,noteImagePath,noImagePath,pref,downloadModelsLocal,offset,posted_by)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the accumulated posts and resetting the page before refetching keeps a return
        // to this screen from appending the same posts a second time.
        res_post?.clear()
        offset = 1
        authViewmodel?.getMcqList("", "", posted_by + "")
    }

    override fun onStarted() {
    }

    /**
     * pDialog is set in onCreateView, so the else branch only runs before the view exists. There,
     * only the invalid-credential message is shown. With a dialog, it is dismissed and any message
     * except the text "null" is shown.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            pDialog?.dismiss()
            if (errorMessage != "null")
                activity?.let { it.toast(errorMessage) }
        } else {
            if (errorMessage.equals("Credential/User not valid.")) {
                activity?.let { it.toast(errorMessage) }
            }
        }
    }

    /**
     * Success and update callbacks only close the loading dialog; the data itself arrives through
     * the LiveData observers.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()
    }

}
