/*
 * Streams a waveform decoded from a WAV file into the shared bar array. setFile cancels any
 * running decode and starts again. startRendering checks the file, sizes the array from the song
 * duration, decodes on the io scheduler and appends each emitted chunk on the main thread. The
 * state field stops a second decode from starting and decides what stopRendering and
 * resumeRendering do.
 */
package com.gardalix.clipmaker.ui

import com.gardalix.audio.importer.generateWaveform
import com.gardalix.audio.importer.getSongDuration
import com.gardalix.audio.importer.isValidWav
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class FileWaveformRenderer(
    density: Float = 1f,
    pixelsPerSecond: Float,
    onWaveformUpdated: () -> Unit = {}
) : WaveformRenderer(density, pixelsPerSecond, onWaveformUpdated) {

    private var file: File? = null
    private var state: WaveformState = WaveformState.None
    private var disposable: Disposable? = null

    fun setFile(f: File) {
        this.file = f
        stopRendering()
        startRendering()
    }

    override fun startRendering() {
        Timber.i("Waveform:: render - file $file, pixelsPerSecond: ${pixelsPerSecond}, state: $state")

        val localFile = this.file

        // Returns early with no file, with a non-positive scale, or while a decode runs; callers
        // restarting must call stopRendering first.
        if (localFile == null ||
            pixelsPerSecond <= 0f ||
            state == WaveformState.InProgress
        ) {
            return
        }

        if (!localFile.exists() || !localFile.isValidWav()) {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Can't open file (path = $localFile, exists = ${localFile.exists()})"
                )
            )
            return
        }

        // Set before subscribing so any call made during the decode returns early.
        state = WaveformState.InProgress

        val duration = getSongDuration(localFile)
        initArray(duration)

        // An error resets state to None, so a later resumeRendering retries; completion sets Done,
        // which resumeRendering leaves alone.
        disposable = generateWaveform(localFile, barsPerSecond)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "error parsing waveform")
                    state = WaveformState.None
                },
                onComplete = { state = WaveformState.Done },
                onNext = { addPoints(it) }
            )
    }

    override fun stopRendering() {
        if (state == WaveformState.InProgress) {
            disposable?.dispose()
            state = WaveformState.None
        }
    }

    override fun resumeRendering() {
        if (state == WaveformState.None) {
            startRendering()
        }
    }
}
