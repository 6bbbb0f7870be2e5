/*
 * Renders one feed post as a Groupie row. For MCQ posts it fills in the author, the counters and
 * the save, like, share and comment controls, and builds a nested RecyclerView with one
 * CommonTestItem per option, shown either as tappable choices or as poll-result bars. Each bind
 * registers the item as the view model's AuthListner, so the loading dialog and toast callbacks
 * reach the item bound most recently. Tapping an option calls postMcqPoll. The shared poll
 * observer then rebuilds the option list in result mode, but only in the item whose post id
 * matches the response. Observers kept in fields are removed before each rebind and on unbind.
 */
package com.app.royCoaching.ui.mcq_list

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.app.royCoaching.ui.home_page.ReferBottomSheet
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.question_item_new.view.*
import kotlinx.android.synthetic.main.question_progress_item.view.*
import kotlinx.android.synthetic.main.question_progress_list_item.view.*

class McqListItem(
    private val result: HomePostModel,
    var type: Int,
    var authViewmodel: AuthViewmodel,
    var fragment: Fragment,
    var examid: String,
    var pDialog: LoadingDialog? = null,
    var testImagePath: String?,
    var noteImagePath: String?,
    var noImagePath: String?,
    var testPackageImagePath: String?,
    var pref: PreferenceProvider? = null,
    var notePdfPath: String?
) : Item(), AuthListner {

    // Kept so removeObservers can detach exactly the observers this item added; without them, each
    // rebind of a recycled row would add another observer that lives until the fragment's view is
    // destroyed.
    private var homeObserver: Observer<HomeDataModel>? = null
    private var pollObserver: Observer<PostMcqPollResponse>? = null

    // Fields are cleared even when responseData is null, so a second call does nothing.
    private fun removeObservers() {
        homeObserver?.let { authViewmodel.responseData?.homePageData?.removeObserver(it) }
        pollObserver?.let { authViewmodel.responseData?.postMcqPollData?.removeObserver(it) }
        homeObserver = null
        pollObserver = null
    }

    // Detaches this item's LiveData observers before Groupie releases the view holder, so later
    // emissions cannot write into a row that now shows another post.
    override fun unbind(viewHolder: ViewHolder) {
        removeObservers()
        super.unbind(viewHolder)
    }

    // Any post_type_hint other than "MCQ", null included, gives the refer layout, and bind then
    // leaves that layout's views untouched.
    override fun getLayout(): Int {
        return if (result.post_type_hint == "MCQ") R.layout.question_progress_list_item else return R.layout.refer_friend_item

    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // Reassigned on every bind, so a later bind of another row takes over the dialog and toast
        // callbacks.
        authViewmodel.authListner = this
        // The same item can be bound again after its view is recycled, so old observers go before
        // new ones are added.
        removeObservers()
        if (this.result.post_type_hint == "MCQ") {
            // A non-empty photo name is joined with "/" to the profile_image_path from the home
            // data; an empty name uses that data's placeholder path instead.
            if (this.result.profile_photo != "") {
                // LiveData hands its current value to a new active observer, so the image loads
                // right away if home data is already present and reloads on every later emission.
                authViewmodel.responseData?.homePageData?.observe(
                    fragment.viewLifecycleOwner,
                    object : Observer<HomeDataModel> {
                        override fun onChanged(model: HomeDataModel) {
                            Glide.with(viewHolder.itemView.imgViewHome)
                                .load(model.profile_image_path + "/" + result.profile_photo)
                                .into(viewHolder.itemView.imgViewHome)
                        }
                    }.also { homeObserver = it })
            } else {
                authViewmodel.responseData?.homePageData?.observe(
                    fragment.viewLifecycleOwner,
                    object : Observer<HomeDataModel> {
                        override fun onChanged(model: HomeDataModel) {
                            Glide.with(viewHolder.itemView.imgViewHome)
                                .load(model.profile_no_image_path)
                                .into(viewHolder.itemView.imgViewHome)
                        }
                    }.also { homeObserver = it })
            }
            viewHolder.itemView.quest_title_pool.text = result.post_title
            // "Admin" shows the badge and the app name, "Me" shows the name stored in preferences,
            // and any other value is shown as given.
            if (result.posted_by_name == "Admin") {
                viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                viewHolder.itemView.text_title_Ask_dout.text =
                    viewHolder.itemView.context.resources.getString(
                        R.string.app_name
                    )
            } else {
                viewHolder.itemView.imgAdmin.visibility = View.GONE
                if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
            }
            viewHolder.itemView.text_title.visibility = View.GONE
            viewHolder.itemView.txtLikes.text = result.total_likes
            viewHolder.itemView.txtComments.text = result.total_comments
            viewHolder.itemView.txtShares.text = result.total_shares
            // Only "1" counts as saved; any other value shows the unsaved flag.
            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img)
                    .setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img)
                    .setImageResource(R.drawable.flag_icon1)
            }
            viewHolder.itemView.savePost.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The icon and result.is_saved flip at once, so the next tap toggles back.
                    if (result.is_saved == "0") {
                        authViewmodel.savePost("${result.id}", examid, "save")
                        result.is_saved = "1"
                        viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img)
                            .setImageResource(R.drawable.flag_back)
                    } else {
                        authViewmodel.savePost("${result.id}", examid, "unsave")
                        result.is_saved = "0"
                        viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img)
                            .setImageResource(R.drawable.flag_icon1)
                    }
                    // After each save toggle the MCQ list is requested again so the screen's data
                    // follows the change.
                    authViewmodel.getMcqList("mcq", "", "")
                }
            })
            if (result.i_liked == "1") {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }
            viewHolder.itemView.lytLikes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Likes only go one way: a tap on an already liked post does nothing, and no
                    // unlike request exists here. The likes TextView is passed to likePost so the
                    // view model can update the count.
                    if (result.i_liked == "0") {
                        authViewmodel.likePost(
                            "${result.id}",
                            examid,
                            viewHolder.itemView.txtLikes
                        )
                        viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
                        result.i_liked = "1"
                        authViewmodel.getMcqList("mcq", "", "")
                    }
                }
            })
            viewHolder.itemView.lytShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The message is shown only when no app can handle the share intent.
                    shareFunction("App Not Installed")
                }
            })
            viewHolder.itemView.lytComment.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Assumes the clicked view's context is a FragmentActivity; the cast throws
                    // otherwise.
                    val activity = v!!.context as FragmentActivity
                    val newFragment = ReferBottomSheet(
                        "comment",
                        "${result.id}",
                        examid,
                        result.share_url,
                        viewHolder.itemView.txtComments
                    )
                    newFragment.show(activity.supportFragmentManager, "ReferBottomSheet")
                }
            })

            // "0" shows the options as choices. Any other value shows poll results, marked with
            // the user's own option and whether it was correct. The post_type_hint passed here is
            // always "MCQ", because the outer branch already checked it.
            if (result.show_result == "0") {
                initCommonListItem(
                    result.mcq_options!!.toCommonItem(
                        result.post_type_hint!!,
                        result.id,
                        "",
                        ""
                    ),
                    viewHolder.itemView.quesProgressRecycler,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )

            } else {
                //call polling list item
                initCommonListItem(
                    result.mcq_options!!.toCommonItem(
                        "MCQ_RESULT",
                        result.id,
                        result.is_my_opt_correct,
                        result.my_opt_id
                    ),
                    viewHolder.itemView.quesProgressRecycler,
                    "MCQ_RESULT",
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )
            }

            // Every bound MCQ row observes the same postMcqPollData, so each one compares
            // res_post's id with its own post id. Only the row that was voted on switches to
            // result bars.
            authViewmodel.responseData?.postMcqPollData?.observe(
                fragment.viewLifecycleOwner,
                object : Observer<PostMcqPollResponse> {
                    override fun onChanged(response: PostMcqPollResponse?) {
                        if (response!!.success == "true") {
                            if (response.res_post!!.id == result.id) {
                                initCommonListItem(
                                    response.res_q_options!!.toCommonItem(
                                        "MCQ_RESULT",
                                        response.res_post?.id,
                                        response.res_post?.is_my_opt_correct,
                                        response.res_post?.my_opt_id
                                    ),
                                    viewHolder.itemView.quesProgressRecycler,
                                    "MCQ_RESULT",
                                    noteImagePath,
                                    testImagePath,
                                    noImagePath,
                                    testPackageImagePath
                                )

                            }
                        } else {
                            // When success is not "true", the id is not compared, so every
                            // observing row rebuilds its own options as tappable MCQ choices.
                            initCommonListItem(
                                result.mcq_options!!.toCommonItem(
                                    "MCQ",
                                    result.id,
                                    response.res_post?.is_my_opt_correct,
                                    response.res_post?.my_opt_id
                                ),
                                viewHolder.itemView.quesProgressRecycler,
                                "MCQ",
                                noteImagePath,
                                testImagePath,
                                noImagePath,
                                testPackageImagePath
                            )
                        }
                    }

                }.also { pollObserver = it })
        }



    }


    // Sends share_url as plain text through the system chooser path for ACTION_SEND.
    private fun shareFunction(message: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            result.share_url
        )
        try {
            fragment.startActivity(sendIntent)
            // Reached only if startActivity did not throw, so a share is counted on the server
            // only when some app accepted the intent.
            authViewmodel.updateShare(result.id)

        } catch (ex: ActivityNotFoundException) {
            // With no handler, only the message is shown and updateShare is skipped.
            fragment.requireActivity().toast(
                message
            )
        }
    }

    // Each call builds a new adapter that replaces whatever the RecyclerView showed, which is how
    // the poll observer swaps choices for results. A null RecyclerView is ignored.
    fun initCommonListItem(
        items: List<CommonTestItem>,
        recyclerViewR: RecyclerView?,
        type: String,
        noteImagePath: String?,
        testImagePath: String?,
        noImagePath: String?,
        testPackageImagePath: String?
    ) {
        val adapter = GroupAdapter<ViewHolder>()

        adapter.addAll(items)
        recyclerViewR?.apply {
            // "MCQ" and "MCQ_RESULT" both stack vertically; any other type gets a horizontal list.
            if (type == "MCQ") {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            } else if (type == "MCQ_RESULT") {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            } else {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            this.adapter = adapter
        }
    }

    // Maps each option to one CommonTestItem, keeping the order. s is the post id that an option
    // tap sends with postMcqPoll. The four path fields and notePdfPath are copied from this outer
    // item, so every option shares them.
    fun List<CommonHomeDataModel>.toCommonItem(
        type: String,
        s: String?,
        isMyOptCorrect: String?,
        myOptId: String?
    ): List<CommonTestItem> = this.map {
        CommonTestItem(
            it, type,
            this@McqListItem.authViewmodel,
            fragment,
            s, testImagePath,
            noteImagePath, noImagePath, testPackageImagePath, notePdfPath, myOptId, isMyOptCorrect
        )
    }

    // One option row. type picks both its layout and which views bind sets: "MCQ" gives a tappable
    // choice, "MCQ_RESULT" gives a percentage bar, and other types get a layout with nothing
    // bound.
    class CommonTestItem(
        private val result: CommonHomeDataModel,
        var type: String,
        var authViewmodel: AuthViewmodel,
        var fragment: Fragment,
        var id: String?,
        var testImagePath: String?,
        var noteImagePath: String?,
        var noImagePath: String?,
        var testPackageImagePath: String?,
        var notePdfPath: String?,
        var my_opt_id: String?,
        var is_my_opt_correct: String?
    ) : Item() {
        var fileChooser: FileChooser? = null
        override fun bind(viewHolder: ViewHolder, position: Int) {
            // Created again on every bind from the fragment's activity; requireActivity throws if
            // the fragment is no longer attached.
            fileChooser = FileChooser(fragment.requireActivity())
            if (type == "MCQ") {
                viewHolder.itemView.txt_option_id.text = result.option_title
                viewHolder.itemView.txt_option_txt.text = result.option_text
                viewHolder.itemView.option_ll?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The string templates turn the post id and option id into the arguments
                        // the poll request takes.
                        authViewmodel.postMcqPoll("${id}", "${result.opt_id}")
                    }
                })
            } else if (type == "MCQ_RESULT") {
                // poll_cent is shown with a percent sign and parsed as the bar's progress. For
                // example, "40" shows "40%" and sets progress to 40.
                viewHolder.itemView.txtPercent.text = "${result.poll_cent}%"
                viewHolder.itemView.txtOption.text = result.option_text
                viewHolder.itemView.activeProgress.progress = result.poll_cent!!.toInt()
                // The option with the most votes always gets the attend icon and the highlight
                // bar, whatever the user picked. Here imgStatus visibility is left as it was.
                if (result.is_highest_poll == "1") {
                    viewHolder.itemView.imgStatus?.setImageResource(R.drawable.attend_icon)
                    viewHolder.itemView.activeProgress?.progressDrawable =
                        fragment.resources.getDrawable(R.drawable.rounded_corners_progress_bar)
                } else {
                    // For other options, the user's pick is matched by opt_id. For example, with
                    // my_opt_id "7" and is_my_opt_correct "0", option "7" gets the incorrect icon
                    // and the wrong-answer bar, and the rest hide the icon.
                    if (is_my_opt_correct == "1" && my_opt_id == result.opt_id) {
                        viewHolder.itemView.imgStatus.visibility = View.VISIBLE
                        viewHolder.itemView.imgStatus?.setImageResource(R.drawable.attend_icon)
                        viewHolder.itemView.activeProgress?.progressDrawable =
                            fragment.resources.getDrawable(R.drawable.rounded_corners_progress_bar)

                    } else if (is_my_opt_correct == "0" && my_opt_id == result.opt_id) {
                        viewHolder.itemView.imgStatus.visibility = View.VISIBLE
                        viewHolder.itemView.imgStatus?.setImageResource(R.drawable.incorrect_icon)
                        viewHolder.itemView.activeProgress?.progressDrawable =
                            fragment.resources.getDrawable(R.drawable.wrong_round_progress)
                    } else {
                        viewHolder.itemView.imgStatus.visibility = View.GONE
                        viewHolder.itemView.activeProgress?.progressDrawable =
                            fragment.resources.getDrawable(R.drawable.common_round_progress)

                    }

                }


            }

        }

        /**
         * Must match the branches in bind: the two known types get their own layouts and any other
         * type falls back to free_mock_list_item.
         */
        override fun getLayout(): Int {
            return if (type == "MCQ") {
                R.layout.question_item_new
            } else if (type == "MCQ_RESULT") {
                R.layout.question_progress_item
            } else {
                R.layout.free_mock_list_item
            }
        }

        /**
         * Returns the price drop as a share of the original, in percent. For example, current 80
         * and original 100 gives (100 − 80) / 100 × 100 = 20. Float division by an original of 0
         * gives Infinity or NaN rather than throwing.
         */
        fun discountPercentage(currentPrice: Float, orignalPrice: Float): Float {
            return ((orignalPrice - currentPrice) / orignalPrice) * 100f
        }

    }

    override fun onStarted() {
        // A null pDialog means no loading indicator is shown.
        pDialog?.show()
    }

    override fun onError(errorMessage: String) {
        // Dismisses the dialog that onStarted opened, then shows the error text.
        pDialog?.dismiss()
        fragment.requireActivity().toast(errorMessage)
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        // The dialog is always dismissed. The literal "null" and the empty string produce no
        // toast, and any other message is shown.
        if (message == "null") {
        } else {
            if (message.isNotEmpty()) {
                fragment.requireActivity().toast(message)
            }
        }
    }

    // Update callbacks from the view model are ignored by this item.
    override fun onUpdate(message: String) {

    }
}
