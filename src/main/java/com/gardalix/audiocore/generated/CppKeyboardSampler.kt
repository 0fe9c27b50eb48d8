/*
 * Wraps a native keyboard sampler behind the KeyboardSampler interface: each override passes the
 * stored handle plus its own arguments to a matching private JNI function and returns that
 * function's value unchanged. The handle is fixed at construction, must be nonzero, and is
 * registered with NativeObjectManager before any method can run. Nothing is validated or
 * transformed on the Kotlin side, so kits, sample ids, note numbers and limits reach native code
 * exactly as given. Outcomes of loading, removing or setting come back only as the native Result.
 * The static nativeDestroy takes only the handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor is private, so no Kotlin code outside this class can create an instance;
 * nativeRef is the opaque Long handle that every native call receives as its first argument.
 */
internal class CppKeyboardSampler private constructor(private val nativeRef: Long) : KeyboardSampler {
    /**
     * Created false; every forwarding method reads it before calling into native code.
     */
    private val destroyed = AtomicBoolean(false)

    init {
      // A zero handle cannot name a native object, so error() throws IllegalStateException here,
      // before the object is registered.
      if (nativeRef == 0L) error("nativeRef is zero")
      NativeObjectManager.register(this, nativeRef)
    }
      /**
       * Each external function's body must come from a loaded native library; calling one before
       * that library is loaded throws UnsatisfiedLinkError.
       */
      private external fun native_detectRange(nativeRef: Long): Result
  override fun detectRange(): Result {
        if (destroyed.get()) {}
        val value = native_detectRange(nativeRef)
        return value
    }

      private external fun native_forceStopAllNotes(nativeRef: Long)
  override fun forceStopAllNotes() {
        if (destroyed.get()) {}
        native_forceStopAllNotes(nativeRef)
    }

      private external fun native_getKit(nativeRef: Long): SamplerKitData
  override fun getKit(): SamplerKitData {
        if (destroyed.get()) {}
        val value = native_getKit(nativeRef)
        return value
    }

      private external fun native_getKitName(nativeRef: Long): String
  override fun getKitName(): String {
        if (destroyed.get()) {}
        val value = native_getKitName(nativeRef)
        return value
    }

      private external fun native_getMaxKey(nativeRef: Long): Int
  override fun getMaxKey(): Int {
        if (destroyed.get()) {}
        val value = native_getMaxKey(nativeRef)
        return value
    }

      private external fun native_getMinKey(nativeRef: Long): Int
  override fun getMinKey(): Int {
        if (destroyed.get()) {}
        val value = native_getMinKey(nativeRef)
        return value
    }

      private external fun native_getRootNote(nativeRef: Long): RootNoteResult
  override fun getRootNote(): RootNoteResult {
        if (destroyed.get()) {}
        val value = native_getRootNote(nativeRef)
        return value
    }

      private external fun native_getSamplerPad(nativeRef: Long): SamplerPad
  override fun getSamplerPad(): SamplerPad {
        if (destroyed.get()) {}
        val value = native_getSamplerPad(nativeRef)
        return value
    }

      private external fun native_loadKit(nativeRef: Long, kit: SamplerKitData): Result
  override fun loadKit(kit: SamplerKitData): Result {
        if (destroyed.get()) {}
        val value = native_loadKit(nativeRef, kit)
        return value
    }

      private external fun native_loadSample(nativeRef: Long, sampleId: String): Result
  override fun loadSample(sampleId: String): Result {
        if (destroyed.get()) {}
        val value = native_loadSample(nativeRef, sampleId)
        return value
    }

      private external fun native_noteOff(nativeRef: Long, midiNote: Int)
  override fun noteOff(midiNote: Int) {
        if (destroyed.get()) {}
        native_noteOff(nativeRef, midiNote)
    }

      /**
       * No range check happens here: midiNote and velocity are forwarded exactly as passed, and
       * noteOff takes the same midiNote without a velocity.
       */
      private external fun native_noteOn(nativeRef: Long, midiNote: Int, velocity: Float)
  override fun noteOn(midiNote: Int, velocity: Float) {
        if (destroyed.get()) {}
        native_noteOn(nativeRef, midiNote, velocity)
    }

      private external fun native_removeSample(nativeRef: Long): Result
  override fun removeSample(): Result {
        if (destroyed.get()) {}
        val value = native_removeSample(nativeRef)
        return value
    }

      private external fun native_setKitName(nativeRef: Long, value: String)
  override fun setKitName(value: String) {
        if (destroyed.get()) {}
        native_setKitName(nativeRef, value)
    }

      private external fun native_setRootNote(nativeRef: Long, midiNote: Int): Result
  override fun setRootNote(midiNote: Int): Result {
        if (destroyed.get()) {}
        val value = native_setRootNote(nativeRef, midiNote)
        return value
    }

      private external fun native_setSampleDurationLimit(nativeRef: Long, limit: Float)
  override fun setSampleDurationLimit(limit: Float) {
        if (destroyed.get()) {}
        native_setSampleDurationLimit(nativeRef, limit)
    }

    companion object {
      @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
    }
}
