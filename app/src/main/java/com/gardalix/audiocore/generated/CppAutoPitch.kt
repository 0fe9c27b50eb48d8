/*
 * Holds a native auto-pitch handle with no callable members. Construction rejects a zero ref and
 * registers the wrapper with NativeObjectManager, and nativeDestroy is static, taking only a
 * handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppAutoPitch private constructor(
    private val nativeRef: Long,
) {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this@CppAutoPitch, nativeRef)
    }

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)

    }
}
