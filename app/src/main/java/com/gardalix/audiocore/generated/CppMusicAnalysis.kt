/*
 * Wraps a native handle that must be nonzero, registers itself with NativeObjectManager when
 * built, and offers only a static external destroy call keyed by the raw handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

class CppMusicAnalysis private constructor(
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
