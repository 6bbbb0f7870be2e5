/*
 * Runs the registration screen: it binds the form to AuthViewmodel, sets that view model's terms
 * flag to "Y" or "N" from a checkbox, and lets the user crop a square profile photo. The cropped
 * image's Uri is resolved to a file path, which shows the preview and stores a File in the view
 * model. Because onCreate registers the activity as the view model's AuthListner, the loading
 * dialog follows the auth callbacks. On success, the activity opens the OTP screen with the OTP
 * and mobile number that the view model holds at that moment.
 */
package com.app.royCoaching.ui.registration_page

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityRegisterBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.library_di.CameraGallery
import com.app.royCoaching.library_di.RTPermission
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.otp_verification.OtpActivity
import com.app.royCoaching.ui.term_condition.TermConditionActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.theartofdev.edmodo.cropper.CropImage

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException

class RegistrationActivity : DaggerActivity(), AuthListner {

    /**
     * Built lazily through the injected viewModelFactory; the first real access is the binding
     * assignment in onCreate.
     */
    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }

    private lateinit var binding: ActivityRegisterBinding

    var preferenceProvider: PreferenceProvider? = null
    /**
     * Created in onCreate. Each auth callback checks it for null, and while it is null a callback
     * does nothing at all, not even its toast or navigation.
     */
    var pDialog: LoadingDialog? = null
    var imageUri: Uri? = null // uri path of image
    /**
     * Holds the last path that renderImage resolved; the same File is copied into the view model's
     * file field.
     */
    var finalFile1: File? = null
    var url: String? = null
    var filetype: String = ""
    var customerImg: String? = ""

    private var mUri: Uri? = null
    private val OPERATION_CHOOSE_PHOTO = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        binding.viewModel = authViewmodel

        pDialog = LoadingDialog(this)
        RTPermission.checkStoragePermissions(this)

        authViewmodel.authListner = this
        preferenceProvider = PreferenceProvider(this)
        // Seeds terms as "N" so that the initially unchecked box and the view model agree before
        // any click.
        authViewmodel!!.mutableDataUtils!!.terms.set("N")
        authViewmodel!!.mutableDataUtils!!.referral_code_register.set("")

        val txtTitle = findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = getString(R.string.register)

        val imgBack: ImageView = findViewById(R.id.imgBack)
        imgBack.setOnClickListener {
            authViewmodel.finishActivity(it)
        }

        authViewmodel!!.authListner = this
        val chk_term: CheckBox = findViewById(R.id.chk_term)
        // The listener runs after the box has toggled, so isChecked already holds the new state,
        // which maps to "Y" or "N".
        chk_term.setOnClickListener {
            val checkBox: CheckBox = findViewById(R.id.chk_term)
            if (checkBox.isChecked) {
                authViewmodel.mutableDataUtils!!.terms.set("Y")
            } else {
                authViewmodel.mutableDataUtils!!.terms.set("N")
            }
        }

        val txtPolicy: TextView = findViewById(R.id.txtPolicy)
        txtPolicy.setOnClickListener{

            val intent = Intent(this, TermConditionActivity::class.java)
            this.startActivity(intent)
        }

        val uploadImage: CardView = findViewById(R.id.uploadImage)
        // Opens the cropper locked to a 1:1 ratio. The request code 203 must match the check in
        // onActivityResult, or the crop result is ignored.
        uploadImage.setOnClickListener{
            val cropImageIntent: Intent
            cropImageIntent =
                CropImage.activity()
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1)
                    .getIntent(this)
            startActivityForResult(cropImageIntent, 203)
        }

    }

    /**
     * Handles only request code 1. An empty result array counts as a denial, just as a first entry
     * that is not PERMISSION_GRANTED does.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantedResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantedResults)
        if (requestCode == 1) {
            if (grantedResults.isEmpty() || (grantedResults[0] != PackageManager.PERMISSION_GRANTED)) {
                toast("Unfortunately You are Denied Permission to Perform this Operataion.")
            }
        }
    }

    private fun openGallery() {
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        startActivityForResult(intent, OPERATION_CHOOSE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On any resultCode other than RESULT_OK nothing happens, so a cancelled crop leaves the
        // earlier photo and file in place.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri = result.uri
                var bitmap: Bitmap
                try {
                    // The cropped bitmap goes to CameraGallery.getImageUri, and the Uri it
                    // returns, not the crop Uri, is resolved to a path. On an IOException no file
                    // is stored.
                    bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, resultUri)
                    val imageUri: Uri = CameraGallery.getImageUri(applicationContext, bitmap)
                    handleImageOnKitkat(imageUri)
                } catch (e: IOException) {
                    e.printStackTrace()
                    toast("Unable to load the selected image")
                }
            }
        }
    }

    /**
     * Turns a Uri into a filesystem path in one of three ways, depending on its type: document
     * Uris from the media or downloads providers, content Uris, or file Uris. Any other case
     * leaves imagePath null, and renderImage then shows a toast.
     */
    @SuppressLint("NewApi")
    private fun handleImageOnKitkat(tempUri: Uri?) {
        var imagePath: String? = null
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(this, tempUri)) {
            val docId = DocumentsContract.getDocumentId(tempUri)
            // 如果是document类型的Uri，则通过document id处理
            if ("com.android.providers.media.documents" == tempUri?.getAuthority()) {
                // For example, a docId of "image:42" gives the id "42" and the selection "_id=42"
                // against external images.
                val id = docId.split(":")[1] // 解析出数字格式的id
                val selection = MediaStore.Images.Media._ID + "=" + id
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == tempUri?.getAuthority()) {
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(
                        docId
                    )
                )
                imagePath = getImagePath(contentUri, null)
            }
        } else if ("content".equals(tempUri?.getScheme(), ignoreCase = true)) {
            // 如果是content类型的Uri，则使用普通方式处理
            imagePath = getImagePath(tempUri, null)
        } else if ("file".equals(tempUri?.getScheme(), ignoreCase = true)) {
            // 如果是file类型的Uri，直接获取图片路径即可
            imagePath = tempUri?.getPath()
        }
        renderImage(imagePath)
    }

    /**
     * The preview is set only if the layout has an imageView, but the File is stored in the view
     * model either way. A null or empty path leaves the earlier file unchanged.
     */
    private fun renderImage(imagePath: String?) {
        if (!imagePath.isNullOrEmpty()) {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            val imageView: CircleImageView? = findViewById(R.id.imageView)
            if (imageView != null) {
                imageView.setImageBitmap(bitmap)
            }
            finalFile1 = File(/* pathname = */imagePath)
            authViewmodel!!.mutableDataUtils!!.file.set(finalFile1)
        } else {
            toast("ImagePath is null")
        }
    }

    /**
     * Reads the DATA column of the first row only. A null Uri, a null cursor or an empty result
     * all give "", which renderImage treats like null.
     */
    private fun getImagePath(uri: Uri?, selection: String?): String {
        var path: String? = null
        // 通过Uri和selection来获取真实的图片路径
        val cursor = uri?.let { contentResolver?.query(it, null, selection, null, null) }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
            cursor.close()
        }
        return path ?: ""
    }

    override fun onStarted() {
        if (pDialog != null) {
            pDialog!!.show()
        }
    }

    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            toast(errorMessage)
            pDialog!!.dismiss()
        }
    }

    /**
     * The OTP screen receives "register" as its type, along with the otp and mobile_num values
     * read from the view model at this point.
     */
    override fun onSuccess(message: String) {
        if (pDialog != null) {
            pDialog!!.dismiss()
            val intent = Intent(this, OtpActivity::class.java)
            intent.putExtra(OtpActivity.OTP, authViewmodel.mutableDataUtils!!.otp.get())
            intent.putExtra(OtpActivity.MOBILENUM, authViewmodel.mutableDataUtils!!.mobile_num.get())
            intent.putExtra(OtpActivity.TYPE, "register")
            startActivity(intent)
            toast(message)
        }
    }

    /**
     * The message is ignored here; this callback only hides the loading dialog.
     */
    override fun onUpdate(message: String) {
        if (pDialog != null) {
            pDialog!!.dismiss()
        }
    }


}
