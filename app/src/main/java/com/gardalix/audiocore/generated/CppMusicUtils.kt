/*
 * Keeps a nonzero native handle, registers with NativeObjectManager during construction, and
 * provides a static external destroy function that receives the raw handle instead of an instance.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

class CppMusicUtils private constructor(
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
