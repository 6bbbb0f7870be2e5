/*
 * Adds a toast shortcut to activities that can be called from any thread by posting to the main
 * looper.
 */
package com.app.royCoaching.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun Activity.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, text, duration).show() }
}
