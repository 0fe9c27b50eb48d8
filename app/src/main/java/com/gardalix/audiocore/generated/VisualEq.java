/*
 * Computes data for drawing an EQ display tied to a LiveEffect: filter responses, the live
 * spectrum, grid positions and normalised frequency points. It also reads and writes each filter's
 * frequency, gain, width and active flag. An instance comes from getVisualEq, and each CppProxy
 * method forwards its nativeRef and arguments to a private native method and returns that value
 * unchanged. Filter state travels in VisualEqFilterState values, and writes report back through a
 * Result. Lists cross the boundary as ArrayList<Float>, so each element is boxed.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Object responsible for computing data structures used in the UI elements.
 */
public abstract class VisualEq {
    /**
     * A static lookup that takes a LiveEffect instead of a create call, so obtaining a visual EQ
     * needs an existing effect object from the caller.
     */
    public static native VisualEq getVisualEq(LiveEffect live_effect);

    /**
     * Get the number of filters
     */
    public abstract int getNumFilters();

    public abstract void setFftSize(
            int fft_size);

    /**
     * idx goes to native code with no Java-side bounds check; any range rule for it is enforced
     * natively.
     */
    public abstract ArrayList<Float> getFrequencyResponseAmplitude(
            int idx);

    public abstract int getNumDisplayPoints();

    /**
     * Gets the spectrum of the live effect at the current audio buffer
     */
    public abstract ArrayList<Float> getAmplitudeSpectrumLogFreq();

    /**
     * Get locations of the grid in normalized range
     * Use for drawing the grid.
     */
    public abstract ArrayList<Float> getAmplitudeGridLocsNorm(
            ArrayList<Float> display_range_amp_db);

    /**
     * Get locations of the grid in normalized range
     * Use for drawing the grid.
     */
    public abstract ArrayList<Float> getFrequencyGridLocsNorm(
            ArrayList<Float> display_range_hz);

    /**
     * Get points in normalized range
     * Use for drawing filters and spectrum
     */
    public abstract ArrayList<Float> getLogSpacedFreqsNorm();

    /**
     * Updates filter frequency, gain and width.
     */
    public abstract Result setFilterState(
            int filter_id,
            VisualEqFilterState filter_state);

    /**
     * Paired with setFilterState through filter_id; the two move whole filter states, not single
     * parameters.
     */
    public abstract VisualEqFilterState getFilterState(
            int filter_id);

    public static final class CppProxy extends VisualEq
    {
        /**
         * The handle every forward passes first; it is final, so the proxy never rebinds to
         * another native object.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle stops construction before the field is set or the object is
            // registered.
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public int getNumFilters()
        {
            return native_getNumFilters(this.nativeRef);
        }
        private native int native_getNumFilters(long _nativeRef);

        @Override
        public void setFftSize(
            int fft_size)
        {
            native_setFftSize(this.nativeRef, fft_size);
        }
        private native void native_setFftSize(long _nativeRef, int fft_size);

        @Override
        public ArrayList<Float> getFrequencyResponseAmplitude(
            int idx)
        {
            return native_getFrequencyResponseAmplitude(this.nativeRef, idx);
        }
        private native ArrayList<Float> native_getFrequencyResponseAmplitude(long _nativeRef, int idx);

        @Override
        public int getNumDisplayPoints()
        {
            return native_getNumDisplayPoints(this.nativeRef);
        }
        private native int native_getNumDisplayPoints(long _nativeRef);

        @Override
        public ArrayList<Float> getAmplitudeSpectrumLogFreq()
        {
            return native_getAmplitudeSpectrumLogFreq(this.nativeRef);
        }
        private native ArrayList<Float> native_getAmplitudeSpectrumLogFreq(long _nativeRef);

        @Override
        public ArrayList<Float> getAmplitudeGridLocsNorm(
            ArrayList<Float> display_range_amp_db)
        {
            return native_getAmplitudeGridLocsNorm(this.nativeRef, display_range_amp_db);
        }
        private native ArrayList<Float> native_getAmplitudeGridLocsNorm(long _nativeRef, ArrayList<Float> display_range_amp_db);

        @Override
        public ArrayList<Float> getFrequencyGridLocsNorm(
            ArrayList<Float> display_range_hz)
        {
            return native_getFrequencyGridLocsNorm(this.nativeRef, display_range_hz);
        }
        private native ArrayList<Float> native_getFrequencyGridLocsNorm(long _nativeRef, ArrayList<Float> display_range_hz);

        @Override
        public ArrayList<Float> getLogSpacedFreqsNorm()
        {
            return native_getLogSpacedFreqsNorm(this.nativeRef);
        }
        private native ArrayList<Float> native_getLogSpacedFreqsNorm(long _nativeRef);

        @Override
        public Result setFilterState(
            int filter_id,
            VisualEqFilterState filter_state)
        {
            return native_setFilterState(this.nativeRef, filter_id, filter_state);
        }
        private native Result native_setFilterState(long _nativeRef, int filter_id, VisualEqFilterState filter_state);

        @Override
        public VisualEqFilterState getFilterState(
            int filter_id)
        {
            return native_getFilterState(this.nativeRef, filter_id);
        }
        private native VisualEqFilterState native_getFilterState(long _nativeRef, int filter_id);
    }
}
