/*
 * Runs a timed multiple-choice test: it starts a general or live test through AuthViewmodel, pages
 * through each section's questions with Next and Previous buttons, and keeps the user's answers,
 * review marks and saves in one shared questionData list. Answer changes reserialize that list
 * with Gson into myCustomArray, which is the payload sent on finish. The test ends when the user
 * confirms in popup or when the countdown started in onViewCreated runs out. Both call finishTest
 * or finishLiveTest, and the testFinishData observer then opens analytics or, for withheld live
 * results, shows a waiting dialog.
 */
package com.app.royCoaching.ui.mcq_page

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.McqListBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.Utils
import com.app.royCoaching.utils.toast
import com.google.gson.GsonBuilder
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import kotlinx.android.synthetic.main.mcq_list.view.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Serves as both the test screen and the AuthListner of its view model, so the view model's start
 * and finish requests show and hide the loading dialog through onStarted and the other callbacks
 * near the end.
 */
class McqFragment : DaggerFragment(), AuthListner {

    lateinit var binding: McqListBinding
    var totalQuestion: String? = null
    var courseType: String? = null
    /**
     * Raw duration text from the arguments. It is shown as-is in the timer label until the first
     * tick, and it is converted to milliseconds in onCreateView.
     */
    var timeDuration: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var pDialog: LoadingDialog? = null
    private var dialog: AlertDialog? = null
    var minutes = 0
    var seconds = 0
    /**
     * Test length in milliseconds, set in onCreateView before the countdown reads it. For example,
     * a duration of 90 minutes gives 90 * 60 * 1000 = 5,400,000.
     */
    var convertedTime = 0

    var mt_id: String? = null
    var packageId: String? = null
    /**
     * A null or empty value selects the general endpoints, and any other value selects the live
     * ones, both when starting and when finishing the test.
     */
    var liveTest: String? = null
    var lt_test_id: String? = null

    var sectionSize = 0
    var questionSize = 0
    /**
     * Id of the section currently shown. It is wrapped with questionData in every payload, so the
     * payload carries whichever section was current at the last change.
     */
    var sectionId: String? = null

    /**
     * Read only on the finish paths, when nothing has been serialized yet, to build one blank
     * entry per item.
     */
    var mcqModel: ArrayList<QuesModel>? = arrayListOf()
    var submitData: ArrayList<SubmitQues>? = arrayListOf()
    /**
     * Per-question state shared across all sections. The answer, clear, review and save handlers
     * look up an entry by question id, edit it in place when found, and append a new one only when
     * none matches.
     */
    var questionData: ArrayList<QuestionData>? = arrayListOf()
    /**
     * Sections of the running test in the order the server returned them; secPosition indexes into
     * this list.
     */
    var mcqArray: ArrayList<QuesBankModel>? = arrayListOf()
    private lateinit var mAdapter: McqItem
    var isselect: Boolean = false
    /**
     * addData, markData and is_saved are loop flags for their handlers. Each non-matching entry
     * sets the flag to false and a match sets it to true before breaking, so after the loop the
     * flag tells whether an entry existed.
     */
    var addData = false
    var markData = false
    var is_saved = false
    var gson = GsonBuilder().create()

    /**
     * Gson JSON of submitData. An empty string means no handler has serialized anything yet, and
     * the finish paths then build a blank payload instead.
     */
    var myCustomArray: String = ""
    /**
     * Hours, minutes and seconds, each padded to two digits.
     */
    val FORMAT: String = "%02d:%02d:%02d"

