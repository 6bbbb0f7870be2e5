/*
 * Shows sub-categories as cards in a list where one at a time can be selected. A click re-binds
 * the old and new selected rows. Binding the selected row turns it grey and asks the fragment's
 * view model for that category's courses, using the stored root category and the course type.
 * Because the request runs during binding, every re-bind of the selected row sends it again.
 */
package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.ui.exam_page.SubCatData
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment
import com.google.android.material.card.MaterialCardView

class CategoryAdapter(
    private val result: ArrayList<SubCatData>,
    var viewCourseFragment: ViewCourseFragment,
    var courseType: String?
) :
    RecyclerView.Adapter<MovieViewHolder>() {
    /**
     * The value -1 means no row is selected, so every row starts white and the first click has no
     * old row to clear.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {


        if (selectedPosition == position) {
            holder.itemView.isSelected = true
            holder.itemView.findViewById<MaterialCardView>(R.id.mvRoot)
                .setCardBackgroundColor(viewCourseFragment.resources.getColor(R.color.light_grey))

            // Load the courses of the selected category
            if (viewCourseFragment != null && viewCourseFragment?.authViewmodel != null) {
                // For example, selecting row 2 passes result[2].category_id with empty strings for
                // the four filters in between.
                viewCourseFragment?.authViewmodel?.courseList(
                    viewCourseFragment?.authViewmodel?.repository?.provideAppPreference?.root_category,
                    result[position].category_id, "", "", "", "",
                    courseType
                )
            }
        } else {
            holder.itemView.isSelected = false
            holder.itemView.findViewById<MaterialCardView>(R.id.mvRoot)
                .setCardBackgroundColor(viewCourseFragment.resources.getColor(R.color.white))
        }
        holder.itemView.findViewById<TextView>(R.id.txtCatName).text =
            result[position].category_name
        holder.itemView.findViewById<MaterialCardView>(R.id.mvRoot).setOnClickListener {
            // The old row is re-bound first so it turns white again. The new row's re-bind then
            // turns it grey and loads its courses.
            if (selectedPosition >= 0)
                notifyItemChanged(selectedPosition)
            // adapterPosition is read when the click happens, because the position captured at
            // bind time may be out of date.
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
        }
    }


    override fun getItemCount(): Int {
        return result.size
    }

}
