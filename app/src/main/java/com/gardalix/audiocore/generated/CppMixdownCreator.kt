/*
 * Holds a nonzero native handle, registers the wrapper with NativeObjectManager at construction,
 * and exposes a static external destroy function that takes the raw handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

class CppMixdownCreator private constructor(
    private val nativeRef: Long
) {
  private val destroyed: AtomicBoolean = AtomicBoolean(false)

  init {
    require(nativeRef != 0L) { "nativeRef is zero" }
    NativeObjectManager.register(this, nativeRef)
  }

  companion object {
    @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
  }
}
