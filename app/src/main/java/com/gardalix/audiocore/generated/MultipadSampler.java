/*
 * Controls a native sampler instrument whose pads, addressed by int index, hold samples. Samples
 * can be loaded from files, recorded, copied, auto-sliced, rendered to WAV or removed.
 * create(rows, cols) builds an instance and initialize takes maybe_fast_cache_dir; kits move in
 * and out as SamplerKitData through loadKit and getKit. Many calls return a Result for the caller
 * to check, and asynchronous changes reach the MultipadSamplerListener given to setListener.
 * audioInput, audioOutput and midiInput expose the sampler's audio and MIDI connections. CppProxy
 * holds the native handle and forwards each call, with that handle first, to a private native
 * method of matching name.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * A Sampler instrument containing pads to import samples to and play them back.
 * Create with MultipadSampler.create(rows, cols).
 */
public abstract class MultipadSampler {
    /* Creates a new Sampler with given row and column dimensions */
    public static native MultipadSampler create(int rows, int cols);

    /**
     * Static like create, so a blank kit with the given name can be built without any sampler
     * instance; its type fits loadKit directly.
     */
    public static native SamplerKitData createEmptyKitData(String kit_name);

    public abstract AudioInput audioInput();

    public abstract AudioOutput audioOutput();

    /**
     * autoSlice works on one pad and returns an AutosliceDecision. The two batch forms take no pad
     * index and return an AutosliceResult. canAutoSlice lets a caller test a pad before asking to
     * slice it.
     */
    public abstract AutosliceDecision autoSlice(int pad_idx);

    public abstract AutosliceResult autoSliceFillPads();

    public abstract AutosliceResult autoSliceOverwritePads();

    public abstract boolean canAutoSlice(int pad_idx);

    /**
     * The pad edits copyPad, removePadFrom, loadSample and renderPadToWav report their outcome in
     * the returned Result, so a caller must inspect that value to learn whether the edit happened.
     */
    public abstract Result copyPad(int src_pad_idx, int dst_pad_idx);

    public abstract void forceStopAllPads();

    /**
     * Returns the pads keyed by pad index, the same map shape the listener's onNewState receives.
     * getPadAt fetches a single pad by its index instead.
     */
    public abstract HashMap<Integer, SamplerPad> getAllPads();

    public abstract boolean getAutoOnsetDetection();

    public abstract boolean getDenoiseAfterRecording();

    public abstract SamplerKitData getKit();

    public abstract String getKitName();

    public abstract SamplerPad getPadAt(int pad_idx);

    public abstract void initialize(String maybe_fast_cache_dir);

    public abstract boolean isRecording();

    public abstract Result loadKit(SamplerKitData kit);

    public abstract Result loadSample(String path, int pad_idx);

    public abstract MIDIInput midiInput();

    public abstract Result removePadFrom(int pad_idx);

    public abstract Result renderPadToWav(int pad_idx, String path);

    public abstract void setAutoOnsetDetection(boolean enabled);

    public abstract void setDenoiseAfterRecording(boolean enabled);

    public abstract void setKitName(String name);

    /**
     * Passes the listener on to native code. After this call, the sampler's asynchronous changes
     * reach Java through the listener's onNewState, onPadAdded and onPadRemoved.
     */
    public abstract void setListener(MultipadSamplerListener listener);

    /**
     * The limit is forwarded unchanged as a float. The listener defines
     * RECORDING_ABORTED_DUR_LIMIT for a recording cut off by a duration limit.
     */
    public abstract void setSampleDurationLimit(float limit);

    /**
     * Recording targets one pad and reports through a Result. stopRecording takes no pad index,
     * and isRecording tells whether a recording is in progress.
     */
    public abstract Result startRecording(int pad_idx);

    /* Stops the current recording */
    public abstract void stopRecording();

