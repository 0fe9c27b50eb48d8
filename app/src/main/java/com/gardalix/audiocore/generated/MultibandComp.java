/*
 * Exposes a multiband compressor effect to Java as an abstract type whose methods are all served
 * by native code through CppProxy. getMultibandComp gives this view of an existing LiveEffect.
 * Callers can then read band and crossover counts, read and set per-band thresholds and crossover
 * frequencies, and query each band's parameter slugs, solo state and reduction amount. Bands and
 * crossovers are each addressed by an int index, and getBandCrossoverFreqsIdx returns crossover
 * indices for a given band. Each proxy method passes its stored nativeRef and its own arguments to
 * a private native method of matching name and returns that result unchanged.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MultibandComp {
    /* Cast existing LiveEffect */
    public static native MultibandComp getMultibandComp(LiveEffect fx);

    public abstract ArrayList<Integer> getBandCrossoverFreqsIdx(int band_idx);

    public abstract float getCrossoverFreq(int idx);

    /**
     * Both mapping methods take a whole list and return a list. A caller can convert many dB or
     * frequency values in one native call instead of one call per value.
     */
    public abstract ArrayList<Float> getLocsNormDbFromList(ArrayList<Float> inter_db);

    public abstract ArrayList<Float> getLocsNormFreqFromList(ArrayList<Float> inter_freqs);

    public abstract int getNumBands();

    public abstract int getNumCrossoverFreq();

    public abstract ArrayList<String> getParamSlugsForBand(int band_idx);

    public abstract float getReductionAmount(int band_idx);

    public abstract float getThresholdForBand(int band_idx);

    public abstract boolean isBandSoloed(int band_idx);

    /**
     * The setters return void. A caller that needs to confirm a change must read it back, for
     * example with getCrossoverFreq or getThresholdForBand.
     */
    public abstract void setCrossoverFreq(int idx, float hz);

    /* Set threshold by band */
    public abstract void setThresholdForBand(int band_idx, float threshold_db);

    /**
     * Keeps no compressor data in Java. Every value read through this proxy comes from the native
     * object behind nativeRef at the time of the call.
     */
    public static final class CppProxy extends MultibandComp
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle before anything else. The throw null always ends construction,
            // so the forwarding methods below never run with nativeRef equal to zero.
            if (nativeRef == 0L) {
                CoroutineErrors.throwError("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Ties the native handle to this proxy in NativeObjectManager only after the check has
            // passed.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        /**
         * The native side receives the handle as _nativeRef in every call. That handle is how each
         * call reaches the one native compressor this proxy was built for.
         */
        private native ArrayList<Integer> native_getBandCrossoverFreqsIdx(long _nativeRef,
                                                                          int band_idx);

        private native float native_getCrossoverFreq(long _nativeRef, int idx);

        private native ArrayList<Float> native_getLocsNormDbFromList(long _nativeRef,
                                                                     ArrayList<Float> inter_db);

        private native ArrayList<Float> native_getLocsNormFreqFromList(long _nativeRef,
                                                                       ArrayList<Float> inter_freqs);

        private native int native_getNumBands(long _nativeRef);

        private native int native_getNumCrossoverFreq(long _nativeRef);

        private native ArrayList<String> native_getParamSlugsForBand(long _nativeRef,
                                                                     int band_idx);

        private native float native_getReductionAmount(long _nativeRef, int band_idx);

        private native float native_getThresholdForBand(long _nativeRef, int band_idx);

        private native boolean native_isBandSoloed(long _nativeRef, int band_idx);

        private native void native_setCrossoverFreq(long _nativeRef, int idx, float hz);

        private native void native_setThresholdForBand(long _nativeRef,
                                                       int band_idx,
                                                       float threshold_db);

        /**
         * Each override below is a single forwarding call. Adding a method to MultibandComp needs
         * both an override here and a matching private native declaration above.
         */
        @Override
        public ArrayList<Integer> getBandCrossoverFreqsIdx(int band_idx) {
            return native_getBandCrossoverFreqsIdx(this.nativeRef, band_idx);
        }

        @Override
        public float getCrossoverFreq(int idx) {
            return native_getCrossoverFreq(this.nativeRef, idx);
        }

        @Override
        public ArrayList<Float> getLocsNormDbFromList(ArrayList<Float> inter_db) {
            return native_getLocsNormDbFromList(this.nativeRef, inter_db);
        }

        @Override
        public ArrayList<Float> getLocsNormFreqFromList(ArrayList<Float> inter_freqs) {
            return native_getLocsNormFreqFromList(this.nativeRef, inter_freqs);
        }

        @Override
        public int getNumBands() {
            return native_getNumBands(this.nativeRef);
        }

        @Override
        public int getNumCrossoverFreq() {
            return native_getNumCrossoverFreq(this.nativeRef);
        }

        @Override
        public ArrayList<String> getParamSlugsForBand(int band_idx) {
            return native_getParamSlugsForBand(this.nativeRef, band_idx);
        }

        @Override
        public float getReductionAmount(int band_idx) {
            return native_getReductionAmount(this.nativeRef, band_idx);
        }

        @Override
        public float getThresholdForBand(int band_idx) {
            return native_getThresholdForBand(this.nativeRef, band_idx);
        }

        @Override
        public boolean isBandSoloed(int band_idx) {
            return native_isBandSoloed(this.nativeRef, band_idx);
        }

        @Override
        public void setCrossoverFreq(int idx, float hz) {
            native_setCrossoverFreq(this.nativeRef, idx, hz);
        }

        @Override
        public void setThresholdForBand(int band_idx, float threshold_db) {
            native_setThresholdForBand(this.nativeRef, band_idx, threshold_db);
        }
    }
}
