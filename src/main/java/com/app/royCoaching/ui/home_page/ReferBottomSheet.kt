/*
 * Shows a bottom sheet for one post in one of two modes chosen by `type`. In "share" mode it lists
 * share targets; each target sends `share_url` to one app and records the share through the view
 * model. Any other `type` shows the post's comments, lets the user post a new one, and writes the
 * total count into `txtComments`. Fragment lifecycle order matters: `onAttach` injects the
 * factory, `onCreateView` inflates the layout for the mode and obtains the view model, and
 * `onActivityCreated` wires the click handlers on that view. The view model reports progress
 * through the `AuthListner` callbacks, which drive the loading dialog and reload the list after an
 * update.
 */
package com.app.royCoaching.ui.home_page

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityBugReportBinding
import com.app.royCoaching.databinding.ReferBottomSheetBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.CommentDataModelList
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * `type` picks the mode for the sheet's whole life, and only the binding for that mode is
 * initialised. `txtComments` is a view outside the sheet that is given the bare comment count.
 */
class ReferBottomSheet(var type:String = "",var post_id: String = "", var root_category_id: String = "", var share_url: String = "",var txtComments:TextView? = null
) : BottomSheetDialogFragment(),AuthListner{

    private lateinit var binding: ReferBottomSheetBinding
    private lateinit var binding2: ActivityBugReportBinding
    private var originalMode: Int? = null
    private lateinit var authViewmodel: AuthViewmodel

    var pDialog: LoadingDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection has to finish here, because `onCreateView` reads `viewModelFactory` right away.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pDialog = LoadingDialog(activity as Context)
        // Only the exact string "share" selects share mode, so the default empty `type` opens the
        // comments view.
        if (type == "share") {
            binding = getDataBinding(inflater, R.layout.refer_bottom_sheet, container)
            authViewmodel = getViewModel(viewModelFactory)
            binding.viewModel = authViewmodel
            authViewmodel.authListner = this
            binding.lifecycleOwner = this
            pDialog = LoadingDialog(activity as Context)

            val view = binding.root
            view.findViewById<ImageView>(R.id.imageBack).setOnClickListener {
                this.dismiss()
            }
            return binding.root
        }
        else
        {
            // The listener forces the sheet to open fully expanded rather than at its peek height.
            // The dialog already exists by the time `onCreateView` runs.
            this.dialog!!.setOnShowListener { dialog1 ->
                val d = dialog1 as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            binding2 = getDataBinding(inflater, R.layout.activity_bug_report, container)

            authViewmodel = getViewModel(viewModelFactory)
            binding2.lifecycleOwner = this
            pDialog = LoadingDialog(activity as Context)
            authViewmodel.authListner = this
            // The load is requested before the observer is attached, and the LiveData still
            // delivers its current value once it is observed. If `responseData` is null, no
            // observer is registered and the list never fills.
            authViewmodel.commenthomeList(post_id,root_category_id,"")
            authViewmodel.responseData?.commentDataModelList?.observe(viewLifecycleOwner, Observer {
                // For example, a `total_comments` of "12" gives the title "12 Comments", and the
                // outside row shows just "12".
                binding2.root.findViewById<TextView>(R.id.txtTitle).text = it.total_comments  + " Comments"
                txtComments?.text = it.total_comments

                // `comment_res` must be non-null here. Each emission rebuilds the whole list.
                val items = it.comment_res!!.let { it1 -> toCourceMItem(it1) }
                initCommonListItem(items)
            })
            val view = binding2.root
            view.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
                this.dismiss()
            }
            return binding2.root
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
        // A sheet that the system recreates (after a rotation) has lost the post and the row
        // that opened it.
        if (txtComments == null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (type == "share") {
            // The view is set by now because this runs after `onCreateView`. Each row targets one
            // app's package name.
            view!!.findViewById<LinearLayout>(R.id.whatsapp_ll).setOnClickListener {
                shareFunction("com.whatsapp", "WhatsApp not installed in your mobile")
            }
            view!!.findViewById<LinearLayout>(R.id.facebook_ll).setOnClickListener {
                shareFunction("com.facebook.katana", "Facebook not installed in your mobile")
            }

            view!!.findViewById<LinearLayout>(R.id.insta_ll).setOnClickListener {
                shareFunction("com.instagram.android", "Instagram not installed in your mobile")
            }

            view!!.findViewById<LinearLayout>(R.id.tele_ll).setOnClickListener {
                shareFunction("org.telegram.messenger", "Telegram not installed in your mobile")
            }
        }
        else{
            view!!.findViewById<LinearLayout>(R.id.send_message).setOnClickListener {
               val send_message =  view!!.findViewById<EditText>(R.id.edt_message)
               val message = send_message.text.toString()
                    // Only a completely empty field is rejected. A message of spaces counts as
                    // text and is posted.
                    if(message == ""){
                        requireActivity().toast("Please Write comment then post.")
                    }else{
                        // The field is cleared before the post is sent. The server result comes
                        // back through `onUpdate` or `onError`.
                        view!!.findViewById<EditText>(R.id.edt_message).setText("")
                        authViewmodel.commentPost(post_id,root_category_id,message)
                    }
                }
            }
        }
    /**
     * `setPackage` limits the send to one app. If that app is missing, `startActivity` throws, the
     * toast is shown, and no share is recorded. `updateShare` runs once the app is launched, not
     * after the user finishes sharing.
     */
    private fun shareFunction(sharePackge: String, error: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.setPackage(sharePackge)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, share_url)
        try {
            startActivity(sharingIntent)
            authViewmodel.updateShare(post_id)
        } catch (ex: ActivityNotFoundException) {
            activity?.let { it.toast(error) }
        }
    }

    /**
     * A new adapter replaces the old one on every call. If the list view is not in the layout,
     * nothing happens.
     */
    private fun initCommonListItem(items: List<com.app.royCoaching.ui.home_page.CommentPageItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>()
        mAdapter.addAll(items)
        binding2.root.findViewById<RecyclerView>(R.id.commentRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    /**
     * Produces one item per comment, in the same order, and every item shares this sheet's view
     * model.
     */
    private fun toCourceMItem(comments: List<CommentDataModelList>): List<com.app.royCoaching.ui.home_page.CommentPageItem> {
        return comments.map {
            com.app.royCoaching.ui.home_page.CommentPageItem(
                it,
                2,
                authViewmodel,
                this@ReferBottomSheet
            )
        }
    }

    /**
     * The view model is scoped to this fragment, so each sheet gets its own instance. `T` is
     * inferred from the variable it is assigned to.
     */
    inline fun <reified T : AuthViewmodel> Fragment.getViewModel(
        factory: ViewModelProvider.Factory =
            ViewModelProviders.DefaultFactory(requireActivity().application)
    ): T = ViewModelProviders.of(this, factory).get(T::class.java)

    /**
     * Inflates without attaching to `container`, because the dialog attaches the returned root
     * itself.
     */
    fun <T : ViewDataBinding> Fragment.getDataBinding(inflater: LayoutInflater, layoutId: Int,container: ViewGroup?): T = DataBindingUtil.inflate(inflater, layoutId, container, false)

    override fun onStarted() {
        pDialog!!.show()
    }

    /**
     * The error text is not shown; the loading dialog is only closed.
     */
    override fun onError(errorMessage: String) {
        pDialog!!.dismiss()
    }

    override fun onSuccess(message: String) {
        pDialog!!.dismiss()
        // Nothing is shown when the message is empty or is the literal text "null".
        if (message != "null"){
            if(message.isNotEmpty()){
                requireActivity().toast(message)
            }
        }
    }

    /**
     * Fetches the comments again with the same ids, so the observer refreshes the count and the
     * list.
     */
    override fun onUpdate(message: String) {
        pDialog!!.dismiss()
        authViewmodel.commenthomeList(post_id,root_category_id,"")
    }

}
