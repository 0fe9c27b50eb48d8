/*
 * Owns a nonzero native soundbank handle and registers it with NativeObjectManager; it has no
 * methods beyond construction.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppSoundbank private constructor(private val nativeRef: Long) {
    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }

    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }
}
