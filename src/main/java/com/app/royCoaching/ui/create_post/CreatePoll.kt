/*
 * Builds one of four post-creation screens, chosen by the fragment argument "type": "text" and
 * "image" share the create_post layout, "video" uses create_video_post, and any other value gets
 * create_poll. onCreateView inflates the layout, fills the title and category and, when a postId
 * argument is present, stores it in the view model and calls addEditMcq; the image and video
 * screens then fill themselves from responseData.postData. onActivityCreated runs afterwards on
 * the same inflated view and wires the back button, media pickers and submit button. Picked images
 * go from ImagePickerActivity through onActivityResult, handleImageOnKitkat and getImagePath to
 * renderImage. Picked videos come through videoget. Both paths end by putting a File into
 * authViewmodel.mutableDataUtils.file, and the view model reports back through the AuthListner
 * callbacks below.
 */
package com.app.royCoaching.ui.create_post

import android.Manifest
import android.annotation.TargetApi
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.VideoView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.app.royCoaching.MainActivity
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CreatePollBinding
import com.app.royCoaching.databinding.CreatePostBinding
import com.app.royCoaching.databinding.CreateVideoPostBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.library_di.CameraGallery
import com.app.royCoaching.library_di.CommonImageGetPath
import com.app.royCoaching.library_di.RTPermission
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.image_crop.ImagePickerActivity
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.android.support.DaggerFragment

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * Registered as the view model's authListner in every branch of onCreateView, so the loading
 * dialog, toasts and final navigation follow requests started from this screen.
 */
class CreatePoll : DaggerFragment(), AuthListner {
    /**
     * Only one of these three bindings is inflated per instance, picked by the "type" argument;
     * reading one of the others throws, as with any uninitialised lateinit property.
     */
    private lateinit var binding: CreatePollBinding
    private lateinit var bindingcreatepost: CreatePostBinding
    private lateinit var createVideoPostBinding: CreateVideoPostBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var pDialog: LoadingDialog? = null

    /**
     * Looked up by the id btn_sumbit in the text, image and video layouts and never assigned for
     * the poll layout, so it stays null there.
     */
    var btn_submit: MaterialCardView? = null

    /**
     * Scoped to this fragment and built with the injected factory; DaggerFragment injects in
     * onAttach, so the factory is ready before onCreateView first touches the view model.
     */
    private val authViewmodel: AuthViewmodel by viewModels {
            viewModelFactory
    }


    /**
     * These four values are read from the arguments in onCreateView and handed unchanged to the
     * view model calls; because postType is passed through toString(), a missing postType is sent
     * as the text "null".
     */
    var pageType: String? = null
    var postId: String? = null
    var postType: String? = null
    /**
     * Only the exact string "1" counts as editable; any other value, null included, hides
     * btn_sumbit1 on the text and image screens when editing.
     */
    var isEditable: String? = null
    var fileChooser: RTPermission? = null
    private var mUri: Uri? = null
    var url: String? = null
    /**
     * "1" means link mode (URL field shown, upload card hidden) and "2" means upload mode (the
     * reverse); it is passed to createPost_Video and stays empty until onActivityCreated or the
     * video observer sets it.
     */
    var ask_video_type: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Called for every type, before any layout is inflated.
        RTPermission.checkStoragePermissions(requireActivity())
        pageType = arguments?.getString("pageType")
        postId = arguments?.getString("postId")
        postType = arguments?.getString("postType")
        isEditable = arguments?.getString("editable")

        // A new dialog is made each time the view is created; onStarted shows it and the other
        // callbacks dismiss it.
        pDialog = LoadingDialog(activity)
        // Each branch returns its own root view, so onActivityCreated must repeat the same "type"
        // test to know which widgets exist.
        if (arguments?.getString("type") == "text") {
            bindingcreatepost = DataBindingUtil.inflate(
                inflater,
                R.layout.create_post,
                container,
                false
            )

            btn_submit = bindingcreatepost.root.findViewById(R.id.btn_sumbit)

            bindingcreatepost.lifecycleOwner = this
            val provider = PreferenceProvider(requireActivity())
            // An empty or missing postId means a new post; otherwise the id goes into
            // mutableDataUtils.id and addEditMcq is called, and postId!! cannot throw here because
            // isNullOrEmpty has already returned false.
            if (postId.isNullOrEmpty()) {

                bindingcreatepost.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.create_post)

            } else {
                authViewmodel.mutableDataUtils.id.set(postId)

                authViewmodel.addEditMcq(postId!!, postType.toString())

                bindingcreatepost.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.edit_post)

