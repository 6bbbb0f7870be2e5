/*
 * Toggles the saved state of an MCQ post on tap. It sends "save" or "unsave" through
 * authViewmodel, flips item.result.is_saved between "0" and "1", and swaps the flag icon. After
 * either branch it requests the poster's MCQ list again.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import android.widget.ImageView
import com.app.royCoaching.R
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

  internal class InstaProItemMcqSaveClick(private val holder: ViewHolder, private val item: InstaProItem) :
        View.OnClickListener {
        override fun onClick(it: View) {
            // Only the exact string "0" means unsaved. Any other value, including "1", takes the
            // unsave branch.
            if (item.result.is_saved.equals("0")) {
                // examid!! throws NullPointerException before anything changes if the item has no
                // examid.
                item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "save")
                item.result.is_saved = "1"
                holder.itemView.findViewById<ImageView>(R.id.savepost_img)
                    .setImageResource(R.drawable.flag_back)
            } else {
                // The local flag and icon change even when authViewmodel is null and no request is
                // sent.
                item.authViewmodel?.savePost(item.result.id.toString(), item.examid!!, "unsave")
                item.result.is_saved = "0"
                holder.itemView!!.findViewById<ImageView>(R.id.savepost_img)
                    .setImageResource(R.drawable.flag_icon1)
            }
            // Reload the poster's list so the saved state is refreshed
            item.authViewmodel?.getMcqList("", "", item.posted_by.toString())
        }
    }
