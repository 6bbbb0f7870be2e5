/*
 * Bottom sheet for filtering a course list by category, sub-category, price range and duration,
 * which then reloads the list on the screen that opened it. The chosen values live in observable
 * fields on AuthViewmodel.mutableDataUtils, which FilterAdapter updates through addCat, addSubCat,
 * addPriceRange and addDuration. onCreateView resets those fields, requests categories and search
 * config, and caches each response in a list. onActivityCreated wires the four tab rows, which set
 * `type` and rebuild the list from the matching cache. Apply and clear-all pass the fields to
 * courseList on the host's view model and dismiss the sheet.
 */
package com.app.royCoaching.bottom_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.adapter.FilterAdapter
import com.app.royCoaching.databinding.FragmentTestSeriesFilterBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.exam_page.CategoryData
import com.app.royCoaching.ui.exam_page.SubCatData
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment
import com.app.royCoaching.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_test_series_filter.view.*
import javax.inject.Inject

/**
 * The host is passed through the constructor and defaults to null; onCreate dismisses the sheet
 * when it is null, because apply and clear-all can only reach the host through this reference.
 */
class CourseFilterFragment(var viewCourseFragment: ViewCourseFragment? = null) : BottomSheetDialogFragment() {
   private lateinit var binding: FragmentTestSeriesFilterBinding
   lateinit var authViewmodel: AuthViewmodel
    var courseType: String? = null
  
    var cat = "true"
    /**
     * Starts as "false", so the sub-category tab shows a toast until addCat or addSubCat sets it
     * to "true".
     */
    var subCat = "false"
    var priceType = "true"
    var duration = "true"
    /**
     * Derived from courseType: "video" gives "video_course" and anything else gives "course". It
     * is then sent to searchConfig.
     */
    var pageTyp: String? = null
    /**
     * The active tab: "category", "subcat", "duration" or "priceRange". It is passed to every new
     * FilterAdapter, and the sub-category observer checks it before redrawing the list.
     */
    var type: String? = "category"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These caches are filled by the observers below and read when a tab is clicked. Until a
     * response arrives, a tab shows an empty list.
     */
    var categoryData: ArrayList<CategoryData>? = ArrayList<CategoryData>()
    var catData:ArrayList<String>? = ArrayList()
    var subCatData: ArrayList<CategoryData>? = ArrayList<CategoryData>()
    var priceRangeData: ArrayList<CategoryData>? = ArrayList<CategoryData>()
    var durationData: ArrayList<CategoryData>? = ArrayList<CategoryData>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // When the dialog is shown, the sheet is forced to fully expanded instead of its
            // partly open state.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED }
        binding = DataBindingUtil.inflate(

                inflater, R.layout.fragment_test_series_filter, container, false
        )
        // `this` is the owner, so this view model belongs to the sheet and not to the host.
        // Results are therefore pushed through viewCourseFragment.authViewmodel.
        authViewmodel=getViewModel(viewModelFactory)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this

        // If the argument is missing, courseType is null; String?.equals then returns false, so
        // pageTyp becomes "course".
        courseType = arguments?.getString("courseType")

        if (courseType.equals("video")){
            pageTyp="video_course"
        }else{
            pageTyp="course"
        }

        // Each new view starts from the defaults: category is root_category from preferences, and
        // the other three fields are empty strings. initRecyclerView reads all four with `!!`.
        authViewmodel.mutableDataUtils?.categoryId!!.set(authViewmodel.repository?.provideAppPreference?.root_category)
        authViewmodel.mutableDataUtils?.duration!!.set("")
        authViewmodel.mutableDataUtils?.subCategoryId!!.set("")
        authViewmodel.mutableDataUtils?.priceRange!!.set("")

