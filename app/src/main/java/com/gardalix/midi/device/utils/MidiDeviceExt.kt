package com.gardalix.midi.device.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * True when the device declares the platform's MIDI feature.
 */
fun Context.isMidiDeviceSupported(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_MIDI)
