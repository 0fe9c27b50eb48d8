/*
 * Decides from a fixed list of Build.DEVICE codes whether low-latency input should be used on this
 * device.
 */
package com.gardalix.audio.controller

import android.os.Build
import timber.log.Timber

// Device codes that have issues with low latency input
val LOW_IN_LATENCY_INCAPABLE = listOf(
    "x1s",
    "SC-51A",
    "SCG01",
    "x1q",
    "y2s",
    "SC-52A",
    "SCG02",
    "y2q",
    "SCG03",
    "z3s",
    "z3q",
    "a21",
    "a21s",
)
/**
 * The also block sees the raw contains result, so the warning is logged when the device is listed;
 * matching is exact and case-sensitive.
 */
fun deviceCanDoLowLatencyInput(): Boolean = !LOW_IN_LATENCY_INCAPABLE.contains(Build.DEVICE).also {
    if (it) Timber.w("This device (${Build.DEVICE} - ${Build.MODEL}) would have issues with low latency input")
}
