/*
 * Binds one row of a Groupie list of purchased course content, choosing what to show from `type`:
 * 5 for subjects, videos or folders, 4 for documents and 3 for mock tests. Any other `type`,
 * including null, leaves the row unbound. Each branch sets which lock, download and image views
 * show, loads thumbnails through Glide and attaches click listeners. The listeners either start an
 * activity with Intent extras or navigate through the Navigation component with a Bundle.
 * `showLock` gates every content click: when true, the click opens the lock destination carrying
 * `packageId` and `coursePrice` instead of the content.
 */
package com.app.royCoaching.ui.my_purchase_course

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.ui.WebViewActivity
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.rajat.pdfviewer.PdfViewerActivity
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import java.util.Random

/**
 * One list row built from a single `VideoItemData`; `imagepath` is the base joined with file names
 * as "base/name", `noImagePath` is the placeholder image, and `showLock` decides whether content
 * opens or the lock destination is shown.
 */
class PurchaseCourseDetailItem(private val result: VideoItemData, val myCoursePFragment: MyCoursePFragment, val imagepath: String?, val noImagePath: String?, var type: Int?, var courseType: String?,
                               var showLock: Boolean, var packageId: String?, var downloadModelsLocal: List<DownloadModel>?, var subjectId: String?, var pkgId: String?,
                               var courseArray: ArrayList<String>?, var pdf_path: String?, var coursePrice: String?, var contentPos: Int) : Item() {

    /**
     * Both branches return the same layout, so every type shares one view tree and `bind` must
     * show or hide that tree's views for each case.
     */
    override fun getLayout(): Int {
        return when (type) {
            3 -> {
                R.layout.mock_test_list_item
            }
            else -> {
                R.layout.mock_test_list_item
            }
        }
    }

    /**
     * Checks `type` in the order 5, 4, 3; within type 5 an empty `subjectId` picks the subject
     * card, then an empty `folder_id` picks a single video, otherwise a folder.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        if (type!=null&&type==5){
            if (subjectId.isNullOrEmpty()) {
                // A new random opaque colour is drawn on every bind, so the accent strip of a row
                // can change colour when it is rebound while scrolling.
                val random = Random()
                val color = Color.argb(255, random.nextInt(256),  random.nextInt(256), random.nextInt(256))
                viewHolder.itemView.findViewById<View>(R.id.view1).setBackgroundColor(color)
                viewHolder?.itemView?.findViewById<TextView>(R.id.courseName)?.text = result?.subject_name
                viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.courseImagell).visibility=View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).visibility=View.VISIBLE
                // A null or empty image falls back to `noImagePath`; otherwise the name is
                // appended to the base, e.g. base "b" and image "a.png" load "b/a.png".
                if(result.image.isNullOrEmpty()){
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)).load(noImagePath)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1))
                }else {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)).load("$imagepath/" + result.image)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1))
                }
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).text="Total Videos : "+result.total_items
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                // The whole content strip opens the subject's content screen; only `contentPos`
                // changes the `videoType` sent with it.
                viewHolder?.itemView?.findViewById<LinearLayout>(R.id.pdf_ll)?.setOnClickListener {
                    // Position 0 sends "folder_lc_summary" and any other position sends
                    // "folder_item_summary", with the same remaining keys.
                    if(contentPos==0) {
                        val bundle = bundleOf("package_type" to pkgId,"courseLbl" to courseArray,"courseId" to packageId, "subjectId" to result.subject_id,
                            "contentPosition" to contentPos,"videoType" to "folder_lc_summary")
                        Navigation.findNavController(it).navigate(R.id.navigation_course_content, bundle)
                    }else {
                        val bundle = bundleOf("package_type" to pkgId,"courseLbl" to courseArray,"courseId" to packageId, "subjectId" to result.subject_id,
                            "contentPosition" to contentPos,"videoType" to "folder_item_summary")
                        Navigation.findNavController(it).navigate(R.id.navigation_course_content, bundle)
                    }
                }
            }
            else if (result?.folder_id.isNullOrEmpty()){
                // Single-video row: the strip either plays the video or, when locked, routes to
                // the purchase lock screen.
                viewHolder?.itemView?.findViewById<LinearLayout>(R.id.pdf_ll)?.setOnClickListener {
                    if (!showLock) {
                        // With option "2" the stored `video_url` is a file name, so it is prefixed
                        // with `imagepath`; for any other option the URL is passed to the player
                        // unchanged.
                        if (result?.video_opt_type == "2") {
                            val intent = Intent(it.context, VideoplayerActivity::class.java)
                            intent.putExtra("video_type", result?.video_opt_type)
                            intent.putExtra("video_url","$imagepath/" + result?.video_url)
                            intent.putExtra("video_id", result?.id)
                            intent.putExtra("title", result?.title)
                            intent.putExtra("pdf_file",result?.pdf_file)
                            intent.putExtra("pdf_path",pdf_path)
                            it.context.startActivity(intent)
                        }else{
                            val intent = Intent(it.context, VideoplayerActivity::class.java)
                            intent.putExtra("video_type", result?.video_opt_type)
                            intent.putExtra("video_id", result?.id)
                            intent.putExtra("title", result?.title)
                            intent.putExtra("pdf_file",result?.pdf_file)
                            intent.putExtra("pdf_path",pdf_path)
                            intent.putExtra("video_url",result?.video_url)
                            it.context.startActivity(intent)
                        }
                    }else {
                        // This lock route always sends courseType "video", unlike the document and
                        // mock-test branches, which pass the `courseType` field.
                        val bundle = bundleOf("type" to "assign", "courseType" to "video", "id" to packageId,"amount"  to coursePrice)
                        Navigation.findNavController(it).navigate(R.id.navigation_lock_fragment, bundle)
                    }
                }
                // The download button builds the file URL the same way as option "2" playback,
                // base plus "/" plus `video_url`, and opens DownloadActivity with pageType
                // "video".
                viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.setOnClickListener {
                    val intent = Intent(it.context, DownloadActivity::class.java)
                    intent.putExtra("url", "${imagepath}/${result?.video_url}")
                    intent.putExtra("title", result?.title)
                    intent.putExtra("pageType","video")
                    it.context.startActivity(intent)
                }
                val random = Random()
                val color = Color.argb(255, random.nextInt(256),  random.nextInt(256), random.nextInt(256))
                viewHolder.itemView.findViewById<View>(R.id.view1).setBackgroundColor(color)
                viewHolder?.itemView?.findViewById<TextView>(R.id.courseName)?.text = result?.title
                // Of the four unlocked combinations, only downloadable "1" with option "2" shows
                // the download button. The other three hide lock, free badge and download alike. A
                // locked row, or any other value such as option "3", falls to the last branch and
                // shows the lock.
                if (!showLock && result.downloadable == "1" && result.video_opt_type == "1") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.GONE
                } else if (!showLock && result.downloadable == "1" && result.video_opt_type == "2") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.VISIBLE
                } else if (!showLock && result.downloadable == "0" && result.video_opt_type == "1") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.GONE
                }else if ((!showLock && result.downloadable == "0" && result.video_opt_type == "2")) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.GONE
                }else{
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.GONE
                }
                // Video rows hide the large image and show the smaller thumbnail container, the
                // reverse of the folder branch below.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility=View.GONE
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.courseImagell).visibility=View.VISIBLE
                // Thumbnail priority: an uploaded `img_file` first, then for option "1" a
                // thumbnail derived from the video URL, otherwise the placeholder.
                if(result?.img_file.isNullOrEmpty()){
                    if(result.video_opt_type=="1") {
                        if (!result.video_url.isNullOrEmpty()) {
                            // thumbnail from the YouTube video id after "v="
                            val videoid = result.video_url!!.split("v=").getOrElse(1) { result.video_url!!.substringAfterLast('/') }
                            Log.i("videoid", " $videoid")
                            // Loads the medium-quality YouTube thumbnail for that id into the
                            // small thumbnail view.
                            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)).load("http://img.youtube.com/vi/$videoid/mqdefault.jpg")
                                .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1))
                        }else{
                            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)).load(noImagePath)
                                .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1))
                        }
                    }else{
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)).load(noImagePath)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1))
                    }
                }else {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)).load("$imagepath/" + result?.img_file)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1))
                }
            }
            else{
                // Folder row: it shows the large image, hides lock and download, and opens its
                // contents through the card rather than the strip.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.courseImagell).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
                // Passing null removes a listener left from an earlier bind of this reused view,
                // but does not reset clickability, hence the explicit false on the next line.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll).setOnClickListener(null)
                viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll).isClickable = false
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                viewHolder?.itemView?.findViewById<TextView>(R.id.courseName)?.text = result?.folder_name
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).visibility=View.VISIBLE
                // Folders show the same "Total Videos" count label as the subject card, taken from
                // `total_items`.
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).text="Total Videos : "+result.total_items
                if(result.image.isNullOrEmpty()){
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage)).load(noImagePath)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage))
                }else {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage)).load("$imagepath/" + result?.image)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage))
                }
                // The card navigates to the content screen and adds `folder_id`, so the
                // destination lists that folder's items.
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.pdfDetail).setOnClickListener {
                    // Position 0 sends `videoType` "lc_list"; any other position sends an empty
                    // `videoType`.
                    if(contentPos==0) {
                        val bundle = bundleOf("package_type" to pkgId,"courseLbl" to courseArray, "courseId" to packageId, "subjectId" to result.subject_id,
                            "contentPosition" to contentPos,"videoType" to "lc_list", "folder_id" to result.folder_id)
                        Navigation.findNavController(it).navigate(R.id.navigation_course_content, bundle)
                    }else {
                        val bundle = bundleOf("package_type" to pkgId,"courseLbl" to courseArray, "courseId" to packageId, "subjectId" to result.subject_id,
                            "contentPosition" to contentPos,"videoType" to "", "folder_id" to result.folder_id)
                        Navigation.findNavController(it).navigate(R.id.navigation_course_content, bundle)
                    }
                }
            }
        }else if (type!=null&&type==4){
            val random = Random()
            val color = Color.argb(255, random.nextInt(256),  random.nextInt(256), random.nextInt(256))
            viewHolder.itemView.findViewById<View>(R.id.view1).setBackgroundColor(color)
            viewHolder?.itemView?.findViewById<TextView>(R.id.courseName)?.text = result?.title
            viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.setOnClickListener {
                // A null or empty list of local downloads goes straight to downloading. Otherwise
                // the list is scanned for an entry whose title equals this item's title.
                if (downloadModelsLocal!=null&&downloadModelsLocal?.size!=0) {
                    var isPdfAvailable = false
                    var filePath:String?=null
                    // The loop does not stop at a match, so if several downloads share the title,
                    // the last one's `file_path` is used.
                    for (i in 0 until downloadModelsLocal!!.size) {
                        if (result.title == downloadModelsLocal!![i].title) {
                            isPdfAvailable = true
                            filePath=downloadModelsLocal!![i].file_path
                        }
                    }
                    // A local copy is opened from its stored path in the PDF viewer library's
                    // activity, started from the hosting fragment; without one, DownloadActivity
                    // fetches base plus "/" plus `rec_file` as a "pdf" page.
                    if (isPdfAvailable) {
                        myCoursePFragment?.startActivity(PdfViewerActivity.launchPdfFromPath(myCoursePFragment?.activity,filePath,
                                null,"",false))
                    } else{
                        val intent = Intent(it.context, DownloadActivity::class.java)
                        intent.putExtra("url", "${imagepath}/${result.rec_file}")
                        intent.putExtra("title", result.title)
                        intent.putExtra("pageType", "pdf")
                        it.context.startActivity(intent)
                    }
                }else{
                    val intent = Intent(it.context, DownloadActivity::class.java)
                    intent.putExtra("url", "${imagepath}/${result.rec_file}")
                    intent.putExtra("title", result.title)
                    intent.putExtra("pageType", "pdf")
                    it.context.startActivity(intent)
                }
            }
            // Tapping the strip opens the remote document in WebViewActivity under the "pdfUrl"
            // key when unlocked; when locked it opens the lock screen with this item's
            // `courseType`.
            viewHolder?.itemView?.findViewById<LinearLayout>(R.id.pdf_ll)?.setOnClickListener {
                if(!showLock) {
                    val intent = Intent(it.context, WebViewActivity::class.java)
                    intent.putExtra("pdfUrl", "${imagepath}/${result.rec_file}")
                    intent.putExtra("title", result.title)
                    it.context.startActivity(intent)
                }else {
                    Navigation.findNavController(it).navigate(R.id.navigation_lock_fragment, bundleOf("type" to "assign", "courseType" to courseType, "id" to packageId, "amount"  to coursePrice))
                }
            }
            // Unlocked documents always offer the download button; locked ones show only the lock
            // icon.
            if (!showLock) {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.VISIBLE
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                viewHolder?.itemView?.findViewById<ImageView>(R.id.imgDownload)?.visibility = View.GONE
            }
        }else if (type!=null && type == 3){
            val random = Random()
            val color = Color.argb(255, random.nextInt(256),  random.nextInt(256), random.nextInt(256))
            viewHolder.itemView.findViewById<View>(R.id.view1).setBackgroundColor(color)
            viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility=View.GONE
            viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
            // Clearing the strip's listener and clickability leaves the `pdfDetail` card as the
            // single tap target, even when this view was earlier bound as a video or document row.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll).setOnClickListener(null)
            viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll).isClickable = false
            viewHolder?.itemView?.findViewById<TextView>(R.id.courseName)?.text = result?.title
            if(!showLock) {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
            }
            // Unlocked, the card opens the instruction screen with the test id under "mt_id", the
            // package and courseType "course"; locked, it opens the lock screen.
            viewHolder?.itemView?.findViewById<MaterialCardView>(R.id.pdfDetail)?.setOnClickListener {
                if(!showLock) {
                    val bundle = Bundle()
                    bundle.putString("mt_id", result?.id)
                    bundle.putString("packageId", packageId)
                    bundle.putString("courseType","course")
                    Log.i("IDD","id ==========$id")
                    Log.i("PPPackageId","packageId ==========$packageId")
                    Navigation.findNavController(it).navigate(R.id.navigation_instruction, bundle)
                }else {
                    Navigation.findNavController(it).navigate(R.id.navigation_lock_fragment, bundleOf("type" to "assign", "courseType" to courseType, "id" to packageId, "amount"  to coursePrice))
                }
            }
        }
    }

}
