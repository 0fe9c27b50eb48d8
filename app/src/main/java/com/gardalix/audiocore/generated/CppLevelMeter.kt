/*
 * Forwards LevelMeter calls to a native meter through private JNI functions, passing the stored
 * handle first and returning native values unchanged; the handle is checked to be nonzero and
 * registered with NativeObjectManager at construction.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppLevelMeter private constructor(private val nativeRef: Long) : LevelMeter() {
    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef == 0L) error("nativeRef is zero")
      NativeObjectManager.register(this, nativeRef)
    }

      private external fun native_getMeterLevels(nativeRef: Long): MeterLevels
  override fun getMeterLevels(): MeterLevels {
        if (destroyed.get()) {}
        val value = native_getMeterLevels(nativeRef)
        return value
    }

      /**
       * numPoints goes to native code unchecked, so the size and contents of the returned List
       * come entirely from the native side.
       */
      private external fun native_getWaveform(nativeRef: Long, numPoints: Int): ArrayList<Float>
  override fun getWaveform(numPoints: Int): ArrayList<Float> {
        if (destroyed.get()) {}
        val value = native_getWaveform(nativeRef, numPoints)
        return value
    }

      private external fun native_resetMeterPeak(nativeRef: Long)
  override fun resetMeterPeak() {
        if (destroyed.get()) {}
        native_resetMeterPeak(nativeRef)
    }

    companion object {
      @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
    }
}
