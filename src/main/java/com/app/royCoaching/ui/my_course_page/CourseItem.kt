/*
 * Binds one row of a Groupie RecyclerView list on the course screens, where the integer type picks
 * both the layout in getLayout and the branch that bind runs. Types 3 and 4 fill a priced course
 * card, type 1 only wires a tap to the next course page, and type 2 binds nothing. Type 5 fills a
 * subject card, a single video row or a folder card, depending on which ids are present. Data
 * comes from the CommonCourseModel plus the constructor values. Taps leave the row either through
 * the Navigation component with a Bundle, or through an Intent to VideoplayerActivity or
 * DownloadActivity.
 */
package com.app.royCoaching.ui.my_course_page

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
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
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import java.math.BigDecimal
import java.util.Random

/**
 * type must agree with getLayout, because bind looks up view ids that exist only in the matching
 * layout. imagePath is a base joined to file names with "/". noImagePath is loaded as given when a
 * row has no image of its own. courseType "video" switches which id, title and price fields are
 * read. showLock, downloadModelsLocal and pdf_path drive the video-row taps. courseId, amount,
 * liveBtn, contentPos and subscription_ud are only copied into navigation bundles.
 */
class CourseItem(
    private val result: CommonCourseModel,
    var type: Int,
    var imagePath: String?,
    var noImagePath: String?,
    var courseType: String?,
    var showLock: Boolean,
    var amount: String?,
    var courseId: String?,
    var downloadModelsLocal: List<DownloadModel>?,
    var subjectId: String?,
    var pdf_path: String?,
    var contentPos: Int,
    var liveBtn: String?,
    var subscription_ud: String?
) : Item() {

    /**
     * Runs every time a recycled view is bound to this item, so each listener, text and visibility
     * set here replaces what the previous item left on that view. Type values outside 1 to 5 match
     * no branch and bind nothing, while getLayout still gives them recommend_item.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        if (type == 2) {
            // Material type items have nothing to bind
        } else if (type == 1) {
            // Type 1 navigates with no arguments, so the destination receives no course or subject
            // id from this row.
            viewHolder.itemView.findViewById<MaterialCardView>(R.id.myCourse).setOnClickListener {
                Navigation.findNavController(it).navigate(
                    R.id.navigation_course_next
                )
            }
        } else if (type == 3) {

            // courseType is a String?, and Kotlin's equals on it returns false for null. A null
            // courseType therefore takes the non-video branch, which reads the course_title and
            // course_price fields.
            if (courseType.equals("video")) {
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.vc_title
                // The separate rupee views are hidden here, and the currency sign is instead
                // prefixed from R.string.rupee into the baseprice and disprice text.
                viewHolder.itemView.findViewById<TextView>(R.id.txtRupee).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.rupeeSymbol).visibility = View.GONE
                // save_cent is compared as text, so only the exact string "0" hides the badge. Any
                // other value is shown with a suffix, e.g. "20" becomes "20% Off".
                if (result.save_cent.equals("0")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.GONE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).text =
                        result.save_cent + "% Off"
                }
                // The strike-through flag is OR-ed into the existing flags, so applying it again
                // on a recycled view keeps it set rather than toggling it off.
                viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags =
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val disprice = viewHolder.itemView.findViewById<TextView>(R.id.disprice)
                // A discounted price of exactly "0.00" means no discount: baseprice shows the full
                // price and disprice is hidden. The check matches the text, so "0" or "0.0" would
                // take the discounted branch.
                if (result.vc_discounted_price.equals("0.00")) {
                    // stripTrailingZeros drops the cents and toPlainString avoids exponent form.
                    // "1499.00" shows as "1499", and "1500.00" shows as "1500" rather than
                    // "1.5E+3". A price string that is not a number makes the BigDecimal
                    // constructor throw NumberFormatException, which ends the bind.
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.vc_price).stripTrailingZeros()
                            .toPlainString()
                    disprice.visibility = View.GONE

                } else {
                    // With a discount, baseprice carries the discounted price and the struck-out
                    // disprice carries the original. For example, "999.00" and "1499.00" display
                    // as 999 next to a crossed-out 1499.
                    disprice.visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.vc_discounted_price).stripTrailingZeros()
                            .toPlainString()
                    disprice.text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.vc_price).stripTrailingZeros()
                            .toPlainString()
                }
            } else {
                // This branch has the same price layout as the video branch but reads the course_*
                // fields; here the percent badge is set after the prices instead of before them.
                viewHolder.itemView.findViewById<TextView>(R.id.txtRupee).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.rupeeSymbol).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.course_title
                // The same exact-text "0.00" rule applies to course_discounted_price; course_price
                // is always the value that ends up either alone or struck out.
                if (result.course_discounted_price.equals("0.00")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.course_price).stripTrailingZeros()
                            .toPlainString()
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).visibility = View.GONE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result
                            .course_discounted_price
                        ).stripTrailingZeros().toPlainString()
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.course_price).stripTrailingZeros()
                            .toPlainString()
                }
                if (result.save_cent.equals("0")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.GONE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).text =
                        result.save_cent + "% Off"
                }
                // disprice is struck through even when hidden, so it is already styled if a later
                // bind makes it visible.
                viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags =
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // With an icon_file, the image URL is imagePath + "/" + icon_file; otherwise the
            // fallback noImagePath is loaded. The let yields null only when imageView is absent,
            // and then the safe call skips loading.
            if (!result.icon_file.isNullOrEmpty()) {
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)?.let {
                    Glide.with(
                        it
                    ).load(this.imagePath + "/" + result.icon_file)
                }?.into(viewHolder.itemView.findViewById(R.id.imageView))
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)?.let {
                    Glide.with(
                        it
                    ).load(this.noImagePath)
                }?.into(viewHolder.itemView.findViewById(R.id.imageView))
            }
            // The tap passes the id that matches courseType (vc_id for video courses, course_id
            // otherwise) together with category_id and courseType to the course detail
            // destination.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.course_ll).setOnClickListener {
                if (courseType.equals("video")) {
                    val bundle = Bundle()
                    bundle.putString("courseId", result.vc_id)
                    bundle.putString("catId", result.category_id)
                    bundle.putString("courseType", courseType)
                    Navigation.findNavController(it).navigate(
                        R.id.navigation_course_detail, bundle

                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("courseId", result.course_id)
                    bundle.putString("catId", result.category_id)
                    bundle.putString("courseType", courseType)
                    Navigation.findNavController(it).navigate(
                        R.id.navigation_course_detail, bundle

                    )
                }
            }
        } else if (type == 5) {
            // Type 5 has three shapes. No subjectId makes this row a subject card. A subjectId
            // with no folder_id makes it a single video. Both present make it a folder card.
            if (subjectId.isNullOrEmpty()) {
                viewHolder.itemView.findViewById<TextView>(R.id.courseName).text =
                    result.subject_name
                // Subject cards hide imgCourseImage, playVideo and the free icon, and show the
                // courseImagell container, whose imgCourseImage1 receives the picture.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility = View.GONE
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.courseImagell).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).visibility = View.VISIBLE
                // A missing or empty image falls back to noImagePath; otherwise the file name is
                // appended to imagePath with a "/".
                if (result.image.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)?.let {
                        Glide.with(
                            it
                        ).load(this.noImagePath)
                    }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)?.let {
                        Glide.with(
                            it
                        ).load(this.imagePath + "/" + result.image)
                    }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))
                }

                // The count is shown exactly as total_items holds it, with the fixed label "Total
                // Videos".
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).text =
                    "Total Videos : ${result.total_items}"
                // A new opaque colour is drawn on every bind, with each channel from nextInt(256),
                // so 0 to 255. The same row can therefore change colour when it scrolls back into
                // view.
                viewHolder.itemView.findViewById<View>(R.id.view1).setBackgroundColor(
                    Color.argb(
                        255,
                        Random().nextInt(256),
                        Random().nextInt(256),
                        Random().nextInt(256)
                    )
                )
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.pdfDetail)
                    .setOnClickListener {
                        // Video courses send videoType "folder_item_summary" and no subscription
                        // id. Other courses send "folder_lc_summary" plus subscription_id. Both
                        // send this row's subject_id with the item-level courseId, amount, liveBtn
                        // and contentPos.
                        if (courseType.equals("video")) {
                            val bundle = bundleOf(
                                "id" to courseId,
                                "pageType" to "video",
                                "subjectId" to result.subject_id,
                                "amount" to amount,
                                "liveBtn" to liveBtn,
                                "contentPos" to contentPos,
                                "videoType" to "folder_item_summary"
                            )
                            Navigation.findNavController(it)
                                .navigate(R.id.navigation_course_next, bundle)
                        } else {
                            val bundle = bundleOf(
                                "id" to courseId,
                                "pageType" to "video",
                                "subjectId" to result.subject_id,
                                "amount" to amount,
                                "liveBtn" to liveBtn,
                                "contentPos" to contentPos,
                                "videoType" to "folder_lc_summary",
                                "subscription_id" to subscription_ud
                            )
                            Navigation.findNavController(it)
                                .navigate(R.id.navigation_course_next, bundle)
                        }

                    }
            } else if (result.folder_id.isNullOrEmpty()) {
                // This branch is a single video row. Tapping it opens the player except when the
                // row is locked and pfd_type is "1". That one case goes to the lock screen with
                // type "assign", courseType "video", and the course id and amount.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll)
                    .setOnClickListener {
                        // An unlocked row plays regardless of pfd_type; pfd_type matters only when
                        // showLock is true.
                        if (!showLock) {
                            val intent = Intent(
                                it.context,
                                VideoplayerActivity::class.java
                            )
                            // The player gets the remote source with its video_opt_type, plus this
                            // row's pdf_file and the shared pdf_path, so the attached document can
                            // be located.
                            intent.putExtra("video_type", result.video_opt_type)
                            intent.putExtra("video_url", result.video_url)
                            intent.putExtra("video_id", result.id)
                            intent.putExtra("title", result.title)
                            intent.putExtra("pdf_path", pdf_path)
                            intent.putExtra("pdf_file", result.pdf_file)
                            it.context.startActivity(intent)
                        } else {
                            // Example: showLock true with pfd_type "1" opens the lock screen;
                            // showLock true with pfd_type "0" or any other value plays the video
                            // just as an unlocked row does.
                            if (result.pfd_type.equals("1")) {
                                val bundle = bundleOf(
                                    "type" to "assign",
                                    "courseType" to "video",
                                    "id" to courseId,
                                    "amount" to amount
                                )
                                Navigation.findNavController(it)
                                    .navigate(R.id.navigation_lock_fragment, bundle)
                            } else {
                                val intent = Intent(
                                    it.context,
                                    VideoplayerActivity::class.java
                                )
                                intent.putExtra("video_type", result.video_opt_type)
                                intent.putExtra("video_url", result.video_url)
                                intent.putExtra("video_id", result.id)
                                intent.putExtra("title", result.title)
                                intent.putExtra("pdf_path", pdf_path)
                                intent.putExtra("pdf_file", result.pdf_file)
                                it.context.startActivity(intent)
                            }
                        }
                    }

                // The download icon plays a local copy when one is recorded. Otherwise it starts
                // DownloadActivity with the remote url, title and pageType "video". A null or
                // empty downloadModelsLocal goes straight to downloading.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload)
                    ?.setOnClickListener {
                        if (downloadModelsLocal != null && downloadModelsLocal!!.isNotEmpty()) {
                            var filePath: String? = null
                            var isExist = false
                            // Play the local copy if this video was already downloaded
                            for (i in downloadModelsLocal!!.indices) {
                                if (result.title.equals(
                                        downloadModelsLocal!![i].title
                                    )
                                ) {
                                    isExist = true
                                    filePath = downloadModelsLocal!![i].file_path
                                    downloadModelsLocal!![i].title
                                }
                            }
                            if (isExist) {
                                val intent = Intent(
                                    it.context,
                                    VideoplayerActivity::class.java
                                )
                                // Only the local path and video_type "2" are sent; the title,
                                // video id and pdf extras given on the streaming path are not
                                // included here.
                                intent.putExtra("video_type", "2")
                                intent.putExtra("video_url", filePath)
                                it.context.startActivity(intent)

                            } else {
                                val intent = Intent(
                                    it.context,
                                    DownloadActivity::class.java
                                )
                                intent.putExtra("url", result.video_url)
                                intent.putExtra("title", result.title)
                                intent.putExtra("pageType", "video")
                                it.context.startActivity(intent)
                            }
                        } else {
                            val intent = Intent(
                                it.context,
                                DownloadActivity::class.java
                            )
                            intent.putExtra(
                                "url",
                                result.video_url
                            )
                            intent.putExtra("title", result.title)
                            intent.putExtra("pageType", "video")
                            it.context.startActivity(intent)
                        }
                    }

                // The title is set after the listeners; the listeners read result when tapped, not
                // at bind time.
                viewHolder.itemView.findViewById<TextView>(R.id.courseName).text = result.title
                // Icon rules, checked in order. An unlocked row with opt type "1" shows no icons.
                // An unlocked row with opt type "2" shows only download, and only when
                // downloadable is "1". Locked rows, or any other opt type, fall to pfd_type: "0"
                // shows the free icon plus download when downloadable is "1", and anything else
                // shows only the lock. Example: showLock true, pfd_type "0", downloadable "1"
                // shows free and download.
                if (!showLock && result.downloadable.equals("1") && result.video_opt_type.equals("1")) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
                } else if (!showLock && result.downloadable.equals("0") && result.video_opt_type.equals(
                        "1"
                    )
                ) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
                } else if (!showLock && result.downloadable.equals("1") && result.video_opt_type.equals(
                        "2"
                    )
                ) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                        View.VISIBLE
                } else if (!showLock && result.downloadable.equals("0") && result.video_opt_type.equals(
                        "2"
                    )
                ) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
                } else if (result.pfd_type.equals("0")) {
                    if (result.downloadable.equals("1")) {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                            View.VISIBLE
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility =
                            View.GONE
                    }
                } else {
                    // This final branch also catches an unlocked row whose video_opt_type is
                    // neither "1" nor "2" when pfd_type is not "0".
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgDownload).visibility = View.GONE
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility =
                        View.VISIBLE
                }

                viewHolder.itemView.findViewById<View>(R.id.view1).setBackgroundColor(
                    Color.argb(
                        255,
                        Random().nextInt(256),
                        Random().nextInt(256),
                        Random().nextInt(256)
                    )
                )
                // Video rows use the same container as subject cards, showing imgCourseImage1
                // inside courseImagell.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility = View.GONE
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.courseImagell).visibility = View.VISIBLE
                // Without an img_file, an opt type "1" row with a non-empty url gets a YouTube
                // thumbnail; every other case loads noImagePath.
                if (result.img_file.isNullOrEmpty()) {
                    val videoUrl = result.video_url
                    if (result.video_opt_type.equals("1") && !videoUrl.isNullOrEmpty()) {
                        // Use the YouTube thumbnail of the video id after "v=", or after the last
                        // "/" for short links, up to any further query parameter
                        val id = (if (videoUrl.contains("v=")) videoUrl.substringAfter("v=") else videoUrl.substringAfterLast("/"))
                            .substringBefore("&").substringBefore("?").substringBefore("#")
                        Log.i("videoid", " $id")
                        // For a url containing "watch?v=abc123&t=5", the id is "abc123". For a
                        // short form ending "/abc123?si=x", the part after the last slash is cut
                        // at "?" to "abc123". mqdefault.jpg is YouTube's medium-size thumbnail.
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)?.let {
                            Glide.with(
                                it
                            ).load("http://img.youtube.com/vi/$id/mqdefault.jpg")
                        }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))

                    } else {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)?.let {
                            Glide.with(
                                it
                            ).load(this.noImagePath)
                        }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))
                    }

                } else {
                    // A stored img_file takes priority over any thumbnail and is fetched from
                    // imagePath + "/" + img_file.
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage1)?.let {
                        Glide.with(
                            it
                        ).load(this.imagePath + "/" + result.img_file)
                    }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))
                }

            } else {
                // Folder cards hide the lock and free icons, show folder_name, and show the same
                // "Total Videos" count line as subject cards.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLock).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgFree).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.courseName).text = result.folder_name
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.courseImagell).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                // Clearing the listener and clickability on pdf_ll removes any player listener a
                // recycled video row left on the same view, so only pdfDetail reacts to taps here.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll).setOnClickListener(null)
                viewHolder.itemView.findViewById<LinearLayout>(R.id.pdf_ll).isClickable = false
                viewHolder.itemView.findViewById<TextView>(R.id.totalItem).text =
                    "Total Videos : ${result.total_items}"
                if (result.image.isNullOrEmpty()) {
                    // The Glide request is created from imgCourseImage and delivered into
                    // imgCourseImage1, the image inside the visible courseImagell container.
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage)?.let {
                        Glide.with(
                            it
                        ).load(this.noImagePath)
                    }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgCourseImage)?.let {
                        Glide.with(
                            it
                        ).load(this.imagePath + "/" + result.image)
                    }?.into(viewHolder.itemView.findViewById(R.id.imgCourseImage1))
                }

                viewHolder.itemView.findViewById<MaterialCardView>(R.id.pdfDetail)
                    .setOnClickListener {
                        // The folderId and an empty videoType set this tap apart from a
                        // subject-card tap, which sends no folderId and a non-empty videoType.
                        val bundle = bundleOf(
                            "id" to courseId,
                            "pageType" to "video",
                            "subjectId" to result.subject_id,
                            "amount" to amount,
                            "liveBtn" to liveBtn,
                            "contentPos" to contentPos,
                            "videoType" to "",
                            "folderId" to result.folder_id,
                            "subscription_id" to subscription_ud
                        )
                        Navigation.findNavController(it).navigate(R.id.navigation_course_next, bundle)
                    }
            }
        } else if (type == 4) {
            // Type 4 repeats the type 3 binding step for step; only the layout from getLayout
            // differs, recommond_course versus recommend_item. A change to either branch needs the
            // same change in the other.
            if (courseType.equals("video")) {
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.vc_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtRupee).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.rupeeSymbol).visibility = View.GONE
                if (result.save_cent.equals("0")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.GONE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).text =
                        result.save_cent + "% Off"
                }
                viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags =
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val disprice = viewHolder.itemView.findViewById<TextView>(R.id.disprice)
                // As in type 3, "0.00" shows the full vc_price alone. "250.50" as the discount and
                // "499.00" as the price display as 250.5 and a crossed-out 499.
                if (result.vc_discounted_price.equals("0.00")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.vc_price).stripTrailingZeros()
                            .toPlainString()
                    disprice.visibility = View.GONE

                } else {
                    disprice.visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.vc_discounted_price).stripTrailingZeros()
                            .toPlainString()
                    disprice.text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.vc_price).stripTrailingZeros()
                            .toPlainString()
                }
            } else {
                // The non-video case, including a null courseType, uses the course_* fields and
                // sets the badge after the prices.
                viewHolder.itemView.findViewById<TextView>(R.id.txtRupee).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.rupeeSymbol).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.course_title
                if (result.course_discounted_price.equals("0.00")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.course_price).stripTrailingZeros()
                            .toPlainString()
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).visibility = View.GONE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result
                            .course_discounted_price
                        ).stripTrailingZeros().toPlainString()
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).text =
                        viewHolder.itemView.context.resources.getString(R.string.rupee) + " " + BigDecimal(result.course_price).stripTrailingZeros()
                            .toPlainString()
                }
                if (result.save_cent.equals("0")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.GONE
                } else {
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).text =
                        result.save_cent + "% Off"
                }
                viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags =
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // The icon comes from imagePath + "/" + icon_file when icon_file is set, and from
            // noImagePath otherwise.
            if (!result.icon_file.isNullOrEmpty()) {
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)?.let {
                    Glide.with(
                        it
                    ).load(this.imagePath + "/" + result.icon_file)
                }?.into(viewHolder.itemView.findViewById(R.id.imageView))
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)?.let {
                    Glide.with(
                        it
                    ).load(this.noImagePath)
                }?.into(viewHolder.itemView.findViewById(R.id.imageView))
            }
            // As in type 3, the tap sends vc_id or course_id by courseType, with category_id, to
            // the course detail destination.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.course_ll).setOnClickListener {
                if (courseType.equals("video")) {
                    val bundle = Bundle()
                    bundle.putString("courseId", result.vc_id)
                    bundle.putString("catId", result.category_id)
                    bundle.putString("courseType", courseType)
                    Navigation.findNavController(it).navigate(
                        R.id.navigation_course_detail, bundle

                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("courseId", result.course_id)
                    bundle.putString("catId", result.category_id)
                    bundle.putString("courseType", courseType)
                    Navigation.findNavController(it).navigate(
                        R.id.navigation_course_detail, bundle

                    )
                }
            }
        }
    }


    /**
     * Maps type to a layout. Type 3 and any unknown value fall to recommend_item, so bind's view
     * lookups for those types must find their ids in that layout.
     */
    override fun getLayout(): Int {
        return if (type == 1) {
            R.layout.my_course_item
        } else if (type == 2) {
            R.layout.material_type_item
        } else if (type == 4) {
            R.layout.recommond_course
        } else if (type == 5) {
            R.layout.mock_test_list_item
        } else {
            R.layout.recommend_item
        }
    }
}
