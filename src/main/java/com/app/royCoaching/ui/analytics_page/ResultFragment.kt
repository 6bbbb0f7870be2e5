/*
 * Runs a mock test screen on the mcq_list layout: it reads mt_id and packageId from the fragment
 * arguments, asks AuthViewmodel to start the test, and when the observed testStartData reports
 * success it keeps the question bank and fills in the first section's header. The Next and
 * Previous buttons move the commonRecycler ViewPager2 one page from its current item, the
 * analytics icon navigates to the analytics destination, and the filter icon opens a full-screen
 * dialog. onCreateView overwrites mt_id and packageId with the argument values, or null without
 * arguments, so values given to the setters before it runs are replaced.
 */
package com.app.royCoaching.ui.analytics_page

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.app.royCoaching.R
import com.app.royCoaching.databinding.McqListBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.mcq_page.McqItem
import com.app.royCoaching.ui.mcq_page.McqModel
import com.app.royCoaching.ui.mcq_page.QuesBankModel
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResultFragment : DaggerFragment()
{
    /**
     * sectionSize takes the number of question bank entries on a successful start, and secPosition
     * indexes mcqArray for the Next button's check.
     */
    private var sectionSize: Int=0
    private var questionSize: Int=0
    private var secPosition: Int=0
    private var mt_id: String? =null
    private var packageId: String? =null
    private var mcqModel: ArrayList<McqModel>? = ArrayList()
    private var mcqArray: ArrayList<QuesBankModel>? = ArrayList()

    private lateinit var binding: McqListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built by the injected factory; DaggerFragment injects in
     * onAttach, so the factory is ready before onCreateView first touches this.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    fun getMcqModel(): ArrayList<McqModel>? {
        return mcqModel
    }

    fun setMcqModel(mcqModel: ArrayList<McqModel>?) {
        this.mcqModel = mcqModel
    }

    fun getPackageId(): String? {
        return packageId
    }

    fun setPackageId(packageId: String?) {
        this.packageId = packageId
    }

    fun getMt_id(): String? {
        return mt_id
    }

    fun setMt_id(mt_id: String?) {
        this.mt_id = mt_id
    }

    fun getSectionSize(): Int {
        return sectionSize
    }

    fun setSectionSize(sectionSize: Int) {
        this.sectionSize = sectionSize
    }

    fun getQuestionSize(): Int {
        return questionSize
    }

    fun setQuestionSize(questionSize: Int) {
        this.questionSize = questionSize
    }

    fun getSecPosition(): Int {
        return secPosition
    }

    fun setSecPosition(secPosition: Int) {
        this.secPosition = secPosition
    }

    fun getMcqArray(): ArrayList<QuesBankModel>? {
        return mcqArray
    }

    fun setMcqArray(mcqArray: ArrayList<QuesBankModel>?) {
        this.mcqArray = mcqArray
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcq_list, container, false)
        binding.viewModel = authViewmodel
        // Lets LiveData expressions bound in the layout refresh themselves while this fragment is
        // active.
        binding.lifecycleOwner = this
        mt_id = arguments?.getString("mt_id")
        Toast.makeText(activity, ""+mt_id, Toast.LENGTH_SHORT).show()

        packageId = arguments?.getString("packageId")
        Toast.makeText(activity, ""+packageId, Toast.LENGTH_SHORT).show()

        val txtTitle = binding.root.findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = getString(R.string.mock_test)

        val noteFrame = binding.root.findViewById<FrameLayout>(R.id.noteFrame)
        noteFrame.visibility=View.GONE

        val imgFilter = binding.root.findViewById<ImageView>(R.id.imgFilter)
        imgFilter.visibility=View.VISIBLE

        val imgAnalytic = binding.root.findViewById<ImageView>(R.id.imgAnalytic)
        imgAnalytic.visibility=View.VISIBLE

        val btnPackageName = binding.root.findViewById<MaterialCardView>(R.id.btnExamName)
        btnPackageName.visibility=View.GONE

        // The request goes out before the observer below is attached; its result arrives through
        // responseData.testStartData.
        authViewmodel.startTest(mt_id,"mock_test_package","general",packageId, "Y", "")

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; if
        // responseData is null, no observer is attached and the header is never filled.
        authViewmodel.responseData?.testStartData?.observe(viewLifecycleOwner, Observer {
            // success is compared as text, so a null response or any value other than "true"
            // leaves every field unchanged.
            if(it?.success.equals("true")){
                mcqArray=it?.question_bank
                // A missing question bank gives 0; with four entries sectionSize becomes 4 and the
                // header shows "Section 1" with the first entry's section_title.
                sectionSize=it?.question_bank?.size ?: 0

                val txtSection = binding.root.findViewById<TextView>(R.id.txtSection)
                txtSection.text = "Section "+"1"

                val txtSecName = binding.root.findViewById<TextView>(R.id.txtSecName)
                txtSecName.text = it?.question_bank?.firstOrNull()?.section_title
            }
        })
        binding.root.findViewById<ImageView>(R.id.imgAnalytic).setOnClickListener{
            // The nav controller is looked up from the clicked view, so the icon must sit inside a
            // NavHost's view tree.
            Navigation.findNavController(it).navigate(R.id.navigation_analytics)
        }
        binding.root.findViewById<ImageView>(R.id.imgFilter).setOnClickListener{
            // Each tap builds a new dialog; the transparent full-window background lets the filter
            // layout draw its own backdrop, and back or an outside tap dismisses it.
            val dialog = Dialog(requireActivity())
            dialog.setContentView(R.layout.general_knowledge_filter)
            val window: Window? = dialog.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            activity?.apply {
                // Pops the top entry from the activity's fragment back stack, returning to the
                // screen that opened this one.
                supportFragmentManager.popBackStack()
            }
        }

        binding.root.findViewById<LinearLayout>(R.id.btnNext).setOnClickListener {
            // An Int is never equal to the String "3", so this always advances
            if((mcqArray?.getOrNull(secPosition)?.questions?.size ?: 0).equals("3"))
            {

            }else{
                // getItem(+1) turns current page 2 into 3; ViewPager2 clamps the target to its
                // adapter's range, so on the last page nothing moves.
                binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(getItem(+1), true)
            }
        }

        binding.root.findViewById<LinearLayout>(R.id.btnPrevious).setOnClickListener {
            binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(getPreviousItem(-1), true)
        }

        return binding.root
    }

    /**
     * Both helpers add the given offset to the current page, so the sign passed by the caller
     * alone sets the direction.
     */
    private fun getItem(i: Int): Int {
        return binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem + i
    }

    /**
     * Called with -1, so page 0 gives -1, which ViewPager2 clamps back to 0.
     */
    private fun getPreviousItem(i: Int): Int {
        return binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem + i
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initCommonListItem(it:List<McqItem>){
    }
}
