/*
 * Declares a waveform generator whose work runs in native code. An instance can start generation
 * from an audio file path and a list of zoom levels, either as a boolean or as a Result. It can
 * also stop generation, report whether generation is running, and return a list of float series
 * for a requested point count. Instances come from the static native create, and CppProxy forwards
 * each call, with its stored native handle first, to a private native method.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class WaveformGenerator {
    public abstract boolean startGenerating(String audioFilePath, ArrayList<Double> zoomLevels);

    public abstract void stopGenerating();

    public abstract boolean isGenerating();

    public abstract Result startGeneration(String audioFilePath, ArrayList<Double> zoomLevels);

    public abstract ArrayList<ArrayList<Float>> getWaveformData(int numPoints);

    public static native WaveformGenerator create();

    /**
     * Static, so it needs no instance from create and uses no proxy handle. The path,
     * points-per-sample value, normalization flag and listener go straight to native code, which
     * returns a single float series.
     */
    public static native ArrayList<Float> getWaveform(String audioFilePath, double samplesPerPoint, boolean normalized, ProgressListener listener);

    public static final class CppProxy extends WaveformGenerator {
        /**
         * Non-zero native handle, fixed at construction and passed first to every native_ call
         * below.
         */
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so proxies cannot be built by Java code outside WaveformGenerator. A zero
         * handle is rejected before anything is stored.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // Throwing null raises a NullPointerException, so no proxy with a zero handle is
                // ever completed.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration follows the store, so the manager receives the handle that was just
            // validated.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);


        @Override
        public boolean startGenerating(String audioFilePath, ArrayList<Double> zoomLevels) {
            return native_startGenerating(this.nativeRef, audioFilePath, zoomLevels);
        }

        private native boolean native_startGenerating(long _nativeRef, String audioFilePath, ArrayList<Double> zoomLevels);

        @Override
        public void stopGenerating() {
            native_stopGenerating(this.nativeRef);
        }

        private native void native_stopGenerating(long _nativeRef);

        @Override
        public boolean isGenerating() {
            return native_isGenerating(this.nativeRef);
        }

        private native boolean native_isGenerating(long _nativeRef);

        @Override
        public Result startGeneration(String audioFilePath, ArrayList<Double> zoomLevels) {
            return native_startGeneration(this.nativeRef, audioFilePath, zoomLevels);
        }

        private native Result native_startGeneration(long _nativeRef, String audioFilePath, ArrayList<Double> zoomLevels);

        @Override
        public ArrayList<ArrayList<Float>> getWaveformData(int numPoints) {
            return native_getWaveformData(this.nativeRef, numPoints);
        }

        private native ArrayList<ArrayList<Float>> native_getWaveformData(long _nativeRef, int numPoints);
    }
}
