package com.gardalix.audiocore

import android.content.Context
import android.content.pm.PackageManager

/**
 * What the device's audio path offers, as the system reports it in its feature list.
 */
class DeviceAudioInfo(context: Context) {
    private val packageManager: PackageManager = context.packageManager

    fun supportsProAudio(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_AUDIO_PRO)

    fun supportsLowLatency(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY)
}