    /**
     * Keeps no pad, kit or recording data in Java. Every getter goes through to the native sampler
     * behind nativeRef.
     */
    public static final class CppProxy extends MultipadSampler
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle never yields a proxy, because the throw null always ends construction.
            if (nativeRef == 0L) {
                CoroutineErrors.throwError("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens last, so NativeObjectManager only receives the checked handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        /**
         * Each native declaration mirrors one public method and adds the handle as its first
         * argument. The two lists must stay in step when the API changes.
         */
        private native AudioInput native_audioInput(long _nativeRef);

        private native AudioOutput native_audioOutput(long _nativeRef);

        private native AutosliceDecision native_autoSlice(long _nativeRef, int pad_idx);

        private native AutosliceResult native_autoSliceFillPads(long _nativeRef);

        private native AutosliceResult native_autoSliceOverwritePads(long _nativeRef);

        private native boolean native_canAutoSlice(long _nativeRef, int pad_idx);

        private native Result native_copyPad(long _nativeRef, int src_pad_idx, int dst_pad_idx);

        private native void native_forceStopAllPads(long _nativeRef);

        private native HashMap<Integer, SamplerPad> native_getAllPads(long _nativeRef);

        private native boolean native_getAutoOnsetDetection(long _nativeRef);

        private native boolean native_getDenoiseAfterRecording(long _nativeRef);

        private native SamplerKitData native_getKit(long _nativeRef);

        private native String native_getKitName(long _nativeRef);

        private native SamplerPad native_getPadAt(long _nativeRef, int pad_idx);

        private native void native_initialize(long _nativeRef, String maybe_fast_cache_dir);

        private native boolean native_isRecording(long _nativeRef);

        private native Result native_loadKit(long _nativeRef, SamplerKitData kit);

        private native Result native_loadSample(long _nativeRef, String path, int pad_idx);

        private native MIDIInput native_midiInput(long _nativeRef);

        private native Result native_removePadFrom(long _nativeRef, int pad_idx);

        private native Result native_renderPadToWav(long _nativeRef, int pad_idx, String path);

        private native void native_setAutoOnsetDetection(long _nativeRef, boolean enabled);

        private native void native_setDenoiseAfterRecording(long _nativeRef, boolean enabled);

        private native void native_setKitName(long _nativeRef, String name);

        private native void native_setListener(long _nativeRef, MultipadSamplerListener listener);

        private native void native_setSampleDurationLimit(long _nativeRef, float limit);

        private native Result native_startRecording(long _nativeRef, int pad_idx);

        private native void native_stopRecording(long _nativeRef);

        @Override
        public AudioInput audioInput() {
            return native_audioInput(this.nativeRef);
        }

        @Override
        public AudioOutput audioOutput() {
            return native_audioOutput(this.nativeRef);
        }

        @Override
        public AutosliceDecision autoSlice(int pad_idx) {
            return native_autoSlice(this.nativeRef, pad_idx);
        }

        @Override
        public AutosliceResult autoSliceFillPads() {
            return native_autoSliceFillPads(this.nativeRef);
        }

        @Override
        public AutosliceResult autoSliceOverwritePads() {
            return native_autoSliceOverwritePads(this.nativeRef);
        }

        @Override
        public boolean canAutoSlice(int pad_idx) {
            return native_canAutoSlice(this.nativeRef, pad_idx);
        }

        @Override
        public Result copyPad(int src_pad_idx, int dst_pad_idx) {
            return native_copyPad(this.nativeRef, src_pad_idx, dst_pad_idx);
        }

        @Override
        public void forceStopAllPads() {
            native_forceStopAllPads(this.nativeRef);
        }

        @Override
        public HashMap<Integer, SamplerPad> getAllPads() {
            return native_getAllPads(this.nativeRef);
        }

        @Override
        public boolean getAutoOnsetDetection() {
            return native_getAutoOnsetDetection(this.nativeRef);
        }

        @Override
        public boolean getDenoiseAfterRecording() {
            return native_getDenoiseAfterRecording(this.nativeRef);
        }

        @Override
        public SamplerKitData getKit() {
            return native_getKit(this.nativeRef);
        }

        @Override
        public String getKitName() {
            return native_getKitName(this.nativeRef);
        }

        @Override
        public SamplerPad getPadAt(int pad_idx) {
            return native_getPadAt(this.nativeRef, pad_idx);
        }

        /**
         * maybe_fast_cache_dir is forwarded exactly as given, including null, with no check on the
         * Java side.
         */
        @Override
        public void initialize(String maybe_fast_cache_dir) {
            native_initialize(this.nativeRef, maybe_fast_cache_dir);
        }

        @Override
        public boolean isRecording() {
            return native_isRecording(this.nativeRef);
        }

        @Override
        public Result loadKit(SamplerKitData kit) {
            return native_loadKit(this.nativeRef, kit);
        }

        @Override
        public Result loadSample(String path, int pad_idx) {
            return native_loadSample(this.nativeRef, path, pad_idx);
        }

        @Override
        public MIDIInput midiInput() {
            return native_midiInput(this.nativeRef);
        }

        @Override
        public Result removePadFrom(int pad_idx) {
            return native_removePadFrom(this.nativeRef, pad_idx);
        }

        @Override
        public Result renderPadToWav(int pad_idx, String path) {
            return native_renderPadToWav(this.nativeRef, pad_idx, path);
        }

        @Override
        public void setAutoOnsetDetection(boolean enabled) {
            native_setAutoOnsetDetection(this.nativeRef, enabled);
        }

        @Override
        public void setDenoiseAfterRecording(boolean enabled) {
            native_setDenoiseAfterRecording(this.nativeRef, enabled);
        }

        @Override
        public void setKitName(String name) {
            native_setKitName(this.nativeRef, name);
        }

        @Override
        public void setListener(MultipadSamplerListener listener) {
            native_setListener(this.nativeRef, listener);
        }

        @Override
        public void setSampleDurationLimit(float limit) {
            native_setSampleDurationLimit(this.nativeRef, limit);
        }

        @Override
        public Result startRecording(int pad_idx) {
            return native_startRecording(this.nativeRef, pad_idx);
        }

        @Override
        public void stopRecording() {
            native_stopRecording(this.nativeRef);
        }
    }
}
