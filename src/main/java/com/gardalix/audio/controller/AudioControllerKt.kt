/*
 * Gates a stream on connection state. While connectionStatus is true, the stream from block is
 * followed; each false switches to a stream that never emits.
 */
@file:JvmName("AudioControllerKt")

package com.gardalix.audio.controller

import io.reactivex.Flowable

const val DEFAULT_MIDI_VELOCITY: Byte = 100

fun <T> AudioController.observeWhileConnected(block: () -> Flowable<T>): Flowable<T> {
    return connectionStatus.switchMap { connected ->
        if (connected) block() else Flowable.never()
    }
}
