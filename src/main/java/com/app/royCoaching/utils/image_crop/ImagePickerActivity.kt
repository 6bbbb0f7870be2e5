/*
 * Opens the camera or the gallery once, on first creation. It turns the returned picture into a
 * Bitmap and passes it through crop, then resize, then save. It returns the saved file's Uri to
 * the caller. Every failure path ends in cancel(): a bad result code, an undecodable image or an
 * IOException. The options read from the intent in onCreate are the only state that crop and
 * resize use. showImagePickerOptions is the usual first step: it lets the user choose, and the
 * caller then starts this activity with the matching option.
 */
package com.app.royCoaching.utils.image_crop

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.app.royCoaching.databinding.ActivityImagePickerBinding
import com.app.royCoaching.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Takes a picture with the camera (image_picker_option 0) or picks one from the gallery (1),
 * crops it to the requested aspect ratio (lock_aspect_ratio, aspect_ratio_x, aspect_ratio_Y) and,
 * when set_bitmap_max_width_height is set, scales it down to max_width x max_height. It returns
 * RESULT_OK with the Uri of the saved JPEG in the "path" extra, or RESULT_CANCELED.
 */
class ImagePickerActivity : AppCompatActivity() {

    /**
     * Receives the choice made in showImagePickerOptions: the first item calls
     * onTakeCameraSelected and the second onChooseGallerySelected.
     */
    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    private var lockAspectRatio = false
    /**
     * Defaults for missing extras: a 1:1 ratio and a 1000 x 1000 limit.
     */
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    private var setBitmapMaxWidthHeight = false
    private var maxWidth = 1000
    private var maxHeight = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityImagePickerBinding.inflate(layoutInflater).root)

        // These are read before the savedInstanceState check, so a recreated activity has them
        // again when onActivityResult runs.
        lockAspectRatio = intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false)
        aspectRatioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, aspectRatioX)
        aspectRatioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, aspectRatioY)
        setBitmapMaxWidthHeight = intent.getBooleanExtra(INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, false)
        maxWidth = intent.getIntExtra(INTENT_BITMAP_MAX_WIDTH, maxWidth)
        maxHeight = intent.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, maxHeight)

        // After a recreation the camera or gallery is already open; its result still comes here.
        if (savedInstanceState != null) return
        // Only option 0 opens the camera; 1, any other value and a missing extra (-1) all open the
        // gallery.
        val pick = if (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1) == REQUEST_IMAGE_CAPTURE) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE) to REQUEST_IMAGE_CAPTURE
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) to REQUEST_GALLERY_IMAGE
        }
        try {
            // The request code tells onActivityResult how to read the returned data.
            startActivityForResult(pick.first, pick.second)
        } catch (e: ActivityNotFoundException) {
            toast("No app can provide a picture")
            cancel()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than RESULT_OK, for instance when the user backs out, is passed on as
        // RESULT_CANCELED.
        if (resultCode != Activity.RESULT_OK) {
            cancel()
            return
        }
        try {
            val picked: Bitmap? = when (requestCode) {
                // Without an output file the camera returns its picture in the "data" extra.
                REQUEST_IMAGE_CAPTURE -> data?.extras?.get("data") as? Bitmap
                // The gallery returns a content Uri whose stream is decoded whole. An image that
                // cannot be decoded gives null and so a cancel. A missing file throws
                // FileNotFoundException, which the IOException handler catches.
                REQUEST_GALLERY_IMAGE -> data?.data?.let { uri ->
                    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }
                else -> null
            }
            if (picked == null) {
                cancel()
                return
            }
            // Crop comes before resize, so the size limit applies to the cropped picture.
            setResultOk(save(resize(crop(picked))))
        } catch (e: IOException) {
            Log.w(TAG, "Could not keep the picked image", e)
            toast("Could not read the image")
            cancel()
        }
    }

    /** Centre crop to aspectRatioX : aspectRatioY when the ratio is locked. */
    private fun crop(bitmap: Bitmap): Bitmap {
        if (!lockAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return bitmap
        var width = bitmap.width
        // Integer maths with truncation. 4000 x 3000 at 16:9 gives height 2250, which fits, so it
        // crops 4000 x 2250 from y 375. At 1:1 the height would be 4000, too tall, so it crops
        // 3000 x 3000 from x 500.
        var height = width * aspectRatioY / aspectRatioX
        if (height > bitmap.height) {
            height = bitmap.height
            width = height * aspectRatioX / aspectRatioY
        }
        // Tiny bitmaps can give 0 here, e.g. width 1 at 2:1 gives height 0; createBitmap would
        // reject that.
        if (width <= 0 || height <= 0) return bitmap
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    /** Scales down, keeping the proportions, to fit maxWidth x maxHeight when asked to. */
    private fun resize(bitmap: Bitmap): Bitmap {
        if (!setBitmapMaxWidthHeight || maxWidth <= 0 || maxHeight <= 0) return bitmap
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        // The smaller ratio fits both sides: 3000 x 2250 into 1000 x 1000 gives scale 1/3, so 1000
        // x 750. maxOf keeps a very thin image from reaching zero pixels.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    @Throws(IOException::class)
    private fun save(bitmap: Bitmap): Uri {
        // A file Uri in this app's cache directory, written as JPEG at quality 90.
        val file = File(cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun setResultOk(imagePath: Uri) {
        val intent = Intent()
        // A Uri extra, so the caller must read "path" as a Parcelable, not a String.
        intent.putExtra("path", imagePath)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        private const val TAG = "ImagePickerActivity"
        const val INTENT_IMAGE_PICKER_OPTION = "image_picker_option"
        const val INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio"
        const val INTENT_ASPECT_RATIO_X = "aspect_ratio_x"
        const val INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y"
        const val INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT = "set_bitmap_max_width_height"
        const val INTENT_BITMAP_MAX_WIDTH = "max_width"
        const val INTENT_BITMAP_MAX_HEIGHT = "max_height"
        /**
         * The request codes double as the option values a caller passes in image_picker_option.
         */
        const val REQUEST_IMAGE_CAPTURE = 0
        const val REQUEST_GALLERY_IMAGE = 1

        /** Asks whether to take a picture or choose one from the gallery. */
        fun showImagePickerOptions(context: Context?, listener: PickerOptionListener) {
            // Without a context no dialog is shown and no listener is called.
            if (context == null) return
            val options = arrayOf("Take a picture", "Choose from gallery")
            AlertDialog.Builder(context)
                .setTitle("Set image")
                .setItems(options) { _, which ->
                    when (which) {
                        // The index follows the order of options; the negative button only closes
                        // the dialog.
                        0 -> listener.onTakeCameraSelected()
                        1 -> listener.onChooseGallerySelected()
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
