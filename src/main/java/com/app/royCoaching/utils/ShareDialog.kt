package com.app.royCoaching.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/**
 * Opens the system share sheet with url as the text (the share_url of a course, notes or test
 * series page).
 */
fun showSharingDialogAsKotlinWithURL(activity: Activity, url: String) {
    share(activity, url)
}

/**
 * Refer and earn: shares an invitation to install the app from the Play store, with the user's
 * referral code when one is stored, followed by url when it is not empty.
 */
fun showSharingDialogAsKotlinWithURL1(activity: Activity, url: String) {
    val referralCode = PreferenceProvider(activity).referralCode
    val text = StringBuilder()
    text.append("Install ").append(activity.applicationInfo.loadLabel(activity.packageManager))
    if (!referralCode.isNullOrEmpty()) {
        text.append(" and use my referral code ").append(referralCode)
    }
    text.append(": https://play.google.com/store/apps/details?id=")
        .append(activity.packageName)
        .append("&referrer=utm_source=gPmsWkc")
    if (url.isNotEmpty()) {
        text.append("\n").append(url)
    }
    share(activity, text.toString())
}

private fun share(activity: Activity, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    try {
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    } catch (e: ActivityNotFoundException) {
        activity.toast("No app can share this")
    }
}
