/*
 * Builds the mock test screen from a shared layout: it hides the controls this screen does not
 * use, asks the shared view model for the test series list, and then fills the screen when the
 * observed response reports success. Each section (recent, banner, upcoming, free, new packages,
 * suggested) is shown or hidden on its own, depending on whether its list is null or empty. Each
 * shown section gets a new Groupie adapter in its RecyclerView. The image path fields are copied
 * from the response before the mapper functions read them, so that order matters. The fragment is
 * also the view model's listener, so its callbacks drive a loading dialog and toast messages.
 */
package com.app.royCoaching.ui.mock_test_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.adapter.RecentAllAdapter
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment
import com.app.royCoaching.databinding.MockPdfCommonFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.Recentdata
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Implements AuthListner so the view model can report request start, success, update and error
 * back to this screen.
 */
class MockTestFragment : DaggerFragment(), AuthListner {

    /**
     * The viewModels delegate is lazy and reads this factory only when authViewmodel is first
     * accessed. That first access happens in onCreateView, after the DaggerFragment injection has
     * run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }

    /**
     * Read by toRecentMItem when the recent items are built. Both stay null until the first
     * successful response sets them.
     */
    var recentPath: String? = null
    var recenNotPath: String? = null
    /**
     * Read by every MockTestItem mapper at mapping time. Each item keeps whatever value these
     * fields held when the mapper ran.
     */
    var imagePath: String? = null
    var noImagePath: String? = null
    /**
     * Used as a prefix, joined with "/" to the first banner's image name.
     */
    var banner_img_path: String? = null
    /**
     * Created in onCreateView. The listener callbacks use safe calls, so a callback that arrives
     * before the dialog exists does nothing.
     */
    var pDialog: LoadingDialog? = null
    private lateinit var binding: MockPdfCommonFragmentBinding
    private var testModel: ArrayList<TestModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.mock_pdf_common_fragment, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // The listener must be set before the request on the getTestSeriesList line, so that
        // onStarted can show the dialog for that request.
        authViewmodel.authListner = this
        pDialog = LoadingDialog(requireActivity())
        val view: View = binding.root
        view.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.mock_test)

        // These views belong to the shared layout but are not used on this screen. free_ll starts
        // hidden and is shown again only when the response has free mock tests.
        view.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        view.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        view.findViewById<ImageView>(R.id.imgFilter).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.llFreeHint).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.free_ll).visibility = View.GONE



        // The safe call skips the listener if the layout has no such view. The filter sheet
        // receives this fragment and the courseType value "test".
        view.findViewById<ImageView>(R.id.filterIcon)
            ?.setOnClickListener {
                val bottomSheet = TestSeriesFilterFragment(this)
                val bundle = Bundle()
                bundle.putString("courseType", "test")
                bottomSheet.arguments = bundle
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    "CourseFilterFragment"
                )
            }

        // The same image shows either the bundled banner or the first server banner, and any tap
        // on it opens the subscription screen.
        view.findViewById<ImageView>(R.id.imgsubscription)
            ?.setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.navigation_subscription)
            }

        /*go back*/
        view.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()

        }

        // The request starts before the observer is attached. The LiveData still delivers its
        // current value once the view lifecycle is active. If responseData is null, no observer is
        // registered and every section keeps its layout defaults.
        authViewmodel.getTestSeriesList("1","","","","","")
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // later responses never touch a stale binding.
        authViewmodel.responseData?.testSeriesData?.observe(viewLifecycleOwner, { response ->
            if (response?.success.equals("true")) {
                imagePath = response?.mock_test_packages_img_path
                noImagePath = response?.mock_test_no_image_path
                banner_img_path = response?.banner_img_path

                //recent
                recentPath = response.mock_test_packages_img_path
                // The recent list uses mock_test_packages_no_image_path, while the other lists use
                // mock_test_no_image_path.
                recenNotPath = response.mock_test_packages_no_image_path

                // Null and empty lists are handled the same way: the section is hidden. A
                // non-empty list makes the section visible and rebuilds its adapter.
                if (response.res_rup_mtp == null || response.res_rup_mtp!!.size == 0) {
                    //recent view
                    binding.root.findViewById<View>(R.id.recent_view).visibility = View.GONE
                } else {
                    binding.root.findViewById<View>(R.id.recent_view).visibility = View.VISIBLE
                    initRecentListItem(toRecentMItem(response.res_rup_mtp!!))
                }


                //banner check
                if (response.banner_res == null || response.banner_res!!.size == 0) {
                    // With no banners, the subscribe marker is hidden and a bundled drawable is
                    // loaded instead, so the subscription image stays visible and clickable.
                    binding.root.findViewById<View>(R.id.img_subscribe).visibility = View.GONE
                    Glide.with(requireActivity()).load(R.drawable.subscription_banner)
                        .into(
                            binding.root.findViewById<ImageView>(R.id.imgsubscription)
                        )
                } else {
                    binding.root.findViewById<View>(R.id.img_subscribe).visibility = View.VISIBLE
                    // Only the first banner is used. For example, a path "p" and an image "b.png"
                    // give the URL "p/b.png".
                    Glide.with(requireActivity()).load(
                            banner_img_path + "/" + response.banner_res?.get(0)?.banner_image
                        )
                        .into(
                            binding.root.findViewById<ImageView>(R.id.imgsubscription)
                        )
                }

                // The upcoming list and its view-all link are shown or hidden together. That link
                // opens the list with list_type "free_live_mock_test".
                if (response.res_lmt == null || response.res_lmt!!.size == 0) {

                    binding.root.findViewById<RecyclerView>(R.id.upComingRecycler).visibility =
                        View.GONE
                    binding.root.findViewById<TextView>(R.id.txtViewAll).visibility =
                        View.GONE

                } else {

                    binding.root.findViewById<RecyclerView>(R.id.upComingRecycler).visibility =
                        View.VISIBLE
                    binding.root.findViewById<TextView>(R.id.txtViewAll).visibility =
                        View.VISIBLE
                    initCommonListItem(toCourceMItem(response.res_lmt!!))


                }

                //free mock
                if (response.res_free_mt == null || response.res_free_mt!!.size == 0) {
                    // The free section header and its list are toggled as a pair. txtView, in this
                    // section, opens the list with list_type "free_mock_test".
                    binding.root.findViewById<LinearLayout>(R.id.free_ll).visibility =
                        View.GONE
                    binding.root.findViewById<RecyclerView>(R.id.freeRecycler).visibility =
                        View.GONE
                } else {
                    binding.root.findViewById<LinearLayout>(R.id.free_ll).visibility =
                        View.VISIBLE
                    binding.root.findViewById<RecyclerView>(R.id.freeRecycler).visibility =
                        View.VISIBLE

                    initFreeListItem(toFreeItem(response.res_free_mt!!))

                }

                //new packages
                if (response.res_new_packages == null || response.res_new_packages!!.size == 0) {
                    // Both the header and the list for new packages are toggled together.
                    binding.root.findViewById<LinearLayout>(R.id.testseries_ll).visibility =
                        View.GONE
                    binding.root.findViewById<RecyclerView>(R.id.testRecycler).visibility =
                        View.GONE

                } else {

                    binding.root.findViewById<LinearLayout>(R.id.testseries_ll).visibility =
                        View.VISIBLE
                    binding.root.findViewById<RecyclerView>(R.id.testRecycler).visibility =
                        View.VISIBLE

                    initTestListItem(toTestItem(response.res_new_packages!!))

                }

                //suggested mock
                if (response.res_test_series == null || response.res_test_series!!.size == 0) {


                    // When there are no suggested tests, the filter icon is hidden as well, so the
                    // filter sheet cannot be opened. The user gets a toast instead.
                    binding.root.findViewById<TextView>(R.id.txtSuggestHint).visibility =
                        View.GONE
                    binding.filterIcon.visibility=View.GONE

                    binding.root.findViewById<RecyclerView>(R.id.suggestRecycler).visibility =
                        View.GONE
                    // activity?.let skips the toast when the fragment is no longer attached.
                    activity?.let { it.toast("No Record Found!") }
                } else {


                    binding.root.findViewById<TextView>(R.id.txtSuggestHint).visibility =
                        View.VISIBLE
                    // The filter icon is shown only when there are suggested tests for it to act
                    // on.
                    binding.filterIcon.visibility=View.VISIBLE
                    binding.root.findViewById<RecyclerView>(R.id.suggestRecycler).visibility =
                        View.VISIBLE
                    initSuggestListItem(toSuggestItem(response.res_test_series!!))

                }

            }

        })

        //free-viewall
        view.findViewById<TextView>(R.id.txtViewAll)
            ?.setOnClickListener {
                // Both view-all links go to the same destination and differ only in their
                // list_type value.
                val param = bundleOf(
                    "list_type" to "free_live_mock_test"
                )
                Navigation.findNavController(it)
                    .navigate(R.id.navigation_mock_test_second, param)
            }
        view.findViewById<TextView>(R.id.txtView)
            ?.setOnClickListener {
                val param = bundleOf(
                    "list_type" to "free_mock_test"
                )
                Navigation.findNavController(it)
                    .navigate(R.id.navigation_mock_test_second, param)
            }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * A new adapter replaces any previous one on each successful response, so repeated responses
     * do not add duplicate items. Nested scrolling is turned off only for this list.
     */
    private fun initRecentListItem(adpter: List<RecentAllAdapter>) {


        val groupieAdapter = GroupAdapter<GroupieViewHolder>()
        groupieAdapter.addAll(adpter)

        binding.root.findViewById<RecyclerView>(R.id.recent_recycler)?.apply {
            isNestedScrollingEnabled = false
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupieAdapter
        }
    }

    /**
     * Each recent entry is wrapped with the two recent image paths and the fixed type "test".
     */
    private fun toRecentMItem(it: List<Recentdata>): List<RecentAllAdapter> {
        return it.map {
            RecentAllAdapter(it, recentPath, recenNotPath, "test")

        }
    }


    /**
     * Fills the upcoming list, scrolling horizontally.
     */
    private fun initCommonListItem(it: List<MockTestItem>) {

        val groupieAdapter = GroupAdapter<GroupieViewHolder>()
        groupieAdapter.addAll(it)

        binding.root.findViewById<RecyclerView>(R.id.upComingRecycler)?.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupieAdapter
        }
    }

    /**
     * The upcoming items are built with the number 1. The other mappers use 2 for new packages, 5
     * for free and 3 for suggested. All other arguments are the same across mappers.
     */
    private fun toCourceMItem(it: List<TestSeriesModel>): List<MockTestItem> {
        return it.map {

            MockTestItem(
                it,
                1, "", requireActivity(), imagePath, noImagePath, "", false
            )
        }
    }

    /**
     * Fills the new packages list, scrolling horizontally.
     */
    private fun initTestListItem(testList: List<MockTestItem>) {
        val groupieAdapter = GroupAdapter<GroupieViewHolder>()
        groupieAdapter.addAll(testList)

        binding.root.findViewById<RecyclerView>(R.id.testRecycler)?.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupieAdapter
        }
    }

    private fun toTestItem(it: List<TestSeriesModel>): List<MockTestItem> {

        return it.map {

            MockTestItem(
                it,
                2, "", requireActivity(), imagePath, noImagePath, "", false
            )

        }
    }

    /**
     * Fills the free list, scrolling horizontally.
     */
    private fun initFreeListItem(freeList: List<MockTestItem>) {


        val groupieAdapter = GroupAdapter<GroupieViewHolder>()
        groupieAdapter.addAll(freeList)

        binding.root.findViewById<RecyclerView>(R.id.freeRecycler)?.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupieAdapter
        }

    }

    private fun toFreeItem(it: List<TestSeriesModel>): List<MockTestItem> {
        return it.map {

            MockTestItem(
                it,
                5, "", requireActivity(), imagePath, noImagePath, "", false
            )
        }
    }

    /**
     * The suggested list is the only one laid out vertically. The other lists scroll horizontally.
     */
    private fun initSuggestListItem(it: List<MockTestItem>) {

        val groupieAdapter = GroupAdapter<GroupieViewHolder>()
        groupieAdapter.addAll(it)

        binding.root.findViewById<RecyclerView>(R.id.suggestRecycler)?.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = groupieAdapter
        }
    }

    private fun toSuggestItem(it: List<TestSeriesModel>): List<MockTestItem> {
        return it.map {

            MockTestItem(
                it,
                3, "", requireActivity(), imagePath, noImagePath, "", false
            )
        }
    }


    /**
     * Called by the view model when a request starts.
     */
    override fun onStarted() {

        pDialog?.show()
    }

    /**
     * Every callback except onStarted dismisses the dialog before it shows any message.
     */
    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        // Skips both an empty message and the literal text "null", so a message made from a
        // missing value is never toasted.
        if (errorMessage != "null" && errorMessage.length != 0)
            activity?.let { it.toast(errorMessage) }

    }

    /**
     * Applies the same dismiss-then-filter rule as onError.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()

        if (message != "null" && message.length != 0)
            activity?.let { it.toast(message) }

    }

    /**
     * Applies the same dismiss-then-filter rule as onError and onSuccess.
     */
    override fun onUpdate(message: String) {
        pDialog?.dismiss()
        if (message != "null" && message.length != 0)
            activity?.let { it.toast(message) }

    }
}
