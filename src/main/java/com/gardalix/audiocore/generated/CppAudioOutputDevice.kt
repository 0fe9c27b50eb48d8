/*
 * Wraps a native audio output device behind a long handle. It exposes start, stop and restart,
 * low-latency and callback-size settings, adding and removing event listeners, and read-only facts
 * such as clock source, format, hardware sample rate and running state. Each member forwards
 * nativeRef to a private external twin. Nothing is cached in Kotlin, so every read reflects native
 * state at call time.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

internal class CppAudioOutputDevice private constructor(
    private val nativeRef: Long,
) : AudioOutputDevice {

    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle goes to FailureHelpers.fail before it is registered with
        // NativeObjectManager.
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    private external fun native_addEventListener(_nativeRef: Long, l: AudioIoEventListener?)

    /**
     * Listeners may be null. Add and remove pass the reference through unchanged, so any matching
     * of the two calls happens in native code.
     */
    override fun addEventListener(l: AudioIoEventListener?) {
        destroyed.get()
        native_addEventListener(nativeRef, l)
    }

    private external fun native_audioInput(_nativeRef: Long): AudioInput

    override fun audioInput(): AudioInput {
        destroyed.get()
        return native_audioInput(nativeRef)
    }

    private external fun native_getClockSource(_nativeRef: Long): ClockSource

    override val clockSource: ClockSource
        get() {
            destroyed.get()
            return native_getClockSource(nativeRef)
        }

    private external fun native_getDeviceFormat(_nativeRef: Long): AudioDeviceFormat?

    override val deviceFormat: AudioDeviceFormat?
        get() {
            // The format may be null, and the getter passes that null on unchanged.
            destroyed.get()
            return native_getDeviceFormat(nativeRef)
        }

    private external fun native_getHardwareSampleRate(_nativeRef: Long): Int

    override val hardwareSampleRate: Int
        get() {
            destroyed.get()
            return native_getHardwareSampleRate(nativeRef)
        }

    private external fun native_isRunning(_nativeRef: Long): Boolean

    override val isRunning: Boolean
        get() {
            destroyed.get()
            return native_isRunning(nativeRef)
        }

    private external fun native_removeEventListener(_nativeRef: Long, l: AudioIoEventListener?)

    override fun removeEventListener(l: AudioIoEventListener?) {
        destroyed.get()
        native_removeEventListener(nativeRef, l)
    }

    private external fun native_restart(_nativeRef: Long): Result

    /**
     * restart, start and stop each return the native Result as is. Kotlin keeps no running flag,
     * so isRunning always asks native code.
     */
    override fun restart(): Result {
        destroyed.get()
        return native_restart(nativeRef)
    }

    private external fun native_setFramesPerCallback(_nativeRef: Long, numFrames: Int)

    /**
     * The frame count gets no range check, so zero or negative values reach native code unchanged.
     */
    override fun setFramesPerCallback(numFrames: Int) {
        destroyed.get()
        native_setFramesPerCallback(nativeRef, numFrames)
    }

    private external fun native_setLowLatency(_nativeRef: Long, enable: Boolean)

    override fun setLowLatency(enable: Boolean) {
        destroyed.get()
        native_setLowLatency(nativeRef, enable)
    }

    private external fun native_start(_nativeRef: Long): Result

    override fun start(): Result {
        destroyed.get()
        return native_start(nativeRef)
    }

    private external fun native_stop(_nativeRef: Long): Result

    override fun stop(): Result {
        destroyed.get()
        return native_stop(nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
