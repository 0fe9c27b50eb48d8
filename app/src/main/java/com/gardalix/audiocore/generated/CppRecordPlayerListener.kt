/*
 * Wraps a native RecordPlayerListener so Kotlin callers can deliver recording results to it:
 * onNewRecordingFinished asserts liveness, then passes the region list and Result through with the
 * stored handle.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppRecordPlayerListener private constructor(
    private val nativeRef: Long,
) : RecordPlayerListener() {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * The region list is handed over as is, and an empty list still makes the native call.
     */
    override fun onNewRecordingFinished(
        recordedRegions: ArrayList<RegionData>,
        result: Result,
    ) {
        assert(!destroyed.get())
        return native_onNewRecordingFinished(nativeRef, recordedRegions, result)
    }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_onNewRecordingFinished(
        _nativeRef: Long,
        recordedRegions: ArrayList<RegionData>,
        result: Result,
    )
}