    /**
     * Index of the current section in mcqArray. The pager index is the position within that
     * section, not within the whole test.
     */
    var secPosition: Int = 0
    /**
     * Question list dialog opened from the filter icon. It is kept in a field so showQuestion can
     * dismiss it.
     */
    var contacts_dialog: Dialog? = null
    var testTitle: String? = ""
    var time_unit: String? = ""
    /**
     * Held so that popup and onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcq_list, container, false)
        // Binds the layout to the view model and lets its LiveData drive the views while this
        // fragment is the lifecycle owner.
        binding.setViewModel(authViewmodel)
        binding.setLifecycleOwner(this)
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // A back press opens the submit confirmation instead of leaving. Registering with
        // viewLifecycleOwner removes the callback when the view is destroyed.
        val backCall = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popup()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCall)

        courseType = arguments?.getString("courseType")
        mt_id = arguments?.getString("mt_id")
        binding.root.noteFrame.visibility = View.GONE

        packageId = arguments?.getString("packageId")
        timeDuration = arguments?.getString("timeDuration")
        liveTest = arguments?.getString("live")
        time_unit = arguments?.getString("time_unit")
        totalQuestion = arguments?.getString("mt_total_questions")
        lt_test_id = arguments?.getString("lt_test_id")

        binding.root.btnPrevious.visibility = View.GONE
        binding.root.sampleBtn.visibility = View.VISIBLE

        // A missing course type falls back to the mock test package type, which is then used by
        // both the start and finish calls.
        if (courseType.isNullOrEmpty()) {
            courseType = "mock_test_package"
        }

        // Any unit other than exactly "hour" is read as minutes. For example, "2" with "hour"
        // gives 7,200,000 ms, and "45" with any other unit gives 2,700,000 ms. timeDuration must
        // be present and numeric, or the !! or toInt throws here.
        if (time_unit.equals("hour")) {
            convertedTime = timeDuration!!.toInt() * 60 * 60 * 1000
        } else {
            convertedTime = timeDuration!!.toInt() * 60 * 1000
        }
        binding.root.txtTitle.text = getString(R.string.mock_test)
        binding.root.noteFrame.visibility = View.GONE
        binding.root.imgAnalytic.visibility = View.GONE
        binding.root.btnExamName.visibility = View.GONE
        binding.root.txtTimer.text = timeDuration
        binding.root.imgFilter.visibility = View.VISIBLE

        pDialog = LoadingDialog(activity)
        authViewmodel.authListner = this
        binding.root.commonRecycler.isUserInputEnabled = false
        // Pages are changed only through the navigation buttons.
        binding.root.commonRecycler.setOnTouchListener { _, _ -> true }
        // Starts the test. The result arrives asynchronously through testStartData below, while
        // onStarted and onSuccess drive the loader.
        if (liveTest.isNullOrEmpty()) {
            authViewmodel.startTest(mt_id, courseType, "general", packageId, "Y",lt_test_id)
            Log.e("mt_id",""+ mt_id)
            Log.e("courseType","" + courseType)
            Log.e("packageId","" + packageId)
        } else {
            authViewmodel.startLiveTest(mt_id, courseType, "live", "Y",lt_test_id)
        }
        // The screen is filled only when success is "true" and the bank has a section. The first
        // question bank entry is treated as the first section.
        authViewmodel.responseData?.testStartData?.observe(viewLifecycleOwner) {
            if (it?.success == "true" && !it.question_bank.isNullOrEmpty()) {
                // The negative mark comes from the test and the positive mark from the first
                // section. Next and Previous refresh the positive mark whenever the section
                // changes.
                binding.root.txtNegativeMark.text = "-" + it.negative_marks_per_ques
                binding.root.sectionMark.text = "+" + it.question_bank!![0].section_mark_per_ques
                mcqArray = it.question_bank
                sectionSize = mcqArray!!.size
                binding.root.txtSection.text = "Section 01"
                sectionId = it.question_bank!![0].section_id

                binding.root.txtSecName.text =
                    it.question_bank!![0].section_title
                questionSize = it.question_bank!![0].questions!!.size
                binding.root.txtTotalQues.text =
                    questionSize.toString()

                // Builds the pager adapter for the first section. Later sections get a fresh
                // adapter from the Next and Previous handlers.
                initCommonListItem(it.question_bank!![0].questions)
            }
        }
        binding.root.imgAnalytic.setOnClickListener { }

        // The back arrow, the back press and the Submit button all open the same confirmation
        // dialog, so each of these submit routes passes through popup.
        binding.root.imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popup()
            }
        })
        binding.root.btnSubmit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popup()
            }
        })
        // General tests open analytics only when success is "true". For live tests, a
        // can_show_result of "0" shows a waiting message; otherwise analytics opens when success
        // is "true".
        authViewmodel.responseData?.testFinishData?.observe(
            viewLifecycleOwner
        ) {
            if (liveTest.isNullOrEmpty()) {
                if (it.success == "true") {
                    // The attempt id, the test id and a fromMcq origin value are passed to the
                    // analytics destination.
                    val bundle = Bundle()
                    bundle.putString("user_mt_attempt_id", it.user_mt_attempt_id)
                    bundle.putString("master_test_id", it.master_test_id)
                    bundle.putString("fromPage", "fromMcq")
                    Navigation.findNavController(binding.root.btnSubmit)
                        .navigate(R.id.navigation_analytics, bundle)
                }
            } else {
                if (it.can_show_result == "0") {
                    // The delay text comes from the server. The dialog's only button leaves for
                    // the home activity.
                    completepopUp(
                        "Your result will be shown within " + it.result_displayed_within + ",we will notify once the result will prepared."
                    )
                } else if (it.success == "true") {
                    val bundle = Bundle()
                    bundle.putString("user_mt_attempt_id", it.user_mt_attempt_id)
                    bundle.putString("master_test_id", it.master_test_id)
                    bundle.putString("fromPage", "fromMcq")
                    Navigation.findNavController(binding.root.btnSubmit)
                        .navigate(R.id.navigation_analytics, bundle)
                }
            }
        }
        // Next first decides whether Submit replaces Next. It then moves one page forward or, at
        // the end of a section, into the next section.
        binding.root.btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val nextSection = secPosition + 1
                // ViewPager2 never reports a negative page, so any Next click hides the
                // placeholder button and shows Previous.
                val catPos: Int = binding.root.commonRecycler.currentItem
                if (catPos >= 0) {
                    binding.root.btnPrevious.visibility = View.VISIBLE
                    binding.root.sampleBtn.visibility = View.GONE
                }

                // On the last question of the last section, submit replaces next.
                if (nextSection == mcqArray!!.size) {
                    // This check reads the page index before this click moves the pager, so it
                    // compares the page the user is stepping onto.
                    if (binding.root.commonRecycler.currentItem + 1 >= mcqArray!![secPosition].questions!!.size - 1) {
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
                // Worked trace with two sections of three questions each. On section 0, page 2, j
                // is 1 and the size 3 equals 2 + 1, so secPosition becomes 1, the label reads
                // "Section 02" and the next section's questions replace the adapter. In the last
                // section, clicks from page 0 and page 1 just advance the pager, and the click
                // from page 1 also shows Submit, since 1 + 1 >= 3 - 1.
                val j = secPosition + 1
                if (j >= mcqArray!!.size) {
                    binding.root.commonRecycler.setCurrentItem(
                        getItem(1),
                        true
                    )
                } else {
                    if (mcqArray?.get(secPosition)?.questions?.size!! == binding.root.commonRecycler.currentItem + 1) {
                        secPosition += 1
                        val i = secPosition + 1
                        binding.root.txtSection.text = "Section 0$i"
                        binding.root.txtSecName.text =
                            mcqArray!![secPosition].section_title
                        initCommonListItem(mcqArray!![secPosition].questions!!)
                        binding.root.txtTotalQues.text =
                            mcqArray!![secPosition].questions?.size.toString()
                    } else {
                        binding.root.commonRecycler.setCurrentItem(
                            getItem(1),
                            true
                        )
                    }
                }
                // Refreshed after every move, because a section change alters the id stored with
                // later answers and the positive mark shown.
                sectionId = mcqArray!![secPosition].section_id
                binding.root.sectionMark.text = "+" + mcqArray!![secPosition].section_mark_per_ques
                // The counter shows the 1-based page within the current section, read after
                // setCurrentItem has run.
                binding.root.txtStart?.text = (binding.root.commonRecycler.currentItem + 1).toString()
            }
        })
        // Previous always restores Next. It then steps back one page or, from page 0 of a later
        // section, loads the previous section and jumps to its last page.
        binding.root.btnPrevious.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding.root.btnNext.visibility = View.VISIBLE
                binding.root.btnSubmit.visibility = View.GONE
                if (secPosition == 0) {
                    binding.root.commonRecycler.setCurrentItem(
                        getItem(-1),
                        true
                    )
                } else {
                    if (binding.root.commonRecycler.currentItem == 0) {
                        secPosition -= 1
                        binding.root.txtSection.text = "Section 0" + (secPosition + 1)
                        binding.root.txtSecName.text =
                           mcqArray!![secPosition].section_title
                        initCommonListItem(mcqArray!![secPosition].questions!!)
                        // For example, returning to a section with four questions selects page 3.
                        binding.root.commonRecycler.setCurrentItem(mcqArray!![secPosition].questions!!.size - 1, true)
                    } else {
                        binding.root.commonRecycler.setCurrentItem(
                            getItem(-1),
                            true
                        )
                    }
                }
                // On the first page of the first section, Previous is hidden and the placeholder
                // is shown again, which undoes what Next does when leaving that page.
                if (secPosition == 0 && binding.root.commonRecycler.currentItem <= 0) {
                    binding.root.btnPrevious.visibility = View.GONE
                    binding.root.sampleBtn.visibility = View.VISIBLE
                }
                sectionId = mcqArray!![secPosition].section_id
                binding.root.sectionMark.text = "+" + mcqArray!![secPosition].section_mark_per_ques
                binding.root.txtStart?.text = (binding.root.commonRecycler.currentItem + 1).toString()
            }
        })
        // Opens a dialog pinned to the bottom that lists the current section's questions. Each
        // click builds a new Dialog, a new adapter and new items from mcqArray at secPosition.
        binding.root.imgFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                contacts_dialog = context?.let { Dialog(it) }
                contacts_dialog?.setContentView(R.layout.test_popup)
                contacts_dialog!!.setCancelable(true)
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(contacts_dialog!!.window!!.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                contacts_dialog!!.window!!.attributes = lp
                val recycler = contacts_dialog?.findViewById<RecyclerView>(R.id.recycler)
                if (recycler?.layoutManager == null) {
                    recycler?.setHasFixedSize(true)
                }
                var mAdapter: GroupAdapter<GroupieViewHolder>
                mAdapter = GroupAdapter()
                mAdapter.clear()
                // Each item receives this fragment and the "MCQ" tag through toQuesItem.
                mAdapter.addAll(mcqArray!![secPosition].questions!!.toQuesItem())
                if (recycler?.adapter == null) {
                    recycler?.layoutManager = LinearLayoutManager(activity)
                    recycler?.adapter = mAdapter
                } else {
                    mAdapter.notifyDataSetChanged()
                }
                // The incomplete card jumps to the index held in Utils.unAnsweredQues, and that
                // index is used as a page within the current section.
                val incompletePopup = contacts_dialog?.findViewById<CardView>(R.id.cardIncomplete)
                incompletePopup?.setOnClickListener {
                    contacts_dialog!!.dismiss()
                    binding.root.commonRecycler.setCurrentItem(
                        Utils.unAnsweredQues,
                        true
                    )
                    binding.root.txtStart.text =
                        (binding.root.commonRecycler.currentItem + 1).toString()
                }
                contacts_dialog?.show()
            }
        })
        // Marks the question on the current page of the current section for review.
        binding.root.markReview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                markReview(
                    mcqArray?.get(secPosition)
                        ?.questions!![binding.root.commonRecycler.currentItem].question_id,
                    "1"
                )
            }
        })
        // Clears the current page's response. An existing entry gets an empty answer and its
        // visited and review flags set to "0"; otherwise a new entry is appended. The pager
        // adapter is then told to refresh that page.
        binding.root.btnClearResponse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isselect = true
                if (isselect) {
                    // submitData is rebuilt from scratch, so it holds a single SubmitQues that
                    // wraps the whole questionData list.
                    submitData = ArrayList<SubmitQues>()
                    if (questionData != null && questionData!!.size != 0) {
                        for (i in 0 until questionData!!.size) {
                            if (questionData!![i].question_id == mcqArray?.get(
                                    secPosition
                                )
                                    ?.questions!![binding.root.commonRecycler.currentItem].question_id
                            ) {
                                questionData!![i].user_answer = ""
                                questionData!![i].is_visited = "0"
                                questionData!![i].is_review = "0"
                                submitData?.add(SubmitQues(sectionId, questionData))
                                addData = true
                                break
                            } else {
                                addData = false
                            }
                        }
                        if (!addData) {
                            questionData?.add(
                                QuestionData(
                                    mcqArray?.get(secPosition)?.questions!![binding.root.commonRecycler.currentItem].question_id,
                                    "",
                                    "1",
                                    "",
                                    "0"
                                )
                            )
                            submitData?.add(
                                SubmitQues(
                                    sectionId,
                                    questionData
                                )
                            )
                        }
                        // The payload is a JSON array with one element per SubmitQues, which here
                        // is exactly one.
                        myCustomArray =
                            gson.toJsonTree(submitData)
                                .getAsJsonArray()
                                .toString()
                        println("robinCustomArray$myCustomArray")
                        Log.i("array: ", " " + myCustomArray.toString())
                    } else {
                        questionData?.add(
                            QuestionData(
                                mcqArray?.get(secPosition)?.questions!![binding.root.commonRecycler.currentItem].question_id,
                                "",
                                "1",
                                "",
                                "0"
                            )
                        )
                        submitData?.add(
                            SubmitQues(
                                sectionId,
                                questionData
                            )
                        )
                    }
                }
                // updateItem receives the page index as a string, for example "4" for the fifth
                // question of the section.
                mAdapter.updateItem(binding.root.commonRecycler.currentItem.toString())
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here, after onCreateView, so convertedTime has already been computed from the
        // arguments.
        countDown()
    }

    override fun onDestroyView() {
        // Cancelling here stops ticks from writing to a destroyed view, and it keeps onFinish from
        // submitting the test after the screen is gone.
        timer?.cancel()
        super.onDestroyView()
    }


    /**
     * Fills a five-column grid with the given items, replacing the RecyclerView's layout manager
     * and adapter on every call.
     */
    internal fun initQuestionListItem(items: List<QuestionRecycler>, rv: RecyclerView?) {
        val mAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
        mAdapter.addAll(items)
        rv?.apply {
            layoutManager = GridLayoutManager(activity, 5)
            adapter = mAdapter
        }
    }

