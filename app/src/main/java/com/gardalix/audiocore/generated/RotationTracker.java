/*
 * Declares a touch rotation API: the caller sets a pivot and options such as gearing, angle
 * limits, minimum radius and units, calls start with a first touch point, then passes later touch
 * points to update, which returns the current angle. The angle can also be read or overwritten
 * directly. CppProxy implements every method by forwarding to a native object through a long
 * handle, so the angle math and the self-test run natively.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Tracks the rotation of a touch position around a pivot point.
 */
public abstract class RotationTracker {
    /**
     * Configure pivot point around which rotation occurs
     */
    public abstract void setPivotPoint(double centerX, double centerY);

    /**
     * Start tracking rotation from touch position
     */
    public abstract void start(double startX, double startY);

    /**
     * Update rotation based on new touch position and return the current angle.
     */
    public abstract double update(double touchX, double touchY);

    /**
     * The boolean is passed to native code unchanged, and the native side decides what true
     * selects.
     */
    public abstract void setUseDegrees(boolean radians);

    /**
     * Configure gearing ratio (sensitivity).
     */
    public abstract void setGearing(double gearingRatio);

    /**
     * Get current rotation angle
     */
    public abstract double getCurrentAngle();

    /**
     * Set current angle manually
     */
    public abstract void setCurrentAngle(double newAngle);

    /**
     * Configure min and max angle limits.
     */
    public abstract void setAngleLimits(double min, double max);

    /**
     * Configure minimum distance from pivot to track rotation
     */
    public abstract void setMinTrackingRadius(double minRadius);

    /**
     * Get distance from a touch position to the pivot
     */
    public abstract double getDistanceToPivot(double touchX, double touchY);

    /**
     * Runs the native self-test for rotation tracking
     */
    public static native boolean selfTest();

    /**
     * Factory method to create rotation tracker
     */
    public static native RotationTracker create();

    /**
     * Each override only passes this.nativeRef as the first argument to its private native twin,
     * so every call, getters included, crosses into native code.
     */
    public static final class CppProxy extends RotationTracker
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so proxies are built only from this class or native code; a zero handle is
         * refused before any field is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                // throw null raises a NullPointerException in case throwWithMessage returns, so no
                // proxy with a zero handle is created.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Ties the proxy to its handle in NativeObjectManager; nothing in this class calls
            // nativeDestroy.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void setPivotPoint(double centerX, double centerY)
        {
            native_setPivotPoint(this.nativeRef, centerX, centerY);
        }
        private native void native_setPivotPoint(long _nativeRef, double centerX, double centerY);

        @Override
        public void start(double startX, double startY)
        {
            native_start(this.nativeRef, startX, startY);
        }
        private native void native_start(long _nativeRef, double startX, double startY);

        @Override
        public double update(double touchX, double touchY)
        {
            // The angle comes back as the return value, so no separate getCurrentAngle call is
            // needed after each move.
            return native_update(this.nativeRef, touchX, touchY);
        }
        private native double native_update(long _nativeRef, double touchX, double touchY);

        @Override
        public void setUseDegrees(boolean radians)
        {
            native_setUseDegrees(this.nativeRef, radians);
        }
        private native void native_setUseDegrees(long _nativeRef, boolean radians);

        @Override
        public void setGearing(double gearingRatio)
        {
            native_setGearing(this.nativeRef, gearingRatio);
        }
        private native void native_setGearing(long _nativeRef, double gearingRatio);

        @Override
        public double getCurrentAngle()
        {
            return native_getCurrentAngle(this.nativeRef);
        }
        private native double native_getCurrentAngle(long _nativeRef);

        @Override
        public void setCurrentAngle(double newAngle)
        {
            native_setCurrentAngle(this.nativeRef, newAngle);
        }
        private native void native_setCurrentAngle(long _nativeRef, double newAngle);

        @Override
        public void setAngleLimits(double min, double max)
        {
            native_setAngleLimits(this.nativeRef, min, max);
        }
        private native void native_setAngleLimits(long _nativeRef, double min, double max);

        @Override
        public void setMinTrackingRadius(double minRadius)
        {
            native_setMinTrackingRadius(this.nativeRef, minRadius);
        }
        private native void native_setMinTrackingRadius(long _nativeRef, double minRadius);

        @Override
        public double getDistanceToPivot(double touchX, double touchY)
        {
            // The caller can compare the returned distance against the radius given to
            // setMinTrackingRadius.
            return native_getDistanceToPivot(this.nativeRef, touchX, touchY);
        }
        private native double native_getDistanceToPivot(long _nativeRef, double touchX, double touchY);
    }
}
