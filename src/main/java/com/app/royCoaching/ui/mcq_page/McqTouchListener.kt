/*
 * Consumes every touch event by returning true, so the touched view's own touch handling is
 * skipped.
 */
package com.app.royCoaching.ui.mcq_page

import android.view.MotionEvent
import android.view.View

internal object McqTouchListener : View.OnTouchListener {
    override fun onTouch(view : View?, event : MotionEvent?) : Boolean {
        return true
    }
}
