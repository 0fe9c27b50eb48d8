/*
 * Drives an AudioOutputDevice and exposes its state as coroutine flows. running and format follow
 * the device's state callbacks, and errors carries messages after audio focus is abandoned.
 * Construction registers the listener, launches a job in the given scope that restarts the device
 * on each route value, and registers the route provider. dispose() stops the device, releases
 * focus and undoes all three. start() acquires focus before starting the device, and stop()
 * abandons it after stopping.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.AudioFocus
import com.gardalix.audio.controller.api.AudioIoDevicesController
import com.gardalix.audio.controller.api.AudioRoute
import com.gardalix.audio.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioIoError
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.rx.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class AudioIoDevicesControllerCore(
    private val output: AudioOutputDevice,
    private val audioFocus: AudioFocus,
    private val audioRouteProvider: AudioRouteProvider,
    scope: CoroutineScope,
) : AudioIoDevicesController {

    /**
     * Begins as a default AudioRoute(). A StateFlow hands its current value to each new collector,
     * so the route job restarts the device once when it is launched and again on every distinct
     * route.
     */
    override val audioRoute: StateFlow<AudioRoute> = audioRouteProvider
        .getAudioRoute()
        .asStateFlow(scope, AudioRoute(), SharingStarted.WhileSubscribed())

    /**
     * Seeded from the device itself, so it is correct even before the first callback arrives.
     */
    private val _running = MutableStateFlow(output.isRunning)
    override val running: StateFlow<Boolean> = _running

    private val _format = MutableStateFlow<AudioFormat?>(null)
    override val format: StateFlow<AudioFormat?> = _format

    /**
     * With no replay, messages emitted while nobody collects are lost. The one extra slot lets
     * tryEmit succeed while a collector is still handling an earlier message.
     */
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val errors: Flow<String> = _errors

    private val controllerIoListener: AudioIoEventListener = object : AudioIoEventListener {

        override fun onStateChange(change: AudioIoStateChange, format: AudioFormat) {
            when (change) {
                AudioIoStateChange.STARTED -> {
                    Timber.d("IO:: output device has started, format now: $format")
                    _running.value = true
                    _format.value = format
                }
                AudioIoStateChange.STOPPED -> {
                    _running.value = false
                    _format.value = null
                }
                // A FORMAT change updates only the format; running keeps its value.
                AudioIoStateChange.FORMAT -> {
                    Timber.w("IO:: output device format has changed: $format")
                    _format.value = format
                }
                else -> {}
            }
        }

        override fun onError(code: AudioIoError, msg: String) {
            Timber.w("AudioIO:: on error $code: $msg")
            audioFocus.abandon()
            if (!_errors.tryEmit(msg)) {
                Timber.e("There was an IO error but no one was listening: $msg")
            }

        }
    }

    private var routeJob: Job? = null

    init {
        output.addEventListener(controllerIoListener)
        routeJob = audioRoute
            .onEach { output.restart() }
            .launchIn(scope)
        audioRouteProvider.register()
    }

    override fun start() {
        // Focus is acquired even when the device is already running, and before it starts.
        audioFocus.acquire()
        if (!output.isRunning) {
            output.start()
        }
    }

    override fun stop() {
        if (output.isRunning) {
            output.stop()
        }
        audioFocus.abandon()
    }

    /**
     * The device is stopped and focus released before the listener is removed. Because of this
     * order, the STOPPED callback can still update running and format.
     */
    override fun dispose() {
        if (output.isRunning) {
            output.stop()
        }
        audioFocus.abandon()

        output.removeEventListener(controllerIoListener)
        routeJob?.cancel("IO controller cleared")
        audioRouteProvider.unregister()
    }
}
