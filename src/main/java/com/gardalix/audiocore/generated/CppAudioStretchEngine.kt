/*
 * Wraps a native time-stretching playback engine behind a long handle. It covers loading and
 * unloading a WAV path, play and pause, seeking, scrubbing and jumps, loop and marker editing,
 * playback rate and pitch shift, audio mode, spectrum reads and a pull-style export. Every member
 * passes nativeRef to a private external twin and returns its result unchanged. Each property with
 * both get and set maps to separate native getter and setter functions. Nothing is cached in
 * Kotlin, so two reads of the same property can differ if native state changed between them.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

internal class CppAudioStretchEngine private constructor(
    private val nativeRef: Long,
) : AudioStretchEngine {

    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle is sent to FailureHelpers.fail before registration with
        // NativeObjectManager.
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    private external fun native_beginSeekBackward(_nativeRef: Long)

    /**
     * The seek calls take no arguments, and Kotlin records no seek state between them. Only native
     * code knows whether a seek is in progress.
     */
    override fun beginSeekBackward() {
        destroyed.get()
        native_beginSeekBackward(nativeRef)
    }

    private external fun native_beginSeekForward(_nativeRef: Long)

    override fun beginSeekForward() {
        destroyed.get()
        native_beginSeekForward(nativeRef)
    }

    private external fun native_clearAllMarkers(_nativeRef: Long)

    override fun clearAllMarkers() {
        destroyed.get()
        native_clearAllMarkers(nativeRef)
    }

    private external fun native_createLoopFromSnapPoints(_nativeRef: Long)

    override fun createLoopFromSnapPoints() {
        destroyed.get()
        native_createLoopFromSnapPoints(nativeRef)
    }

    private external fun native_endExport(_nativeRef: Long)

    /**
     * Kotlin does not check isExporting before forwarding, so this call reaches native code even
     * when no export is running.
     */
    override fun endExport() {
        destroyed.get()
        native_endExport(nativeRef)
    }

    private external fun native_endScrubbing(_nativeRef: Long)

    /**
     * Scrubbing has no begin call here. setScrubTargetTime sends targets and this call only
     * forwards the handle.
     */
    override fun endScrubbing() {
        destroyed.get()
        native_endScrubbing(nativeRef)
    }

    private external fun native_endSeek(_nativeRef: Long)

    override fun endSeek() {
        destroyed.get()
        native_endSeek(nativeRef)
    }

    /**
     * Markers cross as a List<Double> of boxed values. The setter passes the caller's list to
     * native code as given.
     */
    private external fun native_getAllMarkers(_nativeRef: Long): List<Double>

    private external fun native_setAllMarkers(_nativeRef: Long, value: List<Double>)

    /**
     * Assigning allMarkers replaces the whole marker list in one native call. To change one
     * marker, read the list, build a changed list and assign it back.
     */
    override var allMarkers: List<Double>
        get() {
            destroyed.get()
            return native_getAllMarkers(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setAllMarkers(nativeRef, value)
        }

    private external fun native_getAudioMode(_nativeRef: Long): AudioMode

    private external fun native_setAudioMode(_nativeRef: Long, value: AudioMode)

    /**
     * The enum value crosses unchanged. Display names for a mode come from getAudioModeName in the
     * statics object.
     */
    override var audioMode: AudioMode
        get() {
            destroyed.get()
            return native_getAudioMode(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setAudioMode(nativeRef, value)
        }

    private external fun native_getCurrentTime(_nativeRef: Long): Double

    private external fun native_setCurrentTime(_nativeRef: Long, value: Double)

    /**
     * currentTime is not clamped against zero or duration here, so any Double, including a
     * negative one, reaches native code.
     */
    override var currentTime: Double
        get() {
            destroyed.get()
            return native_getCurrentTime(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setCurrentTime(nativeRef, value)
        }

    private external fun native_getDuration(_nativeRef: Long): Double

    override val duration: Double
        get() {
            destroyed.get()
            return native_getDuration(nativeRef)
        }

    private external fun native_getEndLimit(_nativeRef: Long): Double

    override val endLimit: Double
        get() {
            destroyed.get()
            return native_getEndLimit(nativeRef)
        }

    private external fun native_getExportFileName(_nativeRef: Long, title: String): String

    /**
     * The file name is built by native code from the title and returned as produced.
     */
    override fun getExportFileName(title: String): String {
        destroyed.get()
        return native_getExportFileName(nativeRef, title)
    }

    private external fun native_getExportedFrames(
        _nativeRef: Long,
        numFramesToGet: Int,
    ): List<Float>

    /**
     * Kotlin does not compare the returned list's length with numFramesToGet. Each sample is a
     * boxed Float in the list.
     */
    override fun getExportedFrames(numFramesToGet: Int): List<Float> {
        destroyed.get()
        return native_getExportedFrames(nativeRef, numFramesToGet)
    }

    private external fun native_getLimitFwdBackJump(_nativeRef: Long): Boolean

    private external fun native_setLimitFwdBackJump(_nativeRef: Long, value: Boolean)

    /**
     * This flag is read and written natively on each access. jumpBack and jumpForward take no
     * distance, so any step size lives in native code.
     */
    override var limitFwdBackJump: Boolean
        get() {
            destroyed.get()
            return native_getLimitFwdBackJump(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setLimitFwdBackJump(nativeRef, value)
        }

    private external fun native_getLoop(_nativeRef: Long): Boolean

    private external fun native_setLoop(_nativeRef: Long, value: Boolean)

    /**
     * loop, loopStart and loopEnd are three independent native properties. Kotlin does not order
     * them, so a start of 5.0 with an end of 2.0 reaches native code as given.
     */
    override var loop: Boolean
        get() {
            destroyed.get()
            return native_getLoop(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setLoop(nativeRef, value)
        }

    private external fun native_getLoopEnd(_nativeRef: Long): Double

    private external fun native_setLoopEnd(_nativeRef: Long, value: Double)

    override var loopEnd: Double
        get() {
            destroyed.get()
            return native_getLoopEnd(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setLoopEnd(nativeRef, value)
        }

    private external fun native_getLoopStart(_nativeRef: Long): Double

    private external fun native_setLoopStart(_nativeRef: Long, value: Double)

    override var loopStart: Double
        get() {
            destroyed.get()
            return native_getLoopStart(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setLoopStart(nativeRef, value)
        }

    private external fun native_getMaxPitchShift(_nativeRef: Long): Double

    /**
     * maxPitchShift and maxPlaybackRate are read-only native values. The pitchShift and
     * playbackRate setters do not check against them, so a rate of 10.0 is forwarded even if
     * maxPlaybackRate is 4.0.
     */
    override val maxPitchShift: Double
        get() {
            destroyed.get()
            return native_getMaxPitchShift(nativeRef)
        }

    private external fun native_getMaxPlaybackRate(_nativeRef: Long): Double

    override val maxPlaybackRate: Double
        get() {
            destroyed.get()
            return native_getMaxPlaybackRate(nativeRef)
        }

    private external fun native_getPitchShift(_nativeRef: Long): Double

    private external fun native_setPitchShift(_nativeRef: Long, value: Double)

    override var pitchShift: Double
        get() {
            destroyed.get()
            return native_getPitchShift(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setPitchShift(nativeRef, value)
        }

    private external fun native_getPlaybackRate(_nativeRef: Long): Double

    private external fun native_setPlaybackRate(_nativeRef: Long, value: Double)

    override var playbackRate: Double
        get() {
            destroyed.get()
            return native_getPlaybackRate(nativeRef)
        }
        set(value) {
            destroyed.get()
            native_setPlaybackRate(nativeRef, value)
        }

    private external fun native_getSpectrum(_nativeRef: Long): List<Float>

    override val spectrum: List<Float>
        get() {
            destroyed.get()
            return native_getSpectrum(nativeRef)
        }

    private external fun native_isExporting(_nativeRef: Long): Boolean

    override val isExporting: Boolean
        get() {
            destroyed.get()
            return native_isExporting(nativeRef)
        }

    private external fun native_isPaused(_nativeRef: Long): Boolean

    override val isPaused: Boolean
        get() {
            destroyed.get()
            return native_isPaused(nativeRef)
        }

    private external fun native_jumpBack(_nativeRef: Long)

    override fun jumpBack() {
        destroyed.get()
        native_jumpBack(nativeRef)
    }

    private external fun native_jumpForward(_nativeRef: Long)

    override fun jumpForward() {
        destroyed.get()
        native_jumpForward(nativeRef)
    }

    private external fun native_load(_nativeRef: Long, wavFilePath: String): Boolean

    /**
     * The path is passed as given. The Boolean from native code is the only sign of success, and
     * Kotlin raises nothing on a failed load.
     */
    override fun load(wavFilePath: String): Boolean {
        destroyed.get()
        return native_load(nativeRef, wavFilePath)
    }

    private external fun native_pause(_nativeRef: Long)

    override fun pause() {
        destroyed.get()
        native_pause(nativeRef)
    }

    private external fun native_play(_nativeRef: Long)

    override fun play() {
        destroyed.get()
        native_play(nativeRef)
    }

    private external fun native_playNote(_nativeRef: Long, note: Byte)

    /**
     * Kotlin's Byte is signed, so notes range from -128 to 127. A note number such as 60 fits,
     * while 128 cannot be passed.
     */
    override fun playNote(note: Byte) {
        destroyed.get()
        native_playNote(nativeRef, note)
    }

    private external fun native_setAllowCoasting(_nativeRef: Long, allow: Boolean)

    /**
     * setAllowCoasting, setAutoPlayOnKeyPress and setLiteMode have no getters, so their current
     * values cannot be read back through this wrapper.
     */
    override fun setAllowCoasting(allow: Boolean) {
        destroyed.get()
        native_setAllowCoasting(nativeRef, allow)
    }

    private external fun native_setAutoPlayOnKeyPress(_nativeRef: Long, autoPlay: Boolean)

    override fun setAutoPlayOnKeyPress(autoPlay: Boolean) {
        destroyed.get()
        native_setAutoPlayOnKeyPress(nativeRef, autoPlay)
    }

    private external fun native_setEventListener(
        _nativeRef: Long,
        listener: AudioStretchEventListener?,
    )

    /**
     * The listener has only a setter, and a null listener is forwarded as null.
     */
    override fun setEventListener(listener: AudioStretchEventListener?) {
        destroyed.get()
        native_setEventListener(nativeRef, listener)
    }

    private external fun native_setLiteMode(_nativeRef: Long, liteMode: Boolean)

    override fun setLiteMode(liteMode: Boolean) {
        destroyed.get()
        native_setLiteMode(nativeRef, liteMode)
    }

    private external fun native_setLoopEndToCurrentTime(_nativeRef: Long)

    /**
     * Both loop-to-current-time calls take no argument. The time used is whatever native code
     * holds when the call arrives, not a value captured in Kotlin.
     */
    override fun setLoopEndToCurrentTime() {
        destroyed.get()
        native_setLoopEndToCurrentTime(nativeRef)
    }

    private external fun native_setLoopStartToCurrentTime(_nativeRef: Long)

    override fun setLoopStartToCurrentTime() {
        destroyed.get()
        native_setLoopStartToCurrentTime(nativeRef)
    }

    private external fun native_setMarker(_nativeRef: Long)

    /**
     * setMarker and clearAllMarkers take no arguments. allMarkers is the only way to see or
     * replace marker positions from Kotlin.
     */
    override fun setMarker() {
        destroyed.get()
        native_setMarker(nativeRef)
    }

    private external fun native_setScrubTargetTime(_nativeRef: Long, targetTime: Double)

    /**
     * The target time is not clamped or compared with duration before crossing.
     */
    override fun setScrubTargetTime(targetTime: Double) {
        destroyed.get()
        native_setScrubTargetTime(nativeRef, targetTime)
    }

    private external fun native_startExport(_nativeRef: Long): Int

    /**
     * The Int comes back from native code unchanged. Kotlin attaches no meaning to it and keeps no
     * export state.
     */
    override fun startExport(): Int {
        destroyed.get()
        return native_startExport(nativeRef)
    }

    private external fun native_unload(_nativeRef: Long)

    override fun unload() {
        destroyed.get()
        native_unload(nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
