package com.gardalix.mixeditor

import com.gardalix.presets.api.Presets
import com.gardalix.revision.objects.AuxChannel

/**
 * Settings kept for the whole device; session-scoped values live in MixEditorPreferences.
 */
interface MixEditorDevicePreferences {
    var isFixOn: Boolean
    val defaultSendLevel: Float
    val reverbAuxChannel: AuxChannel
    //default for an entire device, independent of user session
    var encoderDelay: Int
    var isDoNotShowLatency: Boolean
    var latencyMs: Long
    val latencySamples: Long
    var preferredNumInputChannels: Int
    /**
     * Nullable, so callers must handle the case where no presets are set.
     */
    var presets: Presets?
}
