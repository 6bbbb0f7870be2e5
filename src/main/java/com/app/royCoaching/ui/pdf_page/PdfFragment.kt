/*
 * Builds a notes screen: on view creation it opens a Realm to read saved downloads, starts the
 * notes request through the view model, and observes notePageData to fill a banner and up to four
 * lists (recent, free, new, suggested). Each list section is hidden when its data is null or
 * empty; otherwise it is shown and bound to a fresh Groupie adapter. Base image and PDF paths from
 * the response are copied into fields before any list is mapped, because the mapping functions
 * read those fields. As the view model's AuthListner, the fragment shows the loading dialog on
 * onStarted and dismisses it in the error, success and update callbacks. The Realm opened for
 * downloads stays open for the view's lifetime and is closed in onDestroyView.
 */
package com.app.royCoaching.ui.pdf_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.adapter.RecentAllAdapter
import com.app.royCoaching.bottom_fragment.PdfFilterFragment
import com.app.royCoaching.databinding.MockPdfCommonFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.Recentdata
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject

class PdfFragment : DaggerFragment(), AuthListner {

    private lateinit var binding: MockPdfCommonFragmentBinding

    var pDialog: LoadingDialog? = null
    private var testModel: ArrayList<TestModel> = ArrayList()

    /**
     * These paths are overwritten by each successful response and read by the to…Item mappers, so
     * they must be set before the mapping runs; for example, recentPath is assigned before
     * initRecentListItem is called.
     */
    var imagePath: String? = null
    var pdfPath: String? = null
    var recentPath: String? = null
    var recenNotPath: String? = null
    var banner_img_path: String? = null
    var noImagePath: String? = null
    /**
     * Holds the live Realm results from getAllDownloads, and the same list is handed to every
     * PdfItem; the results can only be read while the Realm stored in realm is open.
     */
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()

    private var realm: Realm? = null

