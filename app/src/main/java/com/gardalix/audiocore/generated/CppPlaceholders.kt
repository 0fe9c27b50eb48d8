/*
 * Holds a native handle and has no callable members: construction rejects a zero handle and
 * registers the wrapper with NativeObjectManager, and the static nativeDestroy takes just the
 * handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppPlaceholders private constructor(
    private val nativeRef: Long,
) {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
