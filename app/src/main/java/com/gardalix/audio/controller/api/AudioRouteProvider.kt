/*
 * Exposes routes as an Observable; register and unregister bracket its use.
 */
package com.gardalix.audio.controller.api

import io.reactivex.Observable

interface AudioRouteProvider {

    val audioRoute: Observable<AudioRoute>

    fun register()

    fun unregister()
}
