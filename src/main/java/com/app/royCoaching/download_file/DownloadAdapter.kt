package com.app.royCoaching.download_file

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.DownloadRowBinding
import java.io.File

/**
 * The downloaded files (download_row): title, size and state of each, a PDF or video icon, and a
 * share button. A tap on a row or its share button goes to the listener.
 */
class DownloadAdapter(
    private val context: Context,
    private val downloadModels: List<DownloadModel>,
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<DownloadAdapter.ViewHolder>() {

    class ViewHolder(val binding: DownloadRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DownloadRowBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val downloadModel = downloadModels[position]
        val binding = holder.binding
        val file = downloadModel.file_path?.let { File(it) }
        val available = file != null && file.exists()

        binding.fileTitle.text = downloadModel.title
        binding.fileSize.text = if (available) Formatter.formatShortFileSize(context, file!!.length()) else ""
        binding.fileStatus.text = if (available) "Downloaded" else "File not found"
        binding.fileProgress.max = 100
        binding.fileProgress.progress = if (available) 100 else 0
        binding.iconImg.setImageResource(if (isPdf(downloadModel.file_path)) R.drawable.pdf else R.drawable.dwn_vid)
        // Rows are finished downloads, so there is nothing to pause or resume.
        binding.pauseResume.visibility = View.GONE
        binding.sharefile.visibility = if (available) View.VISIBLE else View.GONE

        binding.sharefile.setOnClickListener { itemClickListener.onShareClick(downloadModel) }
        binding.root.setOnClickListener {
            itemClickListener.onCLickItem(downloadModel.file_path, downloadModel.title)
        }
    }

    override fun getItemCount(): Int = downloadModels.size

    companion object {
        /** A download is a PDF when its file name ends in .pdf; anything else is a video. */
        fun isPdf(filePath: String?): Boolean = filePath?.endsWith(".pdf", ignoreCase = true) == true
    }
}
