/*
 * Runs Google Play in-app updates for one activity. requestInAppUpdate fetches AppUpdateInfo
 * asynchronously, then on the lifecycle coroutine scope picks a flexible or an immediate flow by
 * comparing a remote-configured staleness threshold with the client's staleness. A flexible flow
 * registers the shared inAppUpdatedListener, which shows a restart snackbar once the download
 * finishes; the snackbar's action calls completeUpdate. continueProgress re-reads the update info
 * to restart an interrupted immediate flow or to offer completion of a downloaded update. The
 * listener is unregistered when the snackbar appears, on a terminal install status, on a send
 * failure, or on ON_DESTROY.
 */
package com.gardalix.inapp.update

import android.content.IntentSender
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import com.gardalix.remote.config.RemoteConfig
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * This class is responsible for initiating, and checking progress on an "In-App Update"
 */
class InAppUpdateManager @Inject constructor(
    internal val appUpdateManager: AppUpdateManager,
    private val activity: ComponentActivity,
    private val lifecycle: Lifecycle,
    private val remoteConfig: RemoteConfig,
) {

    /**
     * Resumes an update that is already in progress, or offers to complete a downloaded one
     */
    fun continueProgress(requestCode: Int) {
        // Only a success listener is attached, so if fetching the update info fails, nothing
        // happens.
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        requestCode
                    )

                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // The update is downloaded but not yet installed, so the user is offered the
                    // restart again.
                    popupSnackbarForCompleteUpdate()
                }
            }
    }

    /**
     * Call this method to request in-app update, if there is any
     */
    fun requestInAppUpdate(isOptionalUpdate: Boolean, requestCode: Int) {
        // This is a Play Core Task, not the info itself; the result arrives later through the
        // listener.
        val appUpdateInfo = appUpdateManager.appUpdateInfo

        // The lambda parameter shadows the Task variable of the same name, so inside the lambda
        // appUpdateInfo is the resolved info.
        appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            lifecycle.coroutineScope.launch {
                // Launching on the lifecycle's coroutine scope cancels this work if the lifecycle
                // is destroyed first.
                handleInAppUpdate(appUpdateManager, appUpdateInfo, isOptionalUpdate, requestCode)
            }
        }
    }

    /**
     * Starts a flexible update for an optional update that is not yet staler than the configured
     * number of days, otherwise an immediate update.
     */
    @VisibleForTesting
    internal suspend fun handleInAppUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        isOptionalUpdate: Boolean,
        requestCode: Int
    ) {
        // Worked example with the default threshold of 1: client staleness null (0) or 1 gives a
        // flexible flow for an optional update, and 3 gives an immediate one because 1 >= 3 is
        // false. A non-optional update is always immediate.
        val stalenessDays = remoteConfig[VersionStalenessDaysSelector]
        // A null staleness is treated as 0 days, so it counts as fresh.
        val clientVersionStalenessDays = appUpdateInfo.clientVersionStalenessDays() ?: 0
        if (isOptionalUpdate && stalenessDays >= clientVersionStalenessDays.toLong()) {
            handleFlexibleInAppUpdate(appUpdateManager, appUpdateInfo, requestCode)
        } else {
            handleImmediateInAppUpdate(appUpdateManager, appUpdateInfo, requestCode)
        }
    }

    private fun handleImmediateInAppUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        requestCode: Int
    ) {
        // Both conditions must hold; otherwise nothing starts, and there is no fallback to a
        // flexible flow.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            try {
                // The activity receives the flow's outcome under requestCode.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    requestCode
                )
            } catch (e: IntentSender.SendIntentException) {
                // The failure is only logged, not rethrown.
                Timber.e(e)
            }
        }
    }

    private fun handleFlexibleInAppUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        requestCode: Int
    ) {
        // If flexible updates are not allowed, nothing starts, and there is no fallback to an
        // immediate flow.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            try {
                // The listener is registered only after the flow starts without throwing.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    requestCode
                )

                // notify user when the "background download" is complete
                appUpdateManager.registerListener(inAppUpdatedListener)

            } catch (e: IntentSender.SendIntentException) {
                Timber.e(e)
                appUpdateManager.unregisterListener(inAppUpdatedListener)
            }
        }
    }

    /**
     * A single shared instance, so every path can unregister the same object.
     */
    private val inAppUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(installState: InstallState) {
            when (installState.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    // After the update is downloaded, show a notification
                    // and request user confirmation to restart the app.
                    popupSnackbarForCompleteUpdate()
                }

                // Stops further install-state callbacks once the update is installed, failed or cancelled.
                InstallStatus.INSTALLED, InstallStatus.FAILED, InstallStatus.CANCELED -> {
                    // Here `this` is this listener object itself, the same instance as
                    // inAppUpdatedListener.
                    appUpdateManager.unregisterListener(this)
                }
                else -> {
                    // Other statuses, such as pending, downloading or installing, are only logged.
                    Timber.d("InstallStateUpdatedListener: state: %s", installState.installStatus())
                }
            }
        }
    }

    init {
        // Ties the listener's lifetime to the lifecycle, so no callback reaches a destroyed
        // activity.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                appUpdateManager.unregisterListener(inAppUpdatedListener)
            }
        })
    }

    /**
     * Displays the snackbar notification and call to action.
     * Needed only for FLEXIBLE update
     */
    private fun popupSnackbarForCompleteUpdate() {
        // Indefinite length keeps the prompt visible until the user acts or dismisses it; it is
        // anchored on the window's root view.
        val snackbar = Snackbar.make(
            activity.window.decorView.rootView,
            R.string.update_successful,
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate asks Play to install the downloaded update, which restarts the app.
        snackbar.setAction(R.string.start) { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(
            ContextCompat.getColor(
                activity,
                R.color.cardview_dark_background
            )
        )
        snackbar.show()
        // Unregistering here stops repeated DOWNLOADED callbacks from stacking further snackbars.
        appUpdateManager.unregisterListener(inAppUpdatedListener)
    }

}
