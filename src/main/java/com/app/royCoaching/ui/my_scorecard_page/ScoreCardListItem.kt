/*
 * Binds one scorecard entry into a Groupie list row. bind fills the title and an optional category
 * line, then wires the result button either to a full-screen dialog or to navigation to the
 * analytics screen, carrying the test and attempt ids in a bundle.
 */
package com.app.royCoaching.ui.my_scorecard_page

import android.app.AlertDialog
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.score_card_item.view.*

class ScoreCardListItem(private val result: ScoreCardData, var activity: FragmentActivity?) : Item() {
    override fun bind(viewHolder: ViewHolder, position: Int) {

            viewHolder.itemView.txtScoreTitle.text = result.title
            // A null or empty category hides the description view. Visibility is set in both
            // branches because Groupie rows are recycled and may keep an earlier state.
            if (result.category_name.isNullOrEmpty()) {
                viewHolder.itemView.txtScoreDes.visibility = View.GONE
            } else {
                viewHolder.itemView.txtScoreDes.text="Category : "+result.category_name
                viewHolder.itemView.txtScoreDes.visibility = View.VISIBLE


            }

          viewHolder.itemView.resultBtn.setOnClickListener {
              // Only the exact string "0" opens the dialog, and every other value navigates.
              if (result.result_declared == "0") {
                  showResult()
              } else {
                  val bundle = bundleOf(
                      "master_test_id" to result.master_test_id,
                      "user_mt_attempt_id" to result.user_mt_attempt_id,
                      "fromPage" to "fromScoreCard"
                  )
                  Log.e("master_test_id", "" + result.master_test_id)
                  Log.e("user_mt_attempt_id", "" + result.user_mt_attempt_id)
                  // The nav controller is found from the clicked view, so the row must sit inside
                  // a navigation host's view hierarchy.
                  Navigation.findNavController(it).navigate(R.id.navigation_analytics, bundle)
              }
          }
    }

    private fun showResult() {
        lateinit var dialog: AlertDialog
        val builder = AlertDialog.Builder(activity)

        val dialogLayout = activity?.layoutInflater?.inflate(R.layout.live_result_finish, null)
        builder.setView(dialogLayout)
        dialog = builder.show()
        // Taps outside do not dismiss the dialog, so the yesBtn card is its explicit way to close.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!
                .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // The window size is set after show(), once the dialog window has been created.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogLayout?.findViewById<CardView>(R.id.yesBtn)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun getLayout(): Int {
        return R.layout.score_card_item
    }
}
