package com.app.royCoaching.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.app.royCoaching.databinding.LoadingDialog1Binding

/**
 * The loading indicator shown while a request runs: the Lottie animation of loading_dialog1 on a
 * transparent, untitled dialog. Back and outside taps do not close it; the screen dismisses or
 * hides it when the request ends.
 */
class LoadingDialog(context: Context?) : Dialog(context!!) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LoadingDialog1Binding.inflate(layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
