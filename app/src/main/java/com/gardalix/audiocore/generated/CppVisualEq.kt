/*
 * Exposes a native object that holds filter states and spectrum data through the VisualEq
 * interface. Each instance holds one native pointer, reports a zero pointer at construction and
 * registers itself with NativeObjectManager. After that, every interface call passes the pointer
 * and its arguments to a private external function of the same name and returns the native result
 * unchanged. The static nativeDestroy takes a raw pointer by value, so it needs no live wrapper to
 * release native state.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppVisualEq private constructor(private val nativeRef: Long): VisualEq() {

    private val destroyed = AtomicBoolean(false)

    /**
     * Runs before any method can be called: a zero pointer is reported through
     * FailureHelpers.fail, and then the wrapper is registered with NativeObjectManager alongside
     * its pointer.
     */
    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    override fun getNumDisplayPoints(): Int {
        destroyed.get()
        return native_getNumDisplayPoints(nativeRef)
    }

    override fun setFftSize(n: Int) {
        destroyed.get()
        native_setFftSize(nativeRef, n)
    }

    /**
     * The frequency list goes to native code and the list it builds comes back. Kotlin does no
     * conversion or length check, so any mapping from input to output comes from native code.
     */
    override fun getFrequencyGridLocsNorm(freqs: ArrayList<Float>): ArrayList<Float> {
        destroyed.get()
        return native_getFrequencyGridLocsNorm(nativeRef, freqs)
    }

    override fun getAmplitudeGridLocsNorm(amps: ArrayList<Float>): ArrayList<Float> {
        destroyed.get()
        return native_getAmplitudeGridLocsNorm(nativeRef, amps)
    }

    override fun getAmplitudeSpectrumLogFreq(): ArrayList<Float> {
        destroyed.get()
        return native_getAmplitudeSpectrumLogFreq(nativeRef)
    }

    override fun getLogSpacedFreqsNorm(): ArrayList<Float> {
        destroyed.get()
        return native_getLogSpacedFreqsNorm(nativeRef)
    }

    override fun getNumFilters(): Int {
        destroyed.get()
        return native_getNumFilters(nativeRef)
    }

    override fun getFilterState(index: Int): VisualEqFilterState {
        destroyed.get()
        return native_getFilterState(nativeRef, index)
    }

    /**
     * The outcome of a filter change comes back as the returned Result, not as a Kotlin exception.
     * index is not compared with getNumFilters here, so any range rule is enforced natively.
     */
    override fun setFilterState(index: Int, state: VisualEqFilterState): Result {
        destroyed.get()
        return native_setFilterState(nativeRef, index, state)
    }

    /**
     * numPoints is forwarded unchanged, so the size of the returned list is decided by native
     * code.
     */
    override fun getFrequencyResponseAmplitude(numPoints: Int): ArrayList<Float> {
        destroyed.get()
        return native_getFrequencyResponseAmplitude(nativeRef, numPoints)
    }

    companion object {

        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * Each external takes the wrapper's pointer as its first argument, and in this class only the
     * matching public method calls it.
     */
    private external fun native_getNumDisplayPoints(_nativeRef: Long): Int

    private external fun native_setFftSize(_nativeRef: Long, n: Int)

    private external fun native_getFrequencyGridLocsNorm(_nativeRef: Long, freqs: ArrayList<Float>): ArrayList<Float>

    private external fun native_getAmplitudeGridLocsNorm(_nativeRef: Long, amps: ArrayList<Float>): ArrayList<Float>

    private external fun native_getAmplitudeSpectrumLogFreq(_nativeRef: Long): ArrayList<Float>

    private external fun native_getLogSpacedFreqsNorm(_nativeRef: Long): ArrayList<Float>

    private external fun native_getNumFilters(_nativeRef: Long): Int

    private external fun native_getFilterState(_nativeRef: Long, index: Int): VisualEqFilterState

    private external fun native_setFilterState(_nativeRef: Long, index: Int, state: VisualEqFilterState): Result

    private external fun native_getFrequencyResponseAmplitude(_nativeRef: Long, numPoints: Int): ArrayList<Float>

}
