/*
 * Shows a row of label buttons for a purchased course and, for the chosen label, asks the host
 * fragment's authViewmodel to load the matching content list. The first onBindViewHolder call, for
 * whichever row binds first, reads the label at contentPosition, highlights that row and sends the
 * first request; later binds only draw rows. A click updates contentPosition, tells the fragment
 * through changePosition, sends the request for the clicked label and redraws the old and new
 * highlighted rows. Labels are matched case-insensitively against Mock Test Listing, PDF Listing,
 * Video Listing and Live.
 */
package com.app.royCoaching.ui.my_purchase_course

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

class CourseButtonIem(private val result: ArrayList<String>, var myContentFragment: MyCoursePFragment?, var courseId:String?, var pkgId:String?,var contentPosition:Int?, var subjectId:String?, var videoType:String?, var folder_id:String?) :
    RecyclerView.Adapter<MovieViewHolder>() {
    /**
     * Index of the highlighted row, where -1 means none. It stays -1 after the first bind if the
     * label at contentPosition matches no known label.
     */
    private var selectedPosition = -1
    /**
     * Cleared on the first bind, so the first load request is sent once and not once for every row
     * bound.
     */
    var firstView:Boolean=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        if(firstView) {
            // contentPosition must be non-null and a valid index into result here, or the !! or
            // get throws. Example: with labels Video Listing, PDF Listing and contentPosition 1,
            // the PDF Listing branch highlights row 1 and requests the notes list.
            if (result?.get(contentPosition!!)?.toString().equals("Mock Test Listing", true)) {
                selectedPosition = contentPosition!!
firstView = false
                myContentFragment?.authViewmodel?.getPurchasedCourseTestSeriesList(courseId, pkgId)
            } else if (result?.get(contentPosition!!)?.toString().equals("PDF Listing", true)) {
                selectedPosition = contentPosition!!
firstView = false
                myContentFragment?.authViewmodel?.getPurchasedCourseNotesList(courseId, pkgId)
            } else if (result?.get(contentPosition!!)?.toString().equals("Video Listing", true)) {
                myContentFragment?.videoType( "video")
                selectedPosition = contentPosition!!
firstView = false
                // Without a subject, the video list request asks for the summary type with an
                // empty subject and folder. With one, it passes the stored videoType, subjectId
                // and folder_id.
                if (subjectId.isNullOrEmpty()) {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        "subject_item_summary",
                        "",""
                    )
                } else {
                    myContentFragment?.changePosition(contentPosition!!)
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        videoType,
                        subjectId,folder_id
                    )
                }
            }
            else if (result?.get(contentPosition!!)?.toString().equals("Live", true)) {
                myContentFragment?.videoType("live")
                selectedPosition =contentPosition!!
                firstView = false
                // Same split as Video Listing, but it uses the live summary type when no subject
                // is set.
                if (subjectId.isNullOrEmpty()) {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        "subject_lc_summary",
                        "",""
                    )
                } else {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        videoType,
                        subjectId,folder_id
                    )
                }
            } else {
                // A label that matches none of these sends no request and leaves no row
                // highlighted.
                firstView = false
            }
        }
        holder.itemView.findViewById<TextView>(R.id.txtButton).text = result?.get(position).toString()
        // Both branches set every style property, because a recycled holder keeps the look of the
        // row it showed before.
        if (selectedPosition == position) {
            holder.itemView.isSelected=true
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).isChecked = true
            holder.itemView.findViewById<TextView>(R.id.txtButton).setTextColor(
                holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context
                    .resources.getColor(R.color.white)
            )
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection)
                .setCardBackgroundColor(
                    holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context
                        .resources.getColor(R.color.red)
                )
        } else {
            holder.itemView.isSelected=false
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).isChecked = false
            holder.itemView.findViewById<TextView>(R.id.txtButton).setTextColor(
                holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context
                    .resources.getColor(R.color.black)
            )
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection)
                .setCardBackgroundColor(
                    holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context
                        .resources.getColor(R.color.white)
                )
        }

        // The click handler repeats the label dispatch for the clicked row. With a subject, the
        // video request passes an empty type and the live request passes lc_list in place of
        // videoType.
        holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).setOnClickListener {
            contentPosition=position
            myContentFragment?.changePosition(contentPosition!!)
            if (result.get(position).toString().equals("Mock Test Listing", true)) {
                myContentFragment?.authViewmodel?.getPurchasedCourseTestSeriesList(courseId, pkgId)
            } else if (result.get(position).toString().equals("PDF Listing", true)) {
                myContentFragment?.authViewmodel?.getPurchasedCourseNotesList(courseId, pkgId)
            } else if (result.get(position).toString().equals("Video Listing", true)) {
                myContentFragment?.videoType("video")
                if (subjectId.isNullOrEmpty()) {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        "subject_item_summary",
                        "",""
                    )
                } else {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        "",
                        subjectId, folder_id
                    )
                }
            }
            else if (result.get(position).toString().equals("Live", true)) {
                myContentFragment?.videoType("live")
                if (subjectId.isNullOrEmpty()) {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        "subject_lc_summary",
                        "",
                        ""
                    )
                } else {
                    myContentFragment?.authViewmodel?.getPurchasedCourseVideoList(
                        courseId,
                        pkgId,
                        "lc_list",
                        subjectId, folder_id
                    )
                }
            }

            // Redraw the row that was highlighted before, so it goes back to the plain style. This
            // is skipped when no row was highlighted.
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition)
            }

            // getAdapterPosition gives the holder's current index, which can differ from the bound
            // position if the list changed after binding.
            selectedPosition = holder.getAdapterPosition()
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * One button is drawn for each label in result.
     */
    override fun getItemCount(): Int = result!!.size

}
