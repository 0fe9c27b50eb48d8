/*
 * Wraps the Play Core AppUpdateManager for one activity. It fetches update information, starts an
 * update flow tagged with a private request code, and passes install-state listeners and update
 * completion through to the manager. A caller first awaits getAppUpdateInfo and passes the
 * AppUpdateInfo it holds to startUpdateFlowForResult. The caller then matches the activity result
 * with isUpdateRequest or isUpdateRequestCancelled.
 */
package com.gardalix.version.checker

import android.app.Activity
import android.content.IntentSender

import androidx.activity.ComponentActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability

import javax.inject.Inject

import timber.log.Timber

class InAppUpdateManager @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val activity: ComponentActivity,
) {

    suspend fun getAppUpdateInfo(): VersionChecker.UpdateInformation {
        val appUpdateInfo = appUpdateManager.appUpdateInfo.await()

        return with(appUpdateInfo) {
            // Staleness days can be null. The two flags test different availability values, so at
            // most one of them is true.
            VersionChecker.UpdateInformation(
                appUpdateInfo,
                clientVersionStalenessDays(),
                updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE,
                updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            )
        }
    }

    fun isUpdateRequestCancelled(requestCode: Int, resultCode: Int): Boolean {
        return isUpdateRequest(requestCode) && resultCode == Activity.RESULT_CANCELED
    }

    fun isUpdateRequest(requestCode: Int): Boolean = requestCode == IN_APP_UPDATE_REQUEST_CODE

    /**
     * Returns false instead of throwing when the flow's intent cannot be sent, after logging the
     * exception.
     */
    fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        updateType: VersionChecker.UpdateType,
    ): Boolean =
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType.appUpdateType,
                activity,
                IN_APP_UPDATE_REQUEST_CODE
            )
            true
        } catch (exception: IntentSender.SendIntentException) {
            Timber.e(exception)
            false
        }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun registerListener(inAppUpdatedListener: InstallStateUpdatedListener) {
        appUpdateManager.registerListener(inAppUpdatedListener)
    }

    fun unregisterListener(inAppUpdatedListener: InstallStateUpdatedListener) {
        appUpdateManager.unregisterListener(inAppUpdatedListener)
    }

    companion object {
        /**
         * Request code that tags the update flow, so its result can be told apart from other
         * activity results.
         */
        private const val IN_APP_UPDATE_REQUEST_CODE = 9000
    }
}
