/*
 * Drives mastering playback. It owns an IO controller built on the graph's output device, sends
 * play, pause, seek and preset choices to the mastering service, and reports progress to a
 * listener. While playing, a 100 ms tick on the main thread reads the current time, rewinds and
 * replays at the end, and posts progress. Saving is passed to the helper. Dispose stops IO,
 * unloads the service, drops ticks, then disposes the controller and graph in that order.
 */
package com.gardalix.mastering

import com.gardalix.audio.io.controller.AudioIoDevicesControllerCore
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * This class manages the mastering graph and io flow
 */
class MasteringEditor(
    private val graph: MasteringAudioGraph,
    private val presetManager: EffectMetadataManager,
    route: AudioRouteProvider,
    audioFocus: AudioFocus,
    private val masteringEditorHelper: MasteringEditorHelper,
    scope: CoroutineScope
) {
    var listener: Listener? = null

    internal val io = AudioIoDevicesControllerCore(graph.output, audioFocus, route, scope)

    private val masterer: MasteringService get() = graph.masterer
    private val subscriptions = CompositeDisposable()

    fun getSongDuration() = masterer.duration
    fun getSampleRate() = graph.output.deviceFormat.sampleRate

    fun startIo() {
        io.start()
    }

    fun stopIo() {
        io.stop()
    }

    private fun startTicking() {
        // Clearing first keeps at most one tick subscription, even when play runs again while
        // already ticking.
        stopTicking()
        Flowable.interval(100, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it, "Tick error")
            }, onNext = {
                // Loop back to the start once the end is reached
                if (masterer.currentTime >= masterer.duration) {
                    masterer.currentTime = 0.0
                    // This re-enters play from inside the tick, so IO is started again, the tick
                    // subscription is replaced and onPlay fires on every loop.
                    play()
                }

                listener?.progress(masterer.currentTime)
            }).addTo(subscriptions)
    }

    private fun stopTicking() {
        subscriptions.clear()
    }

    suspend fun saveToFile(
        srcWavFile: File,
        presetSlug: String,
        distDir: File,
        name: String,
        isCanceled: () -> Boolean,
        onProgress: (Float) -> Unit
    ) = masteringEditorHelper.saveToFile(srcWavFile, presetSlug, distDir, name, isCanceled, onProgress)

    fun selectPreset(slug: String) {
        // An unknown slug switches on bypass instead of failing: audio passes unprocessed and
        // setPreset is not called.
        if (presetManager.isPresetAvailable(slug)) {
            masterer.setPreset(slug)
            masterer.setBypass(false)
        } else {
            masterer.setBypass(true)
        }
    }

    fun togglePlayback() {
        if (masterer.isPaused) play() else pause()
    }

    fun seekTo(progress: Double) {
        // Only the service's time moves. The listener learns of it on the next tick, which never
        // comes while paused.
        masterer.currentTime = progress
    }

    fun play() {
        startIo()
        startTicking()

        masterer.play()

        listener?.onPlay()
    }

    fun pause() {
        // Pause stops ticks but leaves IO running; stopIo or dispose must stop it.
        stopTicking()

        masterer.pause()

        listener?.onPause()
    }

    fun dispose() {
        stopIo()

        Timber.w("Mastering:: editor dispose!")

        masterer.unload()

        subscriptions.clear()
        io.dispose()

        graph.dispose()
    }

    interface Listener {
        fun progress(progress: Double)

        fun onPlay()

        fun onPause()
    }
}


/**
 * minimum num of mastering presets in the pack required to apply mastering
 */
const val MIN_NUM_MASTERING_PACKS = 3

const val MASTERING_PACK = "mastering"

const val MASTERING_TEMP_POSTFIX = "mastering_temp.wav"

private const val PROGRESS_NOTIFY_INTERVAL = 100L
