/*
 * Exposes a native live audio effect through the LiveEffect interface by forwarding each call,
 * with the stored handle first, to a private JNI function and returning its value as is. Getters
 * report the effect's strings, its parameters split into bool, enum and float lists, its templates
 * and an EffectData snapshot. Setters push bypass, a template slug or a whole EffectData back.
 * Because getState and setState exchange the same EffectData type, a snapshot from one call can
 * later be passed back to setState. The nonzero handle is registered with NativeObjectManager at
 * construction, and the static nativeDestroy takes only that handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The private constructor means instances are never created by outside Kotlin code; nativeRef
 * stays fixed for the wrapper's lifetime and is passed to every native call.
 */
internal class CppLiveEffect private constructor(private val nativeRef: Long) : LiveEffect() {
    private val destroyed = AtomicBoolean(false)

    init {
      // Zero is rejected with IllegalStateException before registration, so a registered wrapper
      // always holds a nonzero handle.
      if (nativeRef == 0L) error("nativeRef is zero")
      NativeObjectManager.register(this, nativeRef)
    }

      /**
       * The three typed parameter lists come from separate native calls, so the Kotlin side does
       * no merging or filtering of them.
       */
      private external fun native_getBoolParams(nativeRef: Long): ArrayList<BoolParam>
  override fun getBoolParams(): ArrayList<BoolParam> {
        if (destroyed.get()) {}
        val value = native_getBoolParams(nativeRef)
        return value
    }

      private external fun native_getDescription(nativeRef: Long): String
  override fun getDescription(): String {
        if (destroyed.get()) {}
        val value = native_getDescription(nativeRef)
        return value
    }

      private external fun native_getEffectParamTemplates(nativeRef: Long): ArrayList<EffectParamTemplate>
  override fun getEffectParamTemplates(): ArrayList<EffectParamTemplate> {
        if (destroyed.get()) {}
        val value = native_getEffectParamTemplates(nativeRef)
        return value
    }

      private external fun native_getEnumParams(nativeRef: Long): ArrayList<EnumParam>
  override fun getEnumParams(): ArrayList<EnumParam> {
        if (destroyed.get()) {}
        val value = native_getEnumParams(nativeRef)
        return value
    }

      private external fun native_getFloatParams(nativeRef: Long): ArrayList<FloatParam>
  override fun getFloatParams(): ArrayList<FloatParam> {
        if (destroyed.get()) {}
        val value = native_getFloatParams(nativeRef)
        return value
    }

      private external fun native_getName(nativeRef: Long): String
  override fun getName(): String {
        if (destroyed.get()) {}
        val value = native_getName(nativeRef)
        return value
    }

      private external fun native_getParamList(nativeRef: Long): ArrayList<String>
  override fun getParamList(): ArrayList<String> {
        if (destroyed.get()) {}
        val value = native_getParamList(nativeRef)
        return value
    }

      private external fun native_getSlug(nativeRef: Long): String
  override fun getSlug(): String {
        if (destroyed.get()) {}
        val value = native_getSlug(nativeRef)
        return value
    }

      private external fun native_getState(nativeRef: Long): EffectData
  override fun getState(): EffectData {
        if (destroyed.get()) {}
        val value = native_getState(nativeRef)
        return value
    }

      private external fun native_getSubtitle(nativeRef: Long): String
  override fun getSubtitle(): String {
        if (destroyed.get()) {}
        val value = native_getSubtitle(nativeRef)
        return value
    }

      private external fun native_getUniqueId(nativeRef: Long): String
  override fun getUniqueId(): String {
        if (destroyed.get()) {}
        val value = native_getUniqueId(nativeRef)
        return value
    }

      private external fun native_hasAutomation(nativeRef: Long): Boolean
  override fun hasAutomation(): Boolean {
        if (destroyed.get()) {}
        val value = native_hasAutomation(nativeRef)
        return value
    }

      private external fun native_isBypassed(nativeRef: Long): Boolean
  override fun isBypassed(): Boolean {
        if (destroyed.get()) {}
        val value = native_isBypassed(nativeRef)
        return value
    }

      private external fun native_isImplemented(nativeRef: Long): Boolean
  override fun isImplemented(): Boolean {
        if (destroyed.get()) {}
        val value = native_isImplemented(nativeRef)
        return value
    }

      private external fun native_resetAllParams(nativeRef: Long)
  override fun resetAllParams() {
        if (destroyed.get()) {}
        native_resetAllParams(nativeRef)
    }

      /**
       * The slug is passed through unchecked; whether the template was selected comes back only in
       * the native Result.
       */
      private external fun native_selectEffectParamTemplate(nativeRef: Long, slug: String): Result
  override fun selectEffectParamTemplate(slug: String): Result {
        if (destroyed.get()) {}
        val value = native_selectEffectParamTemplate(nativeRef, slug)
        return value
    }

      private external fun native_setBypass(nativeRef: Long, bypass: Boolean)
  override fun setBypass(bypass: Boolean) {
        if (destroyed.get()) {}
        native_setBypass(nativeRef, bypass)
    }

      /**
       * Unlike selectEffectParamTemplate, this returns no Result, so the caller gets no return
       * value describing the outcome.
       */
      private external fun native_setState(nativeRef: Long, value: EffectData)
  override fun setState(value: EffectData) {
        if (destroyed.get()) {}
        native_setState(nativeRef, value)
    }

    /**
     * Static JNI entry taking the handle alone, callable without a CppLiveEffect instance.
     */
    companion object {
      @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
    }
}
