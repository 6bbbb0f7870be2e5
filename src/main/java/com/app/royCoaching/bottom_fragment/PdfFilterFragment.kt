/*
 * A bottom-sheet filter that lets the user pick a category, subcategory, price range and duration,
 * then asks the host PdfFragment's view model to reload its note list with those choices.
 * onCreateView resets the selections held in authViewmodel.mutableDataUtils, starts the category
 * and search-config requests, and caches their LiveData results in the list fields. Each of the
 * four tabs sets `type`, highlights itself and refills one shared RecyclerView through
 * initRecyclerView1. PdfFilterAdapter reports picks back through addCat, addSubCat, addPriceRange
 * and addDuration, and filterApply reads them when it calls noteList. Injection in onAttach must
 * happen before onCreateView, because the injected factory is used there.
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
import com.app.royCoaching.adapter.PdfFilterAdapter
import com.app.royCoaching.databinding.FragmentTestSeriesFilterBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.exam_page.CategoryData
import com.app.royCoaching.ui.exam_page.SubCatData
import com.app.royCoaching.ui.pdf_page.PdfFragment
import com.app.royCoaching.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * viewCourseFragment is the host whose authViewmodel receives the final noteList call; this
 * fragment's own authViewmodel only gathers options and selections.
 */
class PdfFilterFragment(var viewCourseFragment: PdfFragment) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentTestSeriesFilterBinding
    lateinit var authViewmodel: AuthViewmodel
    var courseType: String? = null
    var pageTyp: String? = null

    var cat: String = "true"
    /**
     * Gate for the subcategory tab: it stays "false" until addCat or addSubCat sets it to "true".
     */
    var subCat: String = "false"
    var priceType: String = "true"
    var duration: String = "true"

    /**
     * Which list the RecyclerView is showing: "category", "subcat", "duration" or "priceRange". It
     * is passed to the adapter and decides whether incoming subcategory data is shown at once.
     */
    var type: String? = "category"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Open the bottom sheet fully expanded
        dialog!!.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // This runs only once the dialog is shown, when the Material design_bottom_sheet
            // container exists; BottomSheetBehavior.from needs a non-null view.
            val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)
            val behaviour: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheet!!)
            // 3 equals BottomSheetBehavior.STATE_EXPANDED.
            behaviour.state = 3
        }

        // The layout is inflated with attachToParent false, and its root is what onCreateView
        // returns.
        binding = getDataBinding(this, inflater, R.layout.fragment_test_series_filter, container)

        // viewModelFactory is a lateinit set by AndroidSupportInjection in onAttach; reading it
        // before injection would throw.
        authViewmodel = getViewModel(this, viewModelFactory)
        binding.viewModel = authViewmodel

        binding.lifecycleOwner = this

        courseType = arguments?.getString("courseType")
        // "video" maps to "video_course"; any other value, including a missing argument (null),
        // maps to "course". The result is sent to searchConfig.
        pageTyp = if (courseType == "video") {
            "video_course"
        } else {
            "course"
        }


        // Each new view starts from the root category from app preferences, with subcategory,
        // duration and price range cleared to empty strings.
        authViewmodel.mutableDataUtils!!.categoryId.set(authViewmodel.repository?.provideAppPreference?.root_category)
        authViewmodel.mutableDataUtils!!.duration.set("")
        authViewmodel.mutableDataUtils!!.subCategoryId.set("")
        authViewmodel.mutableDataUtils!!.priceRange.set("")
        // These calls only start requests; their results arrive through the observers registered
        // below.
        authViewmodel.categoryPage("", "")
        authViewmodel.searchConfig(pageTyp)


        // Only a response with success "true" replaces the duration and price lists; they stay
        // unseen until their tab is tapped.
        authViewmodel.responseData?.searchConfigData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { response ->
            if (response.success == "true") {
                durationData = response?.duration_range
                priceRangeData = response?.price_range
            }
        })
        authViewmodel.responseData?.subCategoryData?.observe(viewLifecycleOwner, Observer {
            // A new subcategory list is shown right away only when the subcategory tab is already
            // active; otherwise it waits for a tap on that tab.
            if (it!!.success == "true") {
                subCatData = it.res
                if (type == "subcat") {
                    initRecyclerView1(subCatData!!)
                }
            }
        })

        // Any non-null category response is shown at once. Because `type` defaults to "category",
        // this is the sheet's initial content.
        authViewmodel.responseData!!.categoryData.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                categoryData = it.res as ArrayList<CategoryData>
                initRecyclerView1(categoryData!!)
            }

        })

        return binding.root


    }

    /**
     * The lists start empty, not null, so a tab tapped before its response arrives shows an empty
     * list instead of failing on `!!`.
     */
    var categoryData: ArrayList<CategoryData>? = ArrayList()
    var catData: ArrayList<String>? = ArrayList()
    var subCatData: ArrayList<CategoryData>? = ArrayList()
    var priceRangeData: ArrayList<CategoryData>? = ArrayList()
    var durationData: ArrayList<CategoryData>? = ArrayList()


    /**
     * A new adapter is built on every call, carrying the current `type` and the four current
     * selections. requireView() throws if the view does not exist yet or is already destroyed.
     */
    private fun initRecyclerView1(items: ArrayList<CategoryData>) {

        val adapter = PdfFilterAdapter(items, this@PdfFilterFragment, type,
            authViewmodel.mutableDataUtils!!.categoryId.get(), authViewmodel.mutableDataUtils!!.subCategoryId.get(), authViewmodel.mutableDataUtils!!.duration.get(), authViewmodel.mutableDataUtils!!.priceRange.get())
        val recyclerView: RecyclerView = requireView().findViewById(R.id.commnRecycler)

        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.adapter = adapter

    }

    /**
     * Choosing a category unlocks the subcategory tab, requests that category's subcategories, and
     * clears any earlier subcategory so it cannot be applied under the new category.
     */
    fun addCat(categoryId: String?, subcategory: ArrayList<SubCatData>) {
        subCat = "true"
        authViewmodel.subCategory(categoryId)
        authViewmodel.mutableDataUtils!!.categoryId.set(categoryId)
        authViewmodel.mutableDataUtils!!.subCategoryId.set("")
    }

    /**
     * The id received here is stored as the subcategory selection; the category selection is left
     * unchanged.
     */
    fun addSubCat(categoryId: String?) {
        subCat = "true"
        authViewmodel.mutableDataUtils!!.subCategoryId.set(categoryId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called after super.onAttach and before onCreateView, so viewModelFactory is ready when
        // the view is built.
        AndroidSupportInjection.inject(this)
    }

    /**
     * This runs after onCreateView, so requireView() already returns the inflated layout for
     * wiring the click handlers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val image = requireView().findViewById<ImageView>(R.id.imgCancelFilter)

        image.setOnClickListener {
            dismiss()
        }

        // clearAll only dismisses the sheet; it does not call noteList, so the host list is not
        // reloaded.
        requireView().findViewById<LinearLayout>(R.id.clearAll).setOnClickListener {
            dismiss()
        }
        val category_rl = requireView().findViewById<RelativeLayout>(R.id.category_rl)

        // Every tab handler follows the same pattern: set `type`, show only its own indicator
        // image, paint its row white and the others layout_color, then rebuild the list.
        category_rl.setOnClickListener {

            type = "category"
            requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image3).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image4).visibility = View.GONE

            category_rl.setBackgroundColor(resources.getColor(R.color.white))
            requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(resources.getColor(R.color.layout_color))

            initRecyclerView1(categoryData!!)

        }

        requireView().findViewById<RelativeLayout>(R.id.sub_rl).setOnClickListener {
            // Until a category has been picked through addCat, this tab shows a toast instead of
            // switching.
            if (subCat == "true") {
                type = "subcat"
                requireView().findViewById<ImageView>(R.id.image).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.image2).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.image3).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.image4).visibility = View.GONE

                requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
                requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(resources.getColor(R.color.white))
                requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
                requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(resources.getColor(R.color.layout_color))

                initRecyclerView1(subCatData!!)
            } else {

                activity?.let { it1 -> it1.toast("Please select Category first") }
            }

        }


        requireView().findViewById<RelativeLayout>(R.id.duration_rl).setOnClickListener {


            type = "duration"
            requireView().findViewById<ImageView>(R.id.image).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image3).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image4).visibility = View.VISIBLE

            requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(resources.getColor(R.color.white))
            requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(resources.getColor(R.color.layout_color))

            initRecyclerView1(durationData!!)
        }

        requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setOnClickListener {


            // The price-range tab shows image3 and the duration tab shows image4, so the
            // indicators do not follow the row order.
            type = "priceRange"
            requireView().findViewById<ImageView>(R.id.image).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.image3).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.image4).visibility = View.GONE

            requireView().findViewById<RelativeLayout>(R.id.category_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.sub_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.duration_rl).setBackgroundColor(resources.getColor(R.color.layout_color))
            requireView().findViewById<RelativeLayout>(R.id.priceRange_rl).setBackgroundColor(resources.getColor(R.color.white))

            initRecyclerView1(priceRangeData!!)

        }

        // The sheet is dismissed first, but the selections are still read from authViewmodel
        // afterwards.
        requireView().findViewById<Button>(R.id.filterApply)?.setOnClickListener {
            dismiss()

            // Without a selected category, fall back to the root category
            if (authViewmodel.mutableDataUtils!!.categoryId.get().isNullOrEmpty()) {
                // String templates turn a null subcategory, price or duration into the text
                // "null". Normally these hold "" because onCreateView resets them.
                viewCourseFragment.authViewmodel?.noteList(
                    authViewmodel.repository!!.provideAppPreference!!.root_category, "${authViewmodel.mutableDataUtils!!.subCategoryId.get()}", "", "${authViewmodel.mutableDataUtils!!.priceRange.get()}", "${authViewmodel.mutableDataUtils!!.duration.get()}", ""
                )
            } else {
                // This branch runs only when categoryId is non-empty, so the `!!` on it cannot
                // throw here.
                viewCourseFragment.authViewmodel?.noteList(
                    authViewmodel.mutableDataUtils!!.categoryId.get()!!, "${authViewmodel.mutableDataUtils!!.subCategoryId.get()}", "", "${authViewmodel.mutableDataUtils!!.priceRange.get()}", "${authViewmodel.mutableDataUtils!!.duration.get()}", ""
                )
            }


        }
    }


    /**
     * Called by the adapter to record the picked price range; nothing is sent until filterApply.
     */
    fun addPriceRange(price: String?) {
        authViewmodel.mutableDataUtils!!.priceRange.set(price)
    }

    /**
     * The parameter named price holds the picked duration value, which is stored as the duration
     * selection.
     */
    fun addDuration(price: String?) {
        authViewmodel.mutableDataUtils!!.duration.set(price)
    }

    /**
     * T is inferred from the assignment target, here FragmentTestSeriesFilterBinding. The root is
     * not attached because the fragment adds the returned view itself.
     */
    inline fun <reified T : ViewDataBinding> getDataBinding(fragment: Fragment, inflater: LayoutInflater, @LayoutRes layoutId: Int, container: ViewGroup?): T {

        return DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
    }

    inline fun <reified T : AuthViewmodel> getViewModel(fragment: Fragment, factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(fragment.requireActivity().application)): T {
        // The view model is scoped to this fragment, so it is a separate AuthViewmodel from
        // viewCourseFragment's. Here the injected factory is passed, so the default factory is not
        // used.
        val viewModel = ViewModelProviders.of(fragment, factory).get(T::class.java)
        return viewModel
    }


}
