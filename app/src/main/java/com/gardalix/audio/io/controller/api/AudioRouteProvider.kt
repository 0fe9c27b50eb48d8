package com.gardalix.audio.io.controller.api

import io.reactivex.Observable

/**
 * Observes available audio routes
 */
interface AudioRouteProvider {
    /**
     * Audio route Rx observable
     */
    val audioRoute: Observable<AudioRoute>

    /**
     * Register observer
     */
    fun register()

    /**
     * Unregister observer
     */
    fun unregister()
}
