/*
 * Shows one exam category as a Groupie list row with its name and its subcategory names, and
 * highlights the row whose id matches the root category saved in the app preferences reached
 * through authViewmodel. Tapping the card saves this category's id and name as the new root
 * category. Then either selectExamFragment.finish runs, or NavigationDrawerActivity is started and
 * selectExamFragment.finishAffinity runs. Every row compares against that one saved preference
 * value, so a tap changes which row the next bind highlights.
 */
package com.app.royCoaching.ui.exam_page

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class SelectExamItem(
    private val result: CategoryData,
    var type: Int,
    var authViewmodel: AuthViewmodel,
    var pageType: String?,
    var selectExamFragment:SelectExamFragment
) : Item() {
    /**
     * Groupie inflates this layout for the row, and bind looks up txt_examName, txt_exam, cv_main
     * and imgIcon inside it.
     */
    override fun getLayout(): Int {
        return R.layout.selected_exam_item
    }
    override fun bind(viewHolder: ViewHolder, position: Int) {
        (viewHolder.itemView.findViewById(R.id.txt_examName) as TextView).setText(result.category_name)
        // Subcategories named "A" and "B" give the text "A,B", and an empty subcategory list
        // leaves the text empty.
        val subcategoryNames = result.subcategory.joinToString(",") { it.category_name.toString() }
        viewHolder.itemView.findViewById<TextView>(R.id.txt_exam).text = subcategoryNames
        // Styling is only applied once a root category has been saved
        if (!authViewmodel.repository?.provideAppPreference?.root_category.isNullOrEmpty()) {
            // The matching row gets a green stroke, a light green fill and the attend icon with
            // its tint cleared.
            if (result.category_id==authViewmodel.repository?.provideAppPreference?.root_category){
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).strokeColor = viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).resources.getColor(R.color.green1)
                viewHolder.itemView.findViewById<ImageView>(R.id.imgIcon).clearColorFilter()
                viewHolder.itemView.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.drawable.attend_icon)
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).setCardBackgroundColor(viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).resources.getColor(R.color.light_green1))
            }else{
                // Each other row gets a black-tinted next arrow, a light grey stroke and a white
                // fill, so all four card properties are set in both branches.
                viewHolder.itemView.findViewById<ImageView>(R.id.imgIcon).setColorFilter(viewHolder.itemView.findViewById<ImageView>(R.id.imgIcon).resources.getColor(R.color.black))
                viewHolder.itemView.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.drawable.next_arrow)
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).strokeColor = viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).resources.getColor(R.color.light_grey)
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).setCardBackgroundColor(viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).resources.getColor(R.color.white))

            }
        }
        // pageType is nullable, and Kotlin's equals on a null String returns false, so a null
        // pageType takes the else branch.
        viewHolder.itemView.findViewById<MaterialCardView>(R.id.cv_main).setOnClickListener{ view: View ->
            if (pageType.equals("inner")){
                authViewmodel.repository?.provideAppPreference?.root_category=result.category_id
                authViewmodel.repository?.provideAppPreference?.category_name=result.category_name
                selectExamFragment.finish()

            }else{
                // The category is saved before the new screen is started, and only then is
                // finishAffinity called on selectExamFragment.
                authViewmodel.repository?.provideAppPreference?.root_category=result.category_id
                authViewmodel.repository?.provideAppPreference?.category_name=result.category_name
                view.context.startActivity(Intent(view.context, NavigationDrawerActivity::class.java))
                selectExamFragment.finishAffinity()
            }

        }
    }
}
