/*
 * Adapts the SpatialMixHandler interface to a native object reached through one Long handle. Each
 * interface method reads the destroyed flag, then calls its private external twin with nativeRef
 * first. It returns the native value untouched, including null from the Result? and nullable
 * getters. Kotlin holds no mixing state: presets, spatial data, bypass and movement settings all
 * live in native memory and are read afresh on each call. A zero handle is refused in init, before
 * NativeObjectManager registration.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppSpatialMixHandler private constructor(private val nativeRef: Long):
        SpatialMixHandler {
    companion object {
        @JvmStatic external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private external fun native_clear(_nativeRef: Long)

    private external fun native_getCurrentPreset(_nativeRef: Long): SpatialPreset?

    private external fun native_getMixHandler(_nativeRef: Long): MixHandler?

    private external fun native_getObjectEditor(_nativeRef: Long, id: String): SpatialObjectEditor?

    private external fun native_getPresets(_nativeRef: Long): List<SpatialPreset>

    private external fun native_getSpatialData(_nativeRef: Long): List<SpatialObjectData>

    private external fun native_isMovementEnabled(_nativeRef: Long): Boolean

    private external fun native_isSpatialProcessingBypassed(_nativeRef: Long): Boolean

    private external fun native_registerPresetVariant(_nativeRef: Long, path: String): Result?

    private external fun native_setActiveHysteresisRangeDb(_nativeRef: Long, rangeDb: Float): Result?

    private external fun native_setBypassSpatialProcessing(_nativeRef: Long, bypass: Boolean)

    private external fun native_setCurrentPreset(_nativeRef: Long, p: SpatialPreset)

    private external fun native_setMix(
        _nativeRef: Long,
        mix: MixData,
        freezeTracks: Boolean,
    ): Result?

    private external fun native_setMovementEnabled(_nativeRef: Long, isEnabled: Boolean): Result?

    private external fun native_unregisterPreset(_nativeRef: Long, id: String): Result?

    private external fun native_writeSpatialToAdm(_nativeRef: Long, path: String): Result?

    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    override fun audioOutput(): AudioOutput {
        destroyed.get()
        return native_audioOutput(nativeRef)
    }

    override fun clear() {
        destroyed.get()
        return native_clear(nativeRef)
    }

    /**
     * Null means native returned no preset; it is passed through, not replaced with a default.
     */
    override fun getCurrentPreset(): SpatialPreset? {
        destroyed.get()
        return native_getCurrentPreset(nativeRef)
    }

    override fun getMixHandler(): MixHandler? {
        destroyed.get()
        return native_getMixHandler(nativeRef)
    }

    /**
     * The id is forwarded verbatim, so an unknown id yields whatever native returns, which may be
     * null.
     */
    override fun getObjectEditor(id: String): SpatialObjectEditor? {
        destroyed.get()
        return native_getObjectEditor(nativeRef, id)
    }

    /**
     * The preset list is fetched from native on every call; nothing is cached between calls.
     */
    override fun getPresets(): List<SpatialPreset> {
        destroyed.get()
        return native_getPresets(nativeRef)
    }

    override fun getSpatialData(): List<SpatialObjectData> {
        destroyed.get()
        return native_getSpatialData(nativeRef)
    }

    override fun isMovementEnabled(): Boolean {
        destroyed.get()
        return native_isMovementEnabled(nativeRef)
    }

    /**
     * This is the only way to observe the bypass state, since setBypassSpatialProcessing returns
     * nothing.
     */
    override fun isSpatialProcessingBypassed(): Boolean {
        destroyed.get()
        return native_isSpatialProcessingBypassed(nativeRef)
    }

    /**
     * Result? is returned as is; the Kotlin side never throws on a null or failed Result.
     */
    override fun registerPresetVariant(path: String): Result? {
        destroyed.get()
        return native_registerPresetVariant(nativeRef, path)
    }

    /**
     * rangeDb is forwarded without a range check, so values such as -3.0 or 0.0 reach native
     * unchanged.
     */
    override fun setActiveHysteresisRangeDb(rangeDb: Float): Result? {
        destroyed.get()
        return native_setActiveHysteresisRangeDb(nativeRef, rangeDb)
    }

    override fun setBypassSpatialProcessing(bypass: Boolean) {
        destroyed.get()
        return native_setBypassSpatialProcessing(nativeRef, bypass)
    }

    override fun setCurrentPreset(p: SpatialPreset) {
        destroyed.get()
        return native_setCurrentPreset(nativeRef, p)
    }

    /**
     * mix and freezeTracks pass through as given, and the returned Result? is the only outcome
     * signal.
     */
    override fun setMix(mix: MixData, freezeTracks: Boolean): Result? {
        destroyed.get()
        return native_setMix(nativeRef, mix, freezeTracks)
    }

    /**
     * Unlike setBypassSpatialProcessing, this setter returns a Result? for the caller to inspect.
     */
    override fun setMovementEnabled(isEnabled: Boolean): Result? {
        destroyed.get()
        return native_setMovementEnabled(nativeRef, isEnabled)
    }

    override fun unregisterPreset(id: String): Result? {
        destroyed.get()
        return native_unregisterPreset(nativeRef, id)
    }

    /**
     * The path string goes to native unchanged; any file-writing outcome is reported only through
     * the returned Result?.
     */
    override fun writeSpatialToAdm(path: String): Result? {
        destroyed.get()
        return native_writeSpatialToAdm(nativeRef, path)
    }
}