    /**
     * Each call takes the default Realm instance and keeps it in realm so onDestroyView can close
     * it.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel> {
        val realm = Realm.getDefaultInstance()
        this.realm = realm
        return realm.where(DownloadModel::class.java).findAll()
    }

    /**
     * Closing here ends the lifetime of downloadModelsLocal. Nulling the field lets the next
     * onCreateView open a fresh instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        realm?.close()
        realm = null
    }

    /**
     * Filled by DaggerFragment's injection in onAttach, which runs before onCreateView first
     * touches authViewmodel and so uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val authViewmodel:AuthViewmodel by viewModels{viewModelFactory}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.mock_pdf_common_fragment,container,false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        val freeLl:LinearLayout = binding.root.findViewById(R.id.free_ll) as LinearLayout
        freeLl.visibility = View.GONE

        // Registered before noteList is called below, so the start and result callbacks of that
        // request reach this fragment.
        authViewmodel?.authListner = this

        // Read before any PdfItem is built, because each item captures this list.
        downloadModelsLocal = getAllDownloads()

        // Created before noteList runs so that onStarted has a dialog to show.
        pDialog = LoadingDialog(requireActivity())

        val headerTitle:TextView = binding.root.findViewById(R.id.txtTitle)
        headerTitle.text = getString(R.string.notes)

        val noteFrame:FrameLayout = binding.root.findViewById(R.id.noteFrame) as FrameLayout
        noteFrame.visibility = View.GONE
        val btnExamName:MaterialCardView = binding.root.findViewById(R.id.btnExamName) as MaterialCardView
        btnExamName.visibility = View.GONE

        val headerTestName:TextView = binding.root.findViewById(R.id.txtTestHint)
        headerTestName.text = getString(R.string.notes_for_you)

        val headerSuggestName:TextView = binding.root.findViewById(R.id.txtSuggestHint)
        headerSuggestName.text = getString(R.string.notes)

        val headerFreeName:TextView = binding.root.findViewById(R.id.txtFreeHint)
        headerFreeName.text = getString(R.string.notes)


        // Opens the filter bottom sheet with this fragment passed in and the course type set to
        // "note".
        val filterBtn:ImageView? = binding.root.findViewById(R.id.filterIcon) as ImageView?
        filterBtn?.setOnClickListener {
            val filterFragment = PdfFilterFragment(this)
            val args = Bundle()
            args.putString("courseType", "note")
            filterFragment.arguments = args
            filterFragment.show(requireActivity().supportFragmentManager, "PdfFilterFragment")
        }

        // Tapping the banner image goes to the subscription screen.
        val subscribeBtn: ImageView? = binding.root.findViewById(R.id.imgsubscription) as ImageView?
        subscribeBtn?.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigation_subscription)
        }
        val back:LinearLayout = binding.root.findViewById(R.id.imgBack) as LinearLayout
        back.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.popBackStack()
        }
        // Starts the notes request; the result arrives through notePageData, which is observed
        // just below.
        authViewmodel?.noteList("1","","","","","")

        // The observer is bound to viewLifecycleOwner, so it is removed with the view. Only a
        // response whose success is exactly "true" (case-sensitive) changes the screen; any other
        // response leaves the views as they were.
        authViewmodel?.responseData?.notePageData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            if (it!=null) {

                if ("true".equals(it.success, ignoreCase = false)) {

                    imagePath = it.notes_img_path
                    pdfPath = it.notes_pdf_path
                    recentPath = it.notes_img_path
                    recenNotPath = it.notes_no_image_path
                    // The recent section appears only when res_rup_notes has at least one entry;
                    // null or empty hides recent_view.
                    if (it.res_rup_notes!=null && it.res_rup_notes!!.size!=0){
                        val recentView: View = binding.root.findViewById(R.id.recent_view)
                        recentView.visibility = View.VISIBLE
                        initRecentListItem(toRecentMItem(it.res_rup_notes!!))
                    }else{
                        val recentView: View = binding.root.findViewById(R.id.recent_view)
                        recentView.visibility = View.GONE
                    }
                    banner_img_path = it.banner_img_path

                    // A missing or empty banner list shows the bundled banner instead. Otherwise the first
                    // entry is loaded from banner_img_path + "/" + banner_image, for example
                    // "…/banners" + "/" + "b.png".
                    if (it.banner_res==null || it.banner_res!!.size == 0){
                        val imgSub: View = binding.root.findViewById(R.id.img_subscribe)
                        imgSub.visibility = View.GONE
                        Glide.with(requireActivity()).load(R.drawable.subscription_banner).into(binding.root.findViewById<ImageView>(R.id.imgsubscription))
                    }else{
                        val imgSub: View = binding.root.findViewById(R.id.img_subscribe)
                        imgSub.visibility = View.VISIBLE
                        Glide.with(requireActivity()).load(banner_img_path+"/"+it.banner_res?.get(0)?.banner_image).into(binding.root.findViewById<ImageView>(R.id.imgsubscription))
                    }

                    // Must be set before the free, new and suggested lists are mapped, since each
                    // PdfItem receives noImagePath.
                    noImagePath = it.notes_no_image_path
                    /* Free Notes start */
                    if(it.res_free_notes!=null && it.res_free_notes!!.size == 0 || it.res_free_notes==null){
                        val world: RecyclerView = binding.root.findViewById(R.id.upComingRecycler) as RecyclerView
                        world.visibility= View.GONE
                        val viewAll: TextView = binding.root.findViewById(R.id.txtViewAll) as TextView
                        viewAll.visibility = View.GONE

                        val llFreeHint: LinearLayout = binding.root.findViewById(R.id.llFreeHint) as LinearLayout
                        llFreeHint.visibility = View.GONE
                    }else{
                        val world: RecyclerView = binding.root.findViewById(R.id.upComingRecycler) as RecyclerView
                        world.visibility= View.VISIBLE
                        val viewAll: TextView = binding.root.findViewById(R.id.txtViewAll) as TextView
                        viewAll.visibility = View.VISIBLE

                        val llFreeHint: LinearLayout = binding.root.findViewById(R.id.llFreeHint) as LinearLayout
                        llFreeHint.visibility = View.VISIBLE
                        // Free notes fill upComingRecycler, and the "view all" link is shown with
                        // them.
                        initCommonListItem(toCourceMItem( it.res_free_notes!!))
                    }
                    /* Free Notes end */
                    /* New Notes start */
                    if(it.res_new_notes!=null && it.res_new_notes!!.size == 0 || it.res_new_notes==null){
                        val txtTestHint: LinearLayout = binding.root.findViewById(R.id.testseries_ll) as LinearLayout
                        txtTestHint.visibility= View.GONE
                        val world: RecyclerView = binding.root.findViewById(R.id.testRecycler) as RecyclerView
                        world.visibility= View.GONE
                    }else{
                        val txtTestHint: LinearLayout = binding.root.findViewById(R.id.testseries_ll) as LinearLayout
                        txtTestHint.visibility= View.VISIBLE
                        val world: RecyclerView = binding.root.findViewById(R.id.testRecycler) as RecyclerView
                        world.visibility= View.VISIBLE
                        initTestListItem(toTestItem( it.res_new_notes!!))
                    }
                    /* New Notes end */
                    /* Suggested Notes start */
                    if(it.res_notes!=null && it.res_notes!!.size == 0 || it.res_notes == null){
                        val suggestLl: TextView = binding.root.findViewById(R.id.txtSuggestHint) as TextView
                        suggestLl.visibility= View.GONE
                        binding.filterIcon.visibility = View.GONE
                        val suggestCase: RecyclerView = binding.root.findViewById(R.id.suggestRecycler) as RecyclerView
                        suggestCase.visibility= View.GONE
                    }else {
                        val suggestLl: TextView = binding.root.findViewById(R.id.txtSuggestHint) as TextView
                        suggestLl.visibility = View.VISIBLE
                        binding.filterIcon.visibility = View.VISIBLE
                        val suggestCase: RecyclerView = binding.root.findViewById(R.id.suggestRecycler) as RecyclerView
                        suggestCase.visibility = View.VISIBLE
                        initSuggestListItem(toSuggestItem(it.res_notes!!))
                    }
                    /* Suggested Notes end */
                }
            }
        })

        // "View all" leads to the second PDF screen; the link is visible only when free notes are
        // present.
        val alldata:TextView? = binding.root.findViewById(R.id.txtViewAll) as TextView?
        alldata?.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.navigation_pdf_second)
        }

        return binding.root
    }

    /**
     * Runs once per fragment instance, not once per view, so the six TestModel entries (three
     * "abs", three "lock", each with 0) are not added again when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        testModel.add(TestModel("abs",0))
        testModel.add(TestModel("abs",0))
        testModel.add(TestModel("abs",0))
        testModel.add(TestModel("lock",0))
        testModel.add(TestModel("lock",0))
        testModel.add(TestModel("lock",0))
    }


    /**
     * Each response builds a new adapter and replaces the old one, so the list is rebuilt rather
     * than appended to. Nested scrolling is turned off for this horizontal row.
     */
    private fun initRecentListItem(recentList: List<RecentAllAdapter>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(recentList)
        }

        binding.root.findViewById<RecyclerView>(R.id.recent_recycler)?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
            adapter = mAdapter
        }
    }
    /**
     * Each recent entry gets the current recentPath and recenNotPath plus the fixed label "Note".
     * A path that is still null is passed on as null.
     */
    private fun toRecentMItem(recentList: List<Recentdata>): List<RecentAllAdapter> {

        return recentList.map {
            RecentAllAdapter(it,recentPath,recenNotPath,"Note")
        }
    }
    private fun initCommonListItem(commonList: List<PdfItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(commonList)
        }

        binding.root.findViewById<RecyclerView>(R.id.upComingRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
            adapter = mAdapter
        }
    }
    /**
     * The three mappers for free, new and suggested notes differ only in the second PdfItem
     * argument (1, 2 or 3). pdfPath fills both path slots, and the activity and
     * downloadModelsLocal are shared by every item.
     */
    private fun toCourceMItem(upcomingList: List<CommonHomeDataModel>): List<PdfItem> {

        return upcomingList.map {
          PdfItem(it,1,"notes",imagePath,noImagePath,"","",activity,pdfPath,pdfPath, downloadModelsLocal)
        }
    }
    private fun initTestListItem(testList: List<PdfItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(testList)
        }

        binding.root.findViewById<RecyclerView>(R.id.testRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
            adapter = mAdapter
        }
    }
    private fun toTestItem(upcomingList: List<CommonHomeDataModel>): List<PdfItem> {

        return upcomingList.map {
            PdfItem(it,2,"notes",imagePath,noImagePath,"","",activity,pdfPath,pdfPath, downloadModelsLocal)
        }
    }
    /**
     * Suggested notes scroll vertically, while the other three lists use horizontal rows.
     */
    private fun initSuggestListItem(suggestList: List<PdfItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(suggestList)
        }

        binding.root.findViewById<RecyclerView>(R.id.suggestRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }
    private fun toSuggestItem(upcomingList: List<CommonHomeDataModel>): List<PdfItem> {

        return upcomingList.map {
            PdfItem(it,3,"notes",imagePath,noImagePath,"","",activity,pdfPath,pdfPath, downloadModelsLocal)
        }
    }

    /**
     * Called when the request begins; the dialog stays up until one of the three callbacks below
     * dismisses it.
     */
    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * The dialog is always dismissed. The toast is skipped for an empty message or the literal
     * text "null", for example when a null value was turned into a string upstream.
     */
    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        if (errorMessage != "null" && !errorMessage.isEmpty()) {
            activity?.toast(errorMessage)
        }
    }

    /**
     * Uses the same dismiss-then-filter rule as onError, so an empty or "null" message closes the
     * dialog without a toast.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        if (message != "null" && !message.isEmpty()) {
            activity?.toast(message)
        }
    }

    /**
     * Follows the same rule as onSuccess: dismiss first, then toast only a non-empty message other
     * than "null".
     */
    override fun onUpdate(message: String) {
        pDialog?.dismiss()

        if (message != "null" && !message.isEmpty()) {
            activity?.toast(message)
        }
    }
}
