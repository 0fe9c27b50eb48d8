/*
 * Reports whether the device declares the microphone system feature, using PackageManager.
 */
@file:JvmName("DeviceFeatures")

package com.gardalix.camera.util

import android.content.Context
import android.content.pm.PackageManager

fun Context.isMicrophoneSupported(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
