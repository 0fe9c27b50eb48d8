/*
 * Wraps a native mastering service behind the abstract MasteringService API. The object holds the
 * native handle and the destroyed flag, and no audio state of its own. Each override passes the
 * handle, followed by its own arguments, to the matching private native_ function and returns what
 * comes back unchanged. The calls cover setup and file loading, playback and seeking, a cycle
 * region, intensity, input gain, presets and whole MasteringData snapshots. Because nothing is
 * cached here, every getter reports native state at the moment of the call.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

@Suppress("unused", "RedundantVisibilityModifier")
class CppMasteringService private constructor(private val nativeRef: Long) : MasteringService() {
    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * A zero handle goes to FailureHelpers.fail before the wrapper is registered with
     * NativeObjectManager under the same handle.
     */
    init {
        if (nativeRef == 0L) FailureHelpers.fail("nativeRef is zero")
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * sr and metadataManager are passed through unchanged. The returned Result is the only record
     * of the outcome, since nothing on the Kotlin side stores whether initialization succeeded.
     */
    override fun initialize(sr: Int, metadataManager: EffectMetadataManager): Result {
        destroyed.get()
        return native_initialize(nativeRef, sr, metadataManager)
    }

    /**
     * The path string is handed over as given. This wrapper does not check that the file exists
     * and does not resolve relative paths.
     */
    override fun load(audioFilePath: String): Result {
        destroyed.get()
        return native_load(nativeRef, audioFilePath)
    }

    /**
     * unload and pause return Unit, unlike load and play, so callers get no status back from these
     * two.
     */
    override fun unload() {
        destroyed.get()
        native_unload(nativeRef)
    }

    override fun play(): Result {
        destroyed.get()
        return native_play(nativeRef)
    }

    override fun pause() {
        destroyed.get()
        native_pause(nativeRef)
    }

    override fun isPaused(): Boolean {
        destroyed.get()
        return native_isPaused(nativeRef)
    }

    /**
     * Duration and current time are both Doubles read from native code on each call, and neither
     * is kept in a field.
     */
    override fun getDuration(): Double {
        destroyed.get()
        return native_getDuration(nativeRef)
    }

    override fun getCurrentTime(): Double {
        destroyed.get()
        return native_getCurrentTime(nativeRef)
    }

    /**
     * No clamping against getDuration happens here. A value such as -1.0, or one past the
     * duration, reaches native code unchanged.
     */
    override fun setCurrentTime(value: Double) {
        destroyed.get()
        native_setCurrentTime(nativeRef, value)
    }

    override fun setBypass(bypass: Boolean) {
        destroyed.get()
        native_setBypass(nativeRef, bypass)
    }

    override fun getCycleState(): Boolean {
        destroyed.get()
        return native_getCycleState(nativeRef)
    }

    override fun setCycleState(value: Boolean) {
        destroyed.get()
        native_setCycleState(nativeRef, value)
    }

    override fun getCycleStartTime(): Double {
        destroyed.get()
        return native_getCycleStartTime(nativeRef)
    }

    /**
     * Cycle start and end are set independently, with no ordering check on this side. Setting the
     * start to 8.0 while the end is 4.0 is forwarded as given.
     */
    override fun setCycleStartTime(value: Double) {
        destroyed.get()
        native_setCycleStartTime(nativeRef, value)
    }

    override fun getCycleEndTime(): Double {
        destroyed.get()
        return native_getCycleEndTime(nativeRef)
    }

    override fun setCycleEndTime(value: Double) {
        destroyed.get()
        native_setCycleEndTime(nativeRef, value)
    }

    override fun setIntensity(intensity: Int): Result {
        destroyed.get()
        return native_setIntensity(nativeRef, intensity)
    }

    /**
     * Input gain has two setters, one taking dBInputGain and one taking normGain, and each returns
     * its own Result. The three gain getters read back from native code, so there is no
     * Kotlin-side gain value to keep in step.
     */
    override fun setInputGain(dBInputGain: Float): Result {
        destroyed.get()
        return native_setInputGain(nativeRef, dBInputGain)
    }

    override fun setInputGainNorm(normGain: Float): Result {
        destroyed.get()
        return native_setInputGainNorm(nativeRef, normGain)
    }

    /**
     * The returned LiveEffect comes from native code on each call, and this wrapper does not hold
     * on to it between calls.
     */
    override fun getMasteringEffect(): LiveEffect {
        destroyed.get()
        return native_getMasteringEffect(nativeRef)
    }

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    override fun getMasteringData(): MasteringData {
        destroyed.get()
        return native_getMasteringData(nativeRef)
    }

    override fun getPreset(): String {
        destroyed.get()
        return native_getPreset(nativeRef)
    }

    override fun getInputGain(): Float {
        destroyed.get()
        return native_getInputGain(nativeRef)
    }

    override fun getInputGainNorm(): Float {
        destroyed.get()
        return native_getInputGainNorm(nativeRef)
    }

    override fun getInputGainDisplay(): String {
        destroyed.get()
        return native_getInputGainDisplay(nativeRef)
    }

    override fun getIntensity(): Int {
        destroyed.get()
        return native_getIntensity(nativeRef)
    }

    /**
     * setPreset and setMasteringData report through Result, while getPreset and getMasteringData
     * read the current values back from native code.
     */
    override fun setPreset(presetSlug: String): Result {
        destroyed.get()
        return native_setPreset(nativeRef, presetSlug)
    }

    override fun setMasteringData(masteringData: MasteringData): Result {
        destroyed.get()
        return native_setMasteringData(nativeRef, masteringData)
    }

    /**
     * Each external function takes the handle as _nativeRef, followed by the public method's own
     * arguments in the same order.
     */
    private external fun native_initialize(_nativeRef: Long, sr: Int, metadataManager: EffectMetadataManager): Result

    private external fun native_load(_nativeRef: Long, audioFilePath: String): Result

    private external fun native_unload(_nativeRef: Long)

    private external fun native_play(_nativeRef: Long): Result

    private external fun native_pause(_nativeRef: Long)

    private external fun native_isPaused(_nativeRef: Long): Boolean

    private external fun native_getDuration(_nativeRef: Long): Double

    private external fun native_getCurrentTime(_nativeRef: Long): Double

    private external fun native_setCurrentTime(_nativeRef: Long, value: Double)

    private external fun native_setBypass(_nativeRef: Long, bypass: Boolean)

    private external fun native_getCycleState(_nativeRef: Long): Boolean

    private external fun native_setCycleState(_nativeRef: Long, value: Boolean)

    private external fun native_getCycleStartTime(_nativeRef: Long): Double

    private external fun native_setCycleStartTime(_nativeRef: Long, value: Double)

    private external fun native_getCycleEndTime(_nativeRef: Long): Double

    private external fun native_setCycleEndTime(_nativeRef: Long, value: Double)

    private external fun native_setIntensity(_nativeRef: Long, intensity: Int): Result

    private external fun native_setInputGain(_nativeRef: Long, dBInputGain: Float): Result

    private external fun native_setInputGainNorm(_nativeRef: Long, normGain: Float): Result

    private external fun native_getMasteringEffect(_nativeRef: Long): LiveEffect

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private external fun native_getMasteringData(_nativeRef: Long): MasteringData

    private external fun native_getPreset(_nativeRef: Long): String

    private external fun native_getInputGain(_nativeRef: Long): Float

    private external fun native_getInputGainNorm(_nativeRef: Long): Float

    private external fun native_getInputGainDisplay(_nativeRef: Long): String

    private external fun native_getIntensity(_nativeRef: Long): Int

    private external fun native_setPreset(_nativeRef: Long, presetSlug: String): Result

    private external fun native_setMasteringData(_nativeRef: Long, masteringData: MasteringData): Result

    /**
     * nativeDestroy is static and takes the raw handle, so it can be called without a live wrapper
     * instance. It receives the same kind of handle value that init registers.
     */
    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
