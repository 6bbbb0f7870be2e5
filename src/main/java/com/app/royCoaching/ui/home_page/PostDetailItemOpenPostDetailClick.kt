/*
 * Stateless singleton click listener that sends the clicked view's NavController to the post
 * detail destination, with no arguments.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import androidx.navigation.Navigation
import com.app.royCoaching.R

object PostDetailItemOpenPostDetailClick: View.OnClickListener {

    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(R.id.navigation_post_detail)
    }
}
