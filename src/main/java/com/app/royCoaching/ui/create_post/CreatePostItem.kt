/*
 * Shows one create-post tile (image, title, subheading) in a Groupie list and routes a tap on its
 * card to an action chosen by the tile's name. "Ask a Doubt" opens CreatePostBottomSheet with no
 * arguments, "Post MCQ" navigates to the MCQ creation destination, and any other name opens the
 * same sheet with pageType set to "Share". The type field is held but not read here.
 */
package com.app.royCoaching.ui.create_post

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.CreatePostTileModel
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class CreatePostItem(
    private val result: CreatePostTileModel, var type: Int
) : Item() {

    override fun getLayout(): Int {
        return R.layout.ask_layout
    }

    override fun bind(holder: ViewHolder, position: Int) {


        // The same ShapeableImageView is both the Glide request scope and the target, and
        // result.image is passed straight to load.
        Glide.with(holder.itemView.findViewById<ShapeableImageView>(R.id.postImg))
            .load(result.image).
            into(holder.itemView.findViewById<ShapeableImageView>(R.id.postImg))
        holder.itemView.findViewById<TextView>(R.id.txtTitle).text=result.name
        holder.itemView.findViewById<TextView>(R.id.txtDes).text=result.subHead

        holder.itemView.findViewById<MaterialCardView>(R.id.createPost_cv)
            .setOnClickListener(View.OnClickListener {

                // Names are matched exactly and case-sensitively, so any other title, including a
                // differently spelled one, falls through to the Share branch.
                if (result.name.equals("Ask a Doubt")){
                    // Requires the clicked view's context to be a FragmentActivity; any other
                    // context makes this cast throw ClassCastException.
                    val activity = it.context as FragmentActivity
                    val settingsDialog = CreatePostBottomSheet()
                    settingsDialog.show(
                        activity.supportFragmentManager,
                        " CreatePostBottomSheet"
                    )
                    }else if (result.name.equals("Post MCQ")){

                    Navigation.findNavController(it).navigate(R.id.navigation_create_mcq)
                }
                else{
                    val activity = it.context as FragmentActivity
                    val settingsDialog = CreatePostBottomSheet()
                    val bundle = Bundle()
                    // This pageType is the only argument the sheet receives, whereas the "Ask a
                    // Doubt" branch shows it with no arguments at all.
                    bundle.putString("pageType", "Share")
                    settingsDialog.arguments =bundle
                    settingsDialog.show(
                        activity.supportFragmentManager,
                        " CreatePostBottomSheet"
                    )

                }


            })

    }
}
