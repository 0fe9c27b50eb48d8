/*
 * Declares a limiter control and a CppProxy that implements each method by passing the stored
 * native handle to a matching native_ method. The input level and threshold level are each read
 * and written through a getter/setter pair. Four meter getters return a CleanLimiterMeterState
 * each for input left, input right, output left and output right. Two helpers map a list of input
 * or threshold levels to normalized locations. The static getCleanLimiter gets a limiter from a
 * LiveEffect, and it is the one way shown here to obtain an instance.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class CleanLimiter {

    public abstract float getInputLevel();

    /**
     * Each meter call returns its own CleanLimiterMeterState holding a level and a clip flag, so
     * polling all four channels takes four native calls.
     */
    public abstract CleanLimiterMeterState getInputMeterL();

    public abstract CleanLimiterMeterState getInputMeterR();

    /**
     * Works on a whole list at once, so many levels can be mapped with one crossing into native
     * code; elements are boxed Float values.
     */
    public abstract ArrayList<Float> getLocsNormForInputLevel(ArrayList<Float> inputLevels);

    /** Get normalized Locs for specific vals */
    public abstract ArrayList<Float> getLocsNormForThresholdLevel(ArrayList<Float> thresholdLevels);

    public abstract CleanLimiterMeterState getOutputMeterL();

    public abstract CleanLimiterMeterState getOutputMeterR();

    public abstract float getThresholdLevel();

    public abstract void setInputLevel(float value);

    public abstract void setThresholdLevel(float value);

    /**
     * Static and native, so no proxy is needed to call it; the LiveEffect argument is handed
     * straight to native code.
     */
    public static native CleanLimiter getCleanLimiter(LiveEffect abstractEffect);


    public static final class CppProxy extends CleanLimiter
    {
        /**
         * Native handle, never zero once the constructor returns, passed first to every native_
         * call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is reported through CoroutineErrors.reportError before
         * NullPointerException is thrown.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.reportError("nativeRef is zero");
                throw new NullPointerException();
            }
            this.nativeRef = nativeRef;
            // Registers this proxy with its handle in NativeObjectManager; nativeDestroy takes the
            // same handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public float getInputLevel()
        {
            return native_getInputLevel(this.nativeRef);
        }
        private native float native_getInputLevel(long _nativeRef);

        @Override
        public CleanLimiterMeterState getInputMeterL()
        {
            return native_getInputMeterL(this.nativeRef);
        }
        private native CleanLimiterMeterState native_getInputMeterL(long _nativeRef);

        @Override
        public CleanLimiterMeterState getInputMeterR()
        {
            return native_getInputMeterR(this.nativeRef);
        }
        private native CleanLimiterMeterState native_getInputMeterR(long _nativeRef);

        @Override
        public ArrayList<Float> getLocsNormForInputLevel(ArrayList<Float> inputLevels)
        {
            return native_getLocsNormForInputLevel(this.nativeRef, inputLevels);
        }
        private native ArrayList<Float> native_getLocsNormForInputLevel(long _nativeRef, ArrayList<Float> inputLevels);

        @Override
        public ArrayList<Float> getLocsNormForThresholdLevel(ArrayList<Float> thresholdLevels)
        {
            return native_getLocsNormForThresholdLevel(this.nativeRef, thresholdLevels);
        }
        private native ArrayList<Float> native_getLocsNormForThresholdLevel(long _nativeRef, ArrayList<Float> thresholdLevels);

        @Override
        public CleanLimiterMeterState getOutputMeterL()
        {
            return native_getOutputMeterL(this.nativeRef);
        }
        private native CleanLimiterMeterState native_getOutputMeterL(long _nativeRef);

        @Override
        public CleanLimiterMeterState getOutputMeterR()
        {
            return native_getOutputMeterR(this.nativeRef);
        }
        private native CleanLimiterMeterState native_getOutputMeterR(long _nativeRef);

        @Override
        public float getThresholdLevel()
        {
            return native_getThresholdLevel(this.nativeRef);
        }
        private native float native_getThresholdLevel(long _nativeRef);

        @Override
        public void setInputLevel(float value)
        {
            // The value is passed through with no clamping or range check on the Java side.
            native_setInputLevel(this.nativeRef, value);
        }
        private native void native_setInputLevel(long _nativeRef, float value);

        @Override
        public void setThresholdLevel(float value)
        {
            native_setThresholdLevel(this.nativeRef, value);
        }
        private native void native_setThresholdLevel(long _nativeRef, float value);
    }
}
