/*
 * Shows each CategoryData as a CheckBox row in which one row at a time stays checked, and passes
 * the tapped row's data to the fragment. The type value picks the label field and the callback:
 * "duration" calls addDuration(key), "priceRange" calls addPriceRange(key), "category" calls
 * addCat(category_id, subcategory), and anything else calls addSubCat(category_id). Before the
 * first tap, the checkboxes mirror each item's isSelected flag. After it, selectedPosition alone
 * decides, and binding writes isSelected back to match. A tap clears the old row, calls the
 * fragment, stores the new position and rebinds that row.
 */
package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.bottom_fragment.PdfFilterFragment
import com.app.royCoaching.ui.exam_page.CategoryData

/**
 * The isSelected flags of the items in result are changed in place, so the list given here records
 * the current choice. type is compared with the nullable equals, so a null or unrecognised value
 * takes the last branch in onBindViewHolder.
 */
class PdfFilterAdapter(
    private val result: ArrayList<CategoryData>, var fragment: PdfFilterFragment?,
    var type: String?, var category: String?, var subcategory: String?,
    var duration: String?, var price_range: String?
) : RecyclerView.Adapter<PdfFilterViewHolder>() {


    // -1 while the initial selection comes from the data; afterwards only this position is checked
    private var selectedPosition = -1

    // Redraws the chosen row as unchecked; before the first tap, that is every item flagged isSelected.
    private fun clearPreviousSelection() {
        // Here the old row is only redrawn. Its rebind runs after the click handler has stored the
        // new selectedPosition, so at that point the row no longer matches and draws unchecked.
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition)
        } else {
            // Before any tap, several items may start flagged. Each flag is cleared in the data as
            // well as redrawn, so no stale selection stays in the list.
            result.forEachIndexed { index, item ->
                if (item.isSelected) {
                    item.isSelected = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PdfFilterViewHolder(inflater, parent)
    }

    /**
     * All four branches have the same shape and differ only in the label field and the fragment
     * callback, so a change to one usually has to be repeated in the other three.
     */
    override fun onBindViewHolder(holder: PdfFilterViewHolder, position: Int) {
        if (type.equals("duration")) {
            // The callback reads the item at the position captured at bind time, while the stored
            // selection comes from holder.adapterPosition at click time.
            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.setOnClickListener {

                // This must run before selectedPosition is overwritten, because it needs the old
                // index. Example: with row 2 chosen, tapping row 5 queues rebinds of rows 2 and 5.
                // Both run with selectedPosition 5, so only row 5 ends checked.
                clearPreviousSelection()

                fragment?.addDuration(result?.get(position)!!.key!!);

                selectedPosition = holder.adapterPosition

                notifyItemChanged(selectedPosition);

            }
            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.text = result?.get(position)!!.value
            // In the initial -1 state the checkbox copies the item's flag, so more than one row
            // can show as checked until the first tap.
            if (selectedPosition == -1) {
                if(result?.get(position)!!.isSelected){
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true

                }else{
                    result?.get(position)!!.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false

                }
            } else {
                // Once a tap has happened, every bound item's flag is reset from selectedPosition,
                // which keeps the data and the checkbox in step.
                result?.get(position)!!.isSelected = false
                holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                if (selectedPosition == position) {
                    // The row view's own selected state is set only in this branch, not in the -1
                    // state.
                    holder.itemView.isSelected = true
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true
                    result?.get(position)!!.isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                    result?.get(position)!!.isSelected = false

                }
            }

        } else if (type.equals("priceRange")) {
            // Same flow as the duration branch, with the key reported through addPriceRange.
            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.setOnClickListener {

                clearPreviousSelection()

                fragment?.addPriceRange(result?.get(position)!!.key!!);

                selectedPosition = holder.adapterPosition

                notifyItemChanged(selectedPosition);

            }

            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.text = result?.get(position)!!.value
            if (selectedPosition == -1) {
                if(result?.get(position)!!.isSelected){
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true

                }else{
                    result?.get(position)!!.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false

                }
            } else {
                result?.get(position)!!.isSelected = false
                holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true
                    result?.get(position)!!.isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                    result?.get(position)!!.isSelected = false

                }
            }
        } else if (type.equals("category")) {
            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.setOnClickListener {

                clearPreviousSelection()

                // Both category_id and subcategory are forced non-null, so a null in either throws
                // when the row is tapped.
                fragment?.addCat(result?.get(position)!!.category_id!!,result?.get(position)!!.subcategory!!);

                selectedPosition = holder.adapterPosition

                notifyItemChanged(selectedPosition);

            }
            // Category and subcategory rows show category_name, while the duration and priceRange
            // rows show value.
            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.text = result?.get(position)!!.category_name
            if (selectedPosition == -1) {
                if(result?.get(position)!!.isSelected){
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true

                }else{
                    result?.get(position)!!.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false

                }
            } else {
                result?.get(position)!!.isSelected = false
                holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true
                    result?.get(position)!!.isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                    result?.get(position)!!.isSelected = false

                }
            }
        } else {
            // Reached for any type other than the three named ones, including null.
            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.setOnClickListener {

                clearPreviousSelection()

                // Only category_id is passed here, unlike addCat in the category branch.
                fragment?.addSubCat(result?.get(position)!!.category_id!!);

                selectedPosition = holder.adapterPosition

                notifyItemChanged(selectedPosition);

            }

            holder.itemView?.findViewById<CheckBox>(R.id.txtName)!!.text = result?.get(position)!!.category_name
            if (selectedPosition == -1) {
                if(result?.get(position)!!.isSelected){
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true

                }else{
                    result?.get(position)!!.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false

                }
            } else {
                result?.get(position)!!.isSelected = false
                holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                if (selectedPosition == position) {
                    holder.itemView.isSelected = true
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = true
                    result?.get(position)!!.isSelected = true
                } else {
                    holder.itemView.isSelected = false
                    holder.itemView.findViewById<CheckBox>(R.id.txtName).isChecked = false
                    result?.get(position)!!.isSelected = false

                }
            }
        }

    }


    /**
     * Each element of result becomes one row.
     */
    override fun getItemCount(): Int {
        return result!!.size
    }

}
