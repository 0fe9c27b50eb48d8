/*
 * Holds a native handle with no callable members. The init block rejects a zero ref and registers
 * the wrapper with NativeObjectManager, and the static nativeDestroy takes a handle alone.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppDebugErrors private constructor(
    private val nativeRef: Long,
) {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppDebugErrors, nativeRef)
    }

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
