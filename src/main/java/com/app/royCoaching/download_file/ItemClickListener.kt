package com.app.royCoaching.download_file

/**
 * Clicks on a row of the downloads list (DownloadAdapter).
 */
interface ItemClickListener {
    /** The row was tapped: open the file at file_path. */
    fun onCLickItem(file_path: String?, title: String?)

    /** The share button of the row was tapped. */
    fun onShareClick(downloadModel: DownloadModel?)
}
