/*
 * Singleton click listener that navigates from the tapped view to the post detail destination,
 * passing no arguments.
 */
package com.app.royCoaching.ui.home_page

import android.view.View
import androidx.navigation.Navigation
import com.app.royCoaching.R

object PostDetailItemOpenPostDetailClickCopy: View.OnClickListener {

    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(R.id.navigation_post_detail)
    }
}
