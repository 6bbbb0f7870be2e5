package com.app.royCoaching.ui.home_page

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog1
import com.app.royCoaching.utils.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class HomePageItem(val result: HomePostModel ) :
    Item<GroupieViewHolder>(), AuthListner {
    private var type = 0
    private lateinit var fragment: HomePageFragment
    private var authViewmodel: AuthViewmodel? = null

    private var pDialog: LoadingDialog1? = null

    // Play Store link carrying the referral source
    private val invitationMessage: String
        get() = "https://play.google.com/store/apps/details?id=com.app.royCoaching&referrer=utm_source=" + "gPmsWkc"

    // Picks the row layout from the post type hint; unknown hints use the series layout
    override fun getLayout(): Int {
        return if (result.post_type_hint.equals("Ask a doubt") || result.post_type_hint.equals("Share Info")) {
            R.layout.home_page_random_layout
        }else if (result.post_type_hint.equals("Recommended Video Course"  )){
            R.layout.store_recommend_course_layout
        }else if (result.post_type_hint.equals("3")){
            R.layout.home_page_random_des_layout
        }else if (result.post_type_hint.equals("Best Test Series")
            || result.post_type_hint.equals("Best Notes")
            || result.post_type_hint.equals("Free Notes")
            || result.post_type_hint.equals("Free Mock Tests")){
            R.layout.best_series_layout
        }else if (result.post_type_hint.equals("MCQ")){
            R.layout.question_progress_list_item
        }
      else if (result.post_type_hint.equals("refer_earn")){
            R.layout.refer_friend_item
        }


        else {
            R.layout.best_series_layout

        }
    }

    private fun shareFunction(error: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, result.share_url)

        try {
            fragment.startActivity(shareIntent)
            // The share count is updated only once startActivity returns without throwing. When no
            // app handles ACTION_SEND, the caller's error text is toasted instead and no update is
            // sent.
            authViewmodel?.updateShare(result.id.toString())
        } catch (ex: ActivityNotFoundException) {
                fragment.requireActivity().toast(error)

        }
    }

    private var goToLoginFor = ""
    private var testImagePath : String?= null
    private var noImagePath : String?= null
    private var noteImagePath : String?= null
    private var testPackageImagePath : String?= null
    private var notePdfPath : String?= null
    private var downloadModelsLocal : List<DownloadModel?>? = null
    class CommonTestItem( val result: CommonHomeDataModel, var type: String,
                          var authViewmodel: AuthViewmodel, var fragment: Fragment,
                          var id : String?, var testImagePath : String?, var noteImagePath : String?,
                          var noImagePath : String?, var testPackageImagePath : String?, var notePdfPath : String?,
                          var my_opt_id : String?, var is_my_opt_correct : String?,
                          var downloadModelsLocal : List<DownloadModel?>?) : Item<GroupieViewHolder>(){

        var fileChooser : FileChooser?= null
        }
    /**
     * Builds a fresh adapter over the given items. When rv is null, nothing is attached.
     */
    fun initCommonListItem(
        result: List<CommonTestItem>,
        rv: RecyclerView?,
        type: String?,
        noteImagePath: String?,
        testImagePath: String?,
        noImagePath: String?,
        testPackageImagePath: String?
    ) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(result)
        // The inner list scrolls with its parent instead of handling scroll gestures itself.
        rv?.isNestedScrollingEnabled = false
        // "MCQ" and "MCQ_RESULT" lists run vertically. Any other type, including null, falls
        // through to a horizontal list.
        if (type == "MCQ") {
            rv?.layoutManager = LinearLayoutManager(
                rv.context,
                LinearLayoutManager.VERTICAL, false
            )
        } else if (type == "MCQ_RESULT") {
            rv?.layoutManager = LinearLayoutManager(
                rv.context,
                LinearLayoutManager.VERTICAL, false
            )

        } else {
            rv?.layoutManager = LinearLayoutManager(
                rv?.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        }
        rv?.adapter = adapter
    }

    fun List<CommonHomeDataModel>.toCommonItem(string: String,
                     id: String?, isMyOptCorrect: String?, myOptId: String?
    ): List<CommonTestItem> {
        // Requires authViewmodel and fragment to be set before this is called: the !! throws on a
        // null view model, and reading an unset lateinit fragment throws too. Every item gets the
        // same id, option values, paths and download list as read at call time.
        return map { CommonTestItem(it, string,
            authViewmodel!!, fragment, id, testImagePath, noteImagePath, noImagePath,
            testPackageImagePath, notePdfPath, myOptId, isMyOptCorrect, downloadModelsLocal) }
    }

    override fun onStarted() {
        pDialog?.show()

    }

    override fun onError(e: String) {
        pDialog?.dismiss()
        // If the fragment is no longer attached, activity is null and the error is dropped
        // silently.
        fragment.activity?.let { it.toast(e) }
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        // A literal "null" string is treated like an empty message, so neither raises a toast; the
        // dialog is still dismissed first.
        if (message.equals("null") || message.length == 0) {
        } else {
            fragment.activity?.let { it.toast(message) }
        }

    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()
    }

}
