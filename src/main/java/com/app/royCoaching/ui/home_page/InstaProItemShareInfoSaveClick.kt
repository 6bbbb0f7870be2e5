/*
 * Toggles the saved state of a share-info post on tap. It sends "save" or "unsave" through
 * authViewmodel, flips item.result.is_saved between "0" and "1", and swaps the flag icon. Either
 * way it then asks for the poster's MCQ list again.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

  internal class InstaProItemShareInfoSaveClick(private val holder: ViewHolder, private val item: InstaProItem, private val videoId: String?) :
        View.OnClickListener {
        override fun onClick(it: View) {
            // Only the exact string "0" counts as unsaved. Any other value, including "1", goes to
            // the unsave branch.
            if (item.result.is_saved.equals("0")) {
                // examid!! throws NullPointerException first if examid is null, leaving the state
                // and icon unchanged.
                item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "save")
                item.result.is_saved = "1"
                holder.itemView.findViewById<ImageView>(R.id.savepost_img)
                    .setImageResource(R.drawable.flag_back)
            } else {
                // The local flag and icon change even when authViewmodel is null and no unsave
                // request goes out.
                item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "unsave")
                item.result.is_saved = "0"
                holder.itemView!!.findViewById<ImageView>(R.id.savepost_img)
                    .setImageResource(R.drawable.flag_icon1)
            }
            // Reload the poster's list so the saved state is refreshed
            item.authViewmodel?.getMcqList("", "", item.posted_by.toString())
        }
    }
