/*
 * Publishes the audio controller state as an RxJava Observable.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audio.controller.AudioControllerState
import io.reactivex.Observable

/**
 * Provides [AudioController]s.
 */
interface AudioControllerProvider {
    val audioControllerState: Observable<AudioControllerState>
}
