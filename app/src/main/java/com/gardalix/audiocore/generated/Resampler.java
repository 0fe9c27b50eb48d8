/*
 * Declares a resampler API of init, process and reset, with a CppProxy subclass that implements it
 * by forwarding each call to a native object through a long handle. The static create returns a
 * Resampler built natively, while resampleFile works on paths and reports through a Result without
 * any Java instance.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Audio resampler backed by native code.
 */
public abstract class Resampler {
    /**
     * Initialize the resampler
     */
    public abstract void init(int inputSampleRate, int outputSampleRate, int channels);

    /**
     * Process audio data
     */
    public abstract byte[] process(byte[] inputAudio, int numSamples);

    /**
     * Reset resampler state
     */
    public abstract void reset();

    /**
     * Factory method to create resampler
     */
    public static native Resampler create();

    /**
     * Offline resampling utility - process audio file
     */
    public static native Result resampleFile(String inputPath, String outputPath, int targetSampleRate, int channels);

    public static final class CppProxy extends Resampler
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so only this class or native code can build a proxy; a zero handle is refused
         * before any field is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                // throw null raises a NullPointerException, so the constructor cannot go on even
                // if throwWithMessage returns normally.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registers the proxy with NativeObjectManager together with its handle; no method in
            // this class calls nativeDestroy itself.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void init(int inputSampleRate, int outputSampleRate, int channels)
        {
            native_init(this.nativeRef, inputSampleRate, outputSampleRate, channels);
        }
        private native void native_init(long _nativeRef, int inputSampleRate, int outputSampleRate, int channels);

        @Override
        public byte[] process(byte[] inputAudio, int numSamples)
        {
            return native_process(this.nativeRef, inputAudio, numSamples);
        }
        private native byte[] native_process(long _nativeRef, byte[] inputAudio, int numSamples);

        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        private native void native_reset(long _nativeRef);
    }
}
