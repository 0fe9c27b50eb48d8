/*
 * Turns native audio device callbacks into cold Kotlin flows of `AudioIoEvent`. Collecting either
 * flow registers one shared-style listener on the device, and cancelling the collection removes it
 * through `awaitClose`. The listener logs each callback and forwards it with `trySend`. The
 * unlimited buffer lets native callbacks enqueue without suspending, so a slow collector does not
 * drop events.
 */
package com.gardalix.audio.core.common

import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioIoError
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.audiocore.generated.AudioOutputDevice

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

/**
 * `buffer(Int.MAX_VALUE)` equals an unlimited channel, so `trySend` fails only after the channel
 * is closed, not because it is full.
 */
fun AudioOutputDevice.events() = callbackFlow<AudioIoEvent> {
    val listener = createIoEventListener(this, "output")
    addEventListener(listener)
    awaitClose { removeEventListener(listener) }
}.buffer(Int.MAX_VALUE)

fun AudioInputDevice.events() = callbackFlow<AudioIoEvent> {
    val listener = createIoEventListener(this, "input")
    addEventListener(listener)
    awaitClose { removeEventListener(listener) }
}.buffer(Int.MAX_VALUE)

/**
 * The label only tags log lines, so input and output devices can be told apart.
 */
private fun createIoEventListener(
    scope: ProducerScope<AudioIoEvent>,
    label: String
) = object : AudioIoEventListener() {
    override fun onStateChange(change: AudioIoStateChange, format: AudioFormat) {
        Timber.d("IO:: $label device state change: $change - fmt: $format")
        // A failed send, for example after the collector has cancelled, is logged as an error and
        // does not throw.
        scope
            .trySend(AudioIoEvent.State(change, format))
            .exceptionOrNull()
            ?.let {
                Timber.e(it)
            }
    }

    override fun onError(code: AudioIoError, msg: String) {
        Timber.d("IO:: $label device error: $code - msg: $msg")
        // Unlike state changes, a failed error delivery is only logged as a warning.
        if (scope.trySend(AudioIoEvent.Error(code, msg)).exceptionOrNull() != null) {
            Timber.w("IO:: no-one to listen for $label device error")
        }
    }
}
