/*
 * Checks whether the device has a microphone and RECORD_AUDIO permission, and routes the user
 * based on the result. getMicrophoneStatus chooses between proceeding, requesting permission, or
 * showing an exit-only dialog. getMicrophonePermission builds the PermissionCallback that handles
 * the outcome of such a request. Both denial paths show a non-cancelable dialog whose buttons
 * either retry access or call the caller's finish action.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.hasMicrophonePermission
import com.gardalix.android.common.utils.requestMicrophonePermission
import com.gardalix.gardalix.mixeditor.R

/**
 * Only the OKAY status runs successAction. On missing permission this just starts the request, so
 * neither callback is invoked on that path.
 */
fun getMicrophoneStatus(activity: Activity, successAction: () -> Unit, finishAction: () -> Unit) {
    when (checkMicrophoneStatus(activity)) {
        MicrophoneStatus.NOT_SUPPORTED -> showNoMicrophoneDialog(activity) { finishAction() }
        MicrophoneStatus.PERMISSION_NOT_GRANTED -> activity.requestMicrophonePermission()
        MicrophoneStatus.OKAY -> successAction()
    }
}

/**
 * On an ordinary denial the positive button asks again. After a permanent denial Android no longer
 * shows the system prompt, so the button calls goToSettingsAction instead. Exit calls finishAction
 * in both cases.
 */
fun getMicrophonePermission(
    activity: Activity,
    successAction: () -> Unit,
    finishAction: () -> Unit,
    goToSettingsAction: () -> Unit
) = PermissionCallback(
    code = Manifest.permission.RECORD_AUDIO,
    grantedCallback = { successAction() },
    deniedCallback = {
        showNoMicrophonePermissionDialog(activity, positiveLabel = R.string.enable_permission,
            openPermissionAction = { activity.requestMicrophonePermission() },
            exitAction = { finishAction() })
    },
    deniedPermanentCallback = {
        showNoMicrophonePermissionDialog(activity, positiveLabel = R.string.go_to_settings,
            openPermissionAction = { goToSettingsAction() },
            exitAction = { finishAction() })
    }
)

private fun showNoMicrophonePermissionDialog(
    context: Context,
    @StringRes positiveLabel: Int,
    openPermissionAction: () -> Unit,
    exitAction: () -> Unit
) {
    // The dialog is not cancelable, so back or an outside tap cannot close it without one of the
    // two actions running.
    AlertDialog.Builder(context)
        .setCancelable(false)
        .setMessage(R.string.access_microphone_message)
        .setPositiveButton(positiveLabel) { dialog, _ ->
            openPermissionAction()
            dialog.dismiss()
        }
        .setNegativeButton(R.string.exit) { _, _ ->
            exitAction()
        }
        .show()
}

fun showNoMicrophoneDialog(context: Context, exitAction: () -> Unit) {
    AlertDialog.Builder(context)
        .setCancelable(false)
        .setMessage(R.string.no_mic_msg)
        .setPositiveButton(R.string.exit) { _, _ ->
            exitAction()
        }
        .show()
}

/**
 * Hardware support is checked first: with no microphone the result is NOT_SUPPORTED even when
 * permission is held.
 */
private fun checkMicrophoneStatus(activity: Activity): MicrophoneStatus {
    val supported: Boolean = activity.isMicrophoneSupported()
    val permission: Boolean = activity.hasMicrophonePermission()

    return when {
        supported && permission -> MicrophoneStatus.OKAY
        supported && !permission -> MicrophoneStatus.PERMISSION_NOT_GRANTED
        else -> MicrophoneStatus.NOT_SUPPORTED
    }
}

fun Context.isMicrophoneSupported() =
    packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
