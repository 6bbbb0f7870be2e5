package com.app.royCoaching.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.databinding.BannerPopupLayoutBinding
import com.app.royCoaching.ui.notification_page.NotificationUrlParams
import com.bumptech.glide.Glide

/**
 * Shows the promo pop-up banner (banner_popup_layout) over this activity: the image at imageUrl
 * and a close button. A tap on the image opens the page its params name, the same pages a top
 * banner opens, when this activity hosts the navigation graph; the pop-up closes either way.
 */
fun Activity.popupBanner(imageUrl: String?, params: NotificationUrlParams?) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = BannerPopupLayoutBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCancelable(true)

    Glide.with(this).load(imageUrl).into(binding.bannerImg)

    binding.cancel.setOnClickListener { dialog.dismiss() }
    binding.bannerImg.setOnClickListener {
        dialog.dismiss()
        openBannerPage(params)
    }
    dialog.show()
}

/**
 * Page routing of a banner tap: course and video course details, notes details, test series
 * details and the subscription page. Other pages, or no params, open nothing.
 */
private fun Activity.openBannerPage(params: NotificationUrlParams?) {
    if (params == null || findViewById<View>(R.id.nav_host_fragment) == null) return
    val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
    var destination = 0
    var args: Bundle? = null
    when (params.page) {
        "course_detail" -> {
            destination = R.id.navigation_course_detail
            args = bundleOf("courseType" to "course", "courseId" to params.id1)
        }
        "video_course_detail" -> {
            destination = R.id.navigation_course_detail
            args = bundleOf("courseType" to "video", "courseId" to params.id1)
        }
        "notes_detail" -> {
            destination = R.id.navigation_detail
            args = bundleOf("courseType" to "notes", "noteId" to params.id1)
        }
        "mtp_detail" -> {
            destination = R.id.navigation_mock_test_detail
            args = bundleOf("type" to "test", "mtp_id" to params.id1)
        }
        "subscription" -> destination = R.id.navigation_subscription
    }
    if (destination != 0) navController.navigate(destination, args)
}
