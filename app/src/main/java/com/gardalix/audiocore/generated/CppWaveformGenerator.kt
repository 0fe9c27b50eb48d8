/*
 * Wraps a native waveform generator behind the WaveformGenerator interface. A run is started from
 * a WAV path and a ptsPerSec list, with the outcome reported either as a Boolean or as a Result.
 * Data is then pulled with getWaveformData, isGenerating reads the native state, and
 * stopGenerating ends the run. Every call forwards the wrapper's pointer, which construction
 * checked for zero and registered with NativeObjectManager.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppWaveformGenerator private constructor(private val nativeRef: Long): WaveformGenerator() {

    private val destroyed = AtomicBoolean(false)

    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    override fun isGenerating(): Boolean {
        destroyed.get()
        return native_isGenerating(nativeRef)
    }

    override fun startGenerating(wavFilePath: String, ptsPerSec: ArrayList<Double>): Boolean {
        destroyed.get()
        return native_startGenerating(nativeRef, wavFilePath, ptsPerSec)
    }

    /**
     * Takes the same inputs as startGenerating but reports the outcome as a Result instead of a
     * Boolean.
     */
    override fun startGeneration(wavFilePath: String, ptsPerSec: ArrayList<Double>): Result {
        destroyed.get()
        return native_startGeneration(nativeRef, wavFilePath, ptsPerSec)
    }

    /**
     * The nested list comes straight from native code, and its outer size is not tied to ptsPerSec
     * on this side. numFramesToProcess is forwarded unchanged.
     */
    override fun getWaveformData(numFramesToProcess: Int): ArrayList<ArrayList<Float>> {
        destroyed.get()
        return native_getWaveformData(nativeRef, numFramesToProcess)
    }

    /**
     * Returns nothing, so callers can confirm the native state only through isGenerating.
     */
    override fun stopGenerating() {
        destroyed.get()
        native_stopGenerating(nativeRef)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_isGenerating(_nativeRef: Long): Boolean

    private external fun native_startGenerating(_nativeRef: Long, wavFilePath: String, ptsPerSec: ArrayList<Double>): Boolean

    private external fun native_startGeneration(_nativeRef: Long, wavFilePath: String, ptsPerSec: ArrayList<Double>): Result

    private external fun native_getWaveformData(_nativeRef: Long, numFramesToProcess: Int): ArrayList<ArrayList<Float>>

    private external fun native_stopGenerating(_nativeRef: Long)

}
