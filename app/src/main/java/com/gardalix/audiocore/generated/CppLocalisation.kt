/*
 * Holds only a nonzero native handle, registered with NativeObjectManager on construction; it
 * exposes no calls, and the static nativeDestroy takes just that handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppLocalisation private constructor(private val nativeRef: Long) {
    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef == 0L) error("nativeRef is zero")
      NativeObjectManager.register(this, nativeRef)
    }

    companion object {
      @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
    }
}
