/*
 * Shows a list of filter options in a RecyclerView and reports each tap to CourseFilterFragment.
 * The type string decides which of four option kinds the rows stand for, which label each row
 * shows and which fragment method receives the tap. A tap clears the previous choice through
 * clearPreviousSelection, stores the tapped row in selectedPosition and rebinds it.
 * onBindViewHolder then works out each row's checked state from selectedPosition and writes it
 * back into CategoryData.isSelected, so after the first tap at most one row is checked.
 */
package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.bottom_fragment.CourseFilterFragment
import com.app.royCoaching.ui.exam_page.CategoryData
import kotlinx.android.synthetic.main.filter_item.view.*

class FilterAdapter(
    private val result: ArrayList<CategoryData>,
    var fragment: CourseFilterFragment?,
    var type: String?,
    var category: String?,
    var subcategory: String?,
    var duration: String?,
    var price_range: String?,
) : RecyclerView.Adapter<FilterViewHolder>() {
    // -1 until an item is tapped; until then each item's own selection state is shown
    private var selectedPosition = -1

    // Redraws the chosen row as unchecked; before the first tap, that is every item flagged isSelected.
    private fun clearPreviousSelection() {
        // A notify only queues a rebind, and that rebind runs after the click handler has moved
        // selectedPosition to the new row, so the old row then binds as unchecked.
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        } else {
            // With no tap yet, rows can be checked from preset isSelected flags; each flagged item
            // is cleared here because binding stops reading the flags once a row is chosen.
            result.forEachIndexed { index, item ->
                if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    // Every option kind uses the same FilterViewHolder layout, so viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FilterViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // String?.equals is null-safe, so a null or unmatched type falls through to the
        // subcategory branch at the end.
        if (type.equals("duration")) {

            // The listener is set again on every bind; it reads the item through the bind-time
            // position but records holder.adapterPosition as the choice.
            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()

                // Duration rows send their key to the fragment and show their value as the label.
                fragment?.addDuration(result[position].key)
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }
            holder.itemView.txtName.text = result[position].value

            // Before any tap, the model's isSelected flag decides the check; once a row has been
            // tapped, the flags are ignored and rewritten.
            if (selectedPosition == -1) {
                if (result[position].isSelected) {
                    holder.itemView.txtName.isChecked = true
                } else {
                    result[position].isSelected = false
                    holder.itemView.txtName.isChecked = false
                }
            } else {
                // Each row is reset first and only the tapped one is checked again; for example,
                // with row 0 chosen, tapping row 2 rebinds rows 0 and 2, and row 0 then gets
                // isSelected false while row 2 gets true.
                result[position].isSelected = false
                holder.itemView.txtName.isChecked = false
                if (selectedPosition == position) {
                    holder?.itemView?.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder?.itemView?.isSelected = false
                    holder.itemView?.txtName?.isChecked = false
                    result[position].isSelected = false
                }
            }
        } else if (type.equals("priceRange")) {

            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()

                // Price-range rows follow the duration logic but send their key to addPriceRange.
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
                    holder?.itemView?.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder?.itemView?.isSelected = false
                    holder.itemView?.txtName?.isChecked = false
                    result[position].isSelected = false
                }
            }

        } else if (type.equals("category")) {
            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()

                // Category rows are labelled by category_name and pass the fragment both the id
                // and the item's subcategory data.
                fragment?.addCat(result[position].category_id,result[position].subcategory)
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
                    holder?.itemView?.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder?.itemView?.isSelected = false
                    holder.itemView?.txtName?.isChecked = false
                    result[position].isSelected = false
                }
            }
        } else {
            holder.itemView.txtName.setOnClickListener {
                clearPreviousSelection()

                // Any other type, including null, is treated as a subcategory list, and only
                // category_id is sent, to addSubCat.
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
                    holder?.itemView?.isSelected = true
                    holder.itemView.txtName.isChecked = true
                    result[position].isSelected = true
                } else {
                    holder?.itemView?.isSelected = false
                    holder.itemView?.txtName?.isChecked = false
                    result[position].isSelected = false
                }
            }
        }
    }

    // The row count follows the list passed in, so an empty list shows no rows and nothing can be
    // selected.
    override fun getItemCount() = result.size
}
