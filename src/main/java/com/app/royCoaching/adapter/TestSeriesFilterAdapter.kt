/*
 * Shows a list of CategoryData rows as checkboxes in a RecyclerView, lets the user pick one, and
 * reports each pick to the filter fragment. The type string chooses both the label shown (value or
 * category_name) and the fragment callback called on tap; any type other than "duration",
 * "priceRange" or "category" is handled as a subcategory list. Until the first tap, check marks
 * come from each item's isSelected flag. After that, selectedPosition alone decides, and binding
 * writes the flags back so they match the screen.
 */
package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment
import com.app.royCoaching.ui.exam_page.CategoryData

import java.util.ArrayList

// Looks up the row's checkbox each time it is accessed
private val View.txtName: CheckBox
    get() = findViewById(R.id.txtName)

/**
 * Only result, fragment and type are read by the shown code; when fragment is null, a tap still
 * moves the check mark but reports nothing.
 */
class TestSeriesFilterAdapter(
    private val result: ArrayList<CategoryData>,
    var fragment: TestSeriesFilterFragment?,
    var type: String?,
    var category: String?,
    var subcategory: String?,
    var duration: String?,
    var price_range: String?
) :
    RecyclerView.Adapter<TestSeriesFilterViewHolder>() {

    // Redraws the chosen row as unchecked; before the first tap, that is every item flagged isSelected.
    private fun clearPreviousSelection() {
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        } else {
            result.forEachIndexed { index, item ->
                if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    // Index of the row last tapped, or -1 while no row has been tapped in this adapter; once set,
    // it only moves to another tapped row and never returns to -1.
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSeriesFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TestSeriesFilterViewHolder(inflater, parent)
    }

    // All four branches bind the same way and differ only in the label field and the callback.
    // Example with three items where item 1 arrives flagged: the first bind checks item 1. Tapping
    // item 2 clears item 1's flag, reports item 2, sets selectedPosition to 2 and rebinds rows 1
    // and 2, so row 1 ends unchecked and row 2 ends checked with its flag set.
    override fun onBindViewHolder(holder: TestSeriesFilterViewHolder, position: Int) {

        if (type == "duration") {
            // The listener is set on every bind, replacing the one left by the row's previous item
            // when the view is recycled.
            holder.itemView.txtName.setOnClickListener {
                // Must run before selectedPosition is overwritten, so the notify targets the old
                // row; that row's rebind happens later and sees the new position, leaving it
                // unchecked.
                clearPreviousSelection()
                fragment?.addDuration(result[position].key)
                // Tapping the row already chosen notifies it twice, and it stays checked.
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }


            holder.itemView.txtName.text = result[position].value




            // The else branch keeps the flag as it was, only assigning false where it is already
            // false.
            if (selectedPosition == -1) {
                if (result[position].isSelected) {
                    holder.itemView.txtName.isChecked = true
                } else {
                    result[position].isSelected = false
                    holder.itemView.txtName.isChecked = false
                }
            } else {
                // Every row is first cleared and only the selected one is checked again, so a
                // recycled view never keeps an earlier row's check mark.
                result[position].isSelected = false
                holder.itemView.txtName.isChecked = false

                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.txtName.isChecked = false
                    result[position].isSelected = false

                }
            }
        } else if (type == "priceRange") {
            // Reports the item's key while the label shows its value, as in the duration branch.
            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()
                fragment?.addPriceRange(result[position].key)
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }


            holder.itemView.txtName.text = result[position].value




            if (selectedPosition == -1) {
                if (result[position].isSelected) {
                    holder.itemView.txtName.isChecked = true
                } else {
                    result[position].isSelected = false
                    holder.itemView.txtName.isChecked = false
                }
            } else {
                result[position].isSelected = false
                holder.itemView.txtName.isChecked = false

                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.txtName.isChecked = false
                    result[position].isSelected = false

                }
            }

        } else if (type == "category") {
            // Passes the category id together with its subcategory to the fragment.
            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()
                fragment?.addCat(result[position].category_id, result[position].subcategory)
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }


            holder.itemView.txtName.text = result[position].category_name




            if (selectedPosition == -1) {
                if (result[position].isSelected) {
                    holder.itemView.txtName.isChecked = true
                } else {
                    result[position].isSelected = false
                    holder.itemView.txtName.isChecked = false
                }
            } else {
                result[position].isSelected = false
                holder.itemView.txtName.isChecked = false

                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.txtName.isChecked = false
                    result[position].isSelected = false

                }
            }
        } else {
            // Reached for any type not matched above, including null.
            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()
                fragment?.addSubCat(result[position].category_id)
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }


            holder.itemView.txtName.text = result[position].category_name




            if (selectedPosition == -1) {
                if (result[position].isSelected) {
                    holder.itemView.txtName.isChecked = true
                } else {
                    result[position].isSelected = false
                    holder.itemView.txtName.isChecked = false
                }
            } else {
                result[position].isSelected = false
                holder.itemView.txtName.isChecked = false

                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.txtName.isChecked = false
                    result[position].isSelected = false

                }
            }
        }

    }

    // One row per item; result is the list passed in, not a copy, so changes made to it elsewhere
    // need a notify call to show.
    override fun getItemCount(): Int {
        return result.size
    }

}
