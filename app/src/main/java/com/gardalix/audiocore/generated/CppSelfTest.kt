/*
 * Holds a nonzero native self-test handle registered with NativeObjectManager; it exposes no
 * methods, and nativeDestroy takes the handle alone.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppSelfTest private constructor(private val nativeRef: Long) {
    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }

    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }
}
