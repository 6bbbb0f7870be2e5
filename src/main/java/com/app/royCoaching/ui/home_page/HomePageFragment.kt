/*
 * Shows a home feed made of a paged list of posts, a horizontal row of recent courses, a fixed row
 * of ten shortcut tiles, a top banner, a one-time popup banner and a notification badge. Each time
 * the fragment resumes, it clears the stored posts, resets the page counter to 1 and asks the view
 * model for page one. The homePageData observer adds each returned page to res_post and rebuilds
 * the list adapter from it. Reaching the bottom of the scroll view requests the next page. A Realm
 * instance is opened when the view is created and closed when it is destroyed. The download
 * records read from it are handed to every post item.
 */
package com.app.royCoaching.ui.home_page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.royCoaching.R
import com.app.royCoaching.databinding.HomePageBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.BannerDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.repository.model.Recentdata
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.store_page.StoreItem
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.CustomScrollView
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

/**
 * Implements AuthListner, and onCreateView sets authViewmodel.authListner to this fragment, so the
 * view model's onStarted, onError, onSuccess and onUpdate calls reach the handlers at the end of
 * the class.
 */
class HomePageFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: HomePageBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The popup banner path and the banner file name are joined with "/" to form the image address
     * shown in the popup.
     */
    var imagePath: String? = null
    var imageBanner: String? = null
    /**
     * Image paths for recent courses, taken from the latest response and passed into every
     * RecentView.
     */
    var recentPath: String? = null
    var recenNotPath: String? = null
    var pDialog: LoadingDialog? = null
    var recycler: RecyclerView? = null
    var topBanner: TopBanner? = null
    var pref: PreferenceProvider? = null
    var realm: Realm? = null
    /**
     * These five paths are copied from each homePageData response before toCourceMItem runs, so
     * the items built from that response get the current paths.
     */
    var testImagePath: String? = null
    var notePdfPath: String? = null
    var noteImagePath: String? = null
    var testPackageImagePath: String? = null
    var noImagePath: String? = null
    var examName: String? = null
    var examid: String? = null
    /**
     * Holds the live Realm results assigned in onCreateView, so it can only be read while that
     * Realm instance is open, which ends at onDestroyView.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    val imageList = ArrayList<BannerDataModel>()

    /**
     * Reads from the Realm instance held in the realm field.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel> {
        // This must run after onCreateView opens realm and before onDestroyView sets it to null,
        // otherwise the !! throws.
        return realm!!.where(DownloadModel::class.java).findAll()
    }

    /**
     * Holds the last count received; 0 hides the badge.
     */
    var notificationCount: Int? = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_page, container, false)
        pDialog = LoadingDialog(activity)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // This registration sends loading and error callbacks from the view model to this
        // fragment.
        authViewmodel.authListner = this
        recycler = binding.root.findViewById(R.id.dashboard_recycler)
        realm = Realm.getDefaultInstance()
        pref = PreferenceProvider(requireActivity())
        downloadModelsLocal = getAllDownloads()
        examName = arguments?.getString("examName")
        examid = arguments?.getString("examid")
        authViewmodel.getNotificationCount()
        authViewmodel.getPopupBanner("home")

        val changeLanguage = binding.root.findViewById<ImageView>(R.id.change_language)
        changeLanguage.setOnClickListener {
            // Toggles between the two locales: "en" becomes "bn", and any other value becomes
            // "en".
            if(Common.language.equals("en")){
                (activity as NavigationDrawerActivity).changeLocale("bn")
                Common.language = "bn"
            }else{
                Common.language = "en"
                (activity as NavigationDrawerActivity).changeLocale("en")
            }
            }


        authViewmodel.responseData.testString.observe(viewLifecycleOwner, Observer {
            (activity as NavigationDrawerActivity).isRefresh()
        })
        // Acts only on every other delivery. With refreshData starting true, the first delivery
        // rebuilds the list from res_post and sets it to false; the next delivery only sets it
        // back to true.
        authViewmodel.responseData.refreshData.observe(viewLifecycleOwner, Observer {
            if (refreshData) {
                initCommonListItem(toCourceMItem(res_post!!))
                refreshData = false
            } else {
                refreshData = true
            }
        })
        authViewmodel.responseData.popupBanner.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.is_banner_exists.equals("1")) {
                    imagePath = it.popup_banner_img_path
                    imageBanner = it.popup_banner_res?.banner_image
                    // The popup is shown once while Common.isVisibleHome stays true, and nothing
                    // in this class resets it.
                    if (!Common.isVisibleHome) {
                        Common.isVisibleHome = true
                        activity?.let { fragmentActivity ->
                            fragmentActivity.popupBanner(
                                imagePath + "/" + imageBanner,
                                it.popup_banner_res?.notification_url_params
                            )
                        }
                    }
                }
            }
        })
        // An exam passed in the arguments replaces the stored category; without one, the category
        // saved earlier is used.
        if (!examid.isNullOrEmpty()){
            pref?.root_category = examid
            pref?.category_name = examName
        }
        //Pagination
        binding.root.findViewById<CustomScrollView>(R.id.nestedRecycler)
            .setOnBottomReachedListener {
                // Example: with offset 1 and total_pages 3, this requests page 2. When offset
                // equals total_pages, nothing more is requested.
                if (total_pages > offset) {
                    offset += 1
                    authViewmodel.homePageList(pref?.root_category, offset)
                }
            }


        authViewmodel.responseData.homePageData.observe(viewLifecycleOwner, Observer {
            // A null response is treated as an expired session.
            if (it == null) {
                activity?.let { fragmentActivity -> fragmentActivity.sessionOut() }
            } else if (it.success.equals("true")) {
                recentPath = it.vcourse_img_path
                recenNotPath = it.vcourse_no_image_path
                // Hides the recent-courses section when the list is null or empty.
                if (it.res_rup_vcourses == null || it.res_rup_vcourses!!.size == 0) {
                    binding.root.findViewById<View>(R.id.recent_view).visibility = View.GONE
                } else {
                    binding.root.findViewById<View>(R.id.recent_view).visibility = View.VISIBLE
                    initRecentListItem(toRecentMItem(it.res_rup_vcourses!!))
                }
                testImagePath = it.mock_test_img_path
                noteImagePath = it.notes_img_path
                noImagePath = it.mock_test_no_image_path
                testPackageImagePath = it.mock_test_packages_img_path
                notePdfPath = it.notes_pdf_path
                // Pages accumulate in res_post until a swipe refresh, onResume or onUpdate clears it. The
                // whole adapter is then rebuilt from every page loaded so far.
                res_post?.addAll(it.res_posts!!)
                initCommonListItem(toCourceMItem(res_post!!))
                // The server's offset and total_pages replace the local values, so the next
                // bottom-reached check uses what the server reported.
                offset = it.offset!!
                total_pages = it.total_pages!!
                // A new TopBanner is created for each response, but init runs only when banner_res
                // is present.
                topBanner = TopBanner()
                if(it.banner_res!=null){
                    topBanner?.init(
                        binding.root,
                        it.banner_res!!,
                        it.banner_img_path,
                        activity,
                        "1"
                    )
                }
            } else if (it.success.equals("false")) {
                // Only this exact error text sends the user to LoginActivity; finishAffinity then
                // closes the activities in the current task.
                if (it.error.equals("Credential/User not valid.")) {
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    activity?.startActivity(intent)
                    activity?.finishAffinity()
                }
            }
        })

        // Starts SelectExamFragment as an activity through an Intent, with pageType set to
        // "inner".
        binding.root.findViewById<MaterialCardView>(R.id.selectCat).setOnClickListener {
            val intent = Intent(it.context, SelectExamFragment::class.java)
            intent.putExtra("pageType", "inner")
            it.context.startActivity(intent)
        }
        val textView = binding.root.findViewById<TextView>(R.id.txt_examName)
        textView.text = pref?.category_name
        // testModel was filled in onCreate, which the fragment lifecycle runs before onCreateView.
        initBannerListItem(toBannerItem(testModel!!))

        authViewmodel.responseData.notificationLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Both branches store the same value, so the count is used whether or not success
                // is "true".
                if (it.success.equals("true")) {
                    notificationCount = it.notification_count
                } else {
                    notificationCount = it.notification_count
                }
                if (notificationCount != 0) {
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).text =
                        notificationCount!!.toString()
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility =
                        View.VISIBLE
                } else {
                    binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility =
                        View.GONE
                }
            }
        })

        binding.root.findViewById<ImageView>(R.id.imgNotification).setOnClickListener {
            Navigation.findNavController(it)
                .navigate(R.id.navigation_notification)
        }

        // Resets to page one and hides the refresh spinner at once, without waiting for the
        // response.
        binding.root.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setOnRefreshListener {
                authViewmodel.getNotificationCount()
                res_post?.clear()
                offset = 1
                authViewmodel.homePageList(pref?.root_category, offset)
                binding.root.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing =
                    false
            }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing FLAG_SECURE allows screenshots and screen capture of this window.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Ten shortcut tiles in a fixed display order. Because onCreate runs once per fragment
        // instance, the tiles are not added again when the view is recreated.
        testModel?.add(TestModel(getString(R.string.create_post),R.drawable.free_quiz_icon))
        testModel?.add(TestModel(getString(R.string.my_content),R.drawable.my_content_new))
        testModel?.add(TestModel(getString(R.string.free_pdf),R.drawable.free_pdf_icon))
        testModel?.add(TestModel(getString(R.string.test_result),R.drawable.my_scorecard_circle))
        testModel?.add(TestModel(getString(R.string.free_test),R.drawable.free_tests_icon))
        testModel?.add(TestModel(getString(R.string.live_video),R.drawable.live_video_icon))
        testModel?.add(TestModel(getString(R.string.download),R.drawable.downloads))
        testModel?.add(TestModel(getString(R.string.save),R.drawable.saved_home))
        testModel?.add(TestModel(getString(R.string.mcq),R.drawable.free_quiz_icon))
        testModel?.add(TestModel(getString(R.string.my_post),R.drawable.my_post_circle))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view is not null here because onActivityCreated runs after onCreateView has returned the
        // root.
        view!!.findViewById<ImageView>(R.id.drawerImg).setOnClickListener {
            (activity as NavigationDrawerActivity).openDrawer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The Realm instance is closed with the view, and the next onCreateView opens a new one.
        realm?.close()
        realm = null
    }


    /**
     * Builds a new adapter from the full list on every call rather than adding only the new rows.
     */
    fun initCommonListItem(items: List<HomePageItem>) {
        val homeCatAdapter = GroupAdapter<GroupieViewHolder>()
        homeCatAdapter.addAll(items)
        recycler?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = homeCatAdapter
        }
    }

    /**
     * Each post gets the current category, paths, download records and offset at the moment it is
     * built, so items keep the values from the latest rebuild.
     */
    fun toCourceMItem(posts: List<HomePostModel>): List<HomePageItem> {
        return posts.map {
            HomePageItem(
                it,
                3,
                authViewmodel,
                this,
                pref?.root_category.toString(),
                pDialog,
                testImagePath,
                noteImagePath,
                noImagePath,
                testPackageImagePath,
                notePdfPath,
                pref,
                downloadModelsLocal,
                offset
            )
        }
    }

    /**
     * Flag used by the refreshData observer to act on every other delivery.
     */
    var refreshData = true
    var fromFrag = ""
    /**
     * Sets i_followedup on every loaded post whose posted_by matches followId, then posts
     * "refresh" so the observer can rebuild the list with the new follow state.
     */
    fun refresh(followId: String, iFollowedup: String?) {
        for (i in 0 until res_post!!.size) {
            if (res_post?.get(i)?.posted_by.equals(followId)) {
                res_post?.get(i)?.i_followedup = iFollowedup
            }
        }
        authViewmodel.responseData.refreshData.postValue("refresh")
    }


    /**
     * Holds every page loaded since the last reset; pagination appends to it and the adapter is
     * rebuilt from the whole list.
     */
    var res_post: ArrayList<HomePostModel>? = ArrayList()
    var total_pages = 1
    var offset = 1
    /**
     * The view model is created lazily through the injected factory on first access, which happens
     * in onCreateView.
     */
    val authViewmodel: AuthViewmodel by viewModels {viewModelFactory}
    private var testModel: ArrayList<TestModel>? = ArrayList()

    // Recent Course list
    private fun initRecentListItem(arry_list: List<RecentView>) {
        // Horizontal list of recent courses, with a new adapter on each call.
        val recentCatAdapter = GroupAdapter<GroupieViewHolder>()
        recentCatAdapter.addAll(arry_list)
        binding.root.findViewById<RecyclerView>(R.id.recent_recycler)?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = recentCatAdapter
        }
    }

    // Recent Course list items
    private fun toRecentMItem(arry_list: List<Recentdata>): List<RecentView> {
        // Wraps each recent course with both image paths so its view can fall back to the no-image
        // path.
        return arry_list.map {
            RecentView(
                it,
                recentPath,
                recenNotPath
            )
        }
    }

    /**
     * Fills the horizontal shortcut row from the ten tiles added in onCreate.
     */
    private fun initBannerListItem(arry_list: List<StoreItem>) {
        val storeAdapter = GroupAdapter<GroupieViewHolder>()
        storeAdapter.addAll(arry_list)
        binding.root.findViewById<RecyclerView>(R.id.bannerRecyclerView)
            ?.apply {
                layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = storeAdapter
            }
    }

    private fun toBannerItem(mItem: List<TestModel>): List<StoreItem> {
        // Each tile gets the app preference from the view model's repository.
        return mItem.map { StoreItem(it, 3, authViewmodel.repository.provideAppPreference) }
    }

    /**
     * Because onResume runs after onCreateView and on every return to this screen, the feed is
     * always reloaded from page one here.
     */
    override fun onResume() {
        super.onResume()
        res_post?.clear()
        offset = 1
        val textView = binding.root.findViewById<TextView>(R.id.txt_examName)
        textView.text = pref?.category_name
        authViewmodel.homePageList(pref?.root_category, offset)
        (activity as NavigationDrawerActivity).isRefresh()
    }

    /**
     * Shows the loading dialog; onError, onSuccess and onUpdate dismiss it.
     */
    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * When a dialog exists, any message except the text "null" is shown as a toast. Without a
     * dialog, only the invalid-credential message is shown.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            pDialog?.dismiss()
            if (!errorMessage.equals("null")) {
                activity?.toast(errorMessage)
            }
        } else {
            if (errorMessage.equals("Credential/User not valid.")) {
                activity?.toast(errorMessage)
            }
        }
    }

    /**
     * A successful call only dismisses the dialog; the data itself arrives through the observers.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
    }

    /**
     * Dismisses the dialog and then reloads the feed from the first page.
     */
    override fun onUpdate(message: String) {
        pDialog?.dismiss()
        // Reloads from the first page, on the main thread where res_post is read.
        activity?.runOnUiThread {
            res_post?.clear()
            offset = 1
            authViewmodel.homePageList(pref?.root_category, offset);
        }
    }

}
