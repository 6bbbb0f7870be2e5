/*
 * Shows the course catalogue for the stored root category and a course type, which comes from the
 * "courseType" argument and falls back to "video". Each list request goes through
 * AuthViewmodel.courseList, from onCreateView, onResume or the search box. The single
 * CourseApiResponse observer then rebuilds four lists: featured, popular, all courses and
 * subcategories. The fragment is the view model's AuthListner, so request start, errors and
 * successes drive its loading dialog and toasts. A Realm query of saved downloads is taken once
 * per view and handed to every course row, and its Realm stays open until onDestroyView.
 */
package com.app.royCoaching.ui.my_course_page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.adapter.CategoryAdapter
import com.app.royCoaching.bottom_fragment.CourseFilterFragment
import com.app.royCoaching.databinding.ViewCourseFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.dashboard_page.PopupBannerApiResponse
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.exam_page.SubCatData
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.popupBanner
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import io.realm.Realm
import io.realm.RealmResults

import java.util.ArrayList

import javax.inject.Inject

/**
 * Registers itself as AuthListner in onCreateView, so onStarted, onError and onSuccess only reach
 * this fragment after a view has been created.
 */
class ViewCourseFragment : DaggerFragment(), AuthListner {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built through the injected factory, so viewModelFactory must be injected before this
     * delegate is first read; DaggerFragment performs that injection when it attaches.
     */
    val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }
    var courseType: String? = null
    private lateinit var binding: ViewCourseFragmentBinding
    /**
     * Not read or written by any method here.
     */
    private var testModel: ArrayList<TestModel> = arrayListOf()
    /**
     * Copied from each successful course response and read by the three mappers when they build
     * rows, so it must be set before those mappers run.
     */
    var imagePath: String? = null
    var noImagePath: String? = null
    var pDialog: LoadingDialog? = null
    /**
     * Read by every CourseItem built by the mappers; it is fetched once per view, in onCreateView.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    /**
     * Holds the Realm that backs downloadModelsLocal. Closing it too early would invalidate those
     * results while rows may still read them.
     */
    private var downloadsRealm: Realm? = null
    /**
     * Starts at 0, so the badge logic in the notification observer treats "no response yet" the
     * same as zero.
     */
    var notificationCount: Int? = 0
    var imagePath1: String? = null
    var imageBanner: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_course_fragment, container, false)
        binding.viewModel = authViewmodel
        authViewmodel.authListner = this
        binding.lifecycleOwner = this
        // Must run before any course response arrives, because the mappers pass this list into
        // each row.
        downloadModelsLocal = allDownloads
        pDialog = LoadingDialog(requireActivity())
        courseType = arguments?.getString("courseType")
        // An empty string is treated like a missing argument: both end up as "video".
        if(courseType.isNullOrEmpty()){
            courseType = "video"
        }

        // Only sends the request; the count is shown when notificationLiveData emits, in the
        // observer registered further down.
        authViewmodel.getNotificationCount()

        binding.root.findViewById<TextView>(R.id.txtTitle).setText(getString(R.string.courses))
        binding.root.findViewById<TextView>(R.id.txt_examName)
            .setText(authViewmodel.repository.provideAppPreference.category_name)
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.VISIBLE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.VISIBLE

        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).setOnClickListener {
            it.context.startActivity(
                Intent(it.context, SelectExamFragment::class.java).putExtra(
                    "pageType",
                    "inner"
                )
            )
        }
        // The safe call leaves the filter unwired if the layout has no filterIcon. The sheet
        // receives this fragment and the current courseType as its "courseType" argument.
        binding.root.findViewById<ImageView>(R.id.filterIcon)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val earnPtsFrag: CourseFilterFragment = CourseFilterFragment(this@ViewCourseFragment)
                val arg = Bundle()
                arg.putString("courseType", courseType)
                earnPtsFrag.arguments = arg

                earnPtsFrag.show(requireActivity().supportFragmentManager, "CourseFilterFragment")
            }
        })

        binding.root.findViewById<EditText>(R.id.edtSearch).addTextChangedListener(textWatcher1)

       // Initial load with the stored root category, no search text and the current type. onResume
       // issues the same call again, so the first display sends this request twice.
       authViewmodel?.courseList(authViewmodel?.repository?.provideAppPreference?.root_category, "", "","","","",courseType)

        // Course list observer
        authViewmodel.responseData.coursePageData.observe(
            viewLifecycleOwner,
            object : Observer<CourseApiResponse> {
                // Results are applied only when success is exactly "true"; that comparison is
                // case-sensitive. Any other value leaves the previous lists on screen.
                override fun onChanged(response: CourseApiResponse?) {
                    if (response != null) {
                        if (response.success.equals("true")) {
                            // Set first, because the mapper calls below read both paths when they
                            // build rows.
                            imagePath = response.course_img_path
                            noImagePath = response.course_no_image_path

                            // A null or empty list hides both the heading and the recycler. A
                            // non-empty list shows them and installs a fresh adapter each time.
                            if (response.res_featured_courses?.size == 0 || response.res_featured_courses == null) {
                                binding.root.findViewById<TextView>(R.id.txtFeature).visibility = View.GONE
                                binding.featureRecycler.visibility = View.GONE
                            } else {
                                binding.root.findViewById<TextView>(R.id.txtFeature).visibility = View.VISIBLE
                                binding.featureRecycler.visibility = View.VISIBLE
                                initCommonListItem(toCourceMItem(response.res_featured_courses!!))
                            }

                            if (response.res_popular_courses?.size == 0 || response.res_popular_courses == null) {
                                binding.root.findViewById<RelativeLayout>(R.id.recent_rl).visibility = View.GONE
                                binding.root.findViewById<RecyclerView>(R.id.popularRecycler).visibility = View.GONE
                            } else {
                                binding.root.findViewById<RelativeLayout>(R.id.recent_rl).visibility = View.VISIBLE
                                binding.root.findViewById<RecyclerView>(R.id.popularRecycler)
                                    .visibility = View.VISIBLE
                                initSuggestListItem(toSuggestItem(response.res_popular_courses!!))
                            }

                            // The "No Record Found!" toast appears only when the full course list
                            // is empty, not when only the featured or popular list is empty.
                            if (response.res_courses?.size == 0 || response.res_courses == null) {
                                binding.root.findViewById<RelativeLayout>(R.id.filter_rl).visibility = View.GONE
                                binding.root.findViewById<RecyclerView>(R.id.recentRecycler).visibility = View.GONE
                                activity?.let {
                                    it.toast("No Record Found!"
                                    )
                                }
                            } else {
                                binding.root.findViewById<RelativeLayout>(R.id.filter_rl).visibility = View.VISIBLE
                                binding.root.findViewById<RecyclerView>(R.id.recentRecycler)
                                    .visibility = View.VISIBLE
                                initTestListItem(toTestItem(response.res_courses!!))
                            }
                            // When subcategory_data is null, the previous subcategory list stays
                            // as it was.
                            response.subcategory_data?.let {
                                initSubCatListItem(it)
                            }

                        }
                    }
                }
            })

        // Popup banner observer
        authViewmodel.getPopupBanner("course_listing")

        // Registered right after the request for the "course_listing" banner. Only
        // is_banner_exists equal to "1" does anything.
        authViewmodel.responseData.popupBanner.observe(viewLifecycleOwner,
            object : Observer<PopupBannerApiResponse> {
                override fun onChanged(response: PopupBannerApiResponse) {
                    if (response.is_banner_exists.equals("1")) {
                        imagePath1 = response.popup_banner_img_path
                        imageBanner = response.popup_banner_res?.banner_image

                        // The banner appears only while Common.isVisibleCourse is false; it is set
                        // when the banner is shown, so it shows once per process.
                        // The URL joins path and file name with a slash: "img/popup" and "b1.jpg"
                        // give "img/popup/b1.jpg".
                        if (!Common.isVisibleCourse) {
                            Common.isVisibleCourse = true
                            activity?.let {
                                it.popupBanner(
                                    imagePath1 + "/" + imageBanner,
                                    response.popup_banner_res?.notification_url_params
                                )
                            }
                        }
                    }
                }
            })

        authViewmodel?.responseData?.notificationLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<NotificationApiResponse> {

                // Both branches store notification_count, so the success flag does not affect the
                // badge.
                override fun onChanged(response: NotificationApiResponse?) {
                    if (response != null) {
                        if (response.success.equals("true", false)) {
                            notificationCount = response.notification_count
                        } else {
                            notificationCount = response.notification_count
                        }

                        // Zero hides the badge. Any other value is written as text, without
                        // changing visibility.
                        if (notificationCount == 0) {
                            binding.root.findViewById<TextView>(R.id.txtNotificationCount).visibility = View.GONE
                        } else {
                            binding.root.findViewById<TextView>(R.id.txtNotificationCount)
                                .setText(notificationCount!!.toString())
                        }
                    }
                }
            }
        )

        binding.root.findViewById<LinearLayout>(R.id.notificatioNo).visibility = View.VISIBLE
        // Navigation goes through the NavController found from the clicked view.
        binding.root.findViewById<ImageView>(R.id.imgNotification).setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigation_notification)
        }

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it)?.popBackStack()
        }

        return binding.root
    }

    /**
     * Each read opens the default Realm and closes the one held before it. The new Realm stays
     * open because the returned live RealmResults depend on it. It is closed in onDestroyView, so
     * every read must be paired with a later close.
     */
    private val allDownloads: RealmResults<DownloadModel>
        get() {
            val realm = Realm.getDefaultInstance()
            downloadsRealm?.close()
            downloadsRealm = realm
            return realm.where(DownloadModel::class.java).findAll()
        }

    /**
     * Re-reads the stored category name and reloads the list each time the fragment returns to the
     * foreground. Changes to the stored category made elsewhere therefore show up on return, with
     * the search text cleared from the request.
     */
    override fun onResume() {
        super.onResume()
        binding.root.findViewById<TextView>(R.id.txt_examName).setText(authViewmodel.repository?.provideAppPreference?.category_name)
        authViewmodel?.courseList(authViewmodel.repository?.provideAppPreference?.root_category, "", "","","","",courseType)

    }

    // Searches courses once at least three characters are typed
    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Only text of three characters or more sends a request, carried as the third argument.
        // Deleting back below three characters sends nothing, so the last results stay visible.
        // Example: typing "mat" sends a request for "mat"; "ma" does not.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().length >= 3) {
                authViewmodel?.let {
                    authViewmodel?.courseList(authViewmodel?.repository?.provideAppPreference?.root_category, "", s.toString(),"","","",courseType)

                }
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * Closes the Realm opened by allDownloads, so rows built for this view must not read
     * downloadModelsLocal after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        downloadsRealm?.close()
        downloadsRealm = null
    }

    /**
     * Featured courses scroll horizontally. A new GroupAdapter replaces the old one on each
     * response rather than updating it.
     */
    private fun initCommonListItem(services: List<CourseItem>) {
        val groupItemAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(services)
        }
        binding.root.findViewById<RecyclerView>(R.id.featureRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupItemAdapter
        }
    }

    /**
     * Featured rows use 3 as the second CourseItem argument. Every other argument matches the
     * other mappers, apart from the course itself.
     */
    private fun toCourceMItem(services: List<CommonCourseModel>): List<CourseItem> {
        return services.map {
            CourseItem(
                it,
                3,
                imagePath,
                noImagePath,
                courseType,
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

    /**
     * The full course list scrolls vertically, again with a fresh adapter for each response.
     */
    private fun initTestListItem(services: List<CourseItem>) {
        val groupItemAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(services)
        }
        binding.root.findViewById<RecyclerView>(R.id.recentRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = groupItemAdapter
        }
    }

    /**
     * Differs from toCourceMItem and toSuggestItem only in passing 4 instead of 3 as the second
     * argument.
     */
    private fun toTestItem(services: List<CommonCourseModel>): List<CourseItem> {
        return services.map {
            CourseItem(
                it,
                4,
                imagePath,
                noImagePath,
                courseType,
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

    /**
     * Popular courses use the same horizontal layout as the featured list.
     */
    private fun initSuggestListItem(services: List<CourseItem>) {
        val groupItemAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(services)
        }
        binding.root.findViewById<RecyclerView>(R.id.popularRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupItemAdapter
        }
    }

    /**
     * Builds the same rows as toCourceMItem, using value 3, for the popular list.
     */
    private fun toSuggestItem(services: List<CommonCourseModel>): List<CourseItem> {
        return services.map {
            CourseItem(
                it,
                3,
                imagePath,
                noImagePath,
                courseType,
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

    /**
     * The adapter receives this fragment and the current courseType along with the subcategories.
     */
    private fun initSubCatListItem(subCatList: ArrayList<SubCatData>) {
        val adapter = CategoryAdapter(subCatList, this, courseType)
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.categoryRecycler)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setAdapter(adapter)
        }
    }
    /**
     * Called by the view model when a request starts. The dialog is created in onCreateView, so
     * nothing is shown before that.
     */
    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * Runs only once the dialog exists. A message that is empty or the literal text "null" is
     * replaced by "No Record Found." before the dialog is dismissed.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            if (errorMessage != "null" && !errorMessage.isEmpty()) {
                activity?.let { it.toast(errorMessage) }
            } else {
                activity?.let { it.toast("No Record Found.") }
            }
            pDialog?.dismiss()
        }
    }

    override fun onUpdate(message: String) {

    }

    /**
     * Shows the message only when it is non-empty and not the literal "null", then dismisses the
     * dialog. A blank success message dismisses silently.
     */
    override fun onSuccess(message: String) {
        if (pDialog != null) {
            if (message != "null" && !message.isEmpty()) {
                activity?.let { it.toast(message) }
            }
            pDialog?.dismiss()
        }
    }


}
