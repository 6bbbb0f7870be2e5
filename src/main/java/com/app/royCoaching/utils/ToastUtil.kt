package com.app.royCoaching.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 * Toasts that are not tied to an Activity.
 */
object ToastUtil {

    /** A long toast with the message, near the bottom of the screen. */
    fun showCustomToast(context: Context, message: String) {
        val toast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 120)
        toast.show()
    }
}
