/*
 * Wraps a nonzero native handle for sampler kits and registers it with NativeObjectManager at
 * construction. The static nativeDestroy takes only the handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppSamplerKits private constructor(private val nativeRef: Long) {
    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }

    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }
}
