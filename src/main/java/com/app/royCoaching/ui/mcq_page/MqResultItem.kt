/*
 * Shows one multiple-choice question as a Groupie list row, either on the result page (pageType
 * "mcqResult") or on the saved-questions page (any other value). bind loads the question and
 * solution HTML into two WebViews. It then attaches a nested RecyclerView whose
 * McqResultAnsAdapter draws each option, marking the correct option and the user's own answer.
 * getLayout and bind both branch on the same pageType, so the layout they pick and the views they
 * fill stay matched. Only the result page keeps the report button, which opens the report screen
 * for this question.
 */
package com.app.royCoaching.ui.mcq_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebViewFeature
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.mcq_list_item.view.*
import kotlinx.android.synthetic.main.option_mcq_item.view.*

class MqResultItem(
    private val result: QuesModel,
    var mcqFragment: Fragment,
    var pageType: String) : Item() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The compare is exact and case-sensitive, so any other pageType value, including a
        // different casing, takes the saved-page branch and layout.
        if (pageType.equals("mcqResult")) {
            viewHolder.itemView.reportBtn.visibility=View.VISIBLE
            viewHolder.itemView.imgBookmarks.visibility=View.GONE
            viewHolder.itemView.txtSolution.setVerticalScrollBarEnabled(false)
            viewHolder.itemView.txtSolution.setHorizontalScrollBarEnabled(false)
            viewHolder.itemView.txtSolution.settings.setSupportZoom(false)
            viewHolder.itemView.txtSolution.getSettings().setJavaScriptEnabled(true)
            viewHolder.itemView.txtSolution.settings.builtInZoomControls = true
            viewHolder.itemView.txtSolution.loadHtml("${result.solution}")
            WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
            viewHolder.itemView.txtQuestion.setVerticalScrollBarEnabled(false)
            viewHolder.itemView.txtQuestion.setHorizontalScrollBarEnabled(false)
            viewHolder.itemView.txtQuestion.settings.setSupportZoom(false)
            viewHolder.itemView.txtQuestion.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            viewHolder.itemView.txtQuestion.getSettings().setJavaScriptEnabled(true)
            viewHolder.itemView.txtQuestion.settings.builtInZoomControls = true
            result.question?.toString()
             viewHolder.itemView.txtQuestion.loadHtml("${result.question}")

            // The question, correct and chosen ids go to the adapter so each option row can be
            // marked on its own.
            initProductRecItem(
                result.options, viewHolder.itemView.answerRecycler, result.question_id,
                result.correct_answer_id,result.my_answer_id)
            viewHolder.itemView.reportBtn.setOnClickListener {
                // The question id is bundled under the key "questionId" for the navigation_report
                // destination.
                var data= bundleOf("questionId" to result.question_id)
                Navigation.findNavController(it).navigate(R.id.navigation_report,data)
            }
        }
        else {
            viewHolder.itemView.reportBtn.visibility=View.VISIBLE
            viewHolder.itemView.imgBookmarks.visibility=View.GONE
            viewHolder.itemView.txtSolution.setVerticalScrollBarEnabled(false)
            viewHolder.itemView.txtSolution.setHorizontalScrollBarEnabled(false)
            viewHolder.itemView.txtSolution.settings.setSupportZoom(false)
            viewHolder.itemView.txtSolution.getSettings().setJavaScriptEnabled(true)
            viewHolder.itemView.txtSolution.settings.builtInZoomControls = true
            // This branch loads the solution through WebView.loadData with an explicit MIME type
            // and encoding, while the result branch uses loadHtml.
            viewHolder.itemView.txtSolution.loadData("${result.solution}","text/html","UTF-8")
            WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
            viewHolder.itemView.txtQuestion.setVerticalScrollBarEnabled(false)
            viewHolder.itemView.txtQuestion.setHorizontalScrollBarEnabled(false)
            viewHolder.itemView.txtQuestion.settings.setSupportZoom(false)
            viewHolder.itemView.txtQuestion.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            viewHolder.itemView.txtQuestion.getSettings().setJavaScriptEnabled(true)
            viewHolder.itemView.txtQuestion.settings.builtInZoomControls = true
            result.question?.toString()
            viewHolder.itemView.txtQuestion.loadHtml("${result.question}")

            initProductRecItem(
                result.options, viewHolder.itemView.answerRecycler, result.question_id,
                result.correct_answer_id,result.my_answer_id)
            // The button is made visible above and hidden here, so on the saved page it always
            // ends up hidden.
            viewHolder.itemView.reportBtn.visibility=View.GONE
        }

    }

    // The choice must match the branch in bind, because bind reaches views such as reportBtn and
    // answerRecycler through the layout chosen here.
    override fun getLayout() = if (pageType.equals("mcqResult")){
        R.layout.mcq_list_item }
    else{
        R.layout.mcq_list_save_item}



    // The option layout is inflated with attachToRoot false because the RecyclerView attaches the
    // row itself.
    class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.option_mcq_item,
                parent,
                false
            )
        ) {
        /**
         * The stroke colour of the freshly inflated card is kept so that onBindViewHolder can
         * restore it when a recycled row is reused for an unmarked option.
         */
        val defaultStrokeColor = itemView.layoutMain.strokeColor
    }

    // The options list must be non-null: the !! throws before any adapter is set. A new adapter
    // and vertical layout manager are set on every bind.
    private fun initProductRecItem(
        items: ArrayList<OptionModel>?, answerRecycler: RecyclerView,
        questionId: String?,correctAnswerId:String?,myAnswerId:String?
    ) {
        val productAdapter =
            McqResultAnsAdapter(items!!,mcqFragment,questionId,correctAnswerId,myAnswerId)
        answerRecycler?.layoutManager =
            LinearLayoutManager(answerRecycler.context, RecyclerView.VERTICAL, false)
        answerRecycler?.adapter = productAdapter
    }



    // Wraps the body in a minimal HTML page whose style caps images at the view width, so they
    // scale down instead of overflowing.
    fun getHtmlData(bodyHTML: String): String {

        val head = "<html><head><style>img{max-width: 100%; width:auto; height: auto;color:white}</style></head><body>"

        val tail = "</body></html>"

        return head + bodyHTML + tail

    }



    // Holds the options of one question and the ids needed to colour them. Marking depends only on
    // comparing these ids with each option's opt_id, not on user taps.
    class McqResultAnsAdapter(
        private val result: ArrayList<OptionModel>,
        var mcqFragment: Fragment,
        var questionId:String?,
        var correctAnswerId:String?,
        var myAnswerId:String?) :
        RecyclerView.Adapter<MovieViewHolder>() {

        private var selectedPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return MovieViewHolder(inflater, parent)
        }


        override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {

            // The user's wrong answer is marked red, the correct answer green
            holder.itemView.rdOption.isClickable = false
            // Icon and stroke are reset first because a recycled holder may still carry the red or
            // green state of an earlier option.
            holder.itemView.rdOption.setButtonDrawable(R.drawable.circle_radio)
            holder.itemView.layoutMain.strokeColor = holder.defaultStrokeColor
            // The comparison works on nullable Strings, so two null ids count as equal. For
            // example, with chosen "3" and correct "5", option 3 gets the incorrect icon and red
            // stroke, option 5 gets the correct icon and green stroke, and the rest stay default.
            // With both ids "5", only option 5 turns green.
            if (myAnswerId.equals(correctAnswerId)){
                if (correctAnswerId.equals(result[position].opt_id)){
                    holder.itemView.rdOption.setButtonDrawable(R.drawable.correct_icon1)
                    holder.itemView.layoutMain.strokeColor=holder.itemView.layoutMain.resources.getColor(R.color.green1)
                }

            }else{
                if (myAnswerId.equals(result[position].opt_id)){
                    holder.itemView.rdOption.setButtonDrawable(R.drawable.incorrect_icon1)
                    holder.itemView.layoutMain.strokeColor=holder.itemView.layoutMain.resources.getColor(R.color.red)
                }
                // This check runs after the wrong-answer check. Because the two ids differ in this
                // branch, no option can match both.
                if (correctAnswerId.equals(result[position].opt_id)){
                    holder.itemView.rdOption.setButtonDrawable(R.drawable.correct_icon1)
                    holder.itemView.layoutMain.strokeColor=holder.itemView.layoutMain.resources.getColor(R.color.green1)
                }

            }
            holder.itemView.webAns.setVerticalScrollBarEnabled(false)
            holder.itemView.webAns.setHorizontalScrollBarEnabled(false)
            holder.itemView.webAns.settings.setSupportZoom(false)
            holder.itemView.webAns.getSettings().setJavaScriptEnabled(true)
            holder.itemView.webAns.settings.builtInZoomControls = true
            holder.itemView.webAns.getSettings().setJavaScriptEnabled(true)
            "${result[position].option_text}".toString()
            holder.itemView.webAns.loadHtml("${result[position].option_text}")

            WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
        }

        /**
         * Same wrapper as the outer one, but images are capped at 30px for the smaller option
         * rows.
         */
        fun getHtmlData(bodyHTML: String): String {

            val head = "<html><head><style>img{max-width: 30px; width:auto; height: auto;}</style></head><body>"

            val tail = "</body></html>"

            return head + bodyHTML + tail

        }

        /**
         * The row count equals the options list size, so an empty list shows no option rows.
         */
        override fun getItemCount(): Int {
            return result.size
        }


    }


}