    /**
     * Maps each question to a list item that holds this fragment and the "MCQ" tag. The question
     * list dialog uses these items.
     */
    internal fun List<QuesModel>.toQuesItem(): List<QuestionRecycler> =
        this.map {
                QuestionRecycler(it, this@McqFragment,"MCQ")
        }

    /**
     * Ticks once a second from convertedTime down to zero and renders the remaining time. At zero
     * it finishes the test the same way the Yes button in popup does.
     */
    private fun countDown() {
        timer = object : CountDownTimer(convertedTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each part subtracts the larger unit already counted. For example, 5,400,000 ms
                // gives 1 hour, 90 - 60 = 30 minutes and 5400 - 5400 = 0 seconds, shown as
                // 01:30:00. Hours subtract whole days, so they wrap past 24.
                val hms = String.format(FORMAT,
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                println("Time : $hms")
                binding.root.txtTimer.text = hms
            }

            override fun onFinish() {
                binding.root.txtTimer.text = "Count down completed"
                // When no answer was ever serialized, a payload of blank entries is built from
                // mcqModel, so the finish call still has a JSON array to send.
                if (myCustomArray.isEmpty()) {
                    submitData = ArrayList<SubmitQues>()
                    for (i in mcqModel!!.indices) {
                        questionData?.add(
                            QuestionData(
                                mcqModel!![i].question_id,
                                "",
                                "0",
                                "0",
                                "0"
                            )
                        )
                    }
                    submitData?.add(
                        SubmitQues(
                            sectionId,
                            questionData
                        )
                    )
                    myCustomArray =
                        gson.toJsonTree(submitData)
                            .getAsJsonArray()
                            .toString()
                }
                // Chooses the finish endpoint the same way onCreateView chose the start one. The
                // live path throws if lt_test_id is null.
                if (liveTest.isNullOrEmpty())
                    authViewmodel.finishTest(
                        mt_id,
                        courseType,
                        "general",
                        packageId,
                        myCustomArray,lt_test_id
                    )
                else
                    authViewmodel.finishLiveTest(mt_id, courseType, "live", myCustomArray,lt_test_id!!)
                println("Time up")

            }
        }.start()
    }

