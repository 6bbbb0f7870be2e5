/*
 * Click listener that does nothing; one shared instance serves every view.
 */
package com.app.royCoaching.ui.mcq_page

import android.view.View

internal object McqClickListener : View.OnClickListener{
    override fun onClick(view: View?) {

    }
}
