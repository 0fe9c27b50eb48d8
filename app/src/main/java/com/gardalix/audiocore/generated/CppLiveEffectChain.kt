/*
 * Wraps a native chain of live effects behind LiveEffectChain, forwarding each call plus the
 * stored handle to a private JNI function and returning the result unchanged. Effects are
 * addressed two ways: by position, as in addEffect, replaceEffect and getEffectAt, or by the
 * LiveEffect object itself, as in moveEffectTo and removeEffect. The bypass queries allBypassed,
 * noneBypassed, someBypassed and getNumBypassed are separate native calls rather than being
 * derived here from one another. Whole-chain state moves as a List of EffectData through getState
 * and setState. Construction requires a nonzero handle registered with NativeObjectManager.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * nativeRef is fixed at construction and is the first argument of every native call below.
 */
internal class CppLiveEffectChain private constructor(private val nativeRef: Long) : LiveEffectChain() {
    private val destroyed = AtomicBoolean(false)

    init {
      // error() throws IllegalStateException for a zero handle, so registration only ever sees
      // nonzero values.
      if (nativeRef == 0L) error("nativeRef is zero")
      NativeObjectManager.register(this, nativeRef)
    }

      /**
       * The returned LiveEffect comes straight from native code; slug and pos are not checked
       * here, so any out-of-range position is left to the native side.
       */
      private external fun native_addEffect(nativeRef: Long, slug: String, pos: Int): LiveEffect
  override fun addEffect(slug: String, pos: Int): LiveEffect {
        if (destroyed.get()) {}
        val value = native_addEffect(nativeRef, slug, pos)
        return value
    }

      private external fun native_allBypassed(nativeRef: Long): Boolean
  override fun allBypassed(): Boolean {
        if (destroyed.get()) {}
        val value = native_allBypassed(nativeRef)
        return value
    }

      private external fun native_audioInput(nativeRef: Long): AudioInput
  override fun audioInput(): AudioInput {
        if (destroyed.get()) {}
        val value = native_audioInput(nativeRef)
        return value
    }

      private external fun native_audioOutput(nativeRef: Long): AudioOutput
  override fun audioOutput(): AudioOutput {
        if (destroyed.get()) {}
        val value = native_audioOutput(nativeRef)
        return value
    }

      /**
       * pos is forwarded as given; the returned object is whatever LiveEffect the native call
       * produces for that position.
       */
      private external fun native_getEffectAt(nativeRef: Long, pos: Int): LiveEffect
  override fun getEffectAt(pos: Int): LiveEffect {
        if (destroyed.get()) {}
        val value = native_getEffectAt(nativeRef, pos)
        return value
    }

      private external fun native_getNumBypassed(nativeRef: Long): Int
  override fun getNumBypassed(): Int {
        if (destroyed.get()) {}
        val value = native_getNumBypassed(nativeRef)
        return value
    }

      private external fun native_getNumEffects(nativeRef: Long): Int
  override fun getNumEffects(): Int {
        if (destroyed.get()) {}
        val value = native_getNumEffects(nativeRef)
        return value
    }

      private external fun native_getPreset(nativeRef: Long): String
  override fun getPreset(): String {
        if (destroyed.get()) {}
        val value = native_getPreset(nativeRef)
        return value
    }

      private external fun native_getState(nativeRef: Long): ArrayList<EffectData>
  override fun getState(): ArrayList<EffectData> {
        if (destroyed.get()) {}
        val value = native_getState(nativeRef)
        return value
    }

      private external fun native_hasAutomation(nativeRef: Long): Boolean
  override fun hasAutomation(): Boolean {
        if (destroyed.get()) {}
        val value = native_hasAutomation(nativeRef)
        return value
    }

      private external fun native_isEmpty(nativeRef: Long): Boolean
  override fun isEmpty(): Boolean {
        if (destroyed.get()) {}
        val value = native_isEmpty(nativeRef)
        return value
    }

      /**
       * The LiveEffect object itself, not its handle, crosses into native code along with the
       * target position; the outcome comes back only as a Result.
       */
      private external fun native_moveEffectTo(nativeRef: Long, effect: LiveEffect, pos: Int): Result
  override fun moveEffectTo(effect: LiveEffect, pos: Int): Result {
        if (destroyed.get()) {}
        val value = native_moveEffectTo(nativeRef, effect, pos)
        return value
    }

      private external fun native_noneBypassed(nativeRef: Long): Boolean
  override fun noneBypassed(): Boolean {
        if (destroyed.get()) {}
        val value = native_noneBypassed(nativeRef)
        return value
    }

      private external fun native_removeEffect(nativeRef: Long, effect: LiveEffect): Result
  override fun removeEffect(effect: LiveEffect): Result {
        if (destroyed.get()) {}
        val value = native_removeEffect(nativeRef, effect)
        return value
    }

      /**
       * Same inputs as addEffect, and likewise returns the native-provided LiveEffect without any
       * local check of slug or pos.
       */
      private external fun native_replaceEffect(nativeRef: Long, slug: String, pos: Int): LiveEffect
  override fun replaceEffect(slug: String, pos: Int): LiveEffect {
        if (destroyed.get()) {}
        val value = native_replaceEffect(nativeRef, slug, pos)
        return value
    }

      private external fun native_setAllBypass(nativeRef: Long, bypass: Boolean)
  override fun setAllBypass(bypass: Boolean) {
        if (destroyed.get()) {}
        native_setAllBypass(nativeRef, bypass)
    }

      private external fun native_setPreset(nativeRef: Long, slug: String): Result
  override fun setPreset(slug: String): Result {
        if (destroyed.get()) {}
        val value = native_setPreset(nativeRef, slug)
        return value
    }

      /**
       * The whole list is handed over in one call, in the order given, and the native Result is
       * the only report of the outcome.
       */
      private external fun native_setState(nativeRef: Long, state: ArrayList<EffectData>): Result
  override fun setState(state: ArrayList<EffectData>): Result {
        if (destroyed.get()) {}
        val value = native_setState(nativeRef, state)
        return value
    }

      /**
       * Returns nothing, so there is no local way to tell whether the transport was accepted.
       */
      private external fun native_setTransport(nativeRef: Long, transport: Transport)
  override fun setTransport(transport: Transport) {
        if (destroyed.get()) {}
        native_setTransport(nativeRef, transport)
    }

      private external fun native_someBypassed(nativeRef: Long): Boolean
  override fun someBypassed(): Boolean {
        if (destroyed.get()) {}
        val value = native_someBypassed(nativeRef)
        return value
    }

    /**
     * Static JNI entry taking only the handle, usable without a chain instance.
     */
    companion object {
      @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
    }
}
