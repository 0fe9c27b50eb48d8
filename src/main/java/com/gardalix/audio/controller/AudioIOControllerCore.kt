/*
 * Bridges an AudioIO engine to Rx streams. A listener registered at construction turns the
 * engine's state callbacks into started and format values. It turns engine errors into error
 * messages, but only after abandoning audio focus. A subscription to the route stream restarts the
 * engine on every route that differs from the previous one, the first route included. clear()
 * stops the engine, detaches the listener and disposes that subscription.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.AudioFocus
import com.gardalix.audio.controller.api.AudioIOController
import com.gardalix.audio.controller.api.AudioRoute
import com.gardalix.audio.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioIO
import com.gardalix.audiocore.generated.AudioIoError
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.monads.None
import com.gardalix.monads.Option
import com.gardalix.monads.Some
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

internal class AudioIOControllerCore(
    val io: AudioIO,
    preferences: MixEditorDevicePreferences,
    audioFocus: AudioFocus,
    private val formatProvider: AudioFormatProvider,
    private val audioRouteProvider: AudioRouteProvider
) : AudioIOController {

    /**
     * Starts false, and only the STARTED and STOPPED callbacks change it.
     */
    private val startedSubj = BehaviorSubject.createDefault(false)
    /**
     * Has no initial value, so subscribers receive nothing until the first STARTED or FORMAT
     * callback; after STOPPED it holds None.
     */
    private val formatSubj = BehaviorSubject.create<Option<AudioFormat>>()
    /**
     * A PublishSubject keeps no history, so a subscriber sees only the errors raised after it
     * subscribes.
     */
    private val errorSubj = PublishSubject.create<String>()

    override val started: Observable<Boolean>
        get() = startedSubj.hide()
    override val format: Observable<Option<AudioFormat>>
        get() = formatSubj.hide()
    override val errors: Observable<String>
        get() = errorSubj.hide()
    override val audioRoute: Observable<AudioRoute>
        get() = audioRouteProvider.getAudioRoute()

    private val controllerIoListener: AudioIoEventListener = object : AudioIoEventListener {

        override fun onStateChange(change: AudioIoStateChange, format: AudioFormat) {
            when (change) {
                AudioIoStateChange.STARTED -> {
                    Timber.d("IO:: io has started, format now: $format")
                    startedSubj.onNext(true)
                    formatSubj.onNext(Some(format))
                }
                AudioIoStateChange.STOPPED -> {
                    startedSubj.onNext(false)
                    formatSubj.onNext(None)
                }
                AudioIoStateChange.FORMAT -> {
                    Timber.w("IO:: format has changed: $format")
                    // The new input channel count is saved to preferences before the format is
                    // published.
                    preferences.setPreferredNumInputChannels(format.nInChannels)
                    formatSubj.onNext(Some(format))
                }
                else -> {}
            }
        }

        override fun onError(code: AudioIoError, msg: String) {
            Timber.w("AudioIO:: on error $code: $msg")
            // Audio focus is abandoned before the message is published, so subscribers to errors
            // see focus already released.
            audioFocus.abandon()
            errorSubj.onNext(msg)
        }
    }

    var routeDisposable: Disposable? = null

    init {
        Timber.d("IO:: AudioIOController init")
        io.addEventListener(controllerIoListener)

        // The disposable is kept so that clear() can end it; otherwise route changes would keep
        // restarting a cleared engine.
        routeDisposable = audioRoute.distinctUntilChanged()
            .subscribe {
                Timber.i("Mon:: routing changed, restart IO!")
                io.restart()
            }
    }

    /**
     * start() and stop() are guarded by isRunning, so repeated calls are no-ops; restart() has no
     * such guard.
     */
    override fun start() {
        if (!io.isRunning) io.start()
    }

    override fun stop() {
        if (io.isRunning) io.stop()
    }

    /**
     * Always stops and then starts. A non-null numChannels installs a format prepared for that
     * count in between: restart(2) switches to a 2-channel format, while restart(null) only cycles
     * the engine with its current format.
     */
    override fun restart(numChannels: Int?) {
        Timber.v("IO:: audio engine service: restart IO, in chans: $numChannels")
        io.stop()
        numChannels?.let {
            io.setAudioFormat(formatProvider.prepareAudioFormat(it))
        }
        io.start()
    }

    /**
     * Must be called when the controller is no longer used, to stop the engine and release both
     * the listener and the route subscription.
     */
    fun clear() {
        if (io.isRunning) {
            io.stop()
        }
        io.removeEventListener(controllerIoListener)
        routeDisposable?.dispose()
    }
}
