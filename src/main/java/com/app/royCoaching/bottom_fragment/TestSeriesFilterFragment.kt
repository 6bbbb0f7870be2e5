/*
 * A bottom sheet that lets the user choose test series filters (category, subcategory, price range
 * and duration), then asks the opening MockTestFragment to reload its list with them. onCreateView
 * inflates the binding, gets an AuthViewmodel and resets its filter fields in mutableDataUtils. It
 * then requests the category list and search config and observes three LiveData streams that fill
 * the lists behind a single RecyclerView. Tapping a tab sets `type` and rebuilds the adapter with
 * the matching list; the public add* methods store each choice in mutableDataUtils. Injection in
 * onAttach must finish before onCreateView, because onCreateView uses viewModelFactory.
 */
package com.app.royCoaching.bottom_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.adapter.TestSeriesFilterAdapter
import com.app.royCoaching.databinding.FragmentTestSeriesFilterBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.exam_page.CategoryData
import com.app.royCoaching.ui.exam_page.SubCatData
import com.app.royCoaching.ui.mock_test_page.MockTestFragment
import com.app.royCoaching.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * viewCourseFragment receives the Apply result. Its default of null gives the class a no-argument
 * constructor, which fragment recreation needs; onCreate handles that case.
 */
class TestSeriesFilterFragment(var viewCourseFragment: MockTestFragment? = null) : BottomSheetDialogFragment(){

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // open the sheet fully expanded
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as com.google.android.material.bottomsheet.BottomSheetDialog
            // design_bottom_sheet is the Material container that wraps the sheet content, and the
            // behavior that controls expansion is attached to it.
            val bottomSheetInternal =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        binding = getDataBinding(this,inflater,
            R.layout.fragment_test_series_filter,container)

        // getViewModel scopes the model to this sheet, so these filter values live only as long as
        // the sheet; Apply passes them to viewCourseFragment's own view model.
        authViewmodel = getViewModel(this,viewModelFactory)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this

        courseType = arguments?.getString("courseType")
        // For example "video" gives "video_course"; any other value, including a missing argument
        // (null), gives "course".
        pageTyp = if(courseType == "video"){
            "video_course"}else{
            "course"}
        // categoryId starts at the root category and the other filters start empty, so the first
        // list and the adapter's highlighted rows reflect no user choice yet.
        authViewmodel.mutableDataUtils?.categoryId?.set(authViewmodel.repository?.provideAppPreference?.root_category)
        authViewmodel.mutableDataUtils?.duration?.set("")
        authViewmodel.mutableDataUtils?.subCategoryId?.set("")
        authViewmodel.mutableDataUtils?.priceRange?.set("")
        // The category result arrives through the categoryData observer below, and the config for
        // pageTyp arrives through searchConfigData.
        authViewmodel.categoryPage("","")
        authViewmodel.searchConfig(pageTyp)

        // Duration and price lists are kept only when success is "true". They are shown when their
        // tab is tapped, so a tap before the response arrives shows the initial empty lists.
        authViewmodel.responseData?.searchConfigData?.observe(viewLifecycleOwner, Observer {
            if(it.success.equals("true")){
                durationData = it?.duration_range
                priceRangeData = it?.price_range
            }
        })

        // Subcategories come from addCat's request. The list is redrawn at once only while the
        // subcategory tab is active; otherwise it is stored for the next tap on that tab.
        authViewmodel.responseData?.subCategoryData?.observe(viewLifecycleOwner, Observer {
            if(it.success.equals("true")){
                subCatData = it.res
                if (type == "subcat") {
                    initRecyclerView1(subCatData!!)
                }
            }
        })

