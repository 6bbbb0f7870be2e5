/*
 * Shows the purchased-course content screen: a horizontal row of category buttons built from the
 * navigation arguments, and a vertical list filled from the view model's purchased-course
 * response. The observer picks one list from the response, sets the shared fields (type,
 * imagePath, pdf_path, coursePrice, show_lock), and then maps items. Each PurchaseCourseDetailItem
 * copies those fields when it is built, so they must be assigned before the mapping call. A Realm
 * is opened for the downloads query while the view exists and closed in onDestroyView. The
 * AuthListner callbacks show or dismiss the loading dialog.
 */
package com.app.royCoaching.ui.my_purchase_course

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
import com.app.royCoaching.databinding.MyContentFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.ui.live_video.LiveItem
import com.app.royCoaching.ui.my_content_page.LiveClassData
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import io.realm.Realm
import io.realm.RealmResults

import javax.inject.Inject

class MyCoursePFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: MyContentFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Changed only through videoType(); nothing in this class reads it.
     */
    var videoType: String? = "live"

    var pDialog1: LoadingDialog? = null
    /**
     * Starts as true and changes only when a response with empty res_items carries a non-null
     * show_lock, so the res_items branch hands items whatever value is already held.
     */
    var show_lock: Boolean = true

    var courseArray: ArrayList<String>? = ArrayList()

    var buttonArray: ArrayList<String>? = null

    var courseId: String? = null
    var pkgId: String? = null
    var pageType: String? = null
    var coursePrice: String? = null
    var subjectId: String? = null
    var folder_id: String? = null
    /**
     * Position set through changePosition and used for the button row only when the
     * "contentPosition" argument is 0 or absent; because the instance is retained, a value set
     * earlier can outlive a view recreation.
     */
    var contentPosition: Int = 0
    var contentPosition1:Int  = 0

    var videoList: String? = null
    var courseType: String? = null
    var noImageFilePath: String? = null
    var noimagePath: String? = null
    private var scrollPosition: Int = 0
    var type: Int? = 1
    private val shouldKeepScrollPosition = true
    val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }
    var imagePath: String? = null
    var pdf_path:String?=null
    /**
     * Live results from downloadsRealm, handed to every detail item; they stay usable only while
     * that Realm instance is open.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    private var downloadsRealm: Realm? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.my_content_fragment, container, false
        )

        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog1 = LoadingDialog(activity)
        authViewmodel.authListner = this
        buttonArray = ArrayList<String>()
        // The Realm must be opened before any response is mapped, because toCourceMItem passes
        // these results into each item.
        downloadModelsLocal = getAllDownloads()
        courseArray = arguments?.getStringArrayList("courseLbl")
        pkgId = arguments?.getString("package_type")
        courseId = arguments?.getString("courseId")
        videoList= arguments?.getString("videoType")
        subjectId= arguments?.getString("subjectId")
        folder_id= arguments?.getString("folder_id")
        // The arguments bundle is required here; the !! throws if the fragment was created without
        // one.
        contentPosition1= arguments!!.getInt("contentPosition",0)
        // The "courseLbl" list must be present: if getStringArrayList returns null, the !! on the
        // next line throws.
        buttonArray = courseArray
        initCommonButtonListItem(buttonArray!!)
        binding.root.findViewById<TextView>(R.id.txtTitle).text=getString(R.string.my_purchased_details)
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility=View.GONE

        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility=View.GONE
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it)?.popBackStack()

        }

        // Each emitted response rebuilds the list adapter, so the latest response replaces the
        // previous contents instead of adding to them.
        authViewmodel.responseData.purchasedCourseNotesData.observe(viewLifecycleOwner,
            Observer<PurchaseCourseVideoDetailsApiResponse> { response ->
                when (response.success) {
                    "false" -> {
                        // An explicit "false" success string hides the list and leaves all shared
                        // fields unchanged.
                        binding.root.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                            View.GONE
                    }
                    else -> {
                        // An empty or missing res_items sends the code to a fallback search over
                        // the other lists in fixed priority: live classes, videos, notes, then
                        // packages.
                        if (response.res_items.isNullOrEmpty()) {
                            if (response.show_lock != null) {
                                show_lock = response.show_lock!!
                                // The check is an exact string match: discounted "0.00" with price
                                // "499.00" gives "499.00", while discounted "399.00" gives
                                // "399.00". A zero written as "0" or "0.0" would select the
                                // discounted value.
                                if(response.res_course.course_discounted_price.equals("0.00")){
                                    coursePrice=response.res_course.course_price
                                }else{
                                    coursePrice=response.res_course.course_discounted_price
                                }
                            }
                            binding.root?.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                View.VISIBLE
                            // Set before the branch choice, so every fallback list shares the
                            // course-level no-image path.
                            noImageFilePath = response.course_no_image_path
                            // Show the first non-empty list of the response
                            if (response.res_live_classes != null && response.res_live_classes!!.isNotEmpty()) {
                                binding.root.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                    View.VISIBLE
                                // Live classes go through LiveItem rather than
                                // PurchaseCourseDetailItem, so type and noimagePath set here do
                                // not reach the rows.
                                type = 5
                                imagePath = response.video_img_path
                                noimagePath = response.video_no_image_path
                                initLiveCommonListItem(toLiveCourceMItem(response.res_live_classes!!))
                            } else if (response.video_item_data != null && response.video_item_data.isNotEmpty()) {
                                binding.root.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                    View.VISIBLE
                                type = 5
                                imagePath = response.video_list_video_path
                                // pdf_path is assigned only in this branch; the other branches
                                // pass on whatever value an earlier response left.
                                pdf_path=response.pdf_path
                                initCommonListItem(toCourceMItem(response.video_item_data!!))
                            } else if (response.notes_item_data != null && response.notes_item_data.isNotEmpty()) {
                                binding.root.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                    View.VISIBLE
                                // Example: with empty res_items, live and video lists empty and
                                // three notes, type becomes 4, imagePath becomes notes_pdf_path,
                                // and three detail items are shown.
                                type = 4
                                imagePath = response.notes_pdf_path
                                initCommonListItem(toCourceMItem(response.notes_item_data!!))
                            } else if (response.pkg_item_data != null && response.pkg_item_data.isNotEmpty()) {
                                binding.root.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                    View.VISIBLE
                                type = 3
                                imagePath = response.mock_test_packages_img_path
                                initCommonListItem(toCourceMItem(response.pkg_item_data!!))
                            } else {
                                binding.root.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                    View.GONE
                                activity?.toast("No Record Found!")
                            }
                        } else {
                            // When res_items is non-empty, the response's general image paths are
                            // used and the items are shown with type 5.
                            imagePath = response.img_path
                            noImageFilePath = response.no_image_path
                            binding.root?.findViewById<RecyclerView>(R.id.liveClassRecycler)?.visibility =
                                View.VISIBLE
                            type = 5
                            initCommonListItem(toCourceMItem(response.res_items!!))
                        }
                    }
                }
            })
        return binding.root
    }

    private fun getAllDownloads(): RealmResults<DownloadModel> {
        // Closing the previous instance first means a second call, such as after the view is
        // recreated on the retained fragment, does not leave an extra Realm open.
        downloadsRealm?.close()
        val realm = Realm.getDefaultInstance()
        downloadsRealm = realm
        return realm.where(DownloadModel::class.java).findAll()
    }

    private fun initCommonButtonListItem(buttonArray: ArrayList<String>) {

        // A non-zero "contentPosition" argument takes priority; otherwise the held contentPosition
        // field is passed on, and that field is 0 on first creation.
        if(contentPosition1==0){
            val groupAdapter = CourseButtonIem(
                buttonArray,
                this,
                courseId,
                pkgId,
                contentPosition,
                subjectId,
                videoList,
                folder_id
            )
            binding.root?.findViewById<RecyclerView>(R.id.contentBtnRecycler)?.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = groupAdapter
            }
        }else{
            val groupAdapter = CourseButtonIem(
                buttonArray,
                this,
                courseId,
                pkgId,
                contentPosition1,
                subjectId,
                videoList,
                folder_id
            )
            binding.root?.findViewById<RecyclerView>(R.id.contentBtnRecycler)?.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = groupAdapter
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields across configuration changes, so only the view, the
        // Realm and the adapters are rebuilt.
        retainInstance = true
    }

    override fun onResume() {
        super.onResume()
        contentPosition=contentPosition
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing here ends the downloads results held in downloadModelsLocal. The next
        // onCreateView reopens the Realm and queries again before any item is built.
        downloadsRealm?.close()
        downloadsRealm = null
    }

    /**
     * A new adapter is made on each call and set on the same RecyclerView, with a vertical layout.
     */
    private fun initCommonListItem(items: List<PurchaseCourseDetailItem>) {

        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root?.findViewById<RecyclerView>(R.id.liveClassRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = groupAdapter
        }

    }

    /**
     * Every item gets a snapshot of the current field values, so a field changed later does not
     * update items that already exist.
     */
    private fun toCourceMItem(items: List<VideoItemData>): List<PurchaseCourseDetailItem> {
        return items.map {
            PurchaseCourseDetailItem(
                it, this, imagePath, noImageFilePath,
                type, courseType, show_lock, courseId, downloadModelsLocal, subjectId ,
                pkgId, courseArray,pdf_path,coursePrice,contentPosition
            )
        }
    }

    private fun initLiveCommonListItem(items: List<LiveItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root?.findViewById<RecyclerView>(R.id.liveClassRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = groupAdapter
        }

    }

    /**
     * Each live row gets a fixed type of 5 and the current imagePath, so imagePath must be set
     * before this is called.
     */
    private fun toLiveCourceMItem(items: List<LiveClassData>): List<LiveItem> {
        return items.map {
            LiveItem(
                it,
                5,
                imagePath,
                ""
            )
        }
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * Nothing happens when the dialog is null, that is, before onCreateView has run: the message
     * is not shown either.
     */
    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            activity?.toast(errorMessage)
        }
    }
    /**
     * Only stores the value; the button row already built keeps the position it was given until
     * initCommonButtonListItem runs again.
     */
    fun changePosition(contentsPosition: Int){
        contentPosition = contentsPosition
    }

    fun videoType(video: String){
        videoType = video
    }
    /**
     * Only dismisses the dialog; the list itself is filled by the purchasedCourseNotesData
     * observer.
     */
    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
    }

    /**
     * Treated like a success: the dialog is dismissed and the message is ignored.
     */
    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
    }


}
