/*
 * Binds one comment row of a Groupie list: it shows the comment text and age, loads the author's
 * photo with Glide, and wires up a report action. Per-comment fields come from result. The post
 * id, category and image base paths come from the view model's comment LiveData, observed for the
 * fragment's view lifecycle.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.CommentDataModelList
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The fragment is used only for its view lifecycle owner, so observers added in bind stop when
 * that view is destroyed.
 */
class CommentPageItem(val result: CommentDataModelList, var type: Int, var authViewmodel: AuthViewmodel,var fragment: ReferBottomSheet) : Item() {

    override fun getLayout(): Int {
        return R.layout.report_bug_item
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {

        // Filled in by the observer below; sent with the report
        var postIdToHit: String? = null
        var categoryToHit: String? = null

        // The icon only reveals the card. Tapping the card sends the report. A recycled row starts
        // with the card hidden, as another comment may have opened it.
        viewHolder.itemView.findViewById<MaterialCardView>(R.id.reportCommentLayout).visibility = View.GONE
        viewHolder.itemView.findViewById<ImageView>(R.id.reportImg).setOnClickListener {
            val view = viewHolder.itemView.findViewById<MaterialCardView>(R.id.reportCommentLayout)
            view.visibility = View.VISIBLE
        }

        // A new observer is added on each bind. It writes the locals above, so the card's click
        // handler reads whatever the latest emission stored.
        authViewmodel.responseData?.commentDataModelList?.observe(fragment.viewLifecycleOwner){
            postIdToHit = it.post_id.toString()
            categoryToHit = it.root_category_id.toString()

        }

        viewHolder.itemView.findViewById<TextView>(R.id.txtName).text = result.comment
        viewHolder.itemView.findViewById<TextView>(R.id.txtPostedAgo).text = result.posted_ago

        // With profile_photo "a.jpg" and profile_image_path "img", the row loads "img/a.jpg". An
        // empty name loads profile_no_image_path instead.
        if (!result.profile_photo.equals("")){
            authViewmodel?.responseData?.commentDataModelList?.observe(fragment.viewLifecycleOwner) {

                Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgPerson)).load(it.profile_image_path + "/" + result.profile_photo).into(viewHolder.itemView.findViewById(R.id.imgPerson))


            }
        }else{
            authViewmodel?.responseData?.commentDataModelList?.observe(fragment.viewLifecycleOwner) {


                Glide.with(viewHolder.itemView.findViewById<CircleImageView>(R.id.imgPerson)).load(it.profile_no_image_path).into(viewHolder.itemView.findViewById(R.id.imgPerson))

            }
        }

       viewHolder.itemView.findViewById<MaterialCardView>(R.id.reportCommentLayout).setOnClickListener {
           // The arguments go in the order category, post id, comment id. Before any emission both
           // locals are null, and toString passes the text "null".
           authViewmodel.reportBugComment(categoryToHit.toString(),postIdToHit.toString(),result.comment_id.toString())
       }
    }

}
