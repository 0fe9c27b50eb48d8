/*
 * Basic metronome control that exposes volume and on state as RxJava Observables.
 */
package com.gardalix.audio.controller.api

import io.reactivex.Observable

interface MetronomeController {

    val volume: Observable<Float>
    fun setVolume(newVolume: Float)

    fun isOn(): Observable<Boolean>
    fun toggle(on: Boolean)
}
