/*
 * Rx-based audio I/O lifecycle contract exposing errors, started state, route and an
 * Option-wrapped format; restart optionally takes a channel count.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.monads.Option
import io.reactivex.Observable

interface AudioIOController {

    val errors: Observable<String>

    val started: Observable<Boolean>

    val audioRoute: Observable<AudioRoute>

    val format: Observable<Option<AudioFormat>>

    fun start()

    fun restart(numChannels: Int? = null)

    fun stop()
}
