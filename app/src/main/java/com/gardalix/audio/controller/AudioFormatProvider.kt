/*
 * Builds the audio I/O format from an injected resource sample rate, an input channel count and a
 * check for device low-latency support, and maps the device's reported capabilities to pro-audio
 * flags.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.latency.api.ProAudioFlags
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import javax.inject.Inject
import javax.inject.Named

class AudioFormatProvider @Inject constructor(
    @Named("resources_sr") private val resourcesSr: Int,
    private val deviceAudioInfo: DeviceAudioInfo,
    private val pref: MixEditorDevicePreferences
) {

    /**
     * The default is read from preferences on each call, and the count is clamped to 1..2, so 0
     * becomes 1 and 4 becomes 2.
     */
    fun prepareAudioFormat(inChannels: Int = pref.preferredNumberInputChannels): AudioIoFormat = AudioIoFormat(
        resourcesSr = resourcesSr,
        inChannels = inChannels.coerceIn(1, 2),
        lowLatencyInput = deviceCanDoLowLatencyInput(),
    )

    /**
     * Pro audio is checked first, so a device that reports both capabilities gets ProAudio.
     */
    fun proAudioFlags(): ProAudioFlags = when {
        deviceAudioInfo.supportsProAudio() -> ProAudioFlags.ProAudio
        deviceAudioInfo.supportsLowLatency() -> ProAudioFlags.LowLatency
        else -> ProAudioFlags.None
    }
}