    /**
     * Records optId as the answer for the entry whose question_id equals optionId. An existing
     * entry is edited in place; otherwise a new one is appended. When the list was non-empty, the
     * whole list is reserialized into myCustomArray.
     */
    fun addOption(optionId: String?, optId: String?) {
        isselect = true
        submitData = ArrayList<SubmitQues>()
        if (questionData != null && questionData!!.size != 0) {
            for (i in 0 until questionData!!.size) {
                if (questionData!![i].question_id == optionId) {
                    questionData!![i].user_answer = optId
                    // submitData is recreated at the start of this method, so it holds only this
                    // SubmitQues.
                    submitData?.add(SubmitQues(sectionId, questionData))
                    addData = true
                    break
                } else {
                    addData = false
                }
            }
            if (!addData) {
                // Reached only when the loop passed every entry without a match, since a match
                // breaks out with addData set to true.
                questionData?.add(QuestionData(optionId, optId,"1","",  "0"))
                submitData?.add(SubmitQues(sectionId, questionData))
            }
            submitData?.distinct()?.toList()
            myCustomArray =
                gson.toJsonTree(submitData)
                    .getAsJsonArray()
                    .toString()
            Log.i("array: ", " " + myCustomArray.toString())
            println("robinCustomArray$myCustomArray")
        } else {
            questionData?.add(QuestionData(optionId, optId, "1","","0"))
            submitData?.add(SubmitQues(sectionId, questionData))
        }
    }

