package com.app.royCoaching.ui.home_page

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.FileChooser
import com.google.android.material.card.MaterialCardView
import com.rajat.pdfviewer.PdfViewerActivity
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import java.math.BigDecimal

class HomePageItem(val result: HomePostModel): Item(),AuthListner {
    private var type: Int = 0
    private var authViewmodel: AuthViewmodel?=null
    private lateinit var fragment: HomePageFragment
    private var downloadModelsLocal: List<DownloadModel>? = mutableListOf()
    /**
     * One Groupie item whose layout and binding both depend on the type string. getLayout and bind
     * must agree on the same type texts.
     */
    class CommonTestItem(val result: CommonHomeDataModel): Item() {
        var authViewmodel: AuthViewmodel?=null
        private var fileChooser: FileChooser? = null
        var downloadModelsLocal: List<DownloadModel>? = mutableListOf()
        lateinit var fragment: Fragment
        private lateinit var type: String
        private var is_my_opt_correct: String? = ""
        private var my_opt_id: String? = ""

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

        // fragment must be set before the first bind, because reading an unset lateinit throws.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        override fun bind(viewHolder: ViewHolder, position: Int) {
            // A new FileChooser is made on every bind.
            fileChooser = FileChooser(fragment.requireActivity() as Activity?)
            if (type.equals("Recommended Video Course")) {
                viewHolder.itemView.findViewById<TextView?>(R.id.txtTitle).text = result.vc_title
                if (!result.icon_file.equals("")) {
                    // The observer is bound to the fragment's view lifecycle, so it is dropped
                    // when that view is destroyed. Only an empty icon_file selects the no-icon
                    // observer.
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        VideoIconObserver(viewHolder, this)
                    )
                } else {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        VideoNoIconObserver(viewHolder)
                    )
                }
                // The match is on the exact text "0.00", so a discounted price sent as "0" or
                // "0.0" still takes the discount branch.
                if (!result.vc_discounted_price.equals("0.00")) {
                    viewHolder.itemView.findViewById<TextView?>(R.id.disprice).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView?>(R.id.baseprice).text =
                        BigDecimal(result.vc_discounted_price).stripTrailingZeros().toPlainString()
                    viewHolder.itemView.findViewById<TextView?>(R.id.disprice).paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.itemView.findViewById<TextView?>(R.id.disprice).text =
                        BigDecimal(result.vc_price).stripTrailingZeros().toPlainString()
                    viewHolder.itemView.findViewById<TextView?>(R.id.price_percent).text =
                        " ${discountPercentage(result.vc_discounted_price!!.toFloat(),result.vc_price!!.toFloat())}% OFF"
                } else {
                    viewHolder.itemView.findViewById<TextView?>(R.id.baseprice).text =
                        BigDecimal(result.vc_price).stripTrailingZeros().toPlainString()
                    viewHolder.itemView.findViewById<TextView?>(R.id.disprice).visibility =
                        View.GONE
                }
                // Listeners are set again on each bind so that a reused view does not keep the
                // previous item's click target.
                viewHolder.itemView?.findViewById<LinearLayout?>(R.id.course_ll)!!
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {

                            // The nav controller is looked up from the clicked view, which must
                            // sit inside a navigation host.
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
                if (!result.icon_file.equals("")) {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        TestSeriesIconObserver(viewHolder, this)
                    )
                } else {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        TestSeriesNoIconObserver(viewHolder)
                    )
                }
                viewHolder.itemView.findViewById<TextView?>(R.id.test_best_series_title).text =
                    result.mtp_title
                viewHolder.itemView.findViewById<TextView?>(R.id.test_best_series_total).text =
                    result.total_items + " Total Test"
                viewHolder.itemView.findViewById<TextView?>(R.id.test_best_series_total_free).text =
                    result.total_free_items + " Free"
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
                viewHolder.itemView.findViewById<TextView?>(R.id.free_pdf_title).text =
                    result.rec_title
                viewHolder.itemView?.findViewById<MaterialCardView?>(R.id.freePdfDownload)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(it: View?) {
                            // Open the note directly if it was already downloaded, otherwise download it
                            if (downloadModelsLocal != null && downloadModelsLocal?.size != 0) {
                                var modelFilePath: String? = null
                                var modelTitle: String? = null
                                var isAvailable = false
                                // The loop does not stop at the first hit, so if several saved
                                // entries share the title, the last one's path and title are used.
                                for (i in 0 until downloadModelsLocal?.size!!) {
                                    if (result.rec_title.equals(downloadModelsLocal?.get(i)!!.title)) {
                                        isAvailable = true
                                        modelFilePath = downloadModelsLocal!![i].file_path
                                        modelTitle = downloadModelsLocal!![i].title
                                    }
                                }
                                if (isAvailable) {
                                    // Opens the saved copy through the PDF viewer with its own
                                    // download button turned off, so the file is not fetched
                                    // again.
                                    fragment?.startActivity(
                                        PdfViewerActivity.launchPdfFromUrl(
                                            fragment.activity,
                                            modelFilePath,
                                            modelTitle,
                                            "",
                                            enableDownload = false
                                        )
                                    )
                                } else {
                                    it?.context?.startActivity(
                                        Intent(
                                            it?.context,
                                            DownloadActivity::class.java
                                        ).apply {
                                            // Kotlin string concatenation writes a null rec_file
                                            // as the text "null".
                                            putExtra(
                                                "url",
                                                notePdfPath + "/" + result?.rec_file
                                            )
                                            putExtra("title", result?.rec_title)
                                            putExtra("pageType", "pdf")
                                        })
                                }
                            } else {
                                // Builds the same intent, with the same extras, as the not-found
                                // branch above.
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
                if (!result.icon_file.equals("")) {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        NotesIconObserver(viewHolder, this)
                    )
                } else {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        NotesNoIconObserver(viewHolder)
                    )
                }
                viewHolder.itemView.findViewById<TextView?>(R.id.test_best_series_title).text =
                    result.notes_title
                viewHolder.itemView.findViewById<TextView?>(R.id.test_best_series_total).text =
                    result.total_pdf_items + " Total Notes"
                viewHolder.itemView.findViewById<TextView?>(R.id.test_best_series_total_free).text =
                    result.total_free_pdf + " Free"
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
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_nam).text =
                    result.mt_test_on
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_date_time).text =
                    result.start_date_text
                // Visibility is reset on every bind because Groupie reuses views, and the upcoming
                // branch shows the view again.
                viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                    View.GONE
                // Only 0 means upcoming. Any other value is treated as startable.
                if (result.can_start == 0) {
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).text =
                        "Upcoming"
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.VISIBLE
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
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.INVISIBLE
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.test_main_cv)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                val bundle = Bundle()
                                bundle.putString("mt_id", result.live_mt_id)
                                bundle.putString("live", "live test")
                                Navigation.findNavController(view!!).navigate(R.id.navigation_instruction, bundle)
                            }
                        })

                }

            } else if (type.equals("Free Mock Test")) {
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_nam).text =
                    result.title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLive).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.mock_test_date_time).visibility =
                    View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                    View.GONE
                if (result.can_start == 0) {
                    viewHolder.itemView.findViewById<AppCompatButton>(R.id.txtUpcoming).text =
                        "Upcoming"
                    viewHolder.itemView.findViewById<TextView>(R.id.txtGetNotification).visibility =
                        View.VISIBLE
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
                    // In this state the click listener is set on the button, not on the card as in
                    // the other states.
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
                viewHolder.itemView.findViewById<TextView>(R.id.txt_option_id).text =
                    result.option_title
                viewHolder.itemView.findViewById<TextView>(R.id.txt_option_txt).text =
                    result.option_text
                viewHolder.itemView?.findViewById<LinearLayout?>(R.id.option_ll)!!
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Both ids go through toString, so a null option id is sent as the
                            // text "null".
                            authViewmodel?.postMcqPoll(id_2.toString(),result?.opt_id.toString())
                        }
                    })
            } else if (type.equals("MCQ_RESULT")) {

                viewHolder.itemView?.findViewById<TextView?>(R.id.txtPercent)!!.text =
                    result?.poll_cent + "%"
                viewHolder.itemView?.findViewById<TextView?>(R.id.txtOption)!!.text =
                    result?.option_text
                // A null poll_cent throws at the !!. The value must convert to a whole number for
                // the bar.
                viewHolder.itemView?.findViewById<ProgressBar?>(R.id.activeProgress)!!
                    .setProgress(result?.poll_cent?.toInt()!!)
                // Order sets priority. The most-voted option always gets the attend icon and bar,
                // even when it is the user's choice. The user's own option is marked right or
                // wrong only when it is not the most voted. Every other option hides the icon.
                if ((result?.is_highest_poll).equals("1")) {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!
                        .setImageResource(R.drawable.attend_icon)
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
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)!!.visibility =
                        View.INVISIBLE
                    viewHolder.itemView?.findViewById<ProgressBar>(R.id.activeProgress)!!
                        .setProgressDrawable(fragment.resources.getDrawable(R.drawable.common_round_progress))
                }

            }

        }

        // Called as (discounted, list) and returns the share of the list price taken off, e.g.
        // price 80 and listPrice 100 give 20.0. Float division never throws: a listPrice of 0
        // yields Infinity or NaN instead of an exception.
        fun discountPercentage(price: Float, listPrice: Float):Float {

            ///Discount price
            var discountPrice = listPrice - price

            //Percentage of discount on the list price
            var percentage = (discountPrice / listPrice) * 100

            return percentage
        }
    }
}
