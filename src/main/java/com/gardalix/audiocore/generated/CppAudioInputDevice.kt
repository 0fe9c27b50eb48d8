/*
 * Wraps a native audio input device behind AudioInputDevice. Construction rejects a zero handle
 * and registers the wrapper with NativeObjectManager. Every method then asserts the destroyed flag
 * and forwards the handle and its arguments to a matching external function. Listener
 * registration, device choice, latency mode and channel count are all set here, while
 * getDeviceFormat and getHardwareSampleRate read values back. Kotlin holds no copy of any of them,
 * so each read crosses JNI.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppAudioInputDevice private constructor(
    nativeRef: Long,
) : AudioInputDevice {
    private val nativeRef: Long

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        this.nativeRef = nativeRef

        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * The listener is passed through as is, nulls included, so any pairing with
     * removeEventListener or any duplicate handling is left to native code.
     */
    override fun addEventListener(l: AudioIoEventListener?): Unit {
        assert(!destroyed.get())
        this.native_addEventListener(this.nativeRef, l)
    }

    /**
     * Returns the AudioOutput object from native code for this device.
     */
    override fun audioOutput(): AudioOutput {
        assert(!destroyed.get())
        return native_audioOutput(nativeRef)
    }

    override fun getDeviceFormat(): AudioDeviceFormat {
        assert(!destroyed.get())
        return native_getDeviceFormat(nativeRef)
    }

    override fun getHardwareSampleRate(): Int {
        assert(!destroyed.get())
        return native_getHardwareSampleRate(nativeRef)
    }

    override fun removeEventListener(l: AudioIoEventListener?): Unit {
        assert(!destroyed.get())
        this.native_removeEventListener(this.nativeRef, l)
    }

    /**
     * The id is nullable and a null is forwarded unchanged rather than rejected here.
     */
    override fun setInputDevice(id: Int?): Unit {
        assert(!destroyed.get())
        this.native_setInputDevice(this.nativeRef, id)
    }

    override fun setLowLatency(enable: Boolean): Unit {
        assert(!destroyed.get())
        this.native_setLowLatency(this.nativeRef, enable)
    }

    /**
     * Unlike the other setters, this one returns a Result from native code, so a refused channel
     * count is reported to the caller rather than dropped.
     */
    override fun setNumChannels(numCh: Int): Result {
        assert(!destroyed.get())
        return native_setNumChannels(nativeRef, numCh)
    }

    private external fun native_addEventListener(nativeRef: Long, l: AudioIoEventListener?): Unit

    private external fun native_audioOutput(nativeRef: Long): AudioOutput

    private external fun native_getDeviceFormat(nativeRef: Long): AudioDeviceFormat

    private external fun native_getHardwareSampleRate(nativeRef: Long): Int

    private external fun native_removeEventListener(nativeRef: Long, l: AudioIoEventListener?): Unit

    private external fun native_setInputDevice(nativeRef: Long, id: Int?): Unit

    private external fun native_setLowLatency(nativeRef: Long, enable: Boolean): Unit

    private external fun native_setNumChannels(nativeRef: Long, numCh: Int): Result

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long): Unit
    }
}
