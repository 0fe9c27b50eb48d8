/*
 * Exposes a native pitch-and-time editing object through the PitchTimeEditor interface. Each
 * member asserts liveness, then forwards to its private external counterpart with the stored
 * handle first. Regions, segments, contours and editor settings live on the native side, while
 * Kotlin keeps only the handle and the destroyed flag, so every read is a fresh native call. Three
 * settings are read-write properties whose getter and setter each make their own external call.
 * The init block must accept the handle before any other member runs.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppPitchTimeEditor private constructor(
    private val nativeRef: Long,
) : PitchTimeEditor() {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * The listener may be null and is passed through as is; when one is given, native code
     * receives that same object reference, which may be any ProgressListener implementation.
     */
    override fun autoSegment(listener: ProgressListener?): Result {
        assert(!destroyed.get())
        return native_autoSegment(nativeRef, listener)
    }

    override fun canSlice(): Boolean {
        assert(!destroyed.get())
        return native_canSlice(nativeRef)
    }

    /**
     * Returning the Unit result of native_endPreview keeps the body a single forwarding
     * expression, and the function still returns nothing. reset, setAiContourJsonForRegion,
     * setVoiceCorrectionMode and startPreview use the same shape.
     */
    override fun endPreview() {
        assert(!destroyed.get())
        return native_endPreview(nativeRef)
    }

    /**
     * Neither forgetSampleData nor rememberSampleData takes an argument, so which sample data they
     * act on is held by the native object, and each reports back through Result.
     */
    override fun forgetSampleData(): Result {
        assert(!destroyed.get())
        return native_forgetSampleData(nativeRef)
    }

    /**
     * Region ids are plain Strings passed through unchanged, and no check of regionId happens on
     * this side.
     */
    override fun getAiContourJsonForRegion(regionId: String): String {
        assert(!destroyed.get())
        return native_getAiContourJsonForRegion(nativeRef, regionId)
    }

    /**
     * The resolution enum value crosses into native code as an object, and a list of contour
     * points comes back on every call.
     */
    override fun getContourFragment(
        segmentId: Int,
        resolution: PteContourResolution,
    ): List<PteContourPoint> {
        assert(!destroyed.get())
        return native_getContourFragment(nativeRef, segmentId, resolution)
    }

    override fun getOriginalSampleForRegion(regionId: String): String {
        assert(!destroyed.get())
        return native_getOriginalSampleForRegion(nativeRef, regionId)
    }

    /**
     * The getter and setter reach native code separately, so a value written here is only seen
     * again by reading it back from native state.
     */
    override var pitchAssignmentStrategy: PTEPitchStrategy
        get() {
            assert(!destroyed.get())
            return native_getPitchAssignmentStrategy(nativeRef)
        }
        set(value) {
            assert(!destroyed.get())
            native_setPitchAssignmentStrategy(nativeRef, value)
        }

    override val regions: List<PteRegion>
        get() {
            assert(!destroyed.get())
            return native_getRegions(nativeRef)
        }

    override var segmentationAlgorithm: PTESegmentationAlgorithm
        get() {
            assert(!destroyed.get())
            return native_getSegmentationAlgorithm(nativeRef)
        }
        set(value) {
            assert(!destroyed.get())
            native_setSegmentationAlgorithm(nativeRef, value)
        }

    /**
     * The Float is passed as is, with no clamp on this side, so NaN or negative values reach
     * native code unchanged.
     */
    override var sensitivity: Float
        get() {
            assert(!destroyed.get())
            return native_getSensitivity(nativeRef)
        }
        set(value) {
            assert(!destroyed.get())
            native_setSensitivity(nativeRef, value)
        }

    override fun rememberSampleData(): Result {
        assert(!destroyed.get())
        return native_rememberSampleData(nativeRef)
    }

    override fun reset() {
        assert(!destroyed.get())
        return native_reset(nativeRef)
    }

    /**
     * Unlike setNewSampleForRegion, this setter returns nothing, so a failed JSON write cannot be
     * reported back through this call.
     */
    override fun setAiContourJsonForRegion(
        regionId: String,
        json: String,
    ) {
        assert(!destroyed.get())
        return native_setAiContourJsonForRegion(nativeRef, regionId, json)
    }

    override fun setNewSampleForRegion(
        regionId: String,
        newSampleId: String,
    ): Result {
        assert(!destroyed.get())
        return native_setNewSampleForRegion(nativeRef, regionId, newSampleId)
    }

    /**
     * This returns a PteSegment from native code rather than a Result, so a failure cannot come
     * back here as a Result value.
     */
    override fun setPitchShift(
        segmentId: Int,
        shift: Float,
    ): PteSegment {
        assert(!destroyed.get())
        return native_setPitchShift(nativeRef, segmentId, shift)
    }

    override fun setVoiceCorrectionMode(isActive: Boolean) {
        assert(!destroyed.get())
        return native_setVoiceCorrectionMode(nativeRef, isActive)
    }

    /**
     * canSlice lets a caller check before slicing, but slice itself does not consult it on this
     * side and returns whatever segment list native code produces.
     */
    override fun slice(): List<PteSegment> {
        assert(!destroyed.get())
        return native_slice(nativeRef)
    }

    /**
     * startPreview takes a time and endPreview takes none, so any pairing between them is kept in
     * native state.
     */
    override fun startPreview(time: Int) {
        assert(!destroyed.get())
        return native_startPreview(nativeRef, time)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_autoSegment(
        _nativeRef: Long,
        listener: ProgressListener?,
    ): Result

    private external fun native_canSlice(_nativeRef: Long): Boolean

    private external fun native_endPreview(_nativeRef: Long)

    private external fun native_forgetSampleData(_nativeRef: Long): Result

    private external fun native_getAiContourJsonForRegion(
        _nativeRef: Long,
        regionId: String,
    ): String

    private external fun native_getContourFragment(
        _nativeRef: Long,
        segmentId: Int,
        resolution: PteContourResolution,
    ): List<PteContourPoint>

    private external fun native_getOriginalSampleForRegion(
        _nativeRef: Long,
        regionId: String,
    ): String

    private external fun native_getPitchAssignmentStrategy(_nativeRef: Long): PTEPitchStrategy

    private external fun native_getRegions(_nativeRef: Long): List<PteRegion>

    private external fun native_getSegmentationAlgorithm(_nativeRef: Long): PTESegmentationAlgorithm

    private external fun native_getSensitivity(_nativeRef: Long): Float

    private external fun native_rememberSampleData(_nativeRef: Long): Result

    private external fun native_reset(_nativeRef: Long)

    private external fun native_setAiContourJsonForRegion(
        _nativeRef: Long,
        regionId: String,
        json: String,
    )

    private external fun native_setNewSampleForRegion(
        _nativeRef: Long,
        regionId: String,
        newSampleId: String,
    ): Result

    private external fun native_setPitchAssignmentStrategy(
        _nativeRef: Long,
        value: PTEPitchStrategy,
    )

    private external fun native_setPitchShift(
        _nativeRef: Long,
        segmentId: Int,
        shift: Float,
    ): PteSegment

    private external fun native_setSegmentationAlgorithm(
        _nativeRef: Long,
        value: PTESegmentationAlgorithm,
    )

    private external fun native_setSensitivity(
        _nativeRef: Long,
        value: Float,
    )

    private external fun native_setVoiceCorrectionMode(
        _nativeRef: Long,
        isActive: Boolean,
    )

    private external fun native_slice(_nativeRef: Long): List<PteSegment>

    private external fun native_startPreview(
        _nativeRef: Long,
        time: Int,
    )
}
