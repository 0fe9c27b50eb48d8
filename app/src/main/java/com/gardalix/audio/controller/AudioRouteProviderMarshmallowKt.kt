/*
 * Holds two top-level helpers. The first gives a readable label for an AudioDeviceInfo type, which
 * the route providers use in their log lines. The second is a factory that picks the route
 * provider implementation from the running SDK level.
 */
@file:JvmName("AudioRouteProviderMarshmallowKt")

package com.gardalix.audio.controller

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioDeviceInfo.TYPE_AUX_LINE
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
import android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO
import android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
import android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC
import android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
import android.media.AudioDeviceInfo.TYPE_BUS
import android.media.AudioDeviceInfo.TYPE_DOCK
import android.media.AudioDeviceInfo.TYPE_FM
import android.media.AudioDeviceInfo.TYPE_FM_TUNER
import android.media.AudioDeviceInfo.TYPE_HDMI
import android.media.AudioDeviceInfo.TYPE_HDMI_ARC
import android.media.AudioDeviceInfo.TYPE_HEARING_AID
import android.media.AudioDeviceInfo.TYPE_IP
import android.media.AudioDeviceInfo.TYPE_LINE_ANALOG
import android.media.AudioDeviceInfo.TYPE_LINE_DIGITAL
import android.media.AudioDeviceInfo.TYPE_TELEPHONY
import android.media.AudioDeviceInfo.TYPE_TV_TUNER
import android.media.AudioDeviceInfo.TYPE_UNKNOWN
import android.media.AudioDeviceInfo.TYPE_USB_ACCESSORY
import android.media.AudioDeviceInfo.TYPE_USB_DEVICE
import android.media.AudioDeviceInfo.TYPE_USB_HEADSET
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET
import android.os.Build
import com.gardalix.audio.controller.api.AudioRouteProvider

/**
 * Maps each listed type constant to a label; any constant not listed here falls to the else branch
 * and yields "Invalid". Example: TYPE_USB_DEVICE gives "USB", while TYPE_USB_HEADSET gives "USB
 * Headset".
 */
fun AudioDeviceInfo.typeString(): String = when (type) {
    TYPE_BLUETOOTH_A2DP -> "Bluetooth (A2DP)"
    TYPE_AUX_LINE -> "AUX Line"
    TYPE_BUILTIN_EARPIECE -> "Earpiece"
    TYPE_BLUETOOTH_SCO -> "Bluetooth (SCO)"
    TYPE_BUILTIN_SPEAKER -> "Speaker"
    TYPE_UNKNOWN -> "Unknown"
    TYPE_DOCK -> "Dock"
    TYPE_FM -> "FM"
    TYPE_FM_TUNER -> "FM Tuner"
    TYPE_HDMI -> "HDMI"
    TYPE_HDMI_ARC -> "HDMI (ARC)"
    TYPE_BUILTIN_MIC -> "Built-in Mic"
    TYPE_USB_ACCESSORY -> "USB Accessory"
    TYPE_USB_DEVICE -> "USB"
    TYPE_USB_HEADSET -> "USB Headset"
    TYPE_WIRED_HEADSET -> "Headset"
    TYPE_WIRED_HEADPHONES -> "Headphones"
    TYPE_LINE_ANALOG -> "Line Analog"
    TYPE_LINE_DIGITAL -> "Line Digital"
    TYPE_TV_TUNER -> "TV Tuner"
    TYPE_TELEPHONY -> "Telephony"
    TYPE_IP -> "IP"
    TYPE_BUS -> "Bus"
    TYPE_HEARING_AID -> "Hearing AID"
    else -> "Invalid"
}

// Audio device callbacks are only available from API 23 on
fun createAudioRouteProvider(context: Context): AudioRouteProvider =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        /**
         * Example: on API 23 or higher the device-callback provider is returned, and below 23 the
         * broadcast-receiver provider. Callers get an AudioRouteProvider either way, and its route
         * stays at the default until register() is called.
         */
        AudioRouteProviderMarshmallow(context) else AudioRouteProviderLegacy(context)