    /**
     * Sets the review flag to "1" on an existing entry for questionId, or appends a new entry
     * carrying isReview. A toast appears when an existing entry is marked or when the list was
     * empty.
     */
    fun markReview(questionId: String?, isReview: String?) {
        isselect = true
        submitData = ArrayList<SubmitQues>()
        if (questionData != null && questionData!!.size != 0) {
            for (i in 0 until questionData!!.size) {
                if (questionData!![i].question_id == questionId) {
                    questionData!![i].is_review = "1"
                    submitData?.add(SubmitQues(sectionId, questionData))
                    activity?.let { it.toast("Mark As Review") }
                    markData = true
                    break
                } else {
                    markData = false
                }
            }
            if (!markData) {
                questionData?.add(QuestionData(questionId, "","1",isReview, "0"))
                submitData?.add(SubmitQues(sectionId, questionData))
            }
            myCustomArray =
                gson.toJsonTree(submitData)
                    .getAsJsonArray()
                    .toString()
            Log.i("array: ", " " + myCustomArray.toString())
        } else {
            questionData?.add(QuestionData(questionId, "", "1",isReview,"0"))
            submitData?.add(SubmitQues(sectionId, questionData))
            activity?.let { it.toast("Question Mark As review") }
        }
    }

    /**
     * Toggles the saved flag. An existing entry flips between "1" and "0", with a toast naming the
     * new state, while a question with no entry is appended already saved.
     */
    fun saveQuestion(questionId: String?, isReview: String?) {
        isselect = true
        submitData = ArrayList<SubmitQues>()
        if (questionData != null && questionData!!.size != 0) {
            for (i in 0 until questionData!!.size) {
                if (questionData!![i].question_id == questionId) {
                    if (questionData!![i].is_saved == "1") {
                        questionData!![i].is_saved = "0"
                        submitData?.add(SubmitQues(sectionId, questionData))
                        activity?.let {it.toast("Question has been Unsaved.")}
                        // is_saved is set to true whenever a matching entry was found, whatever
                        // that entry's new saved value is. The check after the loop reads it only
                        // in that sense.
                        is_saved = true
                        break
                    } else {
                        questionData!![i].is_saved = "1"
                        submitData?.add(SubmitQues(sectionId, questionData))
                        activity?.let {it.toast("Question has been saved.")}
                        is_saved = true
                        break
                    }
                } else {
                    is_saved = false
                }
            }
            if (!is_saved) {
                questionData?.add(QuestionData(questionId, "", "1",  "","1"))
                submitData?.add(SubmitQues(sectionId, questionData))
            }
            myCustomArray =
                gson.toJsonTree(submitData)
                    .getAsJsonArray()
                    .toString()
            Log.i("array: ", " " + myCustomArray.toString())
        } else {
            questionData?.add(QuestionData(questionId, "","1","",  "1"))
            submitData?.add(SubmitQues(sectionId, questionData))
            activity?.let {it.toast("Question has been saved.")}
        }
    }

