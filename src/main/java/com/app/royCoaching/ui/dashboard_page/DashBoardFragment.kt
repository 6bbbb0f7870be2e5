/*
 * Shows the signed-in user's dashboard from a data-bound layout backed by an injected
 * AuthViewmodel, starts the dashboard request, and fills the profile header from
 * PreferenceProvider. The fragment registers itself as the view model's AuthListner, so the
 * loading dialog made in onCreateView is shown by onStarted and dismissed by onError, onSuccess
 * and onUpdate. A new profile picture can arrive through the crop screen result, the pickImages
 * launcher or the takePicture launcher. Each of these, once it has a File, stores it in
 * mutableDataUtils.file and passes it to updateProfilePic. onCreateView must run before
 * onActivityCreated, which dereferences preferenceProvider with !!.
 */
package com.app.royCoaching.ui.dashboard_page

import android.app.Activity
import android.app.Dialog
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.app.royCoaching.R
import com.app.royCoaching.databinding.DashboardBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.library_di.CameraGallery
import com.app.royCoaching.library_di.CommonImageGetPath
import com.app.royCoaching.library_di.RTPermission
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.logoutAll
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.theartofdev.edmodo.cropper.CropImage

import dagger.android.support.DaggerFragment

import java.io.File
import java.io.IOException

import javax.inject.Inject

class DashBoardFragment : DaggerFragment(),AuthListner {
    var GALLERY = 1
    var CAMERA = 2
    var DOCUMENT = 3
    var filetype = ""
    var customerImg: String? = ""

    var pDialog: LoadingDialog?=null

