package com.gardalix.audio.io.controller

import com.gardalix.audio.io.controller.api.AudioIoApi
import com.gardalix.audio.io.controller.api.AudioIoFormat
import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioFormat

import java.util.concurrent.Executors

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

private const val ROUTE_CHANGE_DEBOUNCE_MS = 5L
private const val ROUTE_CHANGE_DELAY_MS = 10L

// Single daemon thread dispatcher for audio IO work
val AudioIO: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor { r ->
    Thread(r).apply { isDaemon = true }
}.asCoroutineDispatcher()

/**
 * A null format maps to null. Fields are copied one-to-one and only the API enum is converted.
 */
internal fun AudioFormat?.toIoFormat(): AudioIoFormat? = this?.run {
    AudioIoFormat(
        sampleRate = sampleRate,
        framesPerBuffer = framesPerBuffer,
        nBits = nBits,
        nBuffers = nBuffers,
        nInChannels = nInChannels,
        nOutChannels = nOutChannels,
        lowLatencyInput = lowLatencyInput,
        api = audioApi.toAudioIoApi()
    )
}

/**
 * Written as an exhaustive when without else, so a new AudioApi constant stops compilation here
 * until it is mapped.
 */
internal fun AudioApi.toAudioIoApi(): AudioIoApi = when (this) {
    AudioApi.UNSPECIFIED -> AudioIoApi.Unspecified
    AudioApi.OPENSL -> AudioIoApi.OpenSL
    AudioApi.AAUDIO -> AudioIoApi.AAudio
}
