/*
 * Lets the user create a new multiple-choice post or edit an existing one. onCreateView reads
 * postId, postType and editable from the arguments, asks AuthViewmodel for the post through
 * addEditMcq, and observes postData. When that data arrives, the observer either loads the saved
 * question, answer and options, or builds empty options. Either way it hands the list to
 * initCommonListItem, which shows it in the RecyclerView. The same option list is read by the four
 * answer-image click handlers, which store the chosen answer in the view model. As AuthListner,
 * the fragment shows the loading dialog in onStarted and dismisses it in onError and onSuccess.
 */
package com.app.royCoaching.ui.create_post

import android.content.Intent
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CreatePollBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CreateMcq : DaggerFragment(), AuthListner {
    /**
     * Inflated in onCreateView, so it must not be read before that method has run.
     */
    private lateinit var binding: CreatePollBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var pDialog: LoadingDialog? = null
    var pref: PreferenceProvider? = null
    /**
     * An empty or missing value puts the screen in create mode; any other value puts it in edit
     * mode, both here and in onSuccess.
     */
    var postId: String? = null
    var postType: String? = null
    var resMcqOption: ArrayList<ResQuesData>? = null
    /**
     * Only the string "1" changes the submit label; null or any other value leaves it as it is.
     */
    var isEditable: String? = null

    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.create_poll, container, false)
        binding.viewModel = authViewmodel
        authViewmodel.authListner = this
        binding.lifecycleOwner = this
        resMcqOption = ArrayList()
        pDialog = LoadingDialog(requireActivity())
        postId = arguments?.getString("postId")
        postType = arguments?.getString("postType")
        isEditable = arguments?.getString("editable")

        // Only options 3 and 4 are cleared before the post data arrives; the question and the
        // other option fields are left as they were.
        authViewmodel.mutableDataUtils.option_3.set("")
        authViewmodel.mutableDataUtils.option_4.set("")
        authViewmodel.optionData = resMcqOption

        pref = PreferenceProvider(requireActivity())

        val imgBack: LinearLayout = binding.root.findViewById(R.id.imgBack)
        imgBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        val txtCategoryName1: TextView = binding.root.findViewById(R.id.txtCategoryName1)
        txtCategoryName1.text = pref!!.category_name

        // Create mode sends a blank id with the fixed type "1". Edit mode sends the received id
        // and type; a null postType reaches the call as the string "null", because of toString().
        if (postId.isNullOrEmpty()) {
            authViewmodel.mutableDataUtils.id.set("")
            authViewmodel.addEditMcq("", "1")
        } else {

            authViewmodel.mutableDataUtils.id.set(postId)
            authViewmodel.addEditMcq(postId.toString(), postType.toString())

            // equals on a nullable String returns false for null, so a missing editable argument
            // keeps the default submit text.
            if (isEditable.equals("1")) {
                binding.root?.apply {
                    this.findViewById<TextView>(R.id.txtSubmit)?.apply {
                        text = getString(R.string.update)
                    }
                }
            }
        }

        // The safe calls mean that, if responseData or postData is null when this line runs, no
        // observer is registered and the option list is never built.
        authViewmodel.responseData?.postData?.observe(viewLifecycleOwner, Observer {
            if (it?.res_q_options != null) {

                authViewmodel.mutableDataUtils.question.set(it.res_post?.post_title)
                authViewmodel.mutableDataUtils.corrct_option.set(it.res_post?.correct_option)

                // Only the stored answer's image is coloured here. Any value other than "1", "2"
                // or "3", null included, colours option D.
                if (it.res_post?.correct_option.equals("1")) {
                    Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)
                        .load(R.drawable.a_color)
                        .into(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)
                } else if (it.res_post?.correct_option.equals("2")) {
                    Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)
                        .load(R.drawable.b_color)
                        .into(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)
                } else if (it.res_post?.correct_option.equals("3")) {
                    Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)
                        .load(R.drawable.c_color)
                        .into(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)
                } else {
                    Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
                        .load(R.drawable.d_color)
                        .into(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
                }

                resMcqOption = it.res_q_options
                authViewmodel.optionData = it?.res_q_options
                initCommonListItem(it?.res_q_options!!.toCourceMItem())
            } else if (it.config_max_mcq_opts != null) {
                // New MCQ: create empty options up to the configured maximum
                for (i in 1..it?.config_max_mcq_opts!!) {
                    // Example: a configured maximum of 4 adds four blank entries whose second
                    // field runs "1" to "4" and whose last field runs "option_1" to "option_4". A
                    // maximum of 0 or less gives an empty range, so no options are added.
                    resMcqOption?.add(ResQuesData("","$i","","option_$i"))
                }
                initCommonListItem(resMcqOption!!.toCourceMItem())

            }
        })

        val txtTitle: TextView = binding.root.findViewById(R.id.txtTitle)
        txtTitle.text = getString(R.string.create_mcq)

        val imgNotification: ImageView = binding.root.findViewById(R.id.imgNotification)
        imgNotification.visibility = View.GONE
        val noteFrame: FrameLayout = binding.root.findViewById(R.id.noteFrame)
        noteFrame.visibility = View.GONE

        val btnExamName: MaterialCardView = binding.root.findViewById(R.id.btnExamName)
        btnExamName.visibility = View.GONE

        // The answer is stored only when that option has text. The images are recoloured only
        // when the answer is stored.
        binding.root?.findViewById<ImageView>(R.id.imgAns1)?.setOnClickListener {
            // An empty list means the options have not arrived yet, so nothing is chosen and a
            // toast is shown instead.
            if (resMcqOption!!.size == 0) {
                activity?.toast("Please add option")
            } else {
                // Index 0 is safe here because the list is known to be non-empty.
                if (resMcqOption?.get(0)?.option_text.isNullOrEmpty()) {
                    activity?.toast("Please add first option")
                    return@setOnClickListener
                } else {
                    authViewmodel.mutableDataUtils.corrct_option.set("1")
                }

                // The chosen letter gets its coloured drawable and the other three get their plain
                // drawables, so only one answer looks selected at a time.
                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)
                    .load(R.drawable.a_color)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)
                    .load(R.drawable.b)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)
                    .load(R.drawable.c)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
                    .load(R.drawable.d)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
            }

        }
        // Same flow as option A, but it checks the second option's text and stores "2".
        binding.root?.findViewById<ImageView>(R.id.imgAns2)?.setOnClickListener {
            if (resMcqOption!!.size == 0) {
                activity?.toast("Please add option")
            } else {
                // get(1) needs at least two entries; the non-empty check above only guarantees
                // one.
                if (resMcqOption?.get(1)?.option_text.isNullOrEmpty()) {
                    activity?.toast("Please add first option")
                    return@setOnClickListener
                } else {
                    authViewmodel.mutableDataUtils.corrct_option.set("2")
                }

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)
                    .load(R.drawable.b_color)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)
                    .load(R.drawable.a_icon)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)
                    .load(R.drawable.c)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
                    .load(R.drawable.d)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
            }

        }
        // getOrNull treats a missing third option like an empty one, so the toast is shown and no
        // answer is stored.
        binding.root?.findViewById<ImageView>(R.id.imgAns3)?.setOnClickListener {
            if (resMcqOption!!.size == 0) {
                activity?.toast("Please add option")
            } else {
                if (resMcqOption?.getOrNull(2)?.option_text.isNullOrEmpty()) {
                    activity?.toast("Please add first option")
                    return@setOnClickListener
                } else {
                    authViewmodel.mutableDataUtils.corrct_option.set("3")
                }

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)
                    .load(R.drawable.c_color)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)
                    .load(R.drawable.a_icon)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)
                    .load(R.drawable.b)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
                    .load(R.drawable.d)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
            }

        }
        // Like option C, getOrNull makes a list with fewer than four entries show the toast and
        // store no answer.
        binding.root?.findViewById<ImageView>(R.id.imgAns4)?.setOnClickListener {
            if (resMcqOption!!.size == 0) {
                activity?.toast("Please add option")
            } else {
                if (resMcqOption?.getOrNull(3)?.option_text.isNullOrEmpty()) {
                    activity?.toast("Please add first option")
                    return@setOnClickListener
                } else {
                    authViewmodel.mutableDataUtils.corrct_option.set("4")
                }
                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)
                    .load(R.drawable.a_icon)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns1)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)
                    .load(R.drawable.b)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns2)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)
                    .load(R.drawable.c)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns3)!!)

                Glide.with(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
                    .load(R.drawable.d_color)
                    .into(binding.root?.findViewById<ImageView>(R.id.imgAns4)!!)
            }

        }
        return binding.root
    }

    override fun onStarted() {
        pDialog?.show()
    }

    override fun onUpdate(message: String) {
    }

    /**
     * Each call builds a new GroupAdapter and replaces the RecyclerView's layout manager and
     * adapter, so items from an earlier call are not kept. If the RecyclerView is not found,
     * nothing happens.
     */
    private fun initCommonListItem(item: List<McqOptionItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(item)
        }
        binding.root.findViewById<RecyclerView>(R.id.mcqOptionRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = groupAdapter
        }
    }

    /**
     * Wraps each option in its own McqOptionItem, keeping the list order, and always passes 1 as
     * the second argument.
     */
    private fun List<ResQuesData>.toCourceMItem(): List<McqOptionItem> {
        return this.map {
            McqOptionItem(it, 1)
        }
    }

    override fun onError(errorMessage: String) {
        // pDialog is set in onCreateView, so the error toast is skipped only if this runs before
        // the view is created.
        if (pDialog != null) {
            pDialog?.dismiss()
            activity?.toast(errorMessage)
        }
    }

    /**
     * Create mode and edit mode differ only in the toast text; both go to the same screen.
     */
    override fun onSuccess(message: String) {
        if (pDialog != null) {

            if (postId.isNullOrEmpty()) {
                // The app leaves this screen only when the view model's normal_success is
                // non-empty; otherwise the user stays here and only the dialog is dismissed.
                if (!authViewmodel.mutableDataUtils.normal_success.get().isNullOrEmpty()) {
                    activity?.toast("MCQ Create Successfully")
                    // finishAffinity finishes the current task's activities, and a new
                    // NavigationDrawerActivity then starts with pageD set to "my_post".
                    activity?.finishAffinity()
                    val intent = Intent(activity, NavigationDrawerActivity::class.java)
                    intent.putExtra("pageD", "my_post".toString())
                    startActivity(intent)
                }
            } else {
                if (!authViewmodel.mutableDataUtils.normal_success.get().isNullOrEmpty()) {
                    activity?.toast("MCQ Update Successfully")
                    activity?.finishAffinity()
                    val intent = Intent(activity, NavigationDrawerActivity::class.java)
                    intent.putExtra("pageD", "my_post".toString())
                    startActivity(intent)
                }
            }
            // Runs whether or not normal_success was set, so the dialog never stays open after a
            // success callback.
            pDialog?.dismiss()
        }
    }
}
