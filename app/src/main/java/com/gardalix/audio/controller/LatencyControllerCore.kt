/*
 * Converts audio routes and formats from the I/O and audio-core layers into the latency layer's
 * routing and session types, and wraps a lambda as a progress listener. The two format converters
 * build the same session properties from different source types.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.io.controller.api.AudioIoApi
import com.gardalix.audio.io.controller.api.AudioIoFormat
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audiocore.generated.AudioDeviceFormat
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.latency.api.AudioApi
import com.gardalix.latency.api.DeviceRouting
import com.gardalix.latency.api.SessionProperties
import timber.log.Timber

private const val RELIABILITY_FOR_LOCAL_USE = 0.1
private const val RELIABILITY_FOR_UPLOAD = 0.3

private const val FOCUS_WAIT_TIMEOUT = 2000L
private const val START_WAIT_MS = 100L
private const val START_WAIT_ATTEMPTS = 10

/**
 * Because the function is inline, crossinline lets the lambda be captured inside the anonymous
 * listener, and onProgress returns whatever the block returns.
 */
inline fun listenProgress(crossinline block: (Float) -> Boolean) =
    object : ProgressListener() {
        override fun onProgress(progress: Float) = block(progress)
    }

/**
 * The branches are checked in order, so the first matching pair wins. Any other pair is logged and
 * yields null, which callers must handle.
 */
fun AudioRoute.toDeviceRouting(): DeviceRouting? = when {
    isOnboardToOnboard -> DeviceRouting.Speaker
    isOnboardToAnalog -> DeviceRouting.Headphones
    isAnalogToAnalog -> DeviceRouting.Headset
    isBluetoothToBluetooth -> DeviceRouting.Bluetooth
    isOnboardToBluetooth -> DeviceRouting.BluetoothOut
    isUsbToUsb -> DeviceRouting.Usb
    isOnboardToUsb -> DeviceRouting.UsbOut
    else -> {
        Timber.w("Route:: Niche routing pair. In: $input, Out: $output")
        null
    }
}

/**
 * Any API other than AAudio falls back to Opensl.
 */
fun AudioIoFormat.toSessionProperties() =
    SessionProperties(
        if (audioApi == AudioIoApi.AAudio) AudioApi.Aaudio else AudioApi.Opensl,
        sampleRate,
        framesPerBuffer,
        nBuffers,
        nInChannels,
        nOutChannels,
    )

/**
 * The input channel count comes from the caller, and nChannels fills the output count.
 */
fun AudioDeviceFormat.toSessionProperties(inChannels: Int) =
    SessionProperties(
        if (audioApi == com.gardalix.audiocore.generated.AudioApi.AAUDIO) AudioApi.Aaudio else AudioApi.Opensl,
        sampleRate,
        framesPerBuffer,
        nBuffers,
        inChannels,
        nChannels,
    )
