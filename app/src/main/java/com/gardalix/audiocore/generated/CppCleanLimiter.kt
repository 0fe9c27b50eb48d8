/*
 * Bridges a native limiter's controls and meters. inputLevel and thresholdLevel can be read and
 * written, four meter properties report left and right input and output states, and two helpers
 * map lists of absolute levels to normalized locations. Every access forwards nativeRef to an
 * external function with no caching or range checks in Kotlin, so each meter read is a new native
 * call.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppCleanLimiter private constructor(
    private val nativeRef: Long,
) : CleanLimiter() {
    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle stops construction here with IllegalArgumentException.
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppCleanLimiter, nativeRef)
    }

    /**
     * The setter passes any Float, including NaN or out-of-range values, straight to native code.
     */
    override fun getInputLevel(): Float {
        destroyed.get()
        return native_getInputLevel(nativeRef)
    }

    override fun setInputLevel(value: Float) {
        destroyed.get()
        return native_setInputLevel(nativeRef, value)
    }

    /**
     * Left and right meters are separate reads, so a stereo display that reads both makes two
     * native calls, and this code does not tie them to one instant.
     */
    override fun getInputMeterL(): CleanLimiterMeterState {
        destroyed.get()
        return native_getInputMeterL(nativeRef)
    }

    override fun getInputMeterR(): CleanLimiterMeterState {
        destroyed.get()
        return native_getInputMeterR(nativeRef)
    }

    /**
     * The whole list goes to native code in one call rather than one call per level, and an empty
     * list is still forwarded.
     */
    override fun getLocsNormForInputLevel(absInputLevelList: ArrayList<Float>): ArrayList<Float> {
        destroyed.get()
        return native_getLocsNormForInputLevel(nativeRef, absInputLevelList)
    }

    /**
     * This helper has the same list-in, list-out shape as the input-level helper, but works on
     * threshold levels.
     */
    override fun getLocsNormForThresholdLevel(absThresholdLevelList: ArrayList<Float>): ArrayList<Float> {
        destroyed.get()
        return native_getLocsNormForThresholdLevel(nativeRef, absThresholdLevelList)
    }

    override fun getOutputMeterL(): CleanLimiterMeterState {
        destroyed.get()
        return native_getOutputMeterL(nativeRef)
    }

    override fun getOutputMeterR(): CleanLimiterMeterState {
        destroyed.get()
        return native_getOutputMeterR(nativeRef)
    }

    override fun getThresholdLevel(): Float {
        destroyed.get()
        return native_getThresholdLevel(nativeRef)
    }

    override fun setThresholdLevel(value: Float) {
        destroyed.get()
        return native_setThresholdLevel(nativeRef, value)
    }

    private external fun native_getInputLevel(nativeRef: Long): Float

    private external fun native_getInputMeterL(nativeRef: Long): CleanLimiterMeterState

    private external fun native_getInputMeterR(nativeRef: Long): CleanLimiterMeterState

    private external fun native_getLocsNormForInputLevel(
        nativeRef: Long,
        absInputLevelList: ArrayList<Float>,
    ): ArrayList<Float>

    private external fun native_getLocsNormForThresholdLevel(nativeRef: Long,
            absThresholdLevelList: ArrayList<Float>): ArrayList<Float>

    private external fun native_getOutputMeterL(nativeRef: Long): CleanLimiterMeterState

    private external fun native_getOutputMeterR(nativeRef: Long): CleanLimiterMeterState

    private external fun native_getThresholdLevel(nativeRef: Long): Float

    private external fun native_setInputLevel(nativeRef: Long, `value`: Float): Unit

    private external fun native_setThresholdLevel(nativeRef: Long, `value`: Float): Unit

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
