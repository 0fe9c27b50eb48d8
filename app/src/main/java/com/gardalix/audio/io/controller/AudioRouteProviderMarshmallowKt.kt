/*
 * Picks the route provider implementation by platform level and supplies readable labels for audio
 * device types in route log lines. createAudioRouteProvider returns the callback-based provider
 * from API 23 and the broadcast-based one below it.
 */
@file:JvmName("AudioRouteProviderMarshmallowKt")

package com.gardalix.audio.io.controller

import android.annotation.TargetApi
import android.content.Context
import android.media.AudioDeviceInfo
import android.os.Build
import com.gardalix.audio.io.controller.api.AudioRouteProvider

internal fun createAudioRouteProvider(context: Context): AudioRouteProvider {
    return if (Build.VERSION.SDK_INT >= 23) AudioRouteProviderMarshmallow(context)
    else AudioRouteProviderLegacy(context)
}

@TargetApi(23)
fun AudioDeviceInfo.typeString(): String = when (type) {
    AudioDeviceInfo.TYPE_WIRED_HEADSET -> "Headset"
    AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "Headphones"
    AudioDeviceInfo.TYPE_LINE_ANALOG -> "Line Analog"
    AudioDeviceInfo.TYPE_LINE_DIGITAL -> "Line Digital"
    AudioDeviceInfo.TYPE_AUX_LINE -> "AUX Line"
    AudioDeviceInfo.TYPE_USB_HEADSET -> "USB Headset"
    AudioDeviceInfo.TYPE_USB_DEVICE -> "USB"
    AudioDeviceInfo.TYPE_USB_ACCESSORY -> "USB Accessory"
    AudioDeviceInfo.TYPE_DOCK -> "Dock"
    AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "Earpiece"
    AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "Speaker"
    AudioDeviceInfo.TYPE_BUILTIN_MIC -> "Built-in Mic"
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "Bluetooth (SCO)"
    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "Bluetooth (A2DP)"
    AudioDeviceInfo.TYPE_HDMI -> "HDMI"
    AudioDeviceInfo.TYPE_HDMI_ARC -> "HDMI (ARC)"
    AudioDeviceInfo.TYPE_TELEPHONY -> "Telephony"
    AudioDeviceInfo.TYPE_FM -> "FM"
    AudioDeviceInfo.TYPE_FM_TUNER -> "FM Tuner"
    AudioDeviceInfo.TYPE_TV_TUNER -> "TV Tuner"
    AudioDeviceInfo.TYPE_IP -> "IP"
    AudioDeviceInfo.TYPE_BUS -> "Bus"
    AudioDeviceInfo.TYPE_HEARING_AID -> "Hearing AID"
    AudioDeviceInfo.TYPE_UNKNOWN -> "Unknown"
    else -> "Invalid"
}
