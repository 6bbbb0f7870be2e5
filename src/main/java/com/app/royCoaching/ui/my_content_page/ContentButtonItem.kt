/*
 * Renders a row of content-type buttons, keeps one highlighted, and asks the fragment's view model
 * to load the list for the chosen label and subscriptionID. The first bind preselects the button
 * at contentPosition and loads its list once. Each later tap reports the index through
 * changePosition, loads the matching list and redraws the old and new rows. Labels match Test
 * Series, Notes or Video Course ignoring case, and any other label triggers no load.
 */
package com.app.royCoaching.ui.my_content_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

/**
 * contentPosition must be non-null and a valid index into result by the first bind, or the !! and
 * list lookups throw; with an empty result no row binds, so no initial list is requested.
 */
class ContentButtonItem(private val result: ArrayList<String>, var myContentFragment:MyContentFragment?, var subscriptionID:String?,var contentPosition:Int?) :
    RecyclerView.Adapter<MovieViewHolder>() {

    /**
     * Index of the highlighted button; -1 means none, and it stays -1 when the preselected label
     * matches no known content type.
     */
    private var selectedPosition = -1
    /**
     * Makes the preselection run only in the very first onBindViewHolder call, whichever row that
     * call binds.
     */
    var firstView = true;


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {

        if (firstView) {
            // Example: result [Video Course, Notes, Test Series] with contentPosition 1 matches
            // Notes, so row 1 is highlighted and the notes list is requested.
            if (result[contentPosition!!].equals("Test Series", true)) {
                selectedPosition = contentPosition!!
                firstView = false

                myContentFragment?.let {
                    it.authViewmodel?.getSubscriptionPurchasedTestSeriesList("",subscriptionID)
                }


            } else if (result[contentPosition!!].equals("Notes", true)) {
                selectedPosition = contentPosition!!
                firstView = false

                myContentFragment?.let {
                    it.authViewmodel?.getSubscriptionPurchasedNotesList("",subscriptionID)
                }
            } else if (result[contentPosition!!].equals("Video Course", true)) {
                selectedPosition = contentPosition!!
                firstView = false

                myContentFragment?.let {
                    it.authViewmodel?.getSubscriptionPurchasedVideoList("",subscriptionID)
                }
            }
            else {

                firstView = false
            }
        }



        holder.itemView.findViewById<TextView>(R.id.txtButton).text = result[position].toString()

        // Both branches set every visual property, since a recycled holder keeps the colours and
        // checked state of its previous row.
        if (selectedPosition === position) {
            holder.itemView.isSelected = true
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).isChecked = true
            holder.itemView.findViewById<TextView>(R.id.txtButton).setTextColor(holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context.resources.getColor(R.color.white))
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).setCardBackgroundColor(holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context.resources.getColor(R.color.red))

        } else {
            holder.itemView.isSelected = false
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).isChecked = false
            holder.itemView.findViewById<TextView>(R.id.txtButton).setTextColor(holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context.resources.getColor(R.color.black))
            holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).setCardBackgroundColor(holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).context.resources.getColor(R.color.white))
        }

        holder.itemView.findViewById<MaterialCardView>(R.id.btnSelection).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // position is the value captured when this row was bound; the fragment hears of
                // the change before the matching list is loaded.
                contentPosition = position
                myContentFragment?.let {
                    it.changePosition(contentPosition!!)
                }


                if (result[position].equals("Test Series", true)) {
                    myContentFragment?.let {
                        it.authViewmodel?.getSubscriptionPurchasedTestSeriesList("",subscriptionID)


                    }

                } else if (result[position].equals("Notes", true)) {
                    myContentFragment?.let {
                        it.authViewmodel?.getSubscriptionPurchasedNotesList("",subscriptionID)


                    }
                } else if (result[position].equals("Video Course", true)) {
                    myContentFragment?.let {
                        it.authViewmodel?.getSubscriptionPurchasedVideoList("",subscriptionID)


                    }
                }






                // Redraws the old row first so it reverts to a white card with black text, then
                // the new row in red; skipped on the first tap when nothing is selected.
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition)
                }
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }
        })


    }

    override fun getItemCount(): Int = result.size
}
