/*
 * Forwards the Resampler interface to a native resampler object. init, process and reset each
 * assert liveness, then call their external counterpart with the stored handle, and any resampler
 * state lives only on the native side.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppResampler private constructor(
    private val nativeRef: Long,
) : Resampler() {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * The sample rates and order go to native code unchecked. No Kotlin-side check enforces
     * calling init before process; any such rule lives in native code.
     */
    override fun init(
        srcSr: Int,
        dstSr: Int,
        order: Int,
    ) {
        assert(!destroyed.get())
        return native_init(nativeRef, srcSr, dstSr, order)
    }

    /**
     * Audio goes in and out as raw ByteArray, with numChannels passed separately. The sample
     * format and frame layout are decided natively, not here.
     */
    override fun process(
        input: ByteArray,
        numChannels: Int,
    ): ByteArray {
        assert(!destroyed.get())
        return native_process(nativeRef, input, numChannels)
    }

    override fun reset() {
        assert(!destroyed.get())
        return native_reset(nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_init(
        _nativeRef: Long,
        srcSr: Int,
        dstSr: Int,
        order: Int,
    )

    private external fun native_process(
        _nativeRef: Long,
        input: ByteArray,
        numChannels: Int,
    ): ByteArray

    private external fun native_reset(_nativeRef: Long)
}