    /**
     * Returns a pager index relative to the current page; for example, getItem(1) from page 2
     * gives 3. The callers in this class pass 1 or -1.
     */
    private fun getItem(i: Int): Int {
        return binding.root.commonRecycler.currentItem + i
    }

    private fun getPreviousItem(i: Int): Int {
        return binding.root.commonRecycler.currentItem + i
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Replaces the pager adapter with a new McqItem for the given section's questions, handing it
     * this fragment and the clear and review buttons. items must be non-null, or the !! throws.
     */
    private fun initCommonListItem(items: ArrayList<QuesModel>?) {
        mAdapter = McqItem(
            items!!,
            this, binding.root.btnClearResponse, binding.root.markReview
        )
        binding.root.commonRecycler?.apply {
            adapter = mAdapter
        }
    }

    override fun onStarted() {
        // Shows the loader when a view model request begins. Each of the other callbacks hides it
        // again.
        pDialog?.show()
    }

    override fun onError(errorMessage: String) {
        // Only hides the loader; the error text is not shown to the user.
        pDialog?.dismiss()
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        // Toasts the server message unless it is empty or the literal text "null".
        if (message != "null" && message.isNotEmpty()) activity?.let {
            it.toast(
                message
            )
        }
    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()

    }


    /**
     * Confirmation dialog shared by the back press, the back arrow and Submit. Yes stops the timer
     * and sends the finish request, while No only closes the dialog.
     */
    fun popup(){
        val alertDialog = android.app.AlertDialog.Builder(activity)
        val factory = layoutInflater
        val view: View = factory.inflate(R.layout.gk_popup, null)
        alertDialog.setView(view)
        dialog = alertDialog.show()
        val window: Window? = dialog?.window
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        val yesBtn = view.findViewById<Button>(R.id.yesBtn)
        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
                timer?.cancel()
                // Same fallback as onFinish: a blank payload is built when nothing was serialized
                // before the user confirmed.
                if (myCustomArray.isEmpty()) {
                    submitData = ArrayList<SubmitQues>()
                    for (i in mcqModel!!.indices) {
                        questionData?.add(
                            QuestionData(
                                mcqModel!![i].question_id,
                                "",
                                "0",
                                "0",
                                "0"
                            )
                        )
                    }
                    submitData?.add(
                        SubmitQues(
                            sectionId,
                            questionData
                        )
                    )
                    myCustomArray =
                        gson.toJsonTree(submitData)
                            .getAsJsonArray()
                            .toString()
                }
                if (liveTest.isNullOrEmpty())
                    authViewmodel.finishTest(
                        mt_id,
                        courseType,
                        "general",
                        packageId,
                        myCustomArray,lt_test_id)
                else
                    authViewmodel.finishLiveTest(mt_id, courseType, "live", myCustomArray,lt_test_id!!)
            }
        })
        val noBtn = view.findViewById<Button>(R.id.noBtn)
        noBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }
        })
        dialog?.show()
    }


    /**
     * Full-screen dialog for live tests whose result is withheld. Touching outside does not close
     * it, and its button ends this activity and those below it in the task with finishAffinity,
     * then opens NavigationDrawerActivity.
     */
    fun completepopUp(message: String) {
        val alertDialog = android.app.AlertDialog.Builder(activity)
        val factory = layoutInflater
        val view: View = factory.inflate(R.layout.live_result_finish, null)
        alertDialog.setView(view)
        dialog = alertDialog.show()
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        val window1 = dialog?.window
        window1!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        view.findViewById<TextView>(R.id.message).text = message
        val yesBtn = view.findViewById<CardView>(R.id.yesBtn)
        yesBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
                activity?.finishAffinity()
                startActivity(Intent(activity, NavigationDrawerActivity::class.java))
            }
        })
        dialog?.show()
    }

    /**
     * Closes the question list dialog, if one is open, and moves the pager to the given position
     * within the current section. The counter is then set to position + 1.
     */
    fun showQuestion(position: Int) {
        contacts_dialog?.dismiss()
        binding.root.commonRecycler.setCurrentItem(position)
        binding.root.txtStart?.text = (binding.root.commonRecycler.currentItem + 1).toString()
    }
}
