/*
 * Declares mutable MixEditor settings kept per device: input channel count, cached latency,
 * latency-screen flags, a zoom toast count and a tuner timestamp.
 */
package com.gardalix.mixeditor.api

import com.gardalix.latency.api.Latency

interface MixEditorDevicePreferences {
    var preferredNumberInputChannels: Int
    var latencyScreenShown: Boolean
    var cachedLatency: Latency
    var isDoNotShowLatency: Boolean
    var zoomToastShownTimes: Int
    var lastTunerEventFiredTime: Long
}
