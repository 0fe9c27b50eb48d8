/*
 * Forwards the RotationTracker interface to a native tracker that is fed x and y positions. The
 * configuration calls for pivot, angle limits, gearing, minimum tracking radius and degree use
 * only set native state. start takes the first position and update takes later ones, returning a
 * Double from native code. currentAngle can also be read or written directly, and every access
 * asserts the wrapper is alive before making its own native call.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

internal class CppRotationTracker private constructor(
    private val nativeRef: Long,
) : RotationTracker() {
    private val destroyed = AtomicBoolean(false)

    init {
        require(nativeRef != 0L) { "nativeRef is zero" }
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * The getter and setter each make a separate native call, and nothing is cached here.
     */
    override fun getCurrentAngle(): Double {
        assert(!destroyed.get())
        return native_getCurrentAngle(nativeRef)
    }

    override fun setCurrentAngle(value: Double) {
        assert(!destroyed.get())
        native_setCurrentAngle(nativeRef, value)
    }

    /**
     * The distance is computed in native code from the given x and y; this side only forwards
     * them.
     */
    override fun getDistanceToPivot(
        x: Double,
        y: Double,
    ): Double {
        assert(!destroyed.get())
        return native_getDistanceToPivot(nativeRef, x, y)
    }

    /**
     * Both limits are passed as given, with no check on this side that minAngle is below maxAngle.
     */
    override fun setAngleLimits(
        minAngle: Double,
        maxAngle: Double,
    ) {
        assert(!destroyed.get())
        return native_setAngleLimits(nativeRef, minAngle, maxAngle)
    }

    override fun setGearing(gearing: Double) {
        assert(!destroyed.get())
        return native_setGearing(nativeRef, gearing)
    }

    override fun setMinTrackingRadius(minTrackingRadius: Double) {
        assert(!destroyed.get())
        return native_setMinTrackingRadius(nativeRef, minTrackingRadius)
    }

    override fun setPivotPoint(
        x: Double,
        y: Double,
    ) {
        assert(!destroyed.get())
        return native_setPivotPoint(nativeRef, x, y)
    }

    /**
     * The flag goes to native code unchanged. The Kotlin side does no degree or radian conversion
     * of any angle it passes in or returns.
     */
    override fun setUseDegrees(useDegreesForAngles: Boolean) {
        assert(!destroyed.get())
        return native_setUseDegrees(nativeRef, useDegreesForAngles)
    }

    /**
     * start and update form a sequence on the native object, and this class does not check that
     * start was called before update.
     */
    override fun start(
        startX: Double,
        startY: Double,
    ) {
        assert(!destroyed.get())
        return native_start(nativeRef, startX, startY)
    }

    /**
     * Returns the Double computed natively for the new position, with no further processing on the
     * Kotlin side.
     */
    override fun update(
        currentX: Double,
        currentY: Double,
    ): Double {
        assert(!destroyed.get())
        return native_update(nativeRef, currentX, currentY)
    }

    companion object {
        /**
         * As in the other wrappers, nativeDestroy is static and takes only the handle, so it can
         * run without a RotationTracker instance.
         */
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

    private external fun native_getCurrentAngle(_nativeRef: Long): Double

    private external fun native_getDistanceToPivot(
        _nativeRef: Long,
        x: Double,
        y: Double,
    ): Double

    private external fun native_setAngleLimits(
        _nativeRef: Long,
        minAngle: Double,
        maxAngle: Double,
    )

    private external fun native_setCurrentAngle(
        _nativeRef: Long,
        value: Double,
    )

    private external fun native_setGearing(
        _nativeRef: Long,
        gearing: Double,
    )

    private external fun native_setMinTrackingRadius(
        _nativeRef: Long,
        minTrackingRadius: Double,
    )

    private external fun native_setPivotPoint(
        _nativeRef: Long,
        x: Double,
        y: Double,
    )

    private external fun native_setUseDegrees(
        _nativeRef: Long,
        useDegreesForAngles: Boolean,
    )

    private external fun native_start(
        _nativeRef: Long,
        startX: Double,
        startY: Double,
    )

    private external fun native_update(
        _nativeRef: Long,
        currentX: Double,
        currentY: Double,
    ): Double
}