        // The cast expects res to be an ArrayList of CategoryData; each response replaces
        // categoryData and rebuilds the list.
        authViewmodel.responseData?.categoryData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                categoryData = it.res as ArrayList<CategoryData>
                initRecyclerView1(categoryData!!)
            }
        })


        return binding.root
    }

    lateinit var  authViewmodel: AuthViewmodel
    private lateinit var binding: FragmentTestSeriesFilterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var categoryData: ArrayList<CategoryData>? = arrayListOf()
    /**
     * subCat is a gate: "false" until addCat or addSubCat runs, and the subcategory tab refuses to
     * open until then.
     */
    var cat = "true"
    var subCat = "false"
    var priceType = "true"
    var duration = "true"
    /**
     * Selects which list the adapter shows and is passed to it; the values used are "category",
     * "subcat", "duration" and "priceRange".
     */
    var type: String? = "category"
    var catData: ArrayList<String>? = arrayListOf()
    var subCatData: ArrayList<CategoryData>? = arrayListOf()
    var priceRangeData: ArrayList<CategoryData>? = arrayListOf()
    var durationData: ArrayList<CategoryData>? = arrayListOf()
    var pageTyp: String? = null
    var courseType: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system recreates (after a rotation) has lost the screen that opened it.
        if (viewCourseFragment == null) dismiss()
    }


    /**
     * A new adapter is built for every redraw and receives the current four selections, so the
     * rows it shows reflect the latest choices. requireView() means this may only run once the
     * view exists, which holds for the view-lifecycle observers and the click handlers.
     */
    private fun initRecyclerView1(data: ArrayList<CategoryData>) {
        val adapter = TestSeriesFilterAdapter(data,this,type,authViewmodel.mutableDataUtils?.categoryId?.get(),
            authViewmodel.mutableDataUtils?.subCategoryId?.get(),authViewmodel.mutableDataUtils?.duration?.get(),
            authViewmodel.mutableDataUtils?.priceRange?.get())
        requireView().findViewById<RecyclerView>(R.id.commnRecycler).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setAdapter(adapter)
        }
    }
    // selects a category and loads its subcategories
    fun addCat(categoryId:String?,subcategory:ArrayList<SubCatData>){
        // Choosing a category unlocks the subcategory tab, starts loading its subcategories, and
        // clears any earlier subcategory, which belonged to the previous category.
        subCat = "true"
        authViewmodel.subCategory(categoryId)
        authViewmodel.mutableDataUtils.categoryId.set(categoryId)
        authViewmodel.mutableDataUtils.subCategoryId.set("")
    }

    // selects a subcategory
    fun addSubCat(categoryId:String?){
        subCat = "true"
        authViewmodel.mutableDataUtils.subCategoryId.set(categoryId)
    }
    // price range
    fun addPriceRange(price:String?){
        authViewmodel.mutableDataUtils?.priceRange?.set(price)
    }

    // duration
    fun addDuration(price:String?){
        authViewmodel.mutableDataUtils?.duration?.set(price)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets viewModelFactory before onCreateView reads it.
        AndroidSupportInjection.inject(this)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This runs after onCreateView has returned the root, so requireView() finds the views the
        // listeners below are bound to.
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.imgCancelFilter).setOnClickListener {
            dismiss()
        }

        // Like the close icon, this only dismisses; nothing is sent to viewCourseFragment, and the
        // next opening resets the filters in onCreateView.
        requireView().findViewById<LinearLayout>(R.id.clearAll).setOnClickListener {
            dismiss()
        }


        requireView().findViewById<RelativeLayout>(R.id.category_rl).setOnClickListener {
            // Each tab handler follows one pattern: show only its own indicator image, paint its
            // own row white and the other three with layout_color, then show its list. The
            // indicator for price range is image3 and for duration image4.
            type = "category"
            requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image3).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image4).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(resources.getColor(R.color.white))
            requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            initRecyclerView1(categoryData!!)

        }


        requireView().findViewById<RelativeLayout>(R.id.sub_rl).setOnClickListener {

            // Without a chosen category the subcategory list would not belong to anything, so the
            // tab stays closed and a toast explains why.
            if(subCat== "true"){
                type = "subcat"
                requireView().findViewById<ImageView>(R.id.image).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.image2).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.image3).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.image4).visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(
                    resources.getColor(
                        R.color.layout_color
                    )
                )
                requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(
                    resources.getColor(
                        R.color.layout_color
                    )
                )
                requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(
                    resources.getColor(
                        R.color.layout_color
                    )
                )
                initRecyclerView1(subCatData!!)

            }else{activity?.toast( "Please select Category first")}

        }

        requireView().findViewById<RelativeLayout>(R.id.duration_rl).setOnClickListener {
            type = "duration"

            requireView().findViewById<ImageView>(R.id.image).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image3).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image4).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(
                resources.getColor(
                    R.color.layout_color
                )
            )
            requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(
                resources.getColor(
                    R.color.layout_color
                )
            )
            requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(
                resources.getColor(
                    R.color.white
                )
            )
            requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(
                resources.getColor(
                    R.color.layout_color
                )
            )
            // Shows the duration list that the search config observer stored.
            initRecyclerView1(durationData!!)

        }

        requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setOnClickListener {
            type = "priceRange"
            requireView().findViewById<ImageView>(R.id.image).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image3).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image4).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(
                resources.getColor(
                    R.color.layout_color
                )
            )
            requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(
                resources.getColor(
                    R.color.layout_color
                )
            )
            requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(
                resources.getColor(
                    R.color.layout_color
                )
            )
            requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(
                resources.getColor(
                    R.color.white
                )
            )
            // Shows the price range list that the search config observer stored.
            initRecyclerView1(priceRangeData!!)

        }

        requireView().findViewById<Button>(R.id.filterApply)?.setOnClickListener{
            // The sheet closes first, but this object and its authViewmodel stay reachable inside
            // the lambda, so the selections can still be read afterwards.
            dismiss()
            // categoryId is empty only when root_category is null or empty. In that case the test
            // series list is loaded for root_category. Otherwise it is loaded for the chosen
            // category.
            if (authViewmodel.mutableDataUtils?.categoryId?.get().isNullOrEmpty())
            {
                // The third and sixth arguments are always passed empty; each selection is read
                // with get() and turned into a String before the call.
                viewCourseFragment?.authViewmodel?.getTestSeriesList(authViewmodel.repository.provideAppPreference.root_category.toString(),authViewmodel.mutableDataUtils?.subCategoryId?.get().toString(),
                    "",authViewmodel.mutableDataUtils?.priceRange?.get().toString(),authViewmodel.mutableDataUtils?.duration?.get().toString(),"")
            }else{
                viewCourseFragment?.authViewmodel?.getTestSeriesList(
                    authViewmodel.mutableDataUtils?.categoryId?.get().toString(),
                    authViewmodel.mutableDataUtils?.subCategoryId?.get()
                        .toString(),"",
                    authViewmodel.mutableDataUtils?.priceRange?.get().toString(),
                    authViewmodel.mutableDataUtils?.duration?.get()
                        .toString(),"" )
            }
        }

    }



    /**
     * attachToParent is false because the dialog attaches the returned root itself; T is inferred
     * from the assignment, here FragmentTestSeriesFilterBinding.
     */
    inline fun <reified  T : ViewDataBinding> getDataBinding(fragment: Fragment, inflater : LayoutInflater, @LayoutRes layoutId : Int, container: ViewGroup?) : T {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    inline fun<reified T : AuthViewmodel> getViewModel(
        fragment: Fragment,
        factory : ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(fragment.requireActivity()
            .application)
    ): T {
        // ViewModelProviders.of(fragment, …) keeps the instance in this fragment's store, not the
        // activity's. The default factory applies only when no factory is passed, and onCreateView
        // always passes the injected one.
        return ViewModelProviders.of(fragment, factory).get(T::class.java)
    }

}
