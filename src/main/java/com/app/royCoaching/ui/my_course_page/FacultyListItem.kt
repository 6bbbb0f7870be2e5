/*
 * Shows one CourseFacultyModel as a Groupie row with the faculty_item layout. bind copies the
 * three text fields into the row's views, then has Glide load either the faculty photo or a
 * fallback image.
 */
package com.app.royCoaching.ui.my_course_page

import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.faculty_item.view.*

class FacultyListItem(
    private val result: CourseFacultyModel,
    var facultyImagePath: String?,
    var facNoImagePath: String?

    ) : Item() {


    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.txtFName.text = result.faculty_name
        viewHolder.itemView.txtExp.text = result.exp_title
        viewHolder.itemView.txtExpert.text = result.subject_expert

        // A null or empty image name loads facNoImagePath as given. Otherwise the base path and
        // file name are joined with a slash, so "base/img" and "a.jpg" give "base/img/a.jpg".
        if (result.faculty_image.isNullOrEmpty())
            Glide.with(viewHolder.itemView.facultyImg).load(facNoImagePath)
                .into(viewHolder.itemView.facultyImg)
        else
            Glide.with(viewHolder.itemView.facultyImg)
                .load("${facultyImagePath}/${result.faculty_image}").into(viewHolder.itemView.facultyImg)

    }

    override fun getLayout() = R.layout.faculty_item


}
