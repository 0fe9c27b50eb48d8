/*
 * Exposes a native level meter to Java: CppProxy keeps a nonzero native handle and forwards meter
 * readings, waveform requests and peak resets to private native methods. getMeterLevels returns a
 * MeterLevels object and getWaveform a list of boxed Float values, both new results of each call
 * to native code.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

public abstract class LevelMeter {

    public abstract MeterLevels getMeterLevels();

    public abstract java.util.ArrayList<Float> getWaveform(int numBins);

    public abstract void resetMeterPeak();

    public static final class CppProxy extends LevelMeter
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration with NativeObjectManager happens only after the zero check passes.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public MeterLevels getMeterLevels()
        {
            return native_getMeterLevels(this.nativeRef);
        }
        private native MeterLevels native_getMeterLevels(long _nativeRef);

        @Override
        public java.util.ArrayList<Float> getWaveform(int numBins)
        {
            // numBins is passed on unchecked, so zero or negative counts are left for the native
            // side to handle.
            return native_getWaveform(this.nativeRef, numBins);
        }
        private native java.util.ArrayList<Float> native_getWaveform(long _nativeRef, int numBins);

        @Override
        public void resetMeterPeak()
        {
            native_resetMeterPeak(this.nativeRef);
        }
        private native void native_resetMeterPeak(long _nativeRef);
    }
}