       // Loads the top-level categories; the result arrives through the categoryData observer
       // below.
       authViewmodel.categoryPage("","")
        authViewmodel.searchConfig(pageTyp)
        authViewmodel.responseData?.searchConfigData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it.success.equals("true")){
                durationData=it?.duration_range
                priceRangeData=it?.price_range
            }


        })
        // This data arrives after addCat calls subCategory. It is always cached, but it only
        // replaces the list while the sub-category tab is active.
        authViewmodel.responseData?.subCategoryData?.observe(viewLifecycleOwner, Observer {
            if (it.success.equals("true")) {
                subCatData = it.res
                if (type == "subcat") {
                    initRecyclerView(subCatData!!)
                }
            }

        })

        // Unlike the sub-category observer, this one redraws the list whenever categories arrive,
        // whichever tab is active.
        authViewmodel.responseData!!.categoryData!!.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                categoryData = it.res as ArrayList<CategoryData>
                initRecyclerView(categoryData!!)
            }
        })

        return binding.root
    }

    /**
     * Builds a new adapter on each call with the current tab and all four current selections,
     * passing this fragment so the adapter can call back addCat and the others. It is reached from
     * LiveData observers tied to viewLifecycleOwner, which only deliver once the view exists, so
     * requireView succeeds.
     */
    private fun initRecyclerView(categoryData: ArrayList<CategoryData>) {

        val adapter = FilterAdapter(categoryData, this, type
            , authViewmodel.mutableDataUtils?.categoryId?.get()!!
            , authViewmodel.mutableDataUtils?.subCategoryId?.get()!!
            , authViewmodel.mutableDataUtils?.duration?.get()!!
            , authViewmodel.mutableDataUtils?.priceRange?.get()!!
        )
        requireView().commnRecycler.layoutManager = LinearLayoutManager(requireActivity())
        requireView().commnRecycler.adapter = adapter

    }

    /**
     * Choosing a category unlocks the sub-category tab and requests that category's
     * sub-categories. The previous sub-category id is cleared.
     */
    fun addCat(categoryId: String?, subcategory: ArrayList<SubCatData>) {
        subCat = "true"
        // The request's result comes back through the subCategoryData observer in onCreateView.
        authViewmodel.subCategory(categoryId)
        authViewmodel.mutableDataUtils?.categoryId!!.set(categoryId)
        authViewmodel.mutableDataUtils?.subCategoryId!!.set("")
    }

    /**
     * Despite its name, the parameter is stored as the sub-category id.
     */
    fun addSubCat(categoryId: String?) {
        subCat = "true"
        authViewmodel.mutableDataUtils?.subCategoryId!!.set(categoryId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system recreates (after a rotation) has lost the screen that opened it.
        if (viewCourseFragment == null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory. onAttach runs before onCreateView, which needs the factory to
        // build the view model.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Runs after onCreateView, so requireView returns the inflated layout for wiring the
     * listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().imgCancelFilter.setOnClickListener {

            dismiss()

        }

        // Restores the same defaults as onCreateView, reloads the host list with them right away,
        // and closes the sheet.
        requireView().clearAll.setOnClickListener {

            authViewmodel.mutableDataUtils?.categoryId!!.set(authViewmodel.repository?.provideAppPreference?.root_category)
            authViewmodel.mutableDataUtils?.duration!!.set("")
            authViewmodel.mutableDataUtils?.subCategoryId!!.set("")
            authViewmodel.mutableDataUtils?.priceRange!!.set("")



            // Arguments in order: category, sub-category, an empty string, price range, duration,
            // an empty string, course type.
            viewCourseFragment?.authViewmodel?.courseList(authViewmodel.mutableDataUtils?.categoryId?.get()!!
                    ,authViewmodel.mutableDataUtils?.subCategoryId!!.get().toString()
                    ,"",authViewmodel.mutableDataUtils?.priceRange!!.get().toString()
                    ,authViewmodel.mutableDataUtils?.duration!!.get().toString(),""
                    ,courseType)
            dismiss()

        }
        // Each tab row follows the same pattern: set `type`, show only its own marker image, give
        // its row a white background, and rebuild the list from its cache. image3 marks price
        // range and image4 marks duration.
        requireView().category_rl.setOnClickListener {
            type = "category"

            requireView().image.visibility = View.VISIBLE

            requireView().image2.visibility = View.GONE

            requireView().image3.visibility = View.GONE

            requireView().image4.visibility = View.GONE

            requireView().category_rl.setBackgroundColor(resources.getColor(R.color.white))

            requireView().sub_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().duration_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().priceRange_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            initRecyclerView(categoryData!!)

        }

            requireView().sub_rl.setOnClickListener {
                // Without a chosen category there are no sub-categories to show, so the tab stays
                // locked and only a toast appears.
                if (subCat=="true") {
                    type = "subcat"

                    requireView().image.visibility = View.GONE
                    requireView().image2.visibility = View.VISIBLE
                    requireView().image3.visibility = View.GONE
                    requireView().image4.visibility = View.GONE
                    requireView().category_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

                requireView().sub_rl.setBackgroundColor(resources.getColor(R.color.white))

                requireView().duration_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

                requireView().priceRange_rl.setBackgroundColor(resources.getColor(R.color.layout_color))


                    initRecyclerView(subCatData!!)
                }else{
                    activity?.toast("Please select Category first")
                }
            }

        requireView().duration_rl.setOnClickListener {
            type = "duration"

            requireView().image.visibility = View.GONE

            requireView().image2.visibility = View.GONE

            requireView().image3.visibility = View.GONE

            requireView().image4.visibility = View.VISIBLE

            requireView().category_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().sub_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().duration_rl.setBackgroundColor(resources.getColor(R.color.white))

            requireView().priceRange_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            initRecyclerView(durationData!!)

        }
        requireView().priceRange_rl.setOnClickListener {
            type = "priceRange"

            requireView().image.visibility = View.GONE

            requireView().image2.visibility = View.GONE

            requireView().image3.visibility = View.VISIBLE

            requireView().image4.visibility = View.GONE

            requireView().category_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().sub_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().duration_rl.setBackgroundColor(resources.getColor(R.color.layout_color))

            requireView().priceRange_rl.setBackgroundColor(resources.getColor(R.color.white))


            initRecyclerView(priceRangeData!!)
        }
        // The sheet is dismissed first, but the selections stay readable afterwards because they
        // are held on this fragment's view model.
        requireView().filterApply?.setOnClickListener{
            dismiss()

            // No category chosen: fall back to the root category
            if (authViewmodel.mutableDataUtils?.categoryId!!.get().isNullOrEmpty()){
                // Example: if categoryId was set to an empty string, root_category is sent in its
                // place, while the other three fields are passed as they stand.
                viewCourseFragment?.authViewmodel?.courseList(authViewmodel.repository!!.provideAppPreference!!.root_category
                        ,authViewmodel.mutableDataUtils?.subCategoryId!!.get().toString()
                        ,"",authViewmodel.mutableDataUtils?.priceRange!!.get().toString()
                        ,authViewmodel.mutableDataUtils?.duration!!.get().toString(),""
                        ,courseType)
            }else{
                viewCourseFragment?.authViewmodel?.courseList(authViewmodel.mutableDataUtils?.categoryId?.get()!!
                        ,authViewmodel.mutableDataUtils?.subCategoryId!!.get().toString()
                        ,"",authViewmodel.mutableDataUtils?.priceRange!!.get().toString()
                        ,authViewmodel.mutableDataUtils?.duration!!.get().toString(),""
                        ,courseType)
            }




        }
    }

    /**
     * Called by the adapter when a price range is picked; it takes effect only on apply.
     */
    fun addPriceRange(price: String?) {
        authViewmodel.mutableDataUtils?.priceRange!!.set(price)
    }
    /**
     * Stores the picked duration, even though the parameter is named price.
     */
    fun addDuration(price: String?) {
        authViewmodel.mutableDataUtils?.duration!!.set(price)
    }
    /**
     * Inflates the layout without attaching it to the container and returns the binding typed as
     * T.
     */
    fun <T : ViewDataBinding> Fragment.getDataBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): T {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }
    /**
     * T is reified so that T::class.java can be read. The default factory is built from the
     * activity's application, but onCreateView passes the injected factory instead.
     */
    inline fun <reified T : AuthViewmodel> Fragment.getViewModel(factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(requireActivity().application)): T {
        return ViewModelProviders.of(this, factory).get(T::class.java)
    }
}
