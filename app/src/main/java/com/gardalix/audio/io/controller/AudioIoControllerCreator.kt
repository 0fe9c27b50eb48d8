/*
 * Hands out audio I/O controllers wired to a scope and devices chosen by the caller. The focus and
 * route objects are pulled from injected providers on every create call rather than held in
 * fields.
 */
package com.gardalix.audio.io.controller

import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioIoDevicesController
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * Creates [AudioIoDevicesController] instances, each with a fresh [AudioFocus] and [AudioRouteProvider].
 */
class AudioIoControllerCreator @Inject constructor(
    private val focuses: Provider<AudioFocus>,
    private val routes: Provider<AudioRouteProvider>
) {

    /**
     * input defaults to null for output-only use. Provider.get() runs once per call, so
     * controllers share a focus or route object only if its binding is scoped. With the unscoped
     * bindings in AudioIoControllerModule, each controller gets its own AudioFocusImpl.
     */
    fun create(
        scope: CoroutineScope,
        output: AudioOutputDevice,
        input: AudioInputDevice? = null
    ): AudioIoDevicesController = AudioIoDevicesControllerCore(
        output = output,
        audioFocus = focuses.get(),
        audioRouteProvider = routes.get(),
        parentScope = scope,
        input = input
    )
}
