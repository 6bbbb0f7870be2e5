/*
 * Click listener whose onClick ignores the tap and changes nothing.
 */
package com.app.royCoaching.ui.home_page

import android.view.View

object InstaProItemAskDoubtAvatarNoOpClick : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
