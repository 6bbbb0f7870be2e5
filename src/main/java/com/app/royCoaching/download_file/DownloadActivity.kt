package com.app.royCoaching.download_file

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.databinding.ActivityDownloadBinding
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.rajat.pdfviewer.PdfViewerActivity
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * My Downloads. Started with the extras url, title and pageType ("pdf" or "video") it first
 * downloads the file at url into the app's downloads folder and records it in the default Realm
 * under title, so the course, notes and post screens find this offline copy by its title. Started
 * without extras it only lists what was downloaded, PDFs and videos on two tabs; a tap opens the
 * file, the share button sends it to another app.
 */
class DownloadActivity : AppCompatActivity(), ItemClickListener {

    private lateinit var binding: ActivityDownloadBinding
    private var pDialog: LoadingDialog? = null
    private var showPdf = true
    private var url: String? = null
    private var downloadTitle: String? = null
    private var pageType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pDialog = LoadingDialog(this)

        url = intent.getStringExtra("url")
        downloadTitle = intent.getStringExtra("title")
        pageType = intent.getStringExtra("pageType")
        showPdf = pageType != "video"

        binding.dataList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.pdfMv.setOnClickListener {
            showPdf = true
            showDownloads()
        }
        binding.videoMv.setOnClickListener {
            showPdf = false
            showDownloads()
        }
        // Only shown after a failed download, to try it again.
        binding.addDownloadList.text = "Retry download"
        binding.addDownloadList.visibility = View.GONE
        binding.addDownloadList.setOnClickListener { download() }

        showDownloads()
        if (savedInstanceState == null && !url.isNullOrEmpty()) {
            download()
        }
    }

    /** Lists the recorded downloads of the selected tab, newest first. */
    private fun showDownloads() {
        selectTab()
        val downloads = Realm.getDefaultInstance()
            .use { realm -> realm.copyFromRealm(realm.where(DownloadModel::class.java).findAll()) }
            .filter { DownloadAdapter.isPdf(it.file_path) == showPdf }
            .reversed()
        binding.dataList.adapter = DownloadAdapter(this, downloads, this)
    }

    private fun selectTab() {
        val red = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red))
        val white = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        binding.pdfMv.backgroundTintList = if (showPdf) red else white
        binding.videoMv.backgroundTintList = if (showPdf) white else red
        binding.txtPdf.setTextColor(ContextCompat.getColor(this, if (showPdf) R.color.white else R.color.black))
        binding.txtVideo.setTextColor(ContextCompat.getColor(this, if (showPdf) R.color.black else R.color.white))
    }

    private fun download() {
        val source = url ?: return
        binding.addDownloadList.visibility = View.GONE
        pDialog?.show()
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { fetch(source) }
            pDialog?.dismiss()
            if (file == null) {
                binding.addDownloadList.visibility = View.VISIBLE
                toast("Download failed")
                return@launch
            }
            val model = DownloadModel()
            model.title = downloadTitle
            model.file_path = file.absolutePath
            Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.copyToRealm(model) } }
            toast("Downloaded")
            showPdf = DownloadAdapter.isPdf(model.file_path)
            showDownloads()
        }
    }

    /** Downloads source into the downloads folder; null when it fails. */
    private fun fetch(source: String): File? {
        val target = targetFile(source)
        val part = File(target.path + ".part")
        return try {
            val request = Request.Builder().url(source).build()
            OkHttpClient().newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    Log.w(TAG, "Download of $source failed: HTTP ${response.code}")
                    return null
                }
                part.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
            if (!part.renameTo(target)) throw IOException("Cannot write $target")
            target
        } catch (e: IOException) {
            Log.w(TAG, "Download of $source failed", e)
            part.delete()
            null
        } catch (e: IllegalArgumentException) {
            // Not an http(s) address.
            Log.w(TAG, "Cannot download $source", e)
            null
        }
    }

    /**
     * A new file in the downloads folder named after the title, with the extension of the address
     * (or pdf / mp4 by pageType when it has none).
     */
    private fun targetFile(source: String): File {
        val dir = File(filesDir, DOWNLOAD_DIR)
        dir.mkdirs()
        var extension = MimeTypeMap.getFileExtensionFromUrl(source)
        if (extension.isNullOrEmpty()) extension = if (pageType == "video") "mp4" else "pdf"
        val base = (downloadTitle ?: Uri.parse(source).lastPathSegment ?: "download")
            .replace(Regex("[^A-Za-z0-9._-]+"), "_")
            .take(80)
        var file = File(dir, "$base.$extension")
        var count = 1
        while (file.exists()) {
            file = File(dir, "${base}_$count.$extension")
            count++
        }
        return file
    }

    override fun onCLickItem(file_path: String?, title: String?) {
        if (DownloadAdapter.isPdf(file_path)) {
            startActivity(PdfViewerActivity.launchPdfFromPath(this, file_path, title, "", enableDownload = false))
        } else {
            // A downloaded video plays from its local path in the ExoPlayer view (video_type "2").
            val intent = Intent(this, VideoplayerActivity::class.java)
            intent.putExtra("video_type", "2")
            intent.putExtra("video_url", file_path)
            intent.putExtra("title", title)
            startActivity(intent)
        }
    }

    override fun onShareClick(downloadModel: DownloadModel?) {
        val path = downloadModel?.file_path ?: return
        val file = File(path)
        try {
            val uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file)
            val type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.name)) ?: "*/*"
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = type
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: IllegalArgumentException) {
            // The file is outside the folders the file provider shares.
            Log.w(TAG, "Cannot share $path", e)
            toast("This file cannot be shared")
        } catch (e: ActivityNotFoundException) {
            toast("No app can share this file")
        }
    }

    override fun onDestroy() {
        pDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "DownloadActivity"
        /** Folder under the app's files dir that holds the downloads; shared by the file provider. */
        const val DOWNLOAD_DIR = "downloads"
        const val FILE_PROVIDER_AUTHORITY = "com.app.royCoaching.download_file"
    }
}
