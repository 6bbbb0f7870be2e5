/*
 * Checks Google Play for a newer build when created and, based on the update's priority and how
 * many days this build has been stale, starts an immediate (blocking) or flexible (background)
 * update flow. The object registers itself as an install-state listener, so a flexible download
 * that finishes while the activity runs is installed through completeUpdate. currentType remembers
 * the last flow started and stays 0 until one starts. The host activity has to forward onResume,
 * onActivityResult and onDestroy so flows resume, failures are logged and the listener is
 * released.
 */
package com.app.royCoaching.utils

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate(private var parentActivity: Activity) : InstallStateUpdatedListener {

    private val MY_REQUEST_CODE = 500
    private var appUpdateManager : AppUpdateManager
    private var currentType = 0

    init {
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)

        // Decision by priority: 5 gives immediate; 4 gives immediate from 5 stale days and
        // flexible from 3; 3 uses 30 and 15; 2 uses 90 and 30; 1 gives flexible at once. Every
        // branch except priority 1 also requires that type to be allowed, and a null staleness or
        // any other priority starts nothing. Example: priority 3 at 20 days fails the 30-day test
        // but meets 15, so a flexible flow starts.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // If an update is available
                // check update priority and check if immediate update is allowed
                if (appUpdateInfo.updatePriority() == 5
                    && (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                ) {
                    // Start Immediate Update.
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if (appUpdateInfo.updatePriority() == 4) {
                    val clientVersionStalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    if (clientVersionStalenessDays != null && clientVersionStalenessDays >= 5 && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )
                    ) {
                        // Start Immediate Update.
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (clientVersionStalenessDays != null && clientVersionStalenessDays >= 3 && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE
                        )
                    ) {
                        // Start Flexible Update.
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 3) {
                    val clientVersionStalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    if (clientVersionStalenessDays != null && clientVersionStalenessDays >= 30 && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )
                    ) {
                        // Start Immediate Update.
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (clientVersionStalenessDays != null && clientVersionStalenessDays >= 15 && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE
                        )
                    ) {
                        // Start Flexible Update.
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 2) {
                    val clientVersionStalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    if (clientVersionStalenessDays != null && clientVersionStalenessDays >= 90 && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )
                    ) {
                        // Start Immediate Update.
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (clientVersionStalenessDays != null && clientVersionStalenessDays >= 30 && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE
                        )
                    ) {
                        // Start Flexible Update.
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 1) {
                    // Start Flexible Update.
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            }
        }

        // Paired with onDestroy, which removes this listener again.
        appUpdateManager.registerListener(this)
    }

    /**
     * The flow reports back to parentActivity with request code 500, the code onActivityResult
     * filters on. The type passed in is stored after the call so onResume knows which kind of flow
     * to check.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo, flexibleUpdate: Int) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo, flexibleUpdate, parentActivity, MY_REQUEST_CODE
        )
        currentType = flexibleUpdate
    }

    /**
     * Re-reads update info on each resume: a flexible flow whose download is done is installed
     * right away, and an immediate flow the app started that is still in progress is relaunched so
     * the user returns to the blocking screen. With currentType 0 nothing happens.
     */
    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) flexibleUpdateDownloadCompleted()
            } else if (currentType == AppUpdateType.IMMEDIATE) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) startUpdate(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE
                )
            }
        }
    }

    /**
     * Only results carrying code 500 are looked at, and a non-OK result is just logged; nothing
     * else reacts to it here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) Log.e("ERROR", "Update flow failed! Result code: $resultCode")
        }
    }

    private fun flexibleUpdateDownloadCompleted() {
        // completeUpdate restarts the app to install the downloaded flexible update.
        appUpdateManager.completeUpdate()
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    /**
     * Called by the manager on each install-state change; only DOWNLOADED triggers the install,
     * which covers downloads finishing while the activity stays in front.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) flexibleUpdateDownloadCompleted()
    }
}
