/*
 * A bottom sheet for choosing the media type of a new post, which forwards that choice to the post
 * editor. onCreateView reads the "pageType" argument and derives postType from it.
 * onActivityCreated hides the image area, shows the post-type choices and listens to the radio
 * group. Picking Text, Image or Video closes the sheet and navigates to navigation_create_poll
 * with a bundle holding the type plus pageType and postType. The injection in onAttach must run
 * before onCreateView, because onCreateView reads viewModelFactory.
 */
package com.app.royCoaching.ui.create_post

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CreatepostBottomSheetBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreatePostBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set by AndroidSupportInjection in onAttach and passed to getViewModel in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: CreatepostBottomSheetBinding
    private lateinit var authViewmodel: AuthViewmodel
    var pDialog: LoadingDialog? = null
    var imageUri: Uri? = null

    /**
     * Both are filled in onCreateView and copied unchanged into every navigation bundle.
     */
    var pageType: String? = null
    var postType: String? = null

    companion object {
        var urishow: Uri? = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here means the factory already exists when onCreateView runs.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        pDialog = LoadingDialog(activity)

        binding = getDataBinding(
            this, inflater,
            R.layout.createpost_bottom_sheet, container
        )
        authViewmodel = getViewModel(this, viewModelFactory)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // With no arguments this is null, and the null-safe equals below gives false, so postType
        // becomes "2". The match is case-sensitive: "Share" gives "3", while "share" gives "2".
        pageType = arguments?.getString("pageType")
        // shared posts use type "3", everything else "2"
        postType = if (pageType.equals("Share")){
            "3"
        }else{
            "2"
        }

        pDialog = LoadingDialog(activity)



        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireView is valid here because onCreateView has already returned the root.
        requireView().findViewById<LinearLayout>(R.id.buttomsheethide)
            .setOnClickListener {
                dismiss()
            }
        // Only the post-type choices stay visible; the image-picking area stays hidden in this
        // sheet.
        val layout: LinearLayout = requireView().findViewById(R.id.image_getting_ll)
        layout.visibility = View.GONE
        val askQuestion: LinearLayout = requireView().findViewById(R.id.posttype_ask)
        askQuestion.visibility = View.VISIBLE



        val radioGrp: RadioGroup = requireView().findViewById(R.id.radioGroup)
        // get selected radio button from radioGroup
        val selectedId: Int = radioGrp.checkedRadioButtonId



        // The choice is matched by the button's visible text, compared exactly. A label other than
        // Text, Image or Video does nothing. All three branches go to the same destination and
        // differ only in the "type" value.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById(checkedId) as RadioButton

            if (radioButton.text.equals("Text")) {
                // The sheet is closed first, so it does not stay on top of the editor screen.
                dismiss()

                val bundle = bundleOf(
                    "type" to "text",
                    "pageType" to pageType,
                    "postType" to postType
                )
                NavHostFragment.findNavController(this).navigate(R.id.navigation_create_poll, bundle)


            }
            else if (radioButton.text.equals("Image")) {
                dismiss()


                val bundle = bundleOf(
                    "type" to "image",
                    "pageType" to pageType,
                    "postType" to postType
                )

                NavHostFragment.findNavController(this).navigate(R.id.navigation_create_poll, bundle)

            }else if (radioButton.text.equals("Video")) {
                dismiss()


                val bundle = bundleOf(
                    "type" to "video",
                    "pageType" to pageType,
                    "postType" to postType

                )
                NavHostFragment.findNavController(this).navigate(R.id.navigation_create_poll, bundle)

            }
        }
    }

    /**
     * The binding class T is inferred from the assignment target, here
     * CreatepostBottomSheetBinding. attachToParent is false because the fragment returns the root
     * itself.
     */
    inline fun <reified T : ViewDataBinding> getDataBinding(
        fragment: Fragment,
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): T =
        DataBindingUtil.inflate<T>(inflater, layoutId, container, false)

    /**
     * The ViewModel is scoped to the fragment passed in, so it lives as long as this sheet. The
     * default factory is used only when the caller passes none; onCreateView passes the injected
     * one.
     */
    inline fun <reified T : ViewModel> getViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory = ViewModelProviders.DefaultFactory(fragment.requireActivity().application)
    ): T {
        return ViewModelProviders.of(fragment, factory).get(T::class.java)
    }
}
