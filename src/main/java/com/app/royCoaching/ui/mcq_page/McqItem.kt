/*
 * Shows a list of multiple-choice questions, each row holding the question as HTML in a web view,
 * a bookmark flag and a nested vertical list of options. Binding a question row builds a fresh
 * McqAnsAdapter over that question's OptionModel list, so choices persist in the models'
 * isSelected flags rather than in the views. Tapping an option makes the nested adapter rebind the
 * old and new rows, which marks one model selected and reports it through mcqFragment.addOption.
 * Bookmark taps flip is_saved and call mcqFragment.saveQuestion, and updateItem lets the caller
 * wipe one question's choice.
 */
package com.app.royCoaching.ui.mcq_page

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R

import im.delight.android.webview.AdvancedWebView

import java.util.ArrayList

class McqItem(private val result: ArrayList<QuesModel>, var mcqFragment: McqFragment, var btnClearResponse : TextView, var markReview : TextView): RecyclerView.Adapter<McqItem.MovieView11Holder>() {
    var responsClear:Boolean = false
    private var selectedPosition = -1
    /**
     * Holds the answer list of the row bound most recently.
     */
    var recyclerView:RecyclerView?=null
    /**
     * Set when the adapter is attached, and used by updateItem to reach a question's on-screen
     * row; while null, updateItem only clears the models and notifies.
     */
    private var parentList: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentList = recyclerView
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MovieView11Holder {
        val inflater = LayoutInflater.from(parent.context)
        return MovieView11Holder(inflater, parent)
    }


    override fun onBindViewHolder(holder: MovieView11Holder, position: Int) {

      // Hidden on every bind, so a recycled row starts without the solution label.
      holder.itemView.findViewById<TextView>(R.id.solutionLbl).visibility = View.GONE
        // An is_saved of 0 shows flag_icon1 and any other value shows flag_back, the same mapping
        // the click handler below uses.
        holder.itemView.findViewById<ImageView>(R.id.imgBookmarks).setImageResource(if (result[position].is_saved == 0) R.drawable.flag_icon1 else R.drawable.flag_back)
        recyclerView = holder.itemView.findViewById(R.id.answerRecycler)
        holder.itemView.findViewById<AdvancedWebView>(R.id.txtQuestion).loadHtml(result[position].question.toString())
        // A new option adapter is made on every bind, so its selectedPosition restarts at -1 and
        // the row shows whatever isSelected flags the models already carry; throws if the
        // question's options are null.
        initProductRecItem(result[position].options,holder.itemView.findViewById(R.id.answerRecycler),result[position].question_id,btnClearResponse,markReview)

        // Toggles the bookmark flag of the question and reports it to the fragment
        holder.itemView.findViewById<ImageView>(R.id.imgBookmarks).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(result[position].is_saved==0) {
                    // The model is updated before the call, so a later rebind shows the new flag.
                    result[position].is_saved = 1

                    holder.itemView.findViewById<ImageView>(R.id.imgBookmarks).setImageResource(R.drawable.flag_back)
                    mcqFragment.saveQuestion(result[position].question_id,"1")
                }
                else{
                    result[position].is_saved = 0
                    holder.itemView.findViewById<ImageView>(R.id.imgBookmarks).setImageResource(R.drawable.flag_icon1)
                    mcqFragment.saveQuestion(result[position].question_id,"0")
                }
            }
        })

    }



    class MovieView11Holder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.mcq_list_item, parent, false))
    /**
     * Single-choice adapter over one question's options; selectedPosition is the last tapped row,
     * and -1 means no row has been tapped since this adapter was created.
     */
    class McqAnsAdapter(private val result: ArrayList<OptionModel>, var mcqFragment: McqFragment,var questionId: String?,var btnClearResponse : TextView, var markReview : TextView): RecyclerView.Adapter<MovieViewHolder>() {
        var responsClear:Boolean = false
        private var selectedPosition = -1
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MovieViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return MovieViewHolder(inflater, parent)
        }


        override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {


            holder.itemView.findViewById<RadioButton>(R.id.rdOption).buttonTintList = ColorStateList.valueOf(holder.itemView.findViewById<RadioButton>(R.id.rdOption).resources.getColor(R.color.radio_gray))
            // When set, the flag forces this row's model to unselected in both branches and is
            // reset here, so only the first row bound after it is set is affected.
            if(responsClear){
               responsClear=false
                if(selectedPosition==position){
                    result[position].isSelected = false
                }
                else{
                    result[position].isSelected = false
                }
            }
            else {
                // The tapped row is marked selected and reported to the fragment on every bind,
                // not only on the tap; while selectedPosition is -1 the model's stored flag is
                // left as it is.
                if (selectedPosition == position) {
                    result[position].isSelected = true
                    mcqFragment.addOption(questionId, result[position].opt_id)

                } else if (selectedPosition != -1) {
                        result[position].isSelected = false
                }
            }
            if (result[position].isSelected) {
                holder.itemView.isSelected = true
                holder.itemView.findViewById<RadioButton>(R.id.rdOption).isChecked = true
            } else {
                holder.itemView.isSelected = false
                holder.itemView.findViewById<RadioButton>(R.id.rdOption).isChecked = false
            }

            holder.itemView.findViewById<AdvancedWebView>(R.id.webAns).loadHtml(result[position].option_text.toString())




            // Rebinds the previously and the newly selected rows so only one stays checked
            holder.itemView.findViewById<RadioButton>(R.id.rdOption).setOnClickListener {
                // E.g. with row 1 chosen and row 3 tapped, row 1 is rebound and unselected, then
                // selectedPosition becomes 3 and row 3 is rebound as the choice.
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition)
                }
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
            }
        }
        /**
         * Wraps an option body in a page whose style limits images to 30px wide.
         */
        fun getHtmlData(bodyHTML: String): String {
            val head =
                "<head><style>img{max-width: 30px; width:auto; height: auto;}</style></head>"
            return "<html>$head<body>$bodyHTML</body></html>"
        }

        override fun getItemCount() = result.size

        /**
         * The item id is simply the position.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.option_mcq_item, parent, false))

    override fun getItemCount() = result.size

    private fun initProductRecItem(
        list: ArrayList<OptionModel>?,
        productRecItem: RecyclerView,
        question_id: String?,
        btnClearResponse : TextView,
        markReview : TextView
    ) {
        val adapter: McqAnsAdapter = McqAnsAdapter(list!!, mcqFragment,question_id,btnClearResponse,markReview)
        productRecItem.layoutManager = LinearLayoutManager(productRecItem.context, LinearLayoutManager.VERTICAL, false)
        productRecItem.adapter = adapter
    }

    // Clears the chosen option of the question at index s and rebuilds its answer list
    fun updateItem(s: String?) {
        // s is the question's index as a decimal string; a null or non-numeric value, or null
        // options, throws.
        for (i in 0 until result[s!!.toInt()].options!!.size) {
            result[s.toInt()].options!![i].isSelected=false
        }
        notifyItemChanged(s.toInt())
        // Only a row that is currently laid out gets a fresh option adapter, which starts with no
        // tapped row and so shows the cleared flags; off-screen rows pick them up on their next
        // bind.
        parentList?.findViewHolderForAdapterPosition(s.toInt())?.itemView?.findViewById<RecyclerView>(R.id.answerRecycler)?.let {
            initProductRecItem(result[s.toInt()].options,it,result[s.toInt()].question_id,btnClearResponse,markReview)
        }
    }

    /**
     * Same wrapper as the option version, but images may fill the full width.
     */
    fun getHtmlData(bodyHTML: String): String {
        val head =
            "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }

}