                if (isEditable == "1") {
                    bindingcreatepost.root.findViewById<TextView>(R.id.txtSubmit).text = getString(R.string.update)
                } else {

                    bindingcreatepost.root.findViewById<MaterialCardView>(R.id.btn_sumbit1).visibility=View.GONE
                }
            }
            // The text screen shows the category from preferences and the description field, and
            // hides the note frame, exam picker and image upload button.
            bindingcreatepost.root.findViewById<TextView>(R.id.txtCategoryName).text = provider.category_name
            bindingcreatepost.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
            bindingcreatepost.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
            bindingcreatepost.root.findViewById<MaterialCardView>(R.id.imgbtn_id).visibility = View.GONE
            bindingcreatepost.root.findViewById<TextInputLayout>(R.id.evDescription_hide).visibility = View.VISIBLE
            bindingcreatepost.viewModel = authViewmodel
            authViewmodel.authListner = this
            return bindingcreatepost.root
        } else if (arguments?.getString("type") == "image") {
            bindingcreatepost = DataBindingUtil.inflate(
                inflater,
                R.layout.create_post,
                container,
                false
            )


            btn_submit = bindingcreatepost.root.findViewById(R.id.btn_sumbit)
            bindingcreatepost.lifecycleOwner = this
            val provider = PreferenceProvider(requireActivity())
            bindingcreatepost.root.findViewById<TextView>(R.id.txtCategoryName).text =
                provider.category_name

            if (postId.isNullOrEmpty()) {

                bindingcreatepost.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.create_post)

            } else {
                authViewmodel.mutableDataUtils.id.set(postId)

                authViewmodel.addEditMcq(postId!!, postType.toString())

                bindingcreatepost.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.edit_post)

                if (isEditable == "1") {

                    bindingcreatepost.root.findViewById<TextView>(R.id.txtSubmit).text = getString(R.string.update)
                } else {
                    bindingcreatepost.root.findViewById<MaterialCardView>(R.id.btn_sumbit1).visibility=View.GONE
                }

            }


            // Loads the existing image only when res_post.post_file is non-empty; the address is
            // img_path + "/" + post_file, so img_path "uploads" and file "a.jpg" give
            // "uploads/a.jpg".
            authViewmodel.responseData?.postData?.observe(viewLifecycleOwner, { response ->
                val url = response.res_post?.post_file

                if (!url.isNullOrEmpty()) {
                    Glide.with(this)
                        .load(response?.img_path + "/" + response?.res_post?.post_file)
                        .into(bindingcreatepost.root.findViewById<ImageView>(R.id.uploadImg_show))
                }

            })


            // The image screen is the reverse of the text screen: the image upload button is shown
            // and the description field is hidden.
            bindingcreatepost.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
            bindingcreatepost.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
            bindingcreatepost.root.findViewById<MaterialCardView>(R.id.imgbtn_id).visibility = View.VISIBLE
            bindingcreatepost.root.findViewById<TextInputLayout>(R.id.evDescription_hide).visibility = View.GONE
            bindingcreatepost.viewModel = authViewmodel
            authViewmodel.authListner = this
            return bindingcreatepost.root
        } else if (arguments?.getString("type") == "video") {
            createVideoPostBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.create_video_post,
                container,
                false
            )

            btn_submit = createVideoPostBinding.root.findViewById(R.id.btn_sumbit)
            if (postId.isNullOrEmpty()) {
                createVideoPostBinding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.create_post)

            } else {
                createVideoPostBinding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.edit_post)
                authViewmodel.mutableDataUtils.id.set(postId)
                authViewmodel.addEditMcq(postId!!, postType.toString())

                // In edit mode the video submit label reads update whatever isEditable holds.
                createVideoPostBinding.txtSub.text = getString(R.string.update)

                if (isEditable == "1") {

                }

            }


            // Fills the title only when success is "true"; video_type "2" selects upload mode, and
            // any other value, null included, selects link mode, setting ask_video_type to match.
            authViewmodel.responseData?.postData?.observe(viewLifecycleOwner, { response ->
                if (response.success == "true") {
                    createVideoPostBinding.evName.setText(response?.res_post?.post_title.toString())


                }

                if (response?.res_post?.video_type == "2") {
                    createVideoPostBinding.root.findViewById<RadioButton>(R.id.radioButton2).isChecked = true
                    createVideoPostBinding.root.findViewById<MaterialCardView>(R.id.imgbtn_id_video).visibility =
                            View.VISIBLE
                    createVideoPostBinding.root.findViewById<TextInputLayout>(R.id.txt_url).visibility =
                            View.GONE
                    ask_video_type = "2"
                } else {

                    createVideoPostBinding.root.findViewById<RadioButton>(R.id.radioButton).isChecked = true

                    createVideoPostBinding.root.findViewById<MaterialCardView>(R.id.imgbtn_id_video).visibility =
                            View.GONE
                    createVideoPostBinding.root.findViewById<TextInputLayout>(R.id.txt_url).visibility =
                            View.VISIBLE
                    ask_video_type = "1"
                }


            })



            createVideoPostBinding.lifecycleOwner = this


            // Sets the same title as the postId check above.
            createVideoPostBinding.root.findViewById<TextView>(R.id.txtTitle).text =
                getString(if (postId.isNullOrEmpty()) R.string.create_post else R.string.edit_post)
            val provider = PreferenceProvider(requireActivity())
            createVideoPostBinding.root.findViewById<TextView>(R.id.txtCategory).text =
                provider.category_name
            createVideoPostBinding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility =
                View.GONE
            createVideoPostBinding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility =
                View.GONE
            createVideoPostBinding.viewModel = authViewmodel
            authViewmodel.authListner = this
            return createVideoPostBinding.root
        } else {
            // The poll screen has no edit path: the title is always create_poll and btn_submit is
            // left unset.
            binding =
                DataBindingUtil.inflate(inflater, R.layout.create_poll, container, false)

            binding.viewModel = authViewmodel
            binding.lifecycleOwner = this
            binding.root.findViewById<TextView>(R.id.txtTitle).text =
                getString(R.string.create_poll)
            binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
            binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
            authViewmodel.authListner = this
            return binding.root
        }


    }

    /**
     * Runs after onCreateView, so requireView() returns whichever layout that method returned;
     * every one of the four layouts is expected to contain an imgBack view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        // The poll screen matches none of these branches, so it only gets the back button.
        if (arguments?.getString("type") == "text") {


            // Setting normal_success to "true" before sending is what later makes onSuccess leave
            // this screen for the post list.
            btn_submit?.setOnClickListener {
                authViewmodel?.mutableDataUtils?.normal_success?.set("true")
                if (arguments?.getString("type") == "text") {
                    authViewmodel.createPost_text(postType.toString(), "text","1",pageType,postId)
                } else if (arguments?.getString("type") == "image") {
                  authViewmodel.createPost_Image(postType.toString(), "image","2",pageType,postId)
                }
            }
        } else if (arguments?.getString("type") == "image") {
            requireView().findViewById<MaterialCardView>(R.id.imgbtn_id)
                .setOnClickListener {

                    // Camera and write-storage are requested together; the picker options appear
                    // only when both are granted, and a denial does nothing further here.
                    Dexter.withActivity(activity)
                        .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                // check if all permissions are granted
                                if (report.areAllPermissionsGranted()) {
                                    showImagePickerOptions()
                                }

                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: List<PermissionRequest>?,
                                token: PermissionToken
                            ) {
                                // Lets the permission request go ahead at once instead of showing
                                // a rationale first.
                                token.continuePermissionRequest()
                            }
                        }).check()
                }

            btn_submit?.setOnClickListener {
                authViewmodel?.mutableDataUtils?.normal_success?.set("true")
                if (arguments?.getString("type") == "text") {
                    authViewmodel.createPost_text(postType.toString(), "text","1",pageType,postId)
                } else if (arguments?.getString("type") == "image") {
                    authViewmodel.createPost_Image(postType.toString(), "image","2",pageType,postId)
                }
            }

        } else if (arguments?.getString("type") == "video") {
            // Link mode is the starting state: the first radio button is checked, the URL field is
            // shown and ask_video_type becomes "1".
            requireView().findViewById<RadioButton>(R.id.radioButton).isChecked = true
            if (requireView().findViewById<RadioButton>(R.id.radioButton).isClickable) {
                requireView().findViewById<MaterialCardView>(R.id.imgbtn_id_video).visibility =
                    View.GONE
                requireView().findViewById<TextInputLayout>(R.id.txt_url).visibility =
                    View.VISIBLE

                ask_video_type = "1"
            } else {
                ask_video_type = "2"
                requireView().findViewById<MaterialCardView>(R.id.imgbtn_id_video).visibility =
                    View.VISIBLE
                requireView().findViewById<TextInputLayout>(R.id.txt_url).visibility =
                    View.GONE

            }
            val radioGroup = requireView().findViewById<RadioGroup>(R.id.radioGroup)

            val checkedRadioButtonId = radioGroup.checkedRadioButtonId


            // Matches on the visible button text, so the texts must be exactly "Add Video link" or
            // "Upload Video"; any other text changes nothing. The upload card only gets its click
            // listener once upload mode has been chosen.
            requireView().findViewById<RadioGroup>(R.id.radioGroup)
                .setOnCheckedChangeListener { group, checkedId ->
                    val radio: RadioButton = group.findViewById(checkedId)
                    if (radio.text == "Add Video link") {
                        requireView().findViewById<MaterialCardView>(R.id.imgbtn_id_video).visibility =
                            View.GONE
                        requireView().findViewById<TextInputLayout>(R.id.txt_url).visibility =
                            View.VISIBLE

                        ask_video_type = "1"
                    } else if (radio.text == "Upload Video") {
                        ask_video_type = "2"
                        requireView().findViewById<MaterialCardView>(R.id.imgbtn_id_video).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextInputLayout>(R.id.txt_url).visibility =
                            View.GONE
                        requireView().findViewById<MaterialCardView>(R.id.imgbtn_id_video)
                            .setOnClickListener {
                                // Opens the system content picker filtered to video MIME types;
                                // the result arrives in videoget.
                                videoget.launch("video/*")
                            }
                    }
                }

            // On the video screen neither earlier test matches, so the else branch sends
            // createPost_Video with the current ask_video_type.
            btn_submit?.setOnClickListener {
                authViewmodel?.mutableDataUtils?.normal_success?.set("true")
                if (arguments?.getString("type") == "text") {
                    authViewmodel.createPost_text(postType.toString(), "text","1",pageType,postId)
                } else if (arguments?.getString("type") == "image") {
                  authViewmodel.createPost_Image(postType.toString(), "image","2",pageType,postId)
                } else {
                    authViewmodel.createPost_Video(postType.toString(), "video", "3", ask_video_type,pageType,postId)
                }
            }

        }


    }

    /**
     * Shows ImagePickerActivity's chooser; the camera choice leads to launchCameraIntent and the
     * gallery choice to launchGalleryIntent.
     */
    fun showImagePickerOptions() {

        ImagePickerActivity.showImagePickerOptions(
            activity,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })




    }

    /**
     * Asks ImagePickerActivity for a camera capture (option 0) cropped to a locked 1:1 ratio and
     * capped at 1000 by 1000; the result returns under REQUEST_IMAGE.
     */
    private fun launchCameraIntent() {
        val intent = Intent(activity, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Same as the camera launch but with option 1 and no maximum width or height extras.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(activity, ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            1
        )
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * The dialog is always dismissed, but an empty message or the literal text "null" shows no
     * toast.
     */
    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        if (errorMessage != "null" && !errorMessage.isEmpty()) {
            requireActivity().toast(errorMessage)
        }
    }

    /**
     * Clears finalFile1 and applies the same toast rule as onError. When normal_success is
     * non-empty, as the submit buttons make it, the whole task is finished and
     * NavigationDrawerActivity is started with pageD "my_post".
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        finalFile1 = null
        if (message != "null" && !message.isEmpty()) {
            requireActivity().toast(message)
        }
        if (!authViewmodel?.mutableDataUtils?.normal_success?.get().isNullOrEmpty()) {
            activity?.finishAffinity()
            val intent = Intent(activity, NavigationDrawerActivity::class.java)
            intent.putExtra("pageD","my_post")
            startActivity(intent)
        }
    }

    /**
     * Unlike onSuccess and onError, this toasts the message even when it is empty.
     */
    override fun onUpdate(message: String) {
        pDialog?.dismiss()
        requireActivity().toast(message)
    }

    /**
     * Only request code 1 is acted on: a granted first result opens the gallery, and a denial or
     * an empty (cancelled) result shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantedResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantedResults)


        when (requestCode) {
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantedResults.isNotEmpty() && grantedResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openGallery()
                } else {
                    activity?.toast("Unfortunately You are Denied Permission to Perform this Operataion.")
                }
                return
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    /**
     * Holds the last picked image or video file, mirrored into mutableDataUtils.file; onSuccess
     * sets it back to null.
     */
    var finalFile1: File? = null

    var imageUri: Uri? = null

    private val OPERATION_CAPTURE_PHOTO = 1
    private val OPERATION_CHOOSE_PHOTO = 2
    private val TAG = MainActivity::class.java.simpleName
    /**
     * Only REQUEST_IMAGE results with RESULT_OK (-1) are handled; other request codes, such as
     * OPERATION_CHOOSE_PHOTO from openGallery, go only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE && resultCode == -1) {
            // ImagePickerActivity returns the picked image under the "path" extra; data!! throws
            // if the result came without an intent.
            val uri = data!!.getParcelableExtra<Uri>("path")

            // loading profile image from local cache
            try {
                // The bitmap is decoded and saved again through CameraGallery.getImageUri, and
                // that new Uri, not the original one, is resolved to a file path.
                val image = MediaStore.Images.Media.getBitmap(
                    activity?.contentResolver,
                    uri
                )
                val tempUri = CameraGallery.getImageUri(
                    activity?.applicationContext,
                    image
                )
                handleImageOnKitkat(tempUri)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, OPERATION_CHOOSE_PHOTO)
    }

    @TargetApi(19)
    private fun handleImageOnKitkat(tempUri: Uri) {
        var imagePath: String? = null
        val uri: Uri? = tempUri
        if (DocumentsContract.isDocumentUri(requireActivity(), uri)) {
            //如果是document类型的Uri,则通过documentID来处理
            val documentId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri?.authority) {
                val id: String = documentId.split(":").toTypedArray()[1] // 解析出数字格式的id

                val selection: String = android.provider.MediaStore.Images.Media._ID + "=" + id
                imagePath = getImagePath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == uri?.authority) {
                val contentUri: Uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(documentId)
                )
                imagePath = getImagePath(contentUri, null)
            }
        } else {
            if ("content".equals(uri?.scheme, ignoreCase = true)) {
                imagePath = getImagePath(uri, null)
            } else if ("file".equals(uri?.scheme, ignoreCase = true)) {
                imagePath = uri?.path
            }
        }
        renderImage(imagePath)
    }

    /**
     * Decodes the whole file into the uploadImg_show preview, then stores it both in finalFile1
     * and in the view model's file field for the upload.
     */
    private fun renderImage(imagePath: String?) {
        if (imagePath != null) {

            val bitmap = BitmapFactory.decodeFile(imagePath)

            val c = requireView().findViewById<ImageView>(R.id.uploadImg_show)
            c?.setImageBitmap(bitmap)
            finalFile1 = File(imagePath)
            authViewmodel.mutableDataUtils.file.set(finalFile1)
        } else {
            activity?.toast("ImagePath is null")
        }
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query returns no cursor
     * or no row, or when that column holds null.
     */
    private fun getImagePath(uri: Uri?, selection: String?): String? {
        var path: String? = null
        //通过Uri和selection来获取真实的图片路径
        val cursor: Cursor? =
            activity?.contentResolver?.query(uri!!, null, selection, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
            // The cursor is closed whether or not a row was found.
            cursor.close()
        }
        return path
    }



    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. A cancelled pick gives null and is ignored. Otherwise the
     * video plays in uploadImg_show_video, and the path resolved by CommonImageGetPath becomes
     * finalFile1 and the view model's file.
     */
    val videoget: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { result: Uri? ->
            if (result != null) {

                val videoView = requireView().findViewById<VideoView>(R.id.uploadImg_show_video)

                // To play the selected video in
                // the illustrated player
                videoView.setVideoURI(result)
              var  finalFile = CommonImageGetPath.getRealPathFromURI_API19_new(requireContext(), result)
                finalFile1 = File(finalFile)

                authViewmodel.mutableDataUtils.file.set(finalFile1)
            }
        }


    /**
     * Request code shared by launchCameraIntent, launchGalleryIntent and the check in
     * onActivityResult.
     */
    val REQUEST_IMAGE = 100




}
