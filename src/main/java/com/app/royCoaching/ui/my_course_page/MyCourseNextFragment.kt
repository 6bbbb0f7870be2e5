/*
 * Shows a course's content as a list that can switch between live classes and recorded video
 * items. onCreateView reads the navigation arguments and loads DownloadModel rows from the default
 * Realm. It then asks AuthViewmodel for a list through getContentList and fills a RecyclerView
 * with Groupie items from the observed courseDetailPageData response. Tab clicks clear subjectId
 * and ask for the list again, so the summary query is used. The Realm opened in getAllDownloads is
 * stored in a field and closed in onDestroyView.
 */
package com.app.royCoaching.ui.my_course_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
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
import com.app.royCoaching.ui.live_video.LiveItem
import com.app.royCoaching.ui.my_content_page.LiveClassData
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject

/**
 * State lives in mutable fields because the response observer and the item builders read whatever
 * the arguments and tab clicks last wrote.
 */
class MyCourseNextFragment : DaggerFragment() {
    private lateinit  var binding: CommonListPageBinding
    var detail:String?=null
    var folderId:String?=null
    var videoType:String?=null
    var courseId:String?=null
    var subscription_ud:String?=null
    var subjectId:String?=null
    var imagePath:String?=null
    var noimagePath:String?=null
    var amount:String?=null
    var liveBtn:String?=null
    var pdf_path:String?=null
    /**
     * Set to 0 by the live tab and 1 by the video tab, and passed on to every CourseItem; a
     * nonzero argument value forces the video tab on entry.
     */
    var contentPos:Int=0

    private var testModel: ArrayList<TestModel> = arrayListOf<TestModel>()
    /**
     * Holds the RealmResults from getAllDownloads, which depend on the realm field that
     * onDestroyView closes; every CourseItem gets this same list.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    private var realm: Realm? = null
    /**
     * Picks the list that is requested and the tab that is highlighted when liveBtn is present; it
     * starts as "live" on a new instance.
     */
    var buttonTab:String?="live"


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays true unless a response with video_item_data carries its own show_lock value.
     */
    var show_lock:Boolean=true
    /**
     * Becomes "video" when the detail argument is non-empty or the video tab is clicked;
     * CourseItem receives it as the page type.
     */
    var pageType:String="live"
    private val authViewmodel: AuthViewmodel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // Runs before the arguments are read and also sets the realm field as a side effect.
        downloadModelsLocal=getAllDownloads()

        courseId = arguments?.getString("id")
        videoType = arguments?.getString("videoType")
        detail = arguments?.getString("detail")
        folderId = arguments?.getString("folderId")
        subscription_ud = arguments?.getString("subscription_id")
        subjectId = arguments?.getString("subjectId")
        amount = arguments?.getString("amount")
        liveBtn= arguments?.getString("liveBtn")
        // Falls back to 0 when the bundle has no contentPos key.
        contentPos= arguments?.getInt("contentPos", 0)!!
        if(!detail.isNullOrEmpty()){
            pageType="video"
        }

        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility=View.GONE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility=View.GONE
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Clearing subjectId here means a later load takes the summary branch of
                // getContentList.
                subjectId = ""
                Navigation.findNavController(binding.root).popBackStack()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks do not pile up on re-entry.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Example: contentPos 0 leaves buttonTab as it is ("live" for a new instance), while
        // contentPos 1 sets it to "video".
        if(contentPos==0){
            if(buttonTab=="video"){
                buttonTab="video"
            }

        }else{
            buttonTab="video"
        }

