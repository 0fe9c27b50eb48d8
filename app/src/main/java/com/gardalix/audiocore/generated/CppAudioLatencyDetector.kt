/*
 * Wraps a native latency detector behind AudioLatencyDetector. After a nonzero handle is checked
 * and registered, each method asserts the destroyed flag and forwards across JNI. It exposes its
 * own AudioInput and AudioOutput so they can be wired into a graph before a measurement runs.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppAudioLatencyDetector private constructor(
    nativeRef: Long,
) : AudioLatencyDetector() {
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

    override fun audioInput(): AudioInput {
        assert(!destroyed.get())
        return native_audioInput(nativeRef)
    }

    override fun audioOutput(): AudioOutput {
        assert(!destroyed.get())
        return native_audioOutput(nativeRef)
    }

    /**
     * Performs one measurement with the given gain and delay and returns the native
     * LatencyMeasurement directly.
     */
    override fun run(gain: Float, delay: Float): LatencyMeasurement {
        assert(!destroyed.get())
        return native_run(nativeRef, gain, delay)
    }

    /**
     * Runs the requested number of measurements at one gain and returns the native list as is. The
     * listener may be null and is forwarded unchanged; a count of zero or less is not checked
     * here.
     */
    override fun runMultipleMeasurements(
        numMeasurements: Int,
        gain: Float,
        listener: ProgressListener?,
    ): ArrayList<LatencyMeasurement> {
        assert(!destroyed.get())
        return native_runMultipleMeasurements(nativeRef, numMeasurements, gain, listener)
    }

    private external fun native_audioInput(nativeRef: Long): AudioInput

    private external fun native_audioOutput(nativeRef: Long): AudioOutput

    private external fun native_run(
        nativeRef: Long,
        gain: Float,
        delay: Float,
    ): LatencyMeasurement

    private external fun native_runMultipleMeasurements(
        nativeRef: Long,
        numMeasurements: Int,
        gain: Float,
        listener: ProgressListener?,
    ): ArrayList<LatencyMeasurement>

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long): Unit
    }
}
