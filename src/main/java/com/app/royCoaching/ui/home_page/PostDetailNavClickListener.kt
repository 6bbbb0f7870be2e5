/*
 * Shared click listener that gets the NavController from the clicked view and opens the post
 * detail destination with no arguments.
 */
package com.app.royCoaching.ui.home_page

import android.view.View

import androidx.navigation.Navigation

import com.app.royCoaching.R

object PostDetailNavClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        Navigation.findNavController(view!!)
                .navigate(R.id.navigation_post_detail)
    }
}
