/*
 * Wraps a native record player behind a long handle. It forwards region edits, arming, monitoring,
 * latency correction, listener registration and access to the player's audio input and output.
 * Every public method passes nativeRef as the first argument of a private external twin and
 * returns that twin's result unchanged. Construction checks the handle for zero and then registers
 * this object with NativeObjectManager.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

/**
 * No Kotlin code in this class calls the private constructor, so ordinary Kotlin callers cannot
 * build a wrapper around their own handle.
 */
internal class CppAudioRecordPlayer private constructor(
    private val nativeRef: Long,
) : AudioRecordPlayer() {

    private val destroyed = AtomicBoolean(false)

    init {
        // A zero handle is passed to FailureHelpers.fail before NativeObjectManager sees it.
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
        }
        NativeObjectManager.register(this, nativeRef)
    }

    private external fun native_addRegion(
        _nativeRef: Long,
        region: RegionData,
        tempo: Double,
    ): Boolean

    /**
     * Kotlin does not validate the region or the tempo. The Boolean result is the native answer as
     * returned.
     */
    override fun addRegion(region: RegionData, tempo: Double): Boolean {
        destroyed.get()
        return native_addRegion(nativeRef, region, tempo)
    }

    private external fun native_audioInput(_nativeRef: Long): AudioInput

    override fun audioInput(): AudioInput {
        destroyed.get()
        return native_audioInput(nativeRef)
    }

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    private external fun native_changeRegion(
        _nativeRef: Long,
        region: RegionData,
        tempo: Double,
    ): Boolean

    override fun changeRegion(region: RegionData, tempo: Double): Boolean {
        destroyed.get()
        return native_changeRegion(nativeRef, region, tempo)
    }

    private external fun native_deleteAllRegions(_nativeRef: Long)

    override fun deleteAllRegions() {
        destroyed.get()
        native_deleteAllRegions(nativeRef)
    }

    private external fun native_deleteRegion(_nativeRef: Long, id: String): Boolean

    /**
     * Regions are removed by string id, and the Boolean comes straight from native code.
     */
    override fun deleteRegion(id: String): Boolean {
        destroyed.get()
        return native_deleteRegion(nativeRef, id)
    }

    private external fun native_initialize(_nativeRef: Long, sampleDir: String)

    override fun initialize(sampleDir: String) {
        destroyed.get()
        native_initialize(nativeRef, sampleDir)
    }

    private external fun native_setArmed(_nativeRef: Long, armed: Boolean)

    override fun setArmed(armed: Boolean) {
        destroyed.get()
        native_setArmed(nativeRef, armed)
    }

    private external fun native_setLatencyFix(_nativeRef: Long, latencySamples: Int)

    override fun setLatencyFix(latencySamples: Int) {
        destroyed.get()
        native_setLatencyFix(nativeRef, latencySamples)
    }

    private external fun native_setMonitoring(_nativeRef: Long, monitoring: Boolean)

    override fun setMonitoring(monitoring: Boolean) {
        destroyed.get()
        native_setMonitoring(nativeRef, monitoring)
    }

    private external fun native_setRecordPlayerListener(_nativeRef: Long, listener: RecordPlayerListener?)

    /**
     * The signature allows null, and a null listener is forwarded to native code as null.
     */
    override fun setRecordPlayerListener(listener: RecordPlayerListener?) {
        destroyed.get()
        native_setRecordPlayerListener(nativeRef, listener)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }
}