        // Without liveBtn the tab row is hidden and only the video list is requested; with it the
        // row is shown and the tab from buttonTab is loaded and colored red.
        if(liveBtn.isNullOrEmpty()){
            binding.root.findViewById<LinearLayout>(R.id.liveLL).visibility=View.GONE
            getContentList("video")
            binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.my_courses)

        }else{
            binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.video_listing)
            binding.root.findViewById<LinearLayout>(R.id.liveLL).visibility=View.VISIBLE
            getContentList(buttonTab.toString())
            if(buttonTab=="live"){
                binding.root.findViewById<MaterialCardView>(R.id.liveVideo).setCardBackgroundColor(resources.getColor(R.color.red));
                binding.root.findViewById<MaterialCardView>(R.id.normalVideo).setCardBackgroundColor(resources.getColor(R.color.white));
                binding.root.findViewById<TextView>(R.id.liveTxt).setTextColor(resources.getColor(R.color.white));
                binding.root.findViewById<TextView>(R.id.videoTxt).setTextColor(resources.getColor(R.color.black));
            }else{
                binding.root.findViewById<MaterialCardView>(R.id.liveVideo).setCardBackgroundColor(resources.getColor(R.color.white));
                binding.root.findViewById<MaterialCardView>(R.id.normalVideo).setCardBackgroundColor(resources.getColor(R.color.red));
                binding.root.findViewById<TextView>(R.id.liveTxt).setTextColor(resources.getColor(R.color.black));
                binding.root.findViewById<TextView>(R.id.videoTxt).setTextColor(resources.getColor(R.color.white));
            }
        }

        // Clears subjectId so getContentList asks for "subject_lc_summary", then resets contentPos
        // to 0 after the request is sent.
        binding.root.findViewById<MaterialCardView>(R.id.liveVideo).setOnClickListener(View.OnClickListener {
            subjectId=""
            binding.root.findViewById<MaterialCardView>(R.id.liveVideo).setCardBackgroundColor(resources.getColor(R.color.red));
            binding.root.findViewById<MaterialCardView>(R.id.normalVideo).setCardBackgroundColor(resources.getColor(R.color.white));
            binding.root.findViewById<TextView>(R.id.liveTxt).setTextColor(resources.getColor(R.color.white));
            binding.root.findViewById<TextView>(R.id.videoTxt).setTextColor(resources.getColor(R.color.black));
            buttonTab="live"
            pageType="live"
            getContentList("live")
            contentPos=0


        })
        // Does the same as the live tab but asks for "subject_item_summary" and sets contentPos to
        // 1.
        binding.root.findViewById<MaterialCardView>(R.id.normalVideo).setOnClickListener(View.OnClickListener {
            subjectId=""
            binding.root.findViewById<MaterialCardView>(R.id.liveVideo).setCardBackgroundColor(resources.getColor(R.color.white));
            binding.root.findViewById<MaterialCardView>(R.id.normalVideo).setCardBackgroundColor(resources.getColor(R.color.red));
            binding.root.findViewById<TextView>(R.id.liveTxt).setTextColor(resources.getColor(R.color.black));
            binding.root.findViewById<TextView>(R.id.videoTxt).setTextColor(resources.getColor(R.color.white));
            buttonTab="video"
            pageType="video"
            getContentList("video")
            contentPos=1


        })

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener { view:View->
            Navigation.findNavController(view)?.popBackStack()
        }


        // Only responses whose success equals the string "true" are handled. With a subjectId the
        // order is res_live_classes, then video_item_data, then res_items, and otherwise a toast
        // and a hidden list. Without a subjectId only res_items is looked at. Each branch sets the
        // image paths before building items because the mappers read those fields.
        authViewmodel.responseData?.courseDetailPageData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it?.success == "true") {
                if(!subjectId.isNullOrEmpty()){
                    if (it?.res_live_classes!=null && it?.res_live_classes?.size!=0) {
                        imagePath=it.video_img_path
                        noimagePath=it.video_no_image_path
                        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.VISIBLE
                        initLiveCommonListItem(toLiveCourceMItem(it?.res_live_classes!!))

                    }else{
                        if (it?.video_item_data!=null && it?.video_item_data?.size!=0) {
                            // Updates show_lock only when the response supplies it, so an earlier
                            // value can carry over.
                            it?.show_lock?.let { it1 -> show_lock=it1}
                            imagePath=it.video_list_img_path
                            noimagePath=it.course_no_image_path
                            pdf_path=it.pdf_path
                            binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.VISIBLE
                            initCommonListItem(toCourceMItem(it?.video_item_data!!))

                        } else {
                            if (it?.res_items!=null && it?.res_items?.size!=0) {
                                imagePath=it.img_path
                                // Uses no_image_path when video_no_image_path is null or empty.
                                if(it.video_no_image_path.isNullOrEmpty()){
                                    noimagePath=it.no_image_path
                                }else{
                                    noimagePath=it.video_no_image_path
                                }

                                binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.VISIBLE
                                initCommonListItem(toCourceMItem(it?.res_items!!))

                            } else {
                                activity?.let{it1 ->
                                    it1.toast("No Record Found!")

                                }

                                binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.GONE

                            }
                        }

                    }

                } else {
                    // This is the summary case, reached after a tab click or back press has
                    // cleared subjectId, or when no subjectId argument was given.
                    if (it?.res_items!=null && it?.res_items?.size!=0) {
                        imagePath=it.img_path
                        if(it.video_no_image_path.isNullOrEmpty()){
                            noimagePath=it.no_image_path
                        }else{
                            noimagePath=it.video_no_image_path
                        }

                        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.VISIBLE
                        initCommonListItem(toCourceMItem(it?.res_items!!))

                    } else {
                        activity?.let{it1 ->
                            it1.toast("No Record Found!")

                        }

                        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView).visibility=View.GONE

                    }

                }

            }

        })
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the instance opened in getAllDownloads and drops the reference so it is not used
        // again.
        realm?.close()
        realm = null
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * "live" goes to videoLiveListDetail and any other string goes to videoListDetail. An empty
     * subjectId sends a summary type with only courseId (and subscription_ud for live). Otherwise
     * videoType, subjectId and folderId are sent. Nothing is returned; results arrive through the
     * courseDetailPageData observer.
     */
    private fun getContentList(list_type:String) {
        if(list_type=="live"){
            if(subjectId.isNullOrEmpty()){
                authViewmodel?.videoLiveListDetail("",
                    "", courseId, "",
                    "subject_lc_summary",  "",subscription_ud,  "")
            }else{
                authViewmodel?.videoLiveListDetail("",
                    "", courseId, "", videoType,
                    subjectId, subscription_ud, folderId)
            }

        }else{
            if(subjectId.isNullOrEmpty()){
                authViewmodel?.videoListDetail("",
                    "", courseId, "", "subject_item_summary", "","")
            }else{
                authViewmodel?.videoListDetail("",
                    "", courseId, "", videoType, subjectId, folderId)
            }

        }

    }

    /**
     * Keeps the opened default Realm in the field so onDestroyView can close it, and returns every
     * stored DownloadModel.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel> {
        val realm = Realm.getDefaultInstance()
        this.realm = realm
        return realm.where(DownloadModel::class.java).findAll()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the three entries once per fragment instance, since onCreate runs before
        // onCreateView.
        testModel.add(TestModel("video",0))
        testModel.add(TestModel("test",0))
        testModel.add(TestModel("pdf",0))
    }

    /**
     * Makes a new adapter and layout manager on each call, so the previous list is fully replaced
     * rather than appended to.
     */
    private fun initCommonListItem(items: List<CourseItem>) {
        val commonListAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = commonListAdapter
        }
    }

    /**
     * Each CourseItem takes the current field values at mapping time, so the observer must set
     * imagePath, noimagePath, pdf_path and show_lock first.
     */
    private fun toCourceMItem(data: List<CommonCourseModel>): List<CourseItem> =
        data.map {
            CourseItem(it, 5,imagePath,noimagePath,pageType,show_lock,amount,courseId,downloadModelsLocal,subjectId,pdf_path,contentPos,liveBtn
                ,subscription_ud)
        }
    /**
     * Works like initCommonListItem but for live-class rows, again replacing the whole adapter.
     */
    private fun initLiveCommonListItem(items: List<LiveItem>) {
        val commonListAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = commonListAdapter
        }
    }

    /**
     * Passes only imagePath from the fields, so noimagePath set in the live branch does not reach
     * these items.
     */
    private fun toLiveCourceMItem(data: List<LiveClassData>): List<LiveItem> =
        data.map {
            LiveItem(it, 5,imagePath,"")
        }


}
