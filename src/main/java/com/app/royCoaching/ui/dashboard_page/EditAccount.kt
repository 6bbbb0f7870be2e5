package com.app.royCoaching.ui.dashboard_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.royCoaching.R
import com.app.royCoaching.databinding.EditAccountBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage
import dagger.android.support.DaggerFragment
import java.io.File
import javax.inject.Inject

/**
 * Edit account: name, email and mobile number, prefilled from the stored profile, and optionally
 * a new photo (cropped square). The update button (bound in edit_account) sends them with the view
 * model's updateProfile; on success the stored profile is updated and the screen closes.
 */
class EditAccount : DaggerFragment(), AuthListner {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private lateinit var binding: EditAccountBinding
    var pDialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_account, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        pDialog = LoadingDialog(activity)
        authViewmodel.authListner = this

        val preferenceProvider = PreferenceProvider(requireContext())
        // Prefilled once; after a recreation the view model still holds what was typed.
        if (authViewmodel.mutableDataUtils.name.get() == null) {
            authViewmodel.mutableDataUtils.name.set(preferenceProvider.name)
            authViewmodel.mutableDataUtils.emailId.set(preferenceProvider.email)
            authViewmodel.mutableDataUtils.mobile_num.set(preferenceProvider.user_mobileNo)
        }
        val photo = authViewmodel.mutableDataUtils.file.get()
        Glide.with(binding.profileImg)
            .load(photo ?: preferenceProvider.profile_url)
            .placeholder(R.drawable.ic_user)
            .error(R.drawable.ic_user)
            .into(binding.profileImg)

        binding.tool.txtTitle.text = "Edit Account"
        binding.tool.imgBack.visibility = View.VISIBLE
        binding.tool.imgBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.tool.btnExamName.visibility = View.GONE
        binding.tool.notificationLl.visibility = View.GONE

        binding.editProfile.setOnClickListener {
            // The cropper's result comes back to onActivityResult under REQUEST_CROP.
            startActivityForResult(
                CropImage.activity().setFixAspectRatio(true).setAspectRatio(1, 1).getIntent(requireActivity()),
                REQUEST_CROP
            )
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CROP || resultCode != Activity.RESULT_OK) return
        // The cropper saves the cropped picture as a JPEG file and returns its file: Uri.
        val path = CropImage.getActivityResult(data).uri?.path ?: return
        val file = File(path)
        authViewmodel.mutableDataUtils.file.set(file)
        Glide.with(binding.profileImg).load(file).into(binding.profileImg)
    }

    override fun onStarted() {
        pDialog?.show()
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        activity?.toast(message)
        // The update is answered on a background thread; leave the screen on the main thread.
        activity?.runOnUiThread {
            if (isAdded) NavHostFragment.findNavController(this).popBackStack()
        }
    }

    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        activity?.toast(errorMessage)
    }

    override fun onUpdate(message: String) {
        pDialog?.dismiss()
        activity?.toast(message)
    }

    override fun onDestroyView() {
        pDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_CROP = 203
    }
}