    var fileChooser: FileChooser? = null
    private lateinit var binding: DashboardBinding


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through the injected factory, so it must not be touched before Dagger has
     * injected viewModelFactory.
     */
    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }

    /**
     * Last profile image file chosen by any route; it is also copied into the view model's file
     * field before each upload.
     */
    var finalFile1 : File?=null
    private var mUri: Uri? = null
    var imageUri: Uri? = null

    private val OPERATION_CAPTURE_PHOTO  = 1
    private val OPERATION_CHOOSE_PHOTO = 2


    var pDialog1: LoadingDialog?=null
    var preferenceProvider: PreferenceProvider?= null
    var url: String?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this


        RTPermission.checkStoragePermissions(requireActivity())
        pDialog1= LoadingDialog(activity)
        // Assigned before dashBoard is called, so callbacks made during that request find this
        // fragment as the listener.
        authViewmodel.authListner= this
        authViewmodel.dashBoard("")
        preferenceProvider= PreferenceProvider(requireContext())
        binding.root.findViewById<TextView>(R.id.txtTitle1).visibility= View.VISIBLE
        binding.root.findViewById<TextView>(R.id.txtTitle).visibility= View.GONE
        binding.root.findViewById<ImageView>(R.id.logout).visibility= View.VISIBLE
        // The affiliate row is hidden only when the stored value is exactly "0"; any other value
        // shows it.
        if (authViewmodel.repository.provideAppPreference.affilate=="0"){
            binding.root.findViewById<LinearLayout>(R.id.affiliate_ll).visibility=View.GONE
        }else{
            binding.root.findViewById<LinearLayout>(R.id.affiliate_ll).visibility=View.VISIBLE
        }


        // Sends a plain-text share whose subject is the app label and whose text is a store link
        // built from the package name. Any exception, such as no share target, is swallowed so the
        // click cannot crash the screen.
        binding.root.findViewById<ImageView>(R.id.sharebtn).setOnClickListener{
            try {
                val id = requireActivity().applicationInfo.labelRes
                val packageName = requireActivity().packageName
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, requireActivity().getString(id))
                val shareMessage = "https://play.google.com/store/apps/details?id=$packageName"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Install this cool application:  $shareMessage"
                )
                startActivity(Intent.createChooser(shareIntent, "Share link:"))
            } catch (exception: java.lang.Exception) {
            }

        }
        binding.root.findViewById<ImageView>(R.id.logout).setOnClickListener{
            activity?.logoutAll()
        }
        // Tints the back arrow white so it shows against the header background.
        binding.root.findViewById<ImageView>(R.id.imgBack).setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.root.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on preferenceProvider set in onCreateView; a null stored value is rendered by the
        // string template as the text "null".
        requireView().findViewById<TextView>(R.id.txtUserName).text="${preferenceProvider!!.name}"
        requireView().findViewById<TextView>(R.id.txtUserEmail).text="${preferenceProvider!!.email}"
        requireView().findViewById<TextView>(R.id.txtUserMobile).text="${preferenceProvider!!.user_mobileNo}"
        requireView().findViewById<TextView>(R.id.txtReferral).text="Referral Code  : ${preferenceProvider!!.referralCode}"
        // Glide is scoped to the ImageView, so the load is tied to that view and draws the stored
        // profile URL into it.
        Glide.with(requireView().findViewById<ImageView>(R.id.uploadImg)).load(preferenceProvider!!.profile_url).into(requireView().findViewById<ImageView>(R.id.uploadImg))


        // Opens the crop screen fixed to a 1:1 aspect ratio; request code 203 is the one
        // onActivityResult matches.
        requireView().findViewById<ImageView>(R.id.editProfileImg).setOnClickListener {
            CropImage.activity()
                .setFixAspectRatio(true)
                .setAspectRatio(1, 1)
                .getIntent(requireActivity()).also {
                    startActivityForResult(it, 203)
                }


        }

    }
    /**
     * Builds a title-less, full-width dialog with camera and gallery rows; the document row and
     * its divider are hidden. Camera launches takePicture only when the storage permission check
     * passes. Gallery asks for WRITE_EXTERNAL_STORAGE with request code 1 if it is missing,
     * otherwise opens the picker at once.
     */
    fun showPictureDialog(context: Activity) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.alert_disk_upload_dailog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val camera_pick = dialog.findViewById<LinearLayout>(R.id.camera_pick)
        val gallery_pick = dialog.findViewById<LinearLayout>(R.id.gallery_pick)
        val document_pick = dialog.findViewById<LinearLayout>(R.id.document_pick)
        val view = dialog.findViewById<View>(R.id.viewLine)
        document_pick.visibility = View.GONE
        view.visibility = View.GONE
        camera_pick.setOnClickListener{
            dialog.dismiss()
            if (RTPermission.checkStoragePermissions(activity)) {
                takePicture.launch(null)
            }
        }
        gallery_pick.setOnClickListener{
            dialog.dismiss()
            if (ContextCompat.checkSelfPermission(requireActivity(),android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is handled in onRequestPermissionsResult, which opens the gallery
                // once access is granted.
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            } else {
                openGallery()
            }
        }
        dialog.show()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantedResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantedResults)
        when (requestCode) {
            // Only one permission was requested, so only the first result is checked; an empty
            // array, as from a cancelled request, counts as a denial.
            1 -> if (grantedResults.isNotEmpty() && grantedResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                activity?.toast("Unfortunately You are Denied Permission to Perform this Operataion.")
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203 is the crop screen's request code
        if (requestCode== 203){

            // The crop result is parsed before the result code is checked; it is only used on
            // RESULT_OK.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                var b: Bitmap? = null
                try {
                    // The cropped image is decoded into a bitmap, turned back into a Uri by
                    // CameraGallery.getImageUri, and handleImageOnKitkat then resolves that Uri to
                    // a file path for upload.
                    b = MediaStore.Images.Media.getBitmap(activity?.contentResolver, resultUri)
                    var z = CameraGallery.getImageUri(activity?.applicationContext, b)
                    handleImageOnKitkat(z)

                } catch (e: IOException) {
                    // A decoding failure is only logged, and no upload is started.
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onStarted() {
        pDialog1?.show()
    }

    override fun onError(errorMessage: String) {

        // The toast is shown only when the dialog exists, which it does once onCreateView has run.
        if(pDialog1!=null){
            pDialog1?.dismiss()
            activity?.toast(errorMessage)
        }
    }

    /**
     * Success closes the loading dialog without showing any message.
     */
    override fun onSuccess(message: String) {
        pDialog1?.dismiss()

    }

    override fun onUpdate(message: String) {
        if(pDialog1!=null){
            pDialog1?.dismiss()
            activity?.toast(message)

        }
    }

    private fun openGallery() {

        // Opens any app that returns image content; the result arrives under
        // OPERATION_CHOOSE_PHOTO.
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        startActivityForResult(intent, OPERATION_CHOOSE_PHOTO)
    }
    /**
     * Resolves a Uri to a file path. For media-provider documents an id such as "image:42" is
     * split on ":" and "42" becomes the selection "_id=42" against external images. For download
     * documents the whole id is parsed as a long, so a non-numeric id throws. Plain content URIs
     * are queried directly, and file URIs use their path. Any other kind leaves the path null,
     * which renderImage reports.
     */
    private fun handleImageOnKitkat(tempUri: Uri?) {
        var imagePath: String ?= null

        if (DocumentsContract.isDocumentUri(requireActivity(), tempUri)) {
                val docId = DocumentsContract.getDocumentId(tempUri)
                if ("com.android.providers.media.documents" == tempUri?.authority) {
                    val id = docId.split(":".toRegex()).toTypedArray()[1]
                    val selection = MediaStore.Images.Media._ID + "=" + id
                    imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
                } else if ("com.android.providers.downloads.documents" == tempUri?.authority) {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(docId)
                    )
                    imagePath = getImagePath(contentUri, null)
                }
            } else if ("content".equals(tempUri?.scheme, ignoreCase = true)) {
                imagePath = getImagePath(tempUri, null)
            } else if ("file".equals(tempUri?.scheme, ignoreCase = true)) {
                imagePath = tempUri?.path
            }
            renderImage(imagePath)


    }

    /**
     * A null path only shows a toast. Otherwise the file is decoded for the preview, kept as
     * finalFile1, and uploaded.
     */
    private fun renderImage(imagePath: String?) {
        if (imagePath != null) {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            requireView().findViewById<ImageView>(R.id.uploadImg)?.setImageBitmap(bitmap)
            finalFile1 = File(imagePath)
            authViewmodel.mutableDataUtils.file.set(finalFile1)
            // The !! holds because finalFile1 was set to a non-null File on the line before.
            authViewmodel.updateProfilePic(authViewmodel.mutableDataUtils.file.get()!!)
        } else {
            activity?.toast("ImagePath is null")
        }
    }

    /**
     * Returns the DATA column of the first matching row. It returns null when the uri is null, the
     * query returns no cursor, or no row matches. The cursor is closed whether or not a row was
     * found.
     */
    private fun getImagePath(uri: Uri?, selection: String?): String? {
        var path: String? = null
        val cursor = if (uri != null) activity?.contentResolver?.query(uri, null, selection, null, null) else null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
            cursor.close()
        }
        return path
    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as the Activity Result API requires. A null uri means the user backed out, and nothing
     * happens.
     */
    val pickImages = registerForActivityResult(ActivityResultContracts.GetContent()){uri ->
        // Handle the returned Uri
        if(uri != null){
            requireView().findViewById<ImageView>(R.id.uploadImg).apply {
                setImageURI(uri)
            }

            println("uri$uri")
           // The real path comes from CommonImageGetPath, and the File is then handed to the view
           // model for upload.
           finalFile1 = File(CommonImageGetPath.getRealPathFromURI_API19(requireContext(), uri))
            authViewmodel.mutableDataUtils.file.set(finalFile1)
            authViewmodel.updateProfilePic(authViewmodel.mutableDataUtils.file.get()!!)
        }
    }
    /**
     * TakePicturePreview returns a small Bitmap, named uri here, or null if the camera is
     * cancelled. The bitmap is shown, turned into a Uri and then a path through
     * CommonImageGetPath, and uploaded as a File.
     */
    val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicturePreview()
    ) { uri: Bitmap? ->
        if (uri != null) {
            requireView().findViewById<ImageView>(R.id.uploadImg).apply {
                setImageBitmap(uri) }
            finalFile1 = File(CommonImageGetPath.getRealPathFromURI(CommonImageGetPath.getImageUri(requireActivity(),
                        uri), requireContext()))
            authViewmodel.mutableDataUtils.file.set(finalFile1)
            authViewmodel.updateProfilePic(authViewmodel.mutableDataUtils.file.get()!!)
        }
    }

}
