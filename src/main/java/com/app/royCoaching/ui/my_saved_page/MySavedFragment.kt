/*
 * Shows the user's saved items in one RecyclerView, switching between saved posts and saved
 * questions. The fragment asks the injected AuthViewmodel for a list of the current type. The view
 * model reports progress through the AuthListner callbacks, which show and hide the loading
 * dialog, and delivers the data through savedLiveData. The observer picks which rows to build from
 * the list_type carried in the response, not from the fragment's own field. list_type starts as
 * "saved_post" and is reused on resume and in onUpdate to refetch the tab being shown.
 */
package com.app.royCoaching.ui.my_saved_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.SavedFragmentBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.mcq_page.MqResultItem
import com.app.royCoaching.ui.mcq_page.QuesModel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MySavedFragment : DaggerFragment(), AuthListner {
    private lateinit var binding: SavedFragmentBinding
    /**
     * Created in onCreateView; the callbacks reach it through ?., so a callback that fires before
     * then does nothing.
     */
    var pDialog1: LoadingDialog? = null
    var pref: PreferenceProvider? = null
    /**
     * Holds the current tab's type; onResume and onUpdate read it with !!, which depends on
     * onCreateView having set it first.
     */
    var list_type:String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by then;
     * onAttach does that.
     */
    val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    var isApproved = "1"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before anything can touch
        // authViewmodel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.saved_fragment, container, false)
        binding.viewModel = authViewmodel
        pref = PreferenceProvider(requireActivity())
        // Lets the layout's data-binding expressions observe LiveData in the view model.
        binding.lifecycleOwner = this
        // Routes the view model's start, error, success and update reports to this fragment.
        authViewmodel.authListner = this
        

        pDialog1 = LoadingDialog(activity)
        list_type = "saved_post"
        // The first fetch is for saved posts, with an empty string as the first argument.
        authViewmodel.getMySavedList("",list_type!!)
        binding.root.findViewById<LinearLayout>(R.id.imgBack).visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.save)
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE

        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        // Switches to saved questions and refetches. The selected card turns red with white text,
        // and the other card turns white with black text.
        binding.root.findViewById<MaterialCardView>(R.id.btnSaveMcq).setOnClickListener {
            list_type = "saved_questions"
            authViewmodel.getMySavedList("",list_type!!)
            binding.root.findViewById<TextView>(R.id.txtSaveMcq).setTextColor(resources.getColor(R.color.white))
            binding.root.findViewById<TextView>(R.id.txtSavePost).setTextColor(resources.getColor(R.color.black))
            binding.root.findViewById<MaterialCardView>(R.id.btnSaveMcq).setCardBackgroundColor(resources.getColor(R.color.red))
            binding.root.findViewById<MaterialCardView>(R.id.btnSavePost).setCardBackgroundColor(resources.getColor(R.color.white))
        }
        binding.root.findViewById<MaterialCardView>(R.id.btnSavePost).setOnClickListener {
            list_type = "saved_post"
            authViewmodel.getMySavedList("",list_type!!)
            binding.root.findViewById<TextView>(R.id.txtSavePost).setTextColor(resources.getColor(R.color.white))
            binding.root.findViewById<TextView>(R.id.txtSaveMcq).setTextColor(resources.getColor(R.color.black))
            binding.root.findViewById<MaterialCardView>(R.id.btnSaveMcq).setCardBackgroundColor(resources.getColor(R.color.white))
            binding.root.findViewById<MaterialCardView>(R.id.btnSavePost).setCardBackgroundColor(resources.getColor(R.color.red))
        }
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. Any response
        // list_type other than "saved_questions" is treated as posts.
        authViewmodel.responseData.savedLiveData.observe(viewLifecycleOwner, Observer {
            if(it.success=="true") {
                if(it.list_type=="saved_questions") {
                    // Passing an empty list still installs a new empty adapter, so rows from the
                    // previous tab are cleared before the toast.
                    if (it.res_ques.isEmpty()){
                        initSavedMcqListItem(emptyList())
                        Toast.makeText(activity,"No record found !",Toast.LENGTH_SHORT).show()
                    }
                    else {
                        initSavedMcqListItem(it.res_ques!!.toCourceMItem())
                    }
                }
                else {
                    if (it.res_posts.isEmpty() ){
                        initCommonListItem(emptyList())
                        Toast.makeText(activity,"No record found !",Toast.LENGTH_SHORT).show()
                    }
                    else {
                        initCommonListItem(it.res_posts!!.toCoinEarnItem())
                    }
                }
            }
        })
        return binding.root
    }

// RecyclerView of Saved Post List
    private fun  initCommonListItem(items: List<SavedListItem>) {
        // A new adapter is built on every call, so each response fully replaces the list instead
        // of appending to it.
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        // The lookup is nullable; if the view is missing, the call is skipped and nothing is
        // shown.
        binding.root.findViewById<RecyclerView?>(R.id.savedRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }
    /**
     * Each SavedData is wrapped with the fixed value 3, the fragment itself and the list_type in
     * effect at mapping time.
     */
    private fun List<SavedData>.toCoinEarnItem(): List<SavedListItem> {

        return this.map {
            SavedListItem(
                it, 3, authViewmodel, this@MySavedFragment,"",pref,pDialog1,list_type
            )
        }
    }

    // RecyclerView of Saved MCQ List
    private fun  initSavedMcqListItem(items: List<MqResultItem>) {
        val mAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }
        binding.root.findViewById<RecyclerView?>(R.id.savedRecycler)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }
    private fun List<QuesModel>.toCourceMItem(): List<MqResultItem> {

        return this.map {
            // Each question row is tagged with "savedFragment" and given this fragment.
            MqResultItem(
                it,this@MySavedFragment,"savedFragment"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the current tab whenever the fragment resumes. On first display this follows
        // the request already made in onCreateView, so two requests are sent.
        authViewmodel.getMySavedList("",list_type!!)
    }
    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {
        pDialog1?.dismiss()
        // A message that is empty or is the literal text "null" is not toasted. The dialog is
        // dismissed either way.
        if (!errorMessage.equals("null") && errorMessage.isNotEmpty())
            activity?.let { it.toast(errorMessage) }
    }

    override fun onSuccess(message: String) {
        pDialog1?.dismiss()
        if (!message.equals("null") && message.isNotEmpty())
            activity?.let { it.toast(message) }
    }

    override fun onUpdate(message: String) {
        pDialog1?.dismiss()
        if (!message.equals("null") && message.isNotEmpty())
            activity?.let { it.toast(message) }

        // After an update report, the current tab is reloaded so the list reflects the change.
        authViewmodel.getMySavedList("",list_type!!)
    }
}
