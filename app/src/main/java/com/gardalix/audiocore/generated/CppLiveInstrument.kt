/*
 * Forwards LiveInstrument calls to a native instrument through private JNI functions, passing the
 * stored handle first and returning each native value unchanged. Parameters are addressed by slug
 * strings, which getAllParamsSlugs lists. The other per-parameter methods take one of those slugs
 * and return a name, a display string or a Float. The handle must be nonzero and is registered
 * with NativeObjectManager at construction, and the static nativeDestroy takes only that handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppLiveInstrument private constructor(private val nativeRef: Long) : LiveInstrument() {
    private val destroyed = AtomicBoolean(false)

    init {
      if (nativeRef == 0L) error("nativeRef is zero")
      NativeObjectManager.register(this, nativeRef)
    }

      private external fun native_getAllParamsSlugs(nativeRef: Long): ArrayList<String>
  override fun getAllParamsSlugs(): ArrayList<String> {
        if (destroyed.get()) {}
        val value = native_getAllParamsSlugs(nativeRef)
        return value
    }

      /**
       * paramSlug is not validated here; an unknown slug is handled, or not, entirely by the
       * native function.
       */
      private external fun native_getFloatParamNormValue(nativeRef: Long, paramSlug: String): Float
  override fun getFloatParamNormValue(paramSlug: String): Float {
        if (destroyed.get()) {}
        val value = native_getFloatParamNormValue(nativeRef, paramSlug)
        return value
    }

      private external fun native_getInstrumentName(nativeRef: Long): String
  override fun getInstrumentName(): String {
        if (destroyed.get()) {}
        val value = native_getInstrumentName(nativeRef)
        return value
    }

      private external fun native_getParamDisplayValue(nativeRef: Long, paramSlug: String): String
  override fun getParamDisplayValue(paramSlug: String): String {
        if (destroyed.get()) {}
        val value = native_getParamDisplayValue(nativeRef, paramSlug)
        return value
    }

      private external fun native_getParamName(nativeRef: Long, paramSlug: String): String
  override fun getParamName(paramSlug: String): String {
        if (destroyed.get()) {}
        val value = native_getParamName(nativeRef, paramSlug)
        return value
    }

      private external fun native_getUnderlyingSynth(nativeRef: Long): String
  override fun getUnderlyingSynth(): String {
        if (destroyed.get()) {}
        val value = native_getUnderlyingSynth(nativeRef)
        return value
    }

      /**
       * Returns the Float the native call reports after the reset; no value is computed on the
       * Kotlin side.
       */
      private external fun native_resetParameterToDefaultValue(nativeRef: Long, paramSlug: String): Float
  override fun resetParameterToDefaultValue(paramSlug: String): Float {
        if (destroyed.get()) {}
        val value = native_resetParameterToDefaultValue(nativeRef, paramSlug)
        return value
    }

      /**
       * The caller gets back the native return value, not the value argument; the local is named
       * result because value already names the parameter.
       */
      private external fun native_setFloatParamNormValue(nativeRef: Long, paramSlug: String, value: Float): Float
  override fun setFloatParamNormValue(paramSlug: String, value: Float): Float {
        if (destroyed.get()) {}
        val result = native_setFloatParamNormValue(nativeRef, paramSlug, value)
        return result
    }

    /**
     * Static JNI entry taking only the handle, callable without an instance.
     */
    companion object {
      @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
    }
}
