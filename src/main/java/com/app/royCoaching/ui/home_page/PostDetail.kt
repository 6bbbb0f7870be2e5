/*
 * Shows one post, picked by the "post_id" argument, as a vertical list of PostDetailItem rows.
 * onCreateView binds the injected AuthViewmodel, opens a Realm to read saved downloads, requests
 * the notification count and the post through getMcqList, and observes the view model's LiveData
 * streams. The homePageData observer stores the base paths, appends the returned posts and
 * rebuilds the list. AuthListner callbacks show and dismiss the loading dialog around requests.
 * The Realm opened for each view is closed in onDestroyView, and onResume clears the posts and
 * offset before calling the activity's isRefresh.
 */
package com.app.royCoaching.ui.home_page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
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
import com.app.royCoaching.databinding.HomePageDetailBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.BannerDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.dashboard_page.PopupBannerApiResponse
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.TopBanner
import com.app.royCoaching.utils.popupBanner
import com.app.royCoaching.utils.sessionOut
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject

class PostDetail : DaggerFragment(), AuthListner {
    private lateinit var binding: HomePageDetailBinding
    /**
     * Created in onCreateView and handed to every PostDetailItem. onError also uses whether it is
     * null to choose what to toast.
     */
    var pDialog: LoadingDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * DaggerFragment injects viewModelFactory before onCreateView first reads this property, so
     * the lazy lookup finds the factory set.
     */
    val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    /**
     * These base paths are filled from each successful homePageData response. Items built later
     * receive the values current at build time.
     */
    var recentPath: String? = null
    var recenNotPath: String? = null
    var testImagePath: String? = null
    var noteImagePath: String? = null
    var noImagePath: String? = null
    var testPackageImagePath: String? = null
    var notePdfPath: String? = null

