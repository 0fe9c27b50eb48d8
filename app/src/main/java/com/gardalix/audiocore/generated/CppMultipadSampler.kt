/*
 * Implements MultipadSampler by delegating every property and method to a native object reached
 * through nativeRef. Each call first asserts that the destroyed flag is false, then passes
 * arguments and returns results unchanged. Properties such as kitName, kit, allPads and
 * isRecording keep no Kotlin-side copy, so each read asks native code again and each write goes
 * straight through. Operations that can fail return a Result instead of throwing. Nothing in this
 * class orders the calls: initialize, loadKit, recording and auto-slicing may be invoked in any
 * sequence as far as Kotlin is concerned. Events come back through the listener given to
 * setListener.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppMultipadSampler private constructor(
    private val nativeRef: Long
) : MultipadSampler() {
  /**
   * Only read, inside assert, before each native call. With JVM assertions off, the calls run with
   * no check at all.
   */
  private val destroyed: AtomicBoolean = AtomicBoolean(false)

  init {
    // Rejects a zero handle with IllegalArgumentException before registration, so nativeRef is
    // nonzero for every constructed sampler.
    require(nativeRef != 0L) { "nativeRef is zero" }
    NativeObjectManager.register(this, nativeRef)
  }

  /**
   * Each get and set is its own native call with no Kotlin backing field, so reading right after
   * setting returns whatever native code now holds.
   */
  override fun getKitName(): String {
    assert(!destroyed.get())
    return native_getKitName(nativeRef)
  }

  override fun setKitName(value: String) {
    assert(!destroyed.get())
    native_setKitName(nativeRef, value)
  }

  override fun getKit(): SamplerKitData {
    assert(!destroyed.get())
    return native_getKit(nativeRef)
  }

  override fun getAutoOnsetDetection(): Boolean {
    assert(!destroyed.get())
    return native_getAutoOnsetDetection(nativeRef)
  }

  override fun setAutoOnsetDetection(value: Boolean) {
    assert(!destroyed.get())
    native_setAutoOnsetDetection(nativeRef, value)
  }

  override fun getDenoiseAfterRecording(): Boolean {
    assert(!destroyed.get())
    return native_getDenoiseAfterRecording(nativeRef)
  }

  override fun setDenoiseAfterRecording(value: Boolean) {
    assert(!destroyed.get())
    native_setDenoiseAfterRecording(nativeRef, value)
  }

  override fun isRecording(): Boolean {
    assert(!destroyed.get())
    return native_isRecording(nativeRef)
  }

  /**
   * Keyed by Int slot, the same numbering used by getPadAt and removePadFrom, and fetched from
   * native code on every read.
   */
  override fun getAllPads(): HashMap<Int, SamplerPad> {
    assert(!destroyed.get())
    return native_getAllPads(nativeRef)
  }

  public override fun audioInput(): AudioInput {
    assert(!destroyed.get())
    return native_audioInput(nativeRef)
  }

  public override fun audioOutput(): AudioOutput {
    assert(!destroyed.get())
    return native_audioOutput(nativeRef)
  }

  public override fun midiInput(): MIDIInput {
    assert(!destroyed.get())
    return native_midiInput(nativeRef)
  }

  /**
   * The Result is handed back unchanged rather than turned into an exception, so callers must
   * inspect it to learn whether the kit loaded.
   */
  public override fun loadKit(kit: SamplerKitData): Result {
    assert(!destroyed.get())
    return native_loadKit(nativeRef, kit)
  }

  public override fun getPadAt(slot: Int): SamplerPad {
    assert(!destroyed.get())
    return native_getPadAt(nativeRef, slot)
  }

  public override fun copyPad(from: Int, to: Int): Result {
    assert(!destroyed.get())
    return native_copyPad(nativeRef, from, to)
  }

  public override fun removePadFrom(slot: Int): Result {
    assert(!destroyed.get())
    return native_removePadFrom(nativeRef, slot)
  }

  public override fun loadSample(sampleId: String, slot: Int): Result {
    assert(!destroyed.get())
    return native_loadSample(nativeRef, sampleId, slot)
  }

  /**
   * Null passes straight through to native code, and the listener is not kept in any Kotlin field
   * here.
   */
  public override fun setListener(listener: MultipadSamplerListener?): Unit {
    assert(!destroyed.get())
    native_setListener(nativeRef, listener)
  }

  /**
   * startRecording takes the target slot and returns a Result, while stopRecording takes no slot
   * and returns nothing, so stopping reports no outcome here. isRecording gives the current state
   * from native code.
   */
  public override fun startRecording(slot: Int): Result {
    assert(!destroyed.get())
    return native_startRecording(nativeRef, slot)
  }

  public override fun stopRecording() {
    assert(!destroyed.get())
    native_stopRecording(nativeRef)
  }

  public override fun forceStopAllPads() {
    assert(!destroyed.get())
    native_forceStopAllPads(nativeRef)
  }

  public override fun canAutoSlice(padIndex: Int): Boolean {
    assert(!destroyed.get())
    return native_canAutoSlice(nativeRef, padIndex)
  }

  /**
   * Works on a single pad index and returns an AutosliceDecision. By contrast, autoSliceFillPads
   * and autoSliceOverwritePads take no index and return an AutosliceResult.
   */
  public override fun autoSlice(padIndex: Int): AutosliceDecision {
    assert(!destroyed.get())
    return native_autoSlice(nativeRef, padIndex)
  }

  public override fun autoSliceFillPads(): AutosliceResult {
    assert(!destroyed.get())
    return native_autoSliceFillPads(nativeRef)
  }

  public override fun autoSliceOverwritePads(): AutosliceResult {
    assert(!destroyed.get())
    return native_autoSliceOverwritePads(nativeRef)
  }

  /**
   * The path string is passed to native code as given, with no check here that it exists or is
   * writable.
   */
  public override fun renderPadToWav(slot: Int, path: String): Result {
    assert(!destroyed.get())
    return native_renderPadToWav(nativeRef, slot, path)
  }

  public override fun setSampleDurationLimit(limit: Float): Unit {
    assert(!destroyed.get())
    native_setSampleDurationLimit(nativeRef, limit)
  }

  /**
   * Takes the storage location as a plain string and passes it on without validation.
   */
  public override fun initialize(sampleStorage: String): Unit {
    assert(!destroyed.get())
    native_initialize(nativeRef, sampleStorage)
  }

  private external fun native_getKitName(_nativeRef: Long): String

  private external fun native_setKitName(_nativeRef: Long, value: String)

  private external fun native_getKit(_nativeRef: Long): SamplerKitData

  private external fun native_getAutoOnsetDetection(_nativeRef: Long): Boolean

  private external fun native_setAutoOnsetDetection(_nativeRef: Long, value: Boolean)

  private external fun native_getDenoiseAfterRecording(_nativeRef: Long): Boolean

  private external fun native_setDenoiseAfterRecording(_nativeRef: Long, value: Boolean)

  private external fun native_isRecording(_nativeRef: Long): Boolean

  private external fun native_getAllPads(_nativeRef: Long): HashMap<Int, SamplerPad>

  private external fun native_audioInput(_nativeRef: Long): AudioInput

  private external fun native_audioOutput(_nativeRef: Long): AudioOutput

  private external fun native_midiInput(_nativeRef: Long): MIDIInput

  private external fun native_loadKit(_nativeRef: Long, kit: SamplerKitData): Result

  private external fun native_getPadAt(_nativeRef: Long, slot: Int): SamplerPad

  private external fun native_copyPad(_nativeRef: Long, from: Int, to: Int): Result

  private external fun native_removePadFrom(_nativeRef: Long, slot: Int): Result

  private external fun native_loadSample(_nativeRef: Long, sampleId: String, slot: Int): Result

  private external fun native_setListener(_nativeRef: Long, listener: MultipadSamplerListener?)

  private external fun native_startRecording(_nativeRef: Long, slot: Int): Result

  private external fun native_stopRecording(_nativeRef: Long)

  private external fun native_forceStopAllPads(_nativeRef: Long)

  private external fun native_canAutoSlice(_nativeRef: Long, padIndex: Int): Boolean

  private external fun native_autoSlice(_nativeRef: Long, padIndex: Int): AutosliceDecision

  private external fun native_autoSliceFillPads(_nativeRef: Long): AutosliceResult

  private external fun native_autoSliceOverwritePads(_nativeRef: Long): AutosliceResult

  private external fun native_renderPadToWav(_nativeRef: Long, slot: Int, path: String): Result

  private external fun native_setSampleDurationLimit(_nativeRef: Long, limit: Float)

  private external fun native_initialize(_nativeRef: Long, sampleStorage: String)

  companion object {
    @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
  }
}
