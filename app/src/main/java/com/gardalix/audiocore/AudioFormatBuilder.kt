/*
 * Mutable copy of every field of a starting AudioFormat, which defaults to the fallback format.
 * Callers change only the fields that differ, then call build to get a new AudioFormat.
 */
package com.gardalix.audiocore

import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioFormat

/**
 * Helper to build Audio Format. To use just add data that differs from fallback format and that's it.
 */
@Suppress("unused")
@Deprecated(message = "Do not use this format anymore, many properties will be ignored anyway")
class AudioFormatBuilder(format: AudioFormat = getFallbackFormat()) {
    var inDeviceId: Long = format.inDeviceId
    var outDeviceId: Long = format.outDeviceId
    var sampleRate: Int = format.sampleRate
    var framesPerBuffer: Int = format.framesPerBuffer
    var nBuffers: Int = format.nBuffers
    var nBits: Int = format.nBits
    var nInChannels: Int = format.nInChannels
    var nOutChannels: Int = format.nOutChannels
    var lowLatencyInput: Boolean = format.lowLatencyInput
    var audioApi: AudioApi = format.audioApi

    fun build(): AudioFormat {
        // The arguments are positional, and nBits is passed before nBuffers, unlike the field
        // order above. Any reordering here must follow the AudioFormat constructor.
        return AudioFormat(
            inDeviceId,
            outDeviceId,
            sampleRate,
            framesPerBuffer,
            nBits,
            nBuffers,
            nInChannels,
            nOutChannels,
            lowLatencyInput,
            audioApi
        )
    }
}
