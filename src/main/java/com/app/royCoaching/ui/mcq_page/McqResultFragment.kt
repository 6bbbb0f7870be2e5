/*
 * Shows a finished mock test's answers one section at a time. It asks the view model for the
 * analytics of the given mt_id and packageId, observes the reply, and loads the first section's
 * questions as pages of a swipe-locked ViewPager2. Next and Previous move page by page; at a
 * section's edge they change secPosition and rebuild the pager for the neighbouring section.
 * mcqArray and secPosition are shared by the observer, both buttons and the filter dialog, whose
 * five-column grid of the current section's questions leads to showQuestion. The buttons and the
 * filter index mcqArray with !!, so they depend on the observer having filled it first.
 */
package com.app.royCoaching.ui.mcq_page

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.royCoaching.R
import com.app.royCoaching.databinding.McqListBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.analytics_page.AnswerData
import com.app.royCoaching.utils.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.general_knowledge_filter.*
import kotlinx.android.synthetic.main.mcq_list.view.*
import javax.inject.Inject

class McqResultFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: McqListBinding
    /**
     * One AnswerData per section, replaced by the observer; starts as an empty list, so its size
     * is 0 until a successful reply arrives.
     */
    var mcqArray: ArrayList<AnswerData>? = ArrayList()
    var sectionSize: Int = 0
    /**
     * Zero-based index of the section in the pager. The label shows it plus one, so secPosition 1
     * gives "Section 02".
     */
    var secPosition = 0
    var questionSize: Int = 0
    var packageId: String? = null
    var mt_id: String? = null
    var mcqModel: ArrayList<McqModel>? = ArrayList()

    /**
     * Kept in a field so that showQuestion can dismiss the dialog that the filter click opened.
     */
    private var contacts_dialog: Dialog? = null
    /**
     * Resolved lazily through the injected factory, so it must not be touched before
     * DaggerFragment has injected viewModelFactory.
     */
    private val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcq_list, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        activity?.window?.setFlags(16777216, 16777216)

        // With swiping disabled, pages change only through setCurrentItem calls from the buttons
        // and showQuestion.
        binding.root.commonRecycler.isUserInputEnabled = false
        mt_id = arguments?.getString("mt_id")
        packageId = arguments?.getString("packageId")
        binding.root.txtTitle.text = getString(R.string.mock_test)

        binding.root.noteFrame.visibility = View.GONE
        binding.root.imgFilter.visibility = View.VISIBLE
        binding.root.imgAnalytic.visibility = View.GONE
        binding.root.btnExamName.visibility = View.GONE
        binding.root.review_rl.visibility = View.GONE
        binding.root.timer_rl.visibility = View.GONE
        // The request starts before the observer below is attached; LiveData hands a newly
        // attached observer its latest value, so the reply is still delivered.
        authViewmodel.getAnalyticsAndResult( mt_id, packageId)
        binding.root.txtFinish.text = getString(R.string.finish)
        binding.root.btnPrevious.visibility = View.GONE
        binding.root.sampleBtn.visibility = View.VISIBLE


        binding.root.btnSubmit.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        // Swallow touches so the pager only moves through the buttons
        binding.root.commonRecycler.setOnTouchListener { v, event -> true }

        // If responseData is null, no observer is attached and the pager stays empty.
        authViewmodel.responseData?.analyticLiveData?.observe(
            viewLifecycleOwner, Observer {
                // success is compared as the string "true"; any other value leaves the screen as
                // it is.
                if (it?.success == "true") {

                    mcqArray = it.result_data?.answer_data
                    sectionSize = it!!.result_data?.answer_data!!.size
                    binding.root.txtSection.text = "Section 01"
                    // Section names and pages load only when at least one section came back; the
                    // "Section 01" label is set either way.
                    if (sectionSize != 0) {
                        binding.root.txtSecName.text =
                            it.result_data?.answer_data?.get(0)!!.section_title
                        questionSize = it.result_data?.answer_data!![0]!!.questions!!.size
                        initCommonListItem(
                            toCourceMItem(
                                it!!.result_data?.answer_data!![0].questions!!
                            )
                        )
                    }
                }
            })
        // A new dialog is built on every click, showing the section that is open in the pager.
        binding.root.imgFilter.setOnClickListener {
            contacts_dialog = Dialog(requireActivity())
            contacts_dialog?.setContentView(R.layout.general_knowledge_filter)
            contacts_dialog?.txtSection?.text = binding.root?.txtSecName?.text.toString()

            contacts_dialog?.window?.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            contacts_dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The grid lists the questions of the current section, mcqArray[secPosition], not of
            // the whole test.
            if (mcqArray?.size != 0) {
                contacts_dialog?.txtQues?.text =
                    "Questions : " + mcqArray?.get(secPosition)?.questions?.size?.toString()
                val modelArrayList = toQuesItem(
                    mcqArray!![secPosition].questions!!
                )
                initQuestionListItem(modelArrayList, contacts_dialog?.questionRecycler!!)
            }
            contacts_dialog?.setCancelable(true)
            contacts_dialog?.setCanceledOnTouchOutside(true)
            contacts_dialog?.show()
        }

        binding.root.imgBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }


        binding.root.btnNext.setOnClickListener {
            // currentItem is a non-negative index, so every Next press shows Previous and hides
            // sampleBtn.
            if (binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem >= 0) {
                binding.root.btnPrevious.visibility = View.VISIBLE
                binding.root.sampleBtn.visibility = View.GONE
            }
            // Submit can replace Next only in the last section. The check reads the page before
            // this press moves it.
            if (secPosition + 1 == mcqArray!!.size) {
                if (binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem == mcqArray!![secPosition].questions!!.size - 1) {
                    binding.root.btnNext.visibility = View.GONE
                    binding.root.btnSubmit.visibility = View.VISIBLE
                } else {
                    binding.root.btnNext.visibility = View.VISIBLE
                    binding.root.btnSubmit.visibility = View.GONE
                }
            } else {
                binding.root.btnNext.visibility = View.VISIBLE
                binding.root.btnSubmit.visibility = View.GONE
            }

            // In the last section Next only advances one page within the same adapter.
            if (secPosition + 1 >= mcqArray!!.size) {
                binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(
                    getItem(1),
                    true
                )


            } else {
                // On the last page of any earlier section, Next moves to the following section.
                // For example, a 10-question section at page 9 sets secPosition to 1, relabels to
                // "Section 02" and rebuilds the pager.
                if (binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem ==
                    mcqArray!![secPosition].questions?.size!!.minus(1)
                ) {

                    secPosition++

                    binding.root.txtSection.text = "Section 0${secPosition + 1}"
                    binding.root.txtSecName.text =
                        mcqArray!![secPosition].section_title

                    initCommonListItem(
                        toCourceMItem(
                            mcqArray!![secPosition].questions!!
                        )
                    )

                } else {

                    binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(
                        getItem(1),
                        true
                    )

                }
            }
        }

        // Previous always restores Next and hides Submit, since moving back leaves the last page.
        binding.root.btnPrevious.setOnClickListener {
            binding.root.btnNext.visibility = View.VISIBLE
            binding.root.btnSubmit.visibility = View.GONE

            if (secPosition == 0) {
                binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(
                    getItem(-1),
                    true
                )

            } else {
                // At page 0 of a later section, Previous goes back a section and jumps to its last
                // page. For example, a previous section of 8 questions opens at page 7.
                if (binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem == 0) {
                    secPosition--
                    binding.root.txtSection.text = "Section 0${secPosition + 1}"
                    binding.root.txtSecName.text =
                        mcqArray!![secPosition].section_title
                    initCommonListItem(
                        toCourceMItem(
                            mcqArray!![secPosition].questions!!
                        )
                    )
                    binding.root.findViewById<ViewPager2>(R.id.commonRecycler)
                        .setCurrentItem(mcqArray!![secPosition].questions!!.size.minus(1), true)

                } else {
                    binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(
                        getItem(-1),
                        true
                    )
                }
            }

            // Previous is hidden again, and sampleBtn shown, only at page 0 of the first section.
            if (secPosition == 0) {
                if (binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem <= 0) {
                    binding.root.btnPrevious.visibility = View.GONE
                    binding.root.sampleBtn.visibility = View.VISIBLE
                }
            }
        }
        return binding.root
    }

    /**
     * Puts the question items in a five-column grid with a new adapter on each call. Nothing
     * happens if the recycler is null.
     */
    private fun initQuestionListItem(
        items: List<QuestionRecycler>,
        questionRecycler: RecyclerView?
    ) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        questionRecycler?.apply {
            layoutManager = GridLayoutManager(activity, 5)
            adapter = groupAdapter
        }
    }

    /**
     * Replaces the pager's adapter as a whole, so the pages always belong to exactly one section.
     */
    private fun initCommonListItem(items: List<MqResultItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root.commonRecycler?.adapter = groupAdapter

    }

    /**
     * Wraps each question with this fragment and the "MCQ_RESULT" tag for the dialog's grid.
     */
    private fun toQuesItem(modelArrayList: List<QuesModel>): List<QuestionRecycler> =
        modelArrayList.map {
            QuestionRecycler(it, this, "MCQ_RESULT")
        }

    /**
     * Wraps each question with this fragment and the "mcqResult" tag as one pager page.
     */
    private fun toCourceMItem(modelArrayList: List<QuesModel>): List<MqResultItem> =
        modelArrayList.map {
            MqResultItem(it, this, "mcqResult")
        }

    fun addOption(optionId: String?, optId: String?) {
        optionId.let { activity?.toast(it.toString()) }
    }

    /**
     * Returns an index relative to the current page: +1 for Next, -1 for Previous.
     */
    private fun getItem(i: Int): Int {

        return binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem + i
    }

    private fun getPreviousItem(i: Int): Int {

        return binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem + i
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Jumps to a page of the current section and shows its one-based number. For example, position
     * 4 displays "5".
     */
    fun showQuestion(position: Int) {
        // The dialog is closed first, so the pager is visible when it moves.
        contacts_dialog?.dismiss()
        binding.root.findViewById<ViewPager2>(R.id.commonRecycler).setCurrentItem(
            position
        )
        binding.root?.txtStart?.text =
            (binding.root.findViewById<ViewPager2>(R.id.commonRecycler).currentItem + 1).toString()
    }

}
