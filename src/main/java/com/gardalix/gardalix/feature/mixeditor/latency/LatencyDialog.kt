/*
 * Decides whether to warn about high audio latency while input monitoring is on, and if so shows
 * an alert dialog. With a Bluetooth headset connected, only the Bluetooth warning preference
 * decides. Otherwise the user must still allow the warning, and the device must either lack both
 * pro audio and low latency support or have a stored latency above MIN_ACCEPTABLE_LATENCY. Each
 * dialog's "don't show again" button clears the matching preference.
 */
package com.gardalix.gardalix.feature.mixeditor.latency

import android.app.AlertDialog
import android.content.Context
import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.gardalix.media.editor.isBluetoothHeadsetConnected
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.models.navigation.NavigationAction
import timber.log.Timber

/**
 * Threshold compared against the stored device latency in milliseconds, so 120 triggers the
 * non-Bluetooth warning while exactly 90 does not.
 */
const val MIN_ACCEPTABLE_LATENCY = 90

fun checkShowLatencyWarning(
    context: Context,
    monitoringEnabled: Boolean,
    userPreferences: MixEditorPreferences,
    deviceAudioInfo: DeviceAudioInfo,
    devicePreferences: MixEditorDevicePreferences,
    goToHelpPage: NavigationAction
) {
    Timber.d(
        """
        Input monitoring. Pro audio: ${deviceAudioInfo.supportsProAudio()},
        Low latency: ${deviceAudioInfo.supportsLowLatency()},
        (Fast path: ${deviceAudioInfo.supportsFastPath()})
    """
    )

    val bluetoothConnected = isBluetoothHeadsetConnected()
    // When monitoring is off, short-circuiting skips every preference and device check, and no
    // dialog appears.
    if (monitoringEnabled && if (bluetoothConnected) {
            userPreferences.getShowBluetoothLatencyWarning()
        } else {
            userPreferences.getShowLatencyWarning()
                    && ((!deviceAudioInfo.supportsProAudio() && !deviceAudioInfo.supportsLowLatency())
                    || devicePreferences.getLatencyMs() > MIN_ACCEPTABLE_LATENCY)
        }
    ) {
        AlertDialog.Builder(context).apply {
            setTitle(R.string.high_audio_latency)
            // A null listener means "got it" only dismisses the dialog.
            setPositiveButton(R.string.got_it, null)

            if (bluetoothConnected) {
                setMessage(R.string.warning_bluetooth_high_latency)
                setNegativeButton(R.string.dont_show_again)
                { _, _ -> userPreferences.setShowBluetoothLatencyWarning(false) }
                // Only the Bluetooth variant offers the help page link.
                setNeutralButton(R.string.learn_more) { _, _ -> goToHelpPage.start(context) }
            } else {
                setMessage(R.string.warning_monitoring_high_latency)
                setNegativeButton(R.string.dont_show_again)
                { _, _ -> userPreferences.setShowLatencyWarning(false) }
            }

            show()
        }
    }
}