    var realm: Realm? = null
    var pref: PreferenceProvider? = null
    private var testModel: ArrayList<TestModel> = ArrayList()
    /**
     * Holds the RealmResults from getAllDownloads and is passed to each item. It is usable only
     * while realm is open.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    val imageList: ArrayList<BannerDataModel> = ArrayList()
    var imagePath: String? = null
    var notificationCount: Int? = 0
    var imageBanner: String? = null
    /**
     * Posts from every successful response are appended here, and the whole list is redrawn from
     * it. onResume clears it.
     */
    var res_post: ArrayList<HomePostModel>? = ArrayList()
    var total_pages: Int = 1
    var topBanner: TopBanner? = null
    var fromFrag: String = ""
    /**
     * Reset to 1 in onResume and overwritten by each response after the items are built.
     */
    var offset = 1
     var post_id : String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_page_detail, container, false)

        pDialog = LoadingDialog(activity)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        authViewmodel.authListner = this
        // getAllDownloads needs this instance, so it must be opened before the next lines. It is
        // closed in onDestroyView.
        realm = Realm.getDefaultInstance()
        pref = PreferenceProvider(this.requireActivity())
        downloadModelsLocal = getAllDownloads()
        post_id = arguments?.getString("post_id")

        authViewmodel.getNotificationCount()
        binding.root.findViewById<TextView>(R.id.txtTitle).text = "Post Detail"
        var btnBack = binding.root.findViewById<LinearLayout>(R.id.imgBack)
        btnBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        var btnExamName = binding.root.findViewById<MaterialCardView>(R.id.btnExamName)
        btnExamName.visibility = View.GONE
        var cardNotification = binding.root.findViewById<LinearLayout>(R.id.notificatioNo)
        cardNotification.visibility = View.GONE

        // Any emission refreshes the activity; the emitted value itself is ignored.
        authViewmodel.responseData.testString.observe(viewLifecycleOwner, Observer {
            (activity as NavigationDrawerActivity).isRefresh()
        })
        authViewmodel.responseData.popupBanner.observe(
            viewLifecycleOwner,
            Observer<PopupBannerApiResponse> { event ->
                if (event != null) {
                    // The popup shows only for the text "1" and only while Common.isVisibleHome is
                    // false. The flag is set before showing, so later emissions skip the popup
                    // while it stays true.
                    if (event.is_banner_exists == "1") {
                        imagePath = event.popup_banner_img_path
                        imageBanner = event.popup_banner_res?.banner_image
                        if (!Common.isVisibleHome) {
                            Common.isVisibleHome = true
                            // Path and file name are joined with "/", so "img/popup" and "a.png"
                            // give "img/popup/a.png". A null part appears as the text "null".
                            activity?.popupBanner(
                                imagePath + "/" + imageBanner,
                                event.popup_banner_res?.notification_url_params
                            )
                        }
                    }
                }
            })

        // toString() turns a missing post_id into the text "null", which is sent as is.
        authViewmodel.getMcqList("", post_id.toString(), "")

        authViewmodel.responseData.homePageData?.observe(viewLifecycleOwner, Observer {
            // A null response is handled as an ended session.
            if (it == null) {
                activity?.sessionOut()
            } else if (it.success == "true") {
                recentPath = it.vcourse_img_path
                recenNotPath = it.vcourse_no_image_path
                testImagePath = it.mock_test_img_path
                noteImagePath = it.notes_img_path
                noImagePath = it.mock_test_no_image_path
                testPackageImagePath = it.mock_test_packages_img_path
                notePdfPath = it.notes_pdf_path

                // This expects res_posts to be non-null whenever success is "true"; otherwise !!
                // throws.
                res_post?.addAll(it.res_posts!!)
                // Items are built before offset is updated, so they receive the previous offset.
                // After onResume the first build passes 1, then offset takes the response value.
                initCommonListItem(
                    toCourceMItem(
                        res_post!!
                    )
                )
                offset = it.offset!!
                total_pages = it.total_pages!!
            } else if (it.success == "false" && it.error == "Credential/User not valid.") {
                var intent = Intent(requireActivity(), LoginActivity::class.java)
                activity?.startActivity(intent)
                activity?.finishAffinity()
            }
        })


        authViewmodel.responseData.notificationLiveData.observe(
            viewLifecycleOwner, Observer {
                // Both branches take notification_count, so the badge follows the count whatever
                // success says.
                if (it != null) {
                    if (it.success == "true") {
                        notificationCount = it.notification_count
                    } else {
                        notificationCount = it.notification_count
                    }
                    // A null or zero count hides the badge. Otherwise the count is shown, and the
                    // badge is made visible.
                    if (notificationCount == null || notificationCount == 0) {
                        binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility =
                            View.GONE
                    } else {
                        binding.root.findViewById<TextView>(R.id.txtNotificationCount).text =
                            notificationCount!!.toString()
                        binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility =
                            View.VISIBLE
                    }
                }
            })

        var imgNotification = binding.root.findViewById<ImageView>(R.id.imgNotification)
        imgNotification.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigation_notification)
        }
        return binding.root
    }

    /**
     * Uses the fragment's Realm instance. The returned results are tied to that instance and to
     * the calling thread.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel> {
        // Throws if called before onCreateView opens realm or after onDestroyView nulls it.
        val realm = this.realm!!
        return realm.where(DownloadModel::class.java).findAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing also invalidates downloadModelsLocal, since its results belong to this instance.
        realm?.close()
        realm = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears FLAG_SECURE on the host window, so its content can be captured from here on.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The order of these adds sets the order of the entries in testModel.
        testModel.add(
            TestModel(
                getString(R.string.create_post),
                R.drawable.free_quiz_icon
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.my_content),
                R.drawable.my_content_new
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.free_pdf),
                R.drawable.free_pdf_icon
            )
        )

        testModel.add(
            TestModel(
                getString(R.string.test_result),
                R.drawable.my_scorecard_circle
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.free_test),
                R.drawable.free_tests_icon
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.live_video),
                R.drawable.live_video_icon
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.download),
                R.drawable.downloads
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.save),
                R.drawable.saved_home
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.mcq),
                R.drawable.free_quiz_icon
            )
        )
        testModel.add(
            TestModel(
                getString(R.string.my_post),
                R.drawable.my_post_circle
            )
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Each call attaches a new GroupAdapter, replacing the previous list instead of adding to it.
     * If the layout has no commonRecyclerView, nothing is attached.
     */
    private fun initCommonListItem(items: List<PostDetailItem>) {
        val groupAdapter =
            GroupAdapter<GroupieViewHolder>().apply { addAll(items) }
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = groupAdapter
        }
    }

    /**
     * Each post maps to exactly one item. All items share the view model, dialog, preferences,
     * download results and current base paths. requireParentFragment throws if this fragment has
     * no parent fragment.
     */
    private fun toCourceMItem(list: List<HomePostModel>): List<PostDetailItem> {
        return list.map {
            PostDetailItem(
                it,
                3,
                authViewmodel,
                requireParentFragment(),
                pref?.root_category.toString(),
                pDialog,
                testImagePath,
                noteImagePath,
                noImagePath,
                testPackageImagePath,
                notePdfPath,
                pref,downloadModelsLocal,
                offset
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Emptying the list and resetting offset here stops the next response from being appended
        // to posts from before the pause.
        res_post?.clear()
        offset = 1
        (activity as NavigationDrawerActivity).isRefresh()
    }

    override fun onStarted() {
        pDialog?.show()
    }

    override fun onError(errorMessage: String) {
        // With a dialog, it is dismissed and any message except the literal "null" is toasted.
        // Without one, only the invalid-credentials message is shown.
        if (pDialog != null) {
            pDialog?.dismiss()
            if (errorMessage != "null") {
                activity?.toast(errorMessage)
            }
        } else {
            if (errorMessage == "Credential/User not valid.") {
                activity?.toast(errorMessage)
            }
        }
    }

    /**
     * Success and update both just close the loading dialog; the data arrives through the
     * observers.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()
    }

}
