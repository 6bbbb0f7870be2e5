/*
 * Turns home feed posts into Groupie rows. HomePageItem picks a layout from post_type_hint, and in
 * bind it either fills the author, counts and media or builds a nested list of CommonTestItem rows
 * from one of the post's section lists. Most LiveData observers on authViewmodel.responseData go
 * through boundObservers, which bind clears before registering and unbind clears again; the MCQ
 * poll observer is tracked in mcqPollObserver and removed by hand. Click listener classes built
 * from the holder, the item and id_user handle follow, save, like and comment. The item itself
 * serves as the view model's AuthListner and drives pDialog and toasts.
 */
package com.app.royCoaching.ui.home_page

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL1
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.rajat.pdfviewer.PdfViewerActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import java.math.BigDecimal

// List item for a home page post. It keeps the post model, the dialog,
// the image and PDF paths, and the list of local downloads.
class HomePageItem( val result: HomePostModel,
                    var type: Int,
                    var authViewmodel: AuthViewmodel,
                    var fragment: HomePageFragment,
                    var examid: String,
                    var pDialog: LoadingDialog? = null,
                    var testImagePath: String?,
                    var noteImagePath: String?,
                    var noImagePath: String?,
                    var testPackageImagePath: String?,
                    var notePdfPath: String?,
                    var pref: PreferenceProvider? = null,
                    var downloadModelsLocal: List<DownloadModel>?,
                    var offset: Int) : Item(), AuthListner {

    /**
     * The like count view of this row, set by its like click and cleared once the like response
     * has been written to it. Holding a view here keeps it reachable for as long as this item lives.
     */
    var textView : TextView? = null
    /**
     * Kept outside boundObservers and removed by hand from postMcqPollData, both at the next MCQ
     * bind and in unbind. It is null until an MCQ bind sets it, and null again after unbind.
     */
    private var mcqPollObserver: HomePageItemMcqPollResponseObserver? = null

    /** The observers that the current bind added; removed before the next bind and in unbind. */
    private val boundObservers = BoundObservers<HomeDataModel>()

    /**
     * Groupie calls this when the row's holder is released. Removing the observers here means
     * later homePageData, followData or poll emissions no longer reach a holder that may next show
     * a different post.
     */
    override fun unbind(viewHolder: ViewHolder) {
        boundObservers.removeAll()
        mcqPollObserver?.let { authViewmodel?.responseData?.postMcqPollData?.removeObserver(it) }
        mcqPollObserver = null
        super.unbind(viewHolder)
    }

    // Play Store link carrying the referral source
    private val invitationMessage: String
        get() = "https://play.google.com/store/apps/details?id=com.app.royCoaching&referrer=utm_source=" + "gPmsWkc"

    // Picks the row layout from the post type hint; unknown hints use the series layout
    override fun getLayout(): Int {
        // A null post_type_hint equals none of these strings, so it falls through to
        // best_series_layout, as do "Recommended Course" and "Free Mock Test". Groupie uses the
        // layout id as the view type, so only rows that share a layout ever exchange recycled
        // holders. That is why the section branches in bind set visibility and layout params in
        // both their empty and non-empty cases.
        return if (result.post_type_hint.equals("Ask a doubt") || result.post_type_hint.equals("Share Info")) {
            R.layout.home_page_random_layout
        }else if (result.post_type_hint.equals("Recommended Video Course"  )){
            R.layout.store_recommend_course_layout
        }else if (result.post_type_hint.equals("3")){
            R.layout.home_page_random_des_layout
        }else if (result.post_type_hint.equals("Best Test Series")
            || result.post_type_hint.equals("Best Notes")
            || result.post_type_hint.equals("Free Notes")
            || result.post_type_hint.equals("Free Mock Tests")){
            R.layout.best_series_layout
        }else if (result.post_type_hint.equals("MCQ")){
            R.layout.question_progress_list_item
        }
      else if (result.post_type_hint.equals("refer_earn")){
            R.layout.refer_friend_item
        }


        else {
            R.layout.best_series_layout

        }
    }

    /**
     * Sends only result.share_url as plain text to whatever app takes ACTION_SEND, with no chooser
     * wrapped around the intent. error is the text shown when no app can take it.
     */
    private fun shareFunction(error: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, result.share_url)

        // updateShare is reached only when startActivity returned normally, so a failed launch
        // records no share for result.id.
        try {
            fragment.startActivity(shareIntent)
            authViewmodel?.updateShare(result.id.toString())
        } catch (ex: ActivityNotFoundException) {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the share tap arrives.
                fragment.requireActivity().toast(error)

        }
    }

    private var goToLoginFor = ""
    /**
     * One row of a nested list, made by toCommonItem from a CommonHomeDataModel. type is either
     * the parent post's post_type_hint or "MCQ_RESULT", and it selects both the layout and the
     * bind branch. id is the parent post id, sent with a poll vote. my_opt_id and
     * is_my_opt_correct are read only by the MCQ_RESULT branch.
     */
    class CommonTestItem( val result: CommonHomeDataModel, var type: String,
                          var authViewmodel: AuthViewmodel, var fragment: Fragment,
                          var id : String?, var testImagePath : String?, var noteImagePath : String?,
                          var noImagePath : String?, var testPackageImagePath : String?, var notePdfPath : String?,
                          var my_opt_id : String?, var is_my_opt_correct : String?,
                          var downloadModelsLocal : List<DownloadModel>?) : Item(){

        private var fileChooser: FileChooser? = null

        /** The observers that the current bind added; removed before the next bind and in unbind. */
        private val boundObservers = BoundObservers<HomeDataModel>()

        /**
         * Without this, the icon observers of a recycled holder would keep firing on homePageData
         * for the item that holder showed before.
         */
        override fun unbind(viewHolder: ViewHolder) {
            boundObservers.removeAll()
            super.unbind(viewHolder)
        }

        /**
         * The String equals calls compare exactly, including case. "Free Mock Tests" and "Free
         * Mock Test" share free_mock_list_item, and "Best Test Series" and "Best Notes" share
         * test_series_list_item, so their holders are interchangeable under Groupie's layout-based
         * view types. Any type not listed, such as "Share Info", gets mock_test_list_item.
         */
        override fun getLayout(): Int {
            if (type.equals("1")) {
                return R.layout.home_page_random_layout
            } else if (type.equals("Recommended Video Course")) {
                return R.layout.recommend_item
            } else if (type.equals("4") || type.equals("Free Mock Tests") || type.equals("Free Mock Test")) {
                return R.layout.free_mock_list_item
            } else if (type.equals("Best Test Series")) {
                return R.layout.test_series_list_item
            } else if (type.equals("Free Notes")) {
                return R.layout.best_for_you_item
            } else if (type.equals("Best Notes")) {
                return R.layout.test_series_list_item
            } else if (type.equals("MCQ")) {
                return R.layout.question_item_new
            } else if (type.equals("MCQ_RESULT")) {
                return R.layout.question_progress_item
            }
            return R.layout.mock_test_list_item
        }

        /**
         * Clears the previous bind's observers, then runs the one branch that matches type. A type
         * with no branch below, such as "1" or "4", only gets its inflated layout.
         */
        override fun bind(viewHolder: ViewHolder, position: Int) {
            boundObservers.removeAll()
            // requireActivity throws if the fragment is detached at bind time. For an attached
            // fragment the cast to Activity holds, because its activity is a FragmentActivity.
            fileChooser = FileChooser(fragment.requireActivity() as Activity)
            if (type.equals("Recommended Video Course")) {
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.vc_title
                if (!result.icon_file.equals("")) {
                    // The observer stays until this row is rebound or recycled. Only an empty
                    // icon_file selects the no-icon observer.
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, VideoIconObserver(viewHolder, this))
                } else {
                    // The no-icon observer is built from the holder alone, without this item.
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, VideoNoIconObserver(viewHolder))
                }
                // Only the exact text "0.00" counts as no discount. "0" or "0.0" would take the
                // discounted path, show a struck price and compute a 100% discount, since (1000 -
                // 0) / 1000 * 100 = 100.
                if (!result.vc_discounted_price.equals("0.00")) {
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).visibility =
                        View.VISIBLE
                    // stripTrailingZeros followed by toPlainString drops zeros in the fraction
                    // without switching to scientific notation. "499.00" shows "499", "499.50"
                    // shows "499.5", and "500.00" shows "500" rather than the "5E+2" that toString
                    // would give.
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        BigDecimal(result.vc_discounted_price).stripTrailingZeros().toPlainString()
                    // Assigning paintFlags replaces every other flag on the view with
                    // strike-through. This crosses out the original vc_price shown beside the
                    // discounted baseprice.
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).text =
                        BigDecimal(result.vc_price).stripTrailingZeros().toPlainString()
                    // Example: vc_discounted_price "750.00" and vc_price "1000.00" give (1000 -
                    // 750) / 1000 * 100 = 25.0, shown as " 25.0% OFF". The Float is printed as is,
                    // so uneven ratios show several decimal places. The !! throws if either price
                    // is null.
                    viewHolder.itemView.findViewById<TextView>(R.id.price_percent).text =
                        " ${discountPercentage(result.vc_discounted_price!!.toFloat(),result.vc_price!!.toFloat())}% OFF"
                } else {
                    // The no-discount case hides disprice, because a recycled recommend_item
                    // holder may still show a struck price from a discounted course.
                    viewHolder.itemView.findViewById<TextView>(R.id.baseprice).text =
                        BigDecimal(result.vc_price).stripTrailingZeros().toPlainString()
                    viewHolder.itemView.findViewById<TextView>(R.id.disprice).visibility =
                        View.GONE
                }
                // The click opens course detail with courseType "video" and vc_id.
                // findNavController walks up from the tapped view to its NavHost.
                viewHolder.itemView?.findViewById<LinearLayout?>(R.id.course_ll)!!
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {

                            Navigation.findNavController(view!!).navigate(
                                R.id.navigation_course_detail,
                                bundleOf(
                                    "courseType" to "video",
                                    "courseId" to result?.vc_id,
                                )
                            )
                        }
                    })
            } else if (type.equals("Best Test Series")) {
                // Chooses between the icon and no-icon observer the same way as the video course
                // branch. A null icon_file is not equal to "", so it takes the icon observer.
                if (!result.icon_file.equals("")) {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, TestSeriesIconObserver(viewHolder, this))
                } else {
                    // As with the video course, the no-icon observer gets only the holder.
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, TestSeriesNoIconObserver(viewHolder))
                }
                viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_title).text =
                    result.mtp_title
                // Counts are joined as text: total_items "12" shows "12 Total Test", and
                // total_free_items "3" shows "3 Free".
                viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_total).text =
                    result.total_items + " Total Test"
                viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_total_free).text =
                    result.total_free_items + " Free"
                // The !! throws if this layout has no cv_seriesMe. The tap opens mock test detail
                // with the package id mtp_id.
                viewHolder.itemView?.findViewById<MaterialCardView?>(R.id.cv_seriesMe)!!
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            Navigation.findNavController(view!!).navigate(
                                R.id.navigation_mock_test_detail,
                                bundleOf("mtp_id" to result?.mtp_id)
                            )
                        }
                    })
            } else if (type.equals("Free Notes")) {
                // Free Notes rows use best_for_you_item, and the card tap either opens a local
                // copy of the note or starts a download.
                viewHolder.itemView.findViewById<TextView>(R.id.free_pdf_title).text =
                    result.rec_title
                viewHolder.itemView?.findViewById<MaterialCardView?>(R.id.freePdfDownload)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(it: View?) {
                            // Open the note directly if it was already downloaded, otherwise download it
                            if (downloadModelsLocal != null && downloadModelsLocal?.size != 0) {
                                var modelFilePath: String? = null
                                var modelTitle: String? = null
                                var isAvailable = false
                                // The loop does not stop at the first match, so when several
                                // downloads share rec_title, the last one supplies the path and
                                // title. A null rec_title matches a download whose title is also
                                // null, because Kotlin's equals on nullable strings treats two
                                // nulls as equal.
                                for (i in 0 until downloadModelsLocal?.size!!) {
                                    if (result.rec_title.equals(downloadModelsLocal?.get(i)!!.title)) {
                                        isAvailable = true
                                        modelFilePath = downloadModelsLocal!![i].file_path
                                        modelTitle = downloadModelsLocal!![i].title
                                    }
                                }
                                if (isAvailable) {
                                    // Opens the local copy in PdfViewerActivity with downloading
                                    // turned off. fragment.activity is null if the fragment was
                                    // detached before the tap.
                                    fragment?.startActivity(
                                        PdfViewerActivity.launchPdfFromPath(
                                            fragment.activity,
                                            modelFilePath,
                                            modelTitle,
                                            "",
                                            enableDownload = false
                                        )
                                    )
                                } else {
                                    // Passes url, title and pageType "pdf" to DownloadActivity.
                                    // Example: notePdfPath "P" and rec_file "n.pdf" give the url
                                    // "P/n.pdf". A null notePdfPath becomes the text "null" inside
                                    // the url.
                                    it?.context?.startActivity(
                                        Intent(
                                            it?.context,
                                            DownloadActivity::class.java
                                        ).apply {
                                            putExtra(
                                                "url",
                                                notePdfPath + "/" + result?.rec_file
                                            )
                                            putExtra("title", result?.rec_title)
                                            putExtra("pageType", "pdf")
                                        })
                                }
                            } else {
                                // Same DownloadActivity launch as above, taken when the list of
                                // local downloads is null or empty.
                                it?.context?.startActivity(
                                    Intent(
                                        it?.context,
                                        DownloadActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "url",
                                            notePdfPath + "/" + result?.rec_file
                                        )
                                        putExtra("title", result?.rec_title)
                                        putExtra("pageType", "pdf")
                                    })
                            }
                        }
                    })
            } else if (type.equals("Best Notes")) {
                // Same observer choice as Best Test Series, using the notes observer classes.
                if (!result.icon_file.equals("")) {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, NotesIconObserver(viewHolder, this))
                } else {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, NotesNoIconObserver(viewHolder))
                }
                viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_title).text =
                    result.notes_title
                // Writes the same three views as Best Test Series, because both types use
                // test_series_list_item. For example, total_pdf_items "8" shows "8 Total Notes".
                viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_total).text =
                    result.total_pdf_items + " Total Notes"
                viewHolder.itemView.findViewById<TextView>(R.id.test_best_series_total_free).text =
                    result.total_free_pdf + " Free"
                // Notes open navigation_detail with noteId and courseType "notes". Test series
                // rows open mock test detail instead.
                viewHolder.itemView?.findViewById<MaterialCardView?>(R.id.cv_seriesMe)!!
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            Navigation.findNavController(view!!).navigate(
                                R.id.navigation_detail,
                                bundleOf("noteId" to result?.notes_id, "courseType" to "notes")
                            )
                        }
                    })
            } else if (type.equals("Free Mock Tests")) {
                // Here the title comes from mt_test_on and the date line from start_date_text. The
                // Free Mock Test branch below hides the date line instead.
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_nam).text =
                    result.mt_test_on
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_date_time).text =
                    result.start_date_text
                viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                    View.GONE
                // Only can_start 0 means upcoming. Any other value, for example 1, shows "Started"
                // and lets the card open the instructions.
                if (result.can_start == 0) {
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).text =
                        "Upcoming"
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.VISIBLE
                    // For upcoming tests, the card tap goes to navigation_notify with live_mt_id.
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.test_main_cv)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val bundle = Bundle()
                                bundle.putString("live_mt_id", result.live_mt_id)
                                Navigation.findNavController(view!!).navigate(R.id.navigation_notify, bundle)
                            }
                        })
                } else {
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).text =
                        "Started"
                    // INVISIBLE keeps the notification text's space in the row. The upcoming case
                    // shows the text.
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.INVISIBLE
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.test_main_cv)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val bundle = Bundle()
                                // Started tests pass live_mt_id under the key mt_id, with live set
                                // to "live test". The Free Mock Test branch instead passes
                                // result.id with an empty live value.
                                bundle.putString("mt_id", result.live_mt_id)
                                bundle.putString("live", "live test")
                                Navigation.findNavController(view!!).navigate(R.id.navigation_instruction, bundle)
                            }
                        })

                }

            } else if (type.equals("Free Mock Test")) {
                // Uses the same free_mock_list_item as above, but txtLive and the date line are
                // hidden, and the start action sits on the txtUpcoming button.
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_nam).text =
                    result.title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLive).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_date_time).visibility =
                    View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                    View.GONE
                if (result.can_start == 0) {
                    // Clears the button listener, because a recycled holder may still carry the
                    // Start listener set in the else case below.
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).setOnClickListener(null)
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).text =
                        "Upcoming"
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.VISIBLE
                    // For an upcoming test, the card tap goes to navigation_notify, and the button
                    // has no listener.
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.test_main_cv)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val bundle = Bundle()
                                bundle.putString("live_mt_id", result.live_mt_id)
                                Navigation.findNavController(view!!).navigate(R.id.navigation_notify, bundle)
                            }
                        })
                } else {
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).text =
                        "Start"
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.GONE
                    // The Start button opens the instructions with mt_id from result.id, an empty
                    // live value and packageId from mtp_id.
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val bundle = Bundle()
                                bundle.putString("mt_id", result.id)
                                bundle.putString("live", "")
                                bundle.putString("packageId", result.mtp_id)
                                Navigation.findNavController(view!!).navigate(R.id.navigation_instruction, bundle)
                            }
                        })
                }
            } else if (type.equals("MCQ")) {
                // Each option row shows option_title beside option_text.
                viewHolder.itemView.findViewById<TextView>(R.id.txt_option_id).text =
                    result.option_title
                viewHolder.itemView.findViewById<TextView>(R.id.txt_option_txt).text =
                    result.option_text
                viewHolder.itemView?.findViewById<LinearLayout?>(R.id.option_ll)!!
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Sends the vote as the parent post id and this option's opt_id, both
                            // as text; a null value becomes "null". The response arrives on
                            // postMcqPollData, which HomePageItem observes through
                            // mcqPollObserver.
                            authViewmodel?.postMcqPoll(id.toString(),result?.opt_id.toString())
                        }
                    })
            } else if (type.equals("MCQ_RESULT")) {

                // Example: poll_cent "40" shows "40%" and sets the progress to 40. toInt accepts
                // only whole-number text, so a value such as "33.3" throws NumberFormatException,
                // and a null poll_cent hits the !!.
                viewHolder.itemView?.findViewById<TextView?>(R.id.txtPercent)!!.text =
                    result?.poll_cent + "%"
                viewHolder.itemView?.findViewById<TextView?>(R.id.txtOption)!!.text =
                    result?.option_text
                viewHolder.itemView?.findViewById<ProgressBar?>(R.id.activeProgress)!!
                    .setProgress(result?.poll_cent?.toInt()!!)
                // The checks run in order. The highest-voted option always gets the tick icon and
                // success bar, even when the user picked it and it was wrong. The user's own
                // option gets a tick or a cross only when it is not the highest.
                if ((result?.is_highest_poll).equals("1")) {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!.visibility =
                        View.VISIBLE
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!
                        .setImageResource(R.drawable.attend_icon)
                    // Each case sets both the icon and the progress drawable, because a recycled
                    // holder keeps the last drawable it was given.
                    viewHolder.itemView?.findViewById<ProgressBar>(R.id.activeProgress)!!
                        .setProgressDrawable(fragment.resources.getDrawable(R.drawable.rounded_corners_progress_bar))
                } else if (is_my_opt_correct.equals("1") && my_opt_id.equals(result.opt_id)) {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!.visibility =
                        View.VISIBLE
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!
                        .setImageResource(R.drawable.attend_icon)
                    viewHolder.itemView?.findViewById<ProgressBar>(R.id.activeProgress)!!
                        .setProgressDrawable(fragment.resources.getDrawable(R.drawable.rounded_corners_progress_bar))
                } else if (is_my_opt_correct.equals("0") && my_opt_id.equals(result.opt_id)) {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!.visibility =
                        View.VISIBLE
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!
                        .setImageResource(R.drawable.incorrect_icon)
                    viewHolder.itemView?.findViewById<ProgressBar>(R.id.activeProgress)!!
                        .setProgressDrawable(fragment.resources.getDrawable(R.drawable.wrong_round_progress))
                } else {
                    // INVISIBLE rather than GONE, so the row keeps the icon's space.
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!.visibility =
                        View.INVISIBLE
                    viewHolder.itemView?.findViewById<ProgressBar>(R.id.activeProgress)!!
                        .setProgressDrawable(fragment.resources.getDrawable(R.drawable.common_round_progress))
                }

            }

        }

        /**
         * Returns how far price lies below listPrice, as a percentage of listPrice: 750 against
         * 1000 gives 25.0. A listPrice of 0 raises no error. Float division gives negative
         * infinity, or NaN when price is also 0. A price above listPrice gives a negative result.
         */
        fun discountPercentage(price: Float, listPrice: Float):Float {

            ///Discount price
            var discountPrice = listPrice - price

            //Percentage of discount on the list price
            var percentage = (discountPrice / listPrice) * 100

            return percentage
        }
    }
    /**
     * Puts the given rows into a fresh GroupAdapter on rv. type decides the orientation: "MCQ" and
     * "MCQ_RESULT" lists run vertically, and any other type runs horizontally. With a null rv
     * every step is skipped and the adapter is dropped.
     */
    fun initCommonListItem(
        result: List<CommonTestItem>,
        rv: RecyclerView?,
        type: String?,
        noteImagePath: String?,
        testImagePath: String?,
        noImagePath: String?,
        testPackageImagePath: String?
    ) {
        // A new adapter is made on every call, so each bind of the parent row replaces the inner
        // list as a whole rather than updating it.
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(result)
        // The inner list does not take part in nested scrolling with the outer feed.
        rv?.isNestedScrollingEnabled = false
        if (type == "MCQ") {
            rv?.layoutManager = LinearLayoutManager(
                rv?.context,
                LinearLayoutManager.VERTICAL, false
            )
        } else if (type == "MCQ_RESULT") {
            rv?.layoutManager = LinearLayoutManager(
                rv?.context,
                LinearLayoutManager.VERTICAL, false
            )

        } else {
            rv?.layoutManager = LinearLayoutManager(
                rv?.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        }
        rv?.adapter = adapter
    }

    /**
     * Builds one CommonTestItem per model, and string becomes each row's type. The caller gives
     * isMyOptCorrect before myOptId, but the constructor takes them the other way round, and the
     * mapping below follows the constructor's order. Because this is a member extension, the paths
     * and downloadModelsLocal come from this HomePageItem.
     */
    fun List<CommonHomeDataModel>.toCommonItem(string: String,
                     id: String?, isMyOptCorrect: String?, myOptId: String?
    ): List<CommonTestItem> {
        // Every item gets the same id, option values, paths and download list as read at call
        // time.
        return map { CommonTestItem(it, string,
            authViewmodel!!, fragment, id, testImagePath, noteImagePath, noImagePath,
            testPackageImagePath, notePdfPath, myOptId, isMyOptCorrect, downloadModelsLocal) }
    }

    /**
     * Reached through the AuthListner hook that bind sets. Shows pDialog if one was given.
     */
    override fun onStarted() {
        pDialog?.show()

    }

    /**
     * Dismisses the dialog and toasts e while the fragment still has an activity. With no
     * activity, the message is dropped.
     */
    override fun onError(e: String) {
        pDialog?.dismiss()
        fragment.activity?.let { it.toast(e) }
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        // A success with an empty message, or with the literal text "null", only dismisses the
        // dialog. Any other text is also toasted.
        if (message.equals("null") || message.length == 0) {
        } else {
            fragment.activity?.let { it.toast(message) }
        }

    }

    /**
     * Update callbacks only dismiss the dialog, with no toast.
     */
    override fun onUpdate(message: String) {
        pDialog?.dismiss()
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // This item is registered as the auth listener again on every bind.
        authViewmodel!!.authListner = this
        // Cleared before any branch registers, so rebinding the same item does not add a second
        // set of observers to the same LiveData.
        boundObservers.removeAll()

        // Holds the YouTube video id once it has been parsed from the video url
        var id_user: String? = null
        // The Share Info branch below repeats these steps with its own observer and click classes.
        // In this branch, the video case also registers a video profile image observer, and the
        // no-photo avatar is set by an inline observer.
        if(result.post_type_hint == "Ask a doubt" ) {
            // HomePageItemAskDoubtFollowClick is built before the video id is parsed further down, so it
            // always receives null for id_user. Passing the variable hands over its current value,
            // and later assignments do not reach the listener.
            viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setOnClickListener(HomePageItemAskDoubtFollowClick(viewHolder, this, id_user))

            // Each bound row of these types has one such observer, so one follow response calls
            // refresh once per bound row. If res_following is null, the id passed is the string
            // "null", which is what toString() gives on a null receiver.
            boundObservers.observe(authViewmodel?.responseData?.followData, fragment.viewLifecycleOwner) { homeDataModel ->
                if (homeDataModel.success == "true") {
                    if (homeDataModel.res_following?.i_followedup == "1") {
                        fragment?.refresh(
                            homeDataModel.res_following?.customers_id.toString(),
                            homeDataModel.res_following?.i_followedup ?: null
                        )
                    } else {
                        fragment?.refresh(
                            homeDataModel.res_following?.customers_id.toString(),
                            homeDataModel.res_following?.i_followedup ?: null
                        )
                    }

                }


            }

            // Text and colour are set in both cases, so a recycled holder does not keep another
            // author's follow state. "1" shows Following in dar_grey; anything else shows Follow
            // in sk_blue.
            if (result.i_followedup == "1") {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setText("Following")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.dar_grey))
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Follow")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.sk_blue))
            }

            // The avatar and the author name both open navigation_insta_profile, passing posted_by
            // under the key post_id.
            viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }

            // A null profile_photo differs from "", so it also takes the observer class; only an
            // empty string uses the placeholder. id_user is still null at this point, so this
            // observer is built with null, like the follow click.
            if (result.profile_photo != "") {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemAskDoubtProfileImageObserver(viewHolder, this,
                        id_user
                    )
                )
            } else {
                // LiveData runs this at once if homePageData already holds a value, and again on
                // every later emission. It ignores the value and sets pp_transparent.
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner) {
                    viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                        .setImageResource(R.drawable.pp_transparent)
                }

            }

            viewHolder.itemView.findViewById<TextView>(R.id.txtDay).text = result.posted_ago

            if (result.content_post_type_hint == "Video") {
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.VISIBLE
                if (result.profile_photo != "") {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemAskDoubtVideoProfileImageObserver(viewHolder, this,id_user))
                } else {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemAskDoubtVideoNoProfileImageObserver(viewHolder))
                }

                // Author display: "Admin" shows the badge and app_name and keeps Follow visible.
                // "Me" shows pref's stored name and hides Follow. Anyone else shows
                // posted_by_name. A null pref makes pref?.name.toString() show the text "null".
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }
                // Title and counts are shown as given in the post, with no number formatting.
                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                // Show the video play icon
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.VISIBLE

                if (result.video_type == "1") {
                    // Example: a url ending in "watch?v=abc123" splits into two parts, and index 1
                    // gives "abc123". Everything after the first "v=" is kept as the id. A null
                    // video_url also passes this check, because null != "", and then the !!
                    // throws. A url with no "v=" yields a single part, so the id is left null.
                    if (result.video_url != "") {
                        // The YouTube video id is the part after "v="
                        id_user = result.video_url!!.split("v=").toTypedArray().getOrNull(1)
                        Log.i("videoid", " $id_user")
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load("http://img.youtube.com/vi/$id_user/mqdefault.jpg")
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }

                    // The player gets the raw video_url, the type "1" and the post id. This
                    // listener is set even when video_url was empty and no thumbnail was loaded.
                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            var intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "1");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                } else if (result.video_type == "2"){
                    if (result.video_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.video_url)
                            .override(
                                Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL
                            )
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }
                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            var intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "2");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                }else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    } else if (result.posted_by_name == "Me") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            pref?.name.toString()
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            result.posted_by_name
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    }
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title).text =
                        result.post_title
                    viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text =
                        result.total_likes
                    viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                        result.total_comments
                    viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text =
                        result.total_shares

                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    } else {

                        // With no image url, the image is filled only by HomePageItemAskDoubtVideoNoPostImageObserver when
                        // homePageData emits. Until then the view shows whatever it held from an
                        // earlier bind.
                        boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemAskDoubtVideoNoPostImageObserver(viewHolder))
                    }
                }
            }
            // post type text
            else if (result.content_post_type_hint == "Text") {
                // Text posts swap the media card for desLayout, which carries post_desc.
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.VISIBLE

                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }


                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares
                viewHolder.itemView.findViewById<TextView>(R.id.txtDescription).text =
                    result.post_desc


            } else {
                // GONE the Video Pause Img View
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE

                // Any content_post_type_hint other than "Video" or "Text", null included, is shown
                // as an image post with the description hidden.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.GONE
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }
                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                // SIZE_ORIGINAL asks Glide for the image at its own pixel size rather than the
                // view's size. An empty img_url leaves the image to the no-post-image observer.
                if (result.img_url!= "") {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                        .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                } else {

                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemAskDoubtImageNoPostImageObserver(viewHolder))
                }
            }
            // is_saved "1" shows flag_back and anything else shows flag_icon1. Both cases are set
            // so that a recycled holder loses the previous row's state.
            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(
                    R.id.savepost_img
                ).setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(
                    R.drawable.flag_icon1
                )
            }
            // These are built after the video id parse. For a video_type "1" post with "v=" in its
            // url, the save, like and comment listeners receive the parsed id, unlike the follow
            // click. All other posts pass null.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.savePost).setOnClickListener(
                HomePageItemAskDoubtSavePostClick(viewHolder, this, id_user)
            )

            if (result.i_liked == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_fill
                )
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_unfill
                )
            }
            // The like click is given this item, whose textView field is written by the like
            // observer registered at the end of bind.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytLikes).setOnClickListener(
                HomePageItemAskDoubtLikeClick(viewHolder, this, id_user)
            )

            // shareFunction reads result.share_url itself, so only the error text is passed here.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytShare)
                .setOnClickListener { shareFunction("App not installed") }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytComment).setOnClickListener(
                HomePageItemAskDoubtCommentClick(viewHolder, this, id_user)
            )

        }
        // "Share Info"
        else if (result.post_type_hint == "Share Info") {
            // Same follow wiring as in Ask a doubt, with the Share Info click class. It also
            // receives id_user before any parse.
            viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                .setOnClickListener(HomePageItemShareInfoFollowClick(viewHolder, this, id_user))
            // One more followData observer for each bound Share Info row. It is removed with the
            // others on the next bind or in unbind.
            boundObservers.observe(authViewmodel?.responseData?.followData, fragment.viewLifecycleOwner) { homeDataModel -> if (homeDataModel.success == "true") {
                if (homeDataModel.res_following?.i_followedup=="1") {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),homeDataModel.res_following?.i_followedup?:null)
                } else {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),
                        homeDataModel.res_following?.i_followedup?:null)
                }
            }

            }

            if (result.i_followedup == "1") {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Following" )
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.dar_grey))
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Follow" )
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.sk_blue))
            }

            viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }

            // Unlike Ask a doubt, the no-photo case here also uses an observer class rather than
            // an inline placeholder.
            if (result.profile_photo != "") {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemShareInfoProfileImageObserver(viewHolder, this,
                        id_user)
                )
            } else {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemShareInfoNoProfileImageObserver(viewHolder)) }

            viewHolder.itemView.findViewById<TextView>(R.id.txtDay).text = result.posted_ago
            // The video case here registers no separate video profile image observer.
            if (result.content_post_type_hint == "Video") {
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.VISIBLE

                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }

                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                // Show the video play icon
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.VISIBLE

                if (result.video_type == "1") {
                    // Same id rule as in the "Ask a doubt" branch: the text after the first "v="
                    // becomes the id. A null url throws; a url without "v=" leaves the id null.
                    if (result.video_url != "") {
                        // The YouTube video id is the part after "v="
                        id_user = result.video_url!!.split("v=").toTypedArray().getOrNull(1)
                        Log.i("videoid", " $id_user")
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load("http://img.youtube.com/vi/$id_user/mqdefault.jpg")
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }

                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            val intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "1");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                } else if (result.video_type == "2"){
                    if (result.video_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.video_url)
                            .override(
                                Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL
                            )
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }
                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            val intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "2");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                }else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    } else if (result.posted_by_name == "Me") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            pref?.name.toString()
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            result.posted_by_name
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    }
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title).text =
                        result.post_title
                    viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text =
                        result.total_likes
                    viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                        result.total_comments
                    viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text =
                        result.total_shares

                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    } else {

                        boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemShareInfoVideoNoPostImageObserver(viewHolder))
                    }
                }
            }
            // post type text
            else if (result.content_post_type_hint == "Text") {

                // Text posts hide the media card and show the description block, as in Ask a
                // doubt.
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }


                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares
                viewHolder.itemView.findViewById<TextView>(R.id.txtDescription).text =
                    result.post_desc
            } else {

                // GONE the Video Pause Img View
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE

                // Image posts hide the description and show the media card.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.GONE
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }
                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                if (result.img_url != "") {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                        .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                } else {

                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemShareInfoImageNoPostImageObserver(viewHolder))
                }
            }
            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(
                    R.id.savepost_img
                ).setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(
                    R.drawable.flag_icon1
                )
            }
            // As in Ask a doubt, these listeners are built after the parse and carry the parsed id
            // for a video_type "1" post.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.savePost).setOnClickListener(
                HomePageItemShareInfoSavePostClick(viewHolder, this, id_user)
            )

            if (result.i_liked == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_fill
                )
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_unfill
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytLikes).setOnClickListener(
                HomePageItemShareInfoLikeClick(viewHolder, this, id_user)
            )

            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytShare)
                .setOnClickListener { shareFunction("App not installed") }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytComment).setOnClickListener(
                HomePageItemShareInfoCommentClick(
                    viewHolder,
                    this, id_user
                )
            )
        }


        //  recommended course
        else if (result.post_type_hint == "Recommended Course") {

            // Only an empty list collapses the row. A null list makes size null, which is not 0,
            // so the row stays as inflated.
            if (result.res_recommended_courses?.size == 0) {
                // Both GONE and 0 by 0 layout params are set, so the collapsed row takes no space
                // in the feed.
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            }


            //  recommended video course
        } else if (result.post_type_hint == "Recommended Video Course") {

            // A null list skips the hide step and reaches the !! below, which throws. A non-empty
            // list restores VISIBLE and full-width wrap-content params, undoing a collapse left on
            // the same recycled holder by an earlier row.
            if (result.res_recommended_vcourses?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {

                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // Example: a post with three res_recommended_vcourses becomes three "Recommended
                // Video Course" rows using recommend_item, laid out horizontally in recyclerViewR.
                // Both option arguments are empty.
                initCommonListItem(
                    result.res_recommended_vcourses!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.recyclerViewR),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }

        else if (result.post_type_hint == "Free Notes") {

            // Free Notes rows become best_for_you_item rows in seriesRecycler, and the heading
            // comes from post_title.
            if (result.res_free_notes?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title
                initCommonListItem(
                    result.res_free_notes!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )

            }
        }


        else if (result.post_type_hint == "Best Test Series") {

            // Best Test Series shares best_series_layout with the other sections, so the same
            // collapse and restore steps apply.
            if (result.res_best_mt_packages?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                // Unlike the other sections, the heading here comes from the best_test_series
                // string resource, not from post_title.
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text =
                    viewHolder.itemView.context.getString(R.string.best_test_series)

                initCommonListItem(
                    result.res_best_mt_packages!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }


        else if (result.post_type_hint == "Free Mock Tests") {
            // Free Mock Tests and Free Mock Test both read res_free_mock_test. The hint passed on
            // decides which CommonTestItem branch the rows get, and so which navigation target and
            // arguments they use.
            if (result.res_free_mock_test?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title

                initCommonListItem(
                    result.res_free_mock_test!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        } else if (result.post_type_hint == "Free Mock Test") {

            if (result.res_free_mock_test?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                // Same restore as the section above, because both hints fall through to
                // best_series_layout.
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title

                initCommonListItem(
                    result.res_free_mock_test!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }


        else if (result.post_type_hint == "Best Notes") {

            if (result.res_best_notes?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title

                // Best Notes rows use test_series_list_item and open notes detail when tapped.
                initCommonListItem(
                    result.res_best_notes!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }


        else if (result?.post_type_hint == "refer_earn") {
            viewHolder.itemView?.findViewById<TextView>(R.id.txtPoint)?.text = result?.refer_desc

            viewHolder.itemView?.findViewById<MaterialCardView>(R.id.btn_refer_now)?.setOnClickListener {
                // Opens the sharing dialog from the hosting activity. Nothing happens if the
                // fragment has no activity at tap time.
                fragment?.activity?.let { showSharingDialogAsKotlinWithURL1(it,"") }
            }
        } else if (result.post_type_hint == "MCQ") {

            // MCQ rows use question_progress_list_item. The click classes here take the holder and
            // the item, but no video id.
            viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setOnClickListener(
                HomePageItemMcqFollowClick(
                    viewHolder,
                    this)
            )


            // Same followData handling as the other post types, held in boundObservers.
            boundObservers.observe(authViewmodel?.responseData?.followData, fragment.viewLifecycleOwner) { homeDataModel -> if (homeDataModel.success == "true") {
                if (homeDataModel.res_following?.i_followedup=="1") {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),homeDataModel.res_following?.i_followedup?:null)
                } else {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),
                        homeDataModel.res_following?.i_followedup?:null)
                }

            }

            }


            if (result.i_followedup == "1") {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setText("Following")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.dar_grey))
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Follow")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.sk_blue))
            }

            viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                .setOnClickListener { view ->
                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }

            if (result.profile_photo != "") {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemMcqProfileImageObserver(viewHolder, this))
            } else {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, HomePageItemMcqNoProfileImageObserver(viewHolder))
            }

            // The question text goes into quest_title_pool, and text_title is hidden below.
            viewHolder.itemView.findViewById<TextView>(R.id.quest_title_pool).text = result.post_title
            viewHolder.itemView.findViewById<TextView>(R.id.txtDay).text = result.posted_ago
            if (result.posted_by_name == "Admin") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                    View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                    viewHolder.itemView.context.resources.getString(R.string.app_name)
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility = View.VISIBLE
            } else if (result.posted_by_name == "Me") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                    pref?.name.toString()
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility = View.GONE
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                    result.posted_by_name
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility = View.VISIBLE
            }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title).visibility = View.GONE
            viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
            viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text = result.total_comments
            viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(
                    R.id.savepost_img
                ).setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(
                    R.drawable.flag_icon1
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.savePost).setOnClickListener(
                HomePageItemMcqSavePostClick(viewHolder, this)

            )

            if (result.i_liked == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_fill
                )
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_unfill
                )
            }
            // With the ?. call, the listener is set only when the layout has a lytLikes view.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytLikes)?.setOnClickListener(
                HomePageItemMcqLikeClick(viewHolder, this)
            )
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytShare)
                .setOnClickListener { shareFunction("App not installed") }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytComment).setOnClickListener(
                HomePageItemMcqCommentClick(viewHolder, this)
            )

            // Show the options as a poll until the result is shown, then show the result
            if(result?.show_result=="0") {
                // While show_result is "0", the options are votable "MCQ" rows in a vertical list.
                // A tap on an option calls postMcqPoll with this post's id.
                initCommonListItem(
                    result.mcq_options!!.toCommonItem(result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.quesProgressRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )

            }else {

                // Any other show_result, null included, builds "MCQ_RESULT" rows that carry the
                // post's is_my_opt_correct and my_opt_id, so each option can mark the user's own
                // choice.
                initCommonListItem(
                    result.mcq_options!!.toCommonItem("MCQ_RESULT", result?.id,
                        result?.is_my_opt_correct, result?.my_opt_id
                    ),
                    viewHolder.itemView.findViewById(R.id.quesProgressRecycler),
                    "MCQ_RESULT"
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }


            // The observer of the previous bind is removed first, and unbind removes this one.
            mcqPollObserver?.let { authViewmodel?.responseData?.postMcqPollData?.removeObserver(it) }
            // Built fresh for the current holder, so poll responses reach the row now on screen.
            mcqPollObserver = HomePageItemMcqPollResponseObserver(viewHolder, this)
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view.
            // LiveData also drops the observer once that owner is destroyed.
            authViewmodel?.responseData?.postMcqPollData?.observe(
                fragment!!.viewLifecycleOwner, mcqPollObserver!!
            )

        }

        // This runs for every post type, including rows hidden above as empty. A successful like
        // response writes its total to textView, the count of the row whose like was tapped, and
        // clears it, so a later like of another post leaves this row's count alone.
        authViewmodel?.responseData?.likepostmodelHome?.observe(
            fragment!!.viewLifecycleOwner
        ) { likePostModel ->
            if (likePostModel.success == "true") {
                textView?.text = likePostModel.total_likes
                textView = null

            }

        }
    }

}
