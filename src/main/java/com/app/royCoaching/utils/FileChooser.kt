/*
 * Lets an Activity pick or fetch files: it asks for camera and storage permissions, shows a photo
 * dialog that starts the camera or gallery, fires picker intents for images, video, audio and
 * documents, and queues downloads through DownloadManager. No picked result is read here. Each
 * picker only starts an activity with a request code (1 image, 2 camera, 3 video, 4 audio, 5
 * documents), and the host Activity's onActivityResult must handle it. The helpers read a stream
 * into bytes, resolve a Uri's display name and build paths under the app's own Pictures directory.
 */
package com.app.royCoaching.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

class FileChooser(val activity: Activity) {
    var preferenceProvider: PreferenceProvider? = PreferenceProvider(activity)
    var imageUri : Uri? = null
    private val REQUEST_WRITE_PERMISSION = 786
    private val READ_WRITE_PERMISSION = 781

    /**
     * Runs only on API 23 and up, since earlier versions grant these permissions at install. If
     * the camera is not yet granted, it asks for camera plus both storage permissions with code 2.
     * Otherwise it asks for storage alone with REQUEST_WRITE_PERMISSION. Answers arrive in the
     * Activity's onRequestPermissionsResult.
     */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                activity.requestPermissions(arrayOf(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE), 2)
            } else {
                activity.requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION)
            }
        }
    }

    fun addImage(){
        val takePhoto = "Take Photo"
        val chooseFromGallery = "Choose from Gallery"
        val cancel = "Cancel"
        val options = arrayOf<CharSequence?>(takePhoto, chooseFromGallery, cancel)
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Add Photo!")
        // The tapped item is matched by comparing its text with the option strings, so renaming
        // one label means changing its variable too. Every branch dismisses the dialog before
        // acting.
        builder.setItems(options) { dialog, item ->
            if (options[item] == takePhoto) {
                dialog.dismiss()
                takePhoto()
            } else if (options[item] == chooseFromGallery) {
                dialog.dismiss()
                launchGallery()
            } else if (options[item] == cancel) {
                dialog.dismiss()
            }
        }
        builder.show()

    }

    ///launching gallery to select images
    fun launchGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // Uses code 1, the same code as openImageChooser, so the Activity handles both results
        // alike.
        activity.startActivityForResult(Intent.createChooser(intent, "Select File"), 1)
    }

    ///opens the camera so a photo can be taken
    private fun takePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // No EXTRA_OUTPUT is set, so the camera app returns only a small thumbnail in the result's
        // "data" extra rather than writing a full-size file.
        activity.startActivityForResult(intent, 2)
    }

    // getting bytes from an InputStream
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray? {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        // read fills at most 1024 bytes and returns -1 at end of stream. Only len bytes are
        // written because the last read is often partial: a 2500-byte stream gives 1024, 1024,
        // then 452. The stream is not closed here, so the caller must close it.
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Only builds the File object and never creates the file itself. Only the APP_TAG folder under
     * the app-specific Pictures directory is created when it is missing.
     */
    fun getPhotoFileUri(fileName: String): File {
        // Get safe storage directory for photos
        // Use `getExternalFilesDir` on Context to access package-specific directories.
        val mediaStorageDir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "APP_TAG")

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        // Return the file target for the photo based on filename
        return File(mediaStorageDir.path + File.separator + fileName)
    }

    fun getFileName(uri: Uri): String {
        var result: String? = null

        // Content Uris are resolved through the provider's DISPLAY_NAME column. The cursor is
        // closed in finally even when reading fails.
        if (uri.scheme == "content") {
            val cursor: Cursor? = activity.contentResolver.query(uri, null, null, null, null)

            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor?.close()
            }
        }

        // Falls back to the text after the last '/' of the path: "/storage/a/b.jpg" gives "b.jpg".
        // When the Uri has no path, result stays null and the returned string is "null".
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = cut?.let { result?.substring(it + 1) }
            }
        }

        return result.toString()
    }

    fun openImageChooser() {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        this.activity.startActivityForResult(galleryIntent, 1)
    }

    private fun openGalleryForVideo() {
        val intent = Intent()
    intent.setType("video/*")
    intent.setAction(Intent.ACTION_PICK)
    activity?.startActivityForResult(Intent.createChooser(intent, "Select Video"), 3)
    }

    private fun openGalleryForAudio() {
        val intent = Intent()
        intent.setType("audio/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        activity?.startActivityForResult(Intent.createChooser(intent, "Select Audio "), 4)
    }

    private fun openDocFile(){
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        val mimeTypes = arrayOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
            "application/msword",
            "application/pdf"
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        activity?.startActivityForResult(intent, 5)

    }

        fun downloadPdf(url: String?, title: String?): Long {

            val folder =
                File(Environment.getExternalStorageDirectory().toString() + "/your_folder")

            if (!folder.exists()) {
                folder.mkdirs()

            }
            // Extension starts at the last '.' of the last path segment, dot included:
            // ".../report.pdf" gives ".pdf". Without a '.' there it is empty.
            val name = Uri.parse(url).lastPathSegment ?: ""
            val ext = name.lastIndexOf(".")
            val exten = if (ext >= 0) name.substring(ext) else ""

        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        // Saves into the public Downloads folder as "pdf" plus the current milliseconds plus the
        // extension. With a time of 123456 and ".../report.pdf", the name is "pdf123456.pdf", so
        // repeated downloads never overwrite each other.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "pdf" + System.currentTimeMillis()+exten
        )
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle(title)
        Toast.makeText(activity, "start Downloading..", Toast.LENGTH_SHORT).show()

        // enqueue returns the download's id, which callers can use to query or cancel it through
        // DownloadManager.
        return downloadManager.enqueue(request)
    }

    fun getContact() {
    }
}
