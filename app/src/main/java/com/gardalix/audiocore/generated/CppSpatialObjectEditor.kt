/*
 * Wraps a native spatial object by holding its raw handle and forwarding every read and write to a
 * JNI function that takes that handle first. Position can be written in Cartesian (hor, ver, dep)
 * or polar (r, az, el) form and read back in either, each through its own native call. The handle
 * is registered with NativeObjectManager during construction. The static nativeDestroy takes a
 * bare handle, so it can run with no wrapper instance.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

class CppSpatialObjectEditor private constructor(
    private val nativeRef: Long,
) : SpatialObjectEditor {
    private val destroyed = AtomicBoolean()

    /**
     * A zero handle is rejected before registration. FailureHelpers.fail reports it, and the
     * NullPointerException then aborts construction even if that call returns, so no wrapper ever
     * registers a zero handle.
     */
    init {
        if (nativeRef == 0L) {
            FailureHelpers.fail("nativeRef is zero")
            throw NullPointerException()
        }
        NativeObjectManager.register(this, nativeRef)
    }

    override val isActive: Boolean
        get() {
            destroyed.get()
            return native_isActive(nativeRef)
        }

    /**
     * Each axis is a boxed, nullable Float handed to native code as is, so a null component is not
     * replaced or checked here.
     */
    override fun setPositionCartesian(hor: Float?, ver: Float?, dep: Float?) {
        destroyed.get()
        native_setPositionCartesian(nativeRef, hor, ver, dep)
    }

    override fun setPositionPolar(r: Double?, az: Double?, el: Double?) {
        destroyed.get()
        native_setPositionPolar(nativeRef, r, az, el)
    }

    override val positionCartesian: CartesianCoordinates?
        get() {
            destroyed.get()
            return native_getPositionCartesian(nativeRef)
        }

    override val positionPolar: PolarCoordinates?
        get() {
            destroyed.get()
            return native_getPositionPolar(nativeRef)
        }

    override val meterLevel: Float
        get() {
            destroyed.get()
            return native_getMeterLevel(nativeRef)
        }

    companion object {
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_isActive(_nativeRef: Long): Boolean

    private external fun native_setPositionCartesian(
        _nativeRef: Long,
        hor: Float?,
        ver: Float?,
        dep: Float?,
    ): Unit

    private external fun native_setPositionPolar(
        _nativeRef: Long,
        r: Double?,
        az: Double?,
        el: Double?,
    ): Unit

    private external fun native_getPositionCartesian(_nativeRef: Long): CartesianCoordinates?

    private external fun native_getPositionPolar(_nativeRef: Long): PolarCoordinates?

    private external fun native_getMeterLevel(_nativeRef: Long): Float
}
