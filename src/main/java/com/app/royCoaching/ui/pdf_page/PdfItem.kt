/*
 * Binds one row of a Groupie list, choosing both the layout and the binding by the type field.
 * Types 2 and 3 fill a note-series card whose tap navigates to navigation_detail with the note id
 * and courseType. Types 1 and 4 either open a matching file from downloadModelsLocal in
 * PdfViewerActivity or start DownloadActivity with a URL built from a base path and
 * result.rec_file. Type 4 also checks noImagePath and result.pfd_type, sending entries with
 * pfd_type "1" to navigation_lock_fragment. getLayout and bind must agree on type, because bind
 * looks up views by ids from the layout that getLayout returns.
 */
package com.app.royCoaching.ui.pdf_page

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.utils.FileChooser
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.rajat.pdfviewer.PdfViewerActivity
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Random

/**
 * Holds one CommonHomeDataModel plus what each row type needs. pdfPath1 is read only by type 1,
 * notesId and amount only by type 4, and imagePath and noImagePath by types 2 to 4. activity must
 * be non-null before bind runs.
 */
class PdfItem(
    private val result: CommonHomeDataModel,
    var type: Int,
    var courseType: String,
    var imagePath: String?,
    var noImagePath: String?,
    var notesId: String?,
    var amount: String?,
    var activity: FragmentActivity?,
    var pdfPath: String?,
    var pdfPath1: String?,
    var downloadModelsLocal: List<DownloadModel>?
) : Item() {
    var fileChooser: FileChooser? = null
    var actPdf: PdfViewerActivity? = null

    /**
     * Groupie calls this each time the row is shown or rebound, so listeners, texts and icon
     * visibilities are set again on every call. A type outside 1 to 4 leaves the inflated view as
     * it is.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {

        // The !! makes bind throw when activity is null, so items must be built with a live
        // activity.
        fileChooser = FileChooser(activity!!)
        actPdf = PdfViewerActivity()
        if (type == 1) {
            viewHolder.itemView.run {

                // Opens the local copy when one exists; otherwise it hands the file to
                // DownloadActivity.
                findViewById<MaterialCardView>(R.id.pdfDownload)?.setOnClickListener {
                    // A null or empty list skips the search and goes straight to the download
                    // intent in the outer else.
                    if (downloadModelsLocal != null && downloadModelsLocal!!.size != 0) {
                        var file_path: String? = null
                        var title_pdf: String? = null
                        var temp = false
                        // Exact, case-sensitive title match. The loop never breaks, so when
                        // several entries share a title, the last one's file_path and title are
                        // used.
                        for (k in downloadModelsLocal!!.indices) {
                            if (result.rec_title.equals(
                                    downloadModelsLocal!![k].title, false
                                )
                            ) {
                                file_path = downloadModelsLocal!![k].file_path
                                title_pdf = downloadModelsLocal!![k].title
                                temp = true
                            }
                        }
                        // temp is true only if some entry matched, so file_path and title_pdf come
                        // from that entry here.
                        if (temp) {
                            activity?.run {
                                // Opens the saved file from its path with the viewer's download
                                // option turned off.
                                startActivity(
                                    PdfViewerActivity.launchPdfFromPath(
                                        this,
                                        file_path,
                                        title_pdf,
                                        "",
                                        enableDownload = false
                                    )
                                )
                            }
                            actPdf?.run {
                                window?.run {
                                    setFlags(
                                        WindowManager.LayoutParams.FLAG_SECURE,
                                        WindowManager.LayoutParams.FLAG_SECURE
                                    )

                                }
                            }
                        } else {
                            it.context.run {
                                startActivity(Intent(it.context, DownloadActivity::class.java).apply {
                                    // The URL is base/file: pdfPath1 "base" and rec_file "a.pdf"
                                    // give "base/a.pdf". A null pdfPath1 is written into the
                                    // string as the text null.
                                    putExtra("url", "$pdfPath1/${result?.rec_file}")
                                    putExtra("title", result?.rec_title)
                                    putExtra("pageType", "pdf")
                                })
                            }
                        }
                    } else {
                        // Same intent as the no-match branch above, used when there are no local
                        // download records at all.
                        it.context.run {
                            startActivity(Intent(it.context,
                                DownloadActivity::class.java).apply {
                                putExtra("url", "$pdfPath1/${result?.rec_file}")
                                putExtra("title", result?.rec_title)
                                putExtra("pageType", "pdf")
                            })
                        }
                    }
                }
                // The title is set on every bind, outside the click listener.
                findViewById<TextView>(R.id.txtTitles).text = result.rec_title
            }
        } else if (type == 2) {
            // Type 2 fills the series card; the counts read like "12 Total PDF" and "3 Free" for
            // totals of 12 and 3.
            viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_title).text = result.notes_title
            viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_total).text = "${result.total_pdf_items} Total PDF"
            viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_total_free).text = "${result.total_free_pdf} Free"
            // With no icon_file, noImagePath is loaded as the icon; otherwise imagePath and
            // icon_file are joined with a slash.
            if (result.icon_file.isNullOrEmpty()) {
                Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon1)).load(noImagePath)
                    .into(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
            } else {
                Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon1)).load("$imagePath/${result.icon_file}")
                    .into(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon1))
            }
            // run returns the card it finds, so the listener is attached to that card.
            viewHolder.itemView.run {
                findViewById<MaterialCardView>(R.id.cv_seriesMe)
            }.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("noteId", result?.notes_id)
                    putString("courseType", courseType)
                }
                // findNavController searches upward from the clicked view, so the row must sit
                // inside a navigation host. The detail screen receives noteId and courseType.
                Navigation.findNavController(it).navigate(R.id.navigation_detail, bundle)
            }
        } else if (type == 3) {
            // Same icon rule as type 2, applied to this layout's imgIcon view.
            if (result.icon_file.isNullOrEmpty()) {
                Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon)).load(noImagePath)
                    .into(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon))
            } else {
                Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon)).load("$imagePath/${result.icon_file}")
                    .into(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgIcon))
            }
            viewHolder.itemView.run {
                // The day-left row is hidden and the next arrow is made visible on every bind.
                findViewById<LinearLayout>(R.id.day_left_ll).visibility = View.GONE
                findViewById<TextView>(R.id.txtitle).text = result.notes_title
                findViewById<TextView>(R.id.txtTotalTitle).text = "${result.total_pdf_items} Total PDF "
                findViewById<TextView>(R.id.txtFree).text = "${result.total_free_pdf} Free "
                findViewById<TextView>(R.id.txtDuration12).text = "Duration : "
                // Joins duration and unit with a space: 30 and "days" give "30 days".
                findViewById<TextView>(R.id.txtType).text = "${result.notes_duration} ${result.notes_duration_unit}"
                findViewById<MaterialCardView>(R.id.pdfCourse).setOnClickListener { view ->
                    val bundle = Bundle().apply {
                        putString("noteId", result?.notes_id)
                        putString("courseType", courseType)
                    }
                    Navigation.findNavController(view).navigate(R.id.navigation_detail, bundle)
                }
                findViewById<ImageView>(R.id.imgNext).visibility = View.VISIBLE
            }
        } else if (type == 4) {
            viewHolder.itemView.findViewById<TextView>(R.id.courseName).text = result.title
            // A new opaque color is picked on each bind, each channel in 0 to 255, so the strip's
            // color changes whenever the row is rebound.
            val r: Random = Random()
            val color: Int = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256))
            viewHolder.itemView.findViewById<View>(R.id.view1).run {
                setBackgroundColor(color)
            }

            // The download icon takes one of three paths. When noImagePath is "0", it searches
            // local copies as in type 1. Otherwise, pfd_type "1" opens the lock screen, and any
            // other value searches local copies before downloading.
            viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).setOnClickListener { view ->
                if (noImagePath.equals("0", false)) {
                    if (downloadModelsLocal != null && downloadModelsLocal!!.size != 0) {
                        var file_path: String? = null
                        var title_pdf: String? = null
                        var temp = false
                        for (k in downloadModelsLocal!!.indices) {
                            if (result.title.equals(
                                    downloadModelsLocal!![k].title, false
                                )
                            ) {
                                file_path = downloadModelsLocal!![k].file_path
                                title_pdf = downloadModelsLocal!![k].title
                                temp = true
                            }
                        }
                        if (temp) {
                            actPdf = PdfViewerActivity()
                            activity?.run {
                                startActivity(
                                    PdfViewerActivity.launchPdfFromPath(
                                        this,
                                        file_path,
                                        title_pdf,
                                        "",
                                        enableDownload = false
                                    )
                                )
                            }
                            actPdf?.run {
                                window?.run {
                                    setFlags(
                                        WindowManager.LayoutParams.FLAG_SECURE,
                                        WindowManager.LayoutParams.FLAG_SECURE
                                    )
                                }
                            }
                        } else {
                            view.context.run {
                                startActivity(Intent(view.context, DownloadActivity::class.java).apply {
                                    // Type 4 builds the URL from imagePath rather than pdfPath1
                                    // and names the download with result.title instead of
                                    // rec_title.
                                    putExtra("url", "$imagePath/${result?.rec_file}")
                                    putExtra("title", result?.title)
                                    putExtra("pageType", "pdf")
                                })
                            }
                        }
                    } else {
                        view.context.run {
                            startActivity(Intent(view.context,
                                DownloadActivity::class.java).apply {
                                putExtra("url", "$imagePath/${result?.rec_file}")
                                putExtra("title", result?.title)
                                putExtra("pageType", "pdf")
                            })
                        }
                    }
                } else {
                    // The lock screen receives type "assign", courseType "note", and this item's
                    // notesId and amount.
                    if (result.pfd_type.equals("1", false)) {
                        val bundle = bundleOf(
                            "type" to "assign",
                            "courseType" to "note",
                            "id" to notesId,
                            "amount" to amount
                        )
                        Navigation.findNavController(view)
                            .navigate(R.id.navigation_lock_fragment, bundle)

                    } else {
                        if (downloadModelsLocal != null && downloadModelsLocal!!.size != 0) {
                            var file_path: String? = null
                            var title_pdf: String? = null
                            var temp = false
                            // This branch matches local entries against title, the same name the
                            // download below is saved under.
                            for (k in downloadModelsLocal!!.indices) {
                                if (result.title.equals(
                                        downloadModelsLocal!![k].title, false
                                    )
                                ) {
                                    file_path = downloadModelsLocal!![k].file_path
                                    title_pdf = downloadModelsLocal!![k].title
                                    temp = true
                                }
                            }
                            if (temp) {
                                activity?.run {
                                    startActivity(
                                        PdfViewerActivity.launchPdfFromPath(
                                            this,
                                            file_path,
                                            title_pdf,
                                            "",
                                            enableDownload = false
                                        )
                                    )
                                }
                            } else {
                                view.context.run {
                                    startActivity(Intent(view.context,
                                        DownloadActivity::class.java).apply {
                                        putExtra("url", "$imagePath/${result?.rec_file}")
                                        putExtra("title", result?.title)
                                        putExtra("pageType", "pdf")
                                    })
                                }
                            }
                        } else {
                            view.context.run {
                                startActivity(Intent(view.context, DownloadActivity::class.java).apply {
                                    putExtra("url", "$imagePath/${result?.rec_file}")
                                    putExtra("title", result?.title)
                                    putExtra("pageType", "pdf")
                                })
                            }
                        }
                    }
                }
            }
            // Tapping the row body opens the PDF from imagePath/rec_file through launchPdfFromUrl
            // and does not check local downloads. When noImagePath is not "0", pfd_type "1" still
            // diverts to the lock screen.
            viewHolder.itemView?.findViewById<LinearLayout>(R.id.pdf_ll)?.run {
                setOnClickListener { view ->
                    if (noImagePath.equals("0", false)) {
                        view.context.run {
                            startActivity(
                                PdfViewerActivity.launchPdfFromUrl(
                                    this,
                                    "$imagePath/${result?.rec_file}",
                                    result?.title,
                                    "pdf directory to save",
                                    enableDownload = false
                                )
                            )
                        }
                    } else {
                        // A null pfd_type makes this comparison false, so such entries open the
                        // PDF like any entry whose pfd_type is not "1".
                        if (result?.pfd_type.equals("1", false)) {
                            val bundle = bundleOf(
                                "type" to "assign",
                                "courseType" to "note",
                                "id" to notesId,
                                "amount" to amount
                            )
                            Navigation.findNavController(view)
                                .navigate(R.id.navigation_lock_fragment, bundle)
                        } else {
                            view.context.run {
                                startActivity(
                                    PdfViewerActivity.launchPdfFromUrl(
                                        this,
                                        "$imagePath/${result?.rec_file}",
                                        result?.title,
                                        "pdf directory to save",
                                        enableDownload = false
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Icon visibility follows the click rules. When noImagePath is "0", only download
            // shows; otherwise pfd_type "1" shows only the lock. Any other pfd_type shows free and
            // download, whichever of the last two branches runs.
            if (noImagePath.equals("0", false)) {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                    View.VISIBLE
            } else {
                if (result.pfd_type.equals("1", false)) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                        View.GONE

                } else if (result.pfd_type.equals("0", false) && imagePath != null) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                        View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Groupie inflates the layout returned here, so every id that bind looks up must exist in it.
     * Type 3 and any unlisted type share common_test_series_item.
     */
    override fun getLayout(): Int {
        return if (type == 1) {
            R.layout.pdf_list_item
        } else if (type == 2) {
            R.layout.test_series_list_item
        } else if (type == 4) {
            R.layout.mock_test_list_item
        } else {
            R.layout.common_test_series_item
        }
    }
}
