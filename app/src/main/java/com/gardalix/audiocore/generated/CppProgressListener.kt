/*
 * Lets a native object serve as a ProgressListener: onProgress asserts the wrapper is alive,
 * forwards the Float progress with the stored handle and returns the native Boolean unchanged.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppProgressListener private constructor(
    private val nativeRef: Long,
) : ProgressListener() {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * Nothing on this side checks the range of progress before it is forwarded.
     */
    override fun onProgress(progress: Float): Boolean {
        assert(!destroyed.get())
        return native_onProgress(nativeRef, progress)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_onProgress(
        _nativeRef: Long,
        progress: Float,
    ): Boolean
}
