/*
 * Activity extension functions that show custom dialogs for logging out, reporting a payment
 * problem and ending an expired session. The logout and session paths clear every key in the
 * shared preference file named by R.string.PREFERENCE_FILE and restart at LoginActivity, while the
 * payment path keeps stored data and goes to NavigationDrawerActivity. Each path ends with
 * finishAffinity so the user cannot go back to the screens it leaves.
 */
package com.app.royCoaching.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.app.royCoaching.R
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity

fun Activity.logoutAll(){
    val builder = AlertDialog.Builder(this)
    val layoutInflater = layoutInflater
    val preferenceProvider = PreferenceProvider(this)
    val dialogView = layoutInflater.inflate(R.layout.logout_dialog, null)
    builder.setView(dialogView)
    val cancelButton = dialogView.findViewById<Button>(R.id.cancel_button)
    val proceedButton = dialogView.findViewById<Button>(R.id.btn_proceed)
    val alertDialog = builder.show()
    // Set click listeners for cancel and proceed buttons
    cancelButton.setOnClickListener {
        alertDialog.dismiss()
    }
    proceedButton.setOnClickListener {
        // clear removes all keys in that file at once, and apply commits in memory immediately and
        // writes to disk in the background.
        applicationContext.getSharedPreferences(applicationContext.getString(R.string.PREFERENCE_FILE), Context.MODE_PRIVATE)
            .edit()
            .clear()//clear the all data while logout
            .apply()
        alertDialog.dismiss()
        val intent = Intent(it.context, LoginActivity::class.java)
        it.context.startActivity(intent)
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back from LoginActivity does not return to signed-in screens.
        finishAffinity()
    }
// Show the dialog
    alertDialog.show()
}

/**
 * Reuses the logout layout: the cancel button is hidden and the title and message are replaced, so
 * proceed is the only button; a null message leaves the text view empty.
 */
fun Activity.paymentFail(message:String?) {
    val builder = AlertDialog.Builder(this)
    val layoutInflater = layoutInflater
    val preferenceProvider = PreferenceProvider(this)
    val dialogView = layoutInflater.inflate(R.layout.logout_dialog, null)
    builder.setView(dialogView)
    val cancelButton = dialogView.findViewById<Button>(R.id.cancel_button)
    val proceedButton = dialogView.findViewById<Button>(R.id.btn_proceed)
    val alertMessage = dialogView.findViewById<TextView>(R.id.alert_messageTxt)
    alertMessage.text = message
    val alertTitle = dialogView.findViewById<TextView>(R.id.txtLogout)
    alertTitle.text = "Alert"
    val alertDialog = builder.show()
    cancelButton.visibility = View.GONE
    alertDialog.window?.setBackgroundDrawableResource(R.color.light_grey)

    // Set click listener for the proceed button
        proceedButton.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(it.context, NavigationDrawerActivity::class.java)
            it.context.startActivity(intent)
            finishAffinity()
        }
// Show the dialog
        alertDialog.show()
}

fun Activity.sessionOut(){
    val builder = AlertDialog.Builder(this)
    val layoutInflater = layoutInflater
    val preferenceProvider = PreferenceProvider(this)
    val dialogView = layoutInflater.inflate(R.layout.session_alert, null)
    builder.setView(dialogView)
    val okBtn = dialogView.findViewById<Button>(R.id.okBtn)
    val alertDialog = builder.show()
    // Not cancelable, so back and outside taps cannot dismiss it; OK is the only way out, and it
    // clears stored data before returning to login.
    alertDialog.setCancelable(false)
    alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    okBtn.setOnClickListener {
        applicationContext.getSharedPreferences(
            applicationContext.getString(R.string.PREFERENCE_FILE),
            Context.MODE_PRIVATE
        )
            .edit()
            .clear() // clear all data on logout
            .apply()
        alertDialog.dismiss()
        val intent = Intent(it.context, LoginActivity::class.java)
        it.context.startActivity(intent)
        finishAffinity()
    }
// Show the dialog
    alertDialog.show()
}
