/*
 * Defines the Java API for a native transcription engine. initialize takes a config name,
 * setMaxAudioLength takes one int, and processWav takes a WAV name, a MIDI name, two int quantize
 * settings, a float confidence and a ProgressListener. Unlike DrumTranscriber, processWav here
 * returns only a Result, so the status is the whole reply. CppProxy forwards every call with its
 * handle first, and create() supplies instances.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class Transcriber {
    public abstract Result initialize(String configName);

    public abstract Result processWav(String wavName, String midiName, int quantize, int quantizeEnd, float confidence, ProgressListener progressListener);

    public abstract void setMaxAudioLength(int value);

    public static final class CppProxy extends Transcriber
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle, then registers the proxy so nativeDestroy can release the native
         * object.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                Guard.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public Result initialize(String configName)
        {
            return native_initialize(this.nativeRef, configName);
        }
        private native Result native_initialize(long _nativeRef, String configName);

        @Override
        public Result processWav(String wavName, String midiName, int quantize, int quantizeEnd, float confidence, ProgressListener progressListener)
        {
            // quantize and quantizeEnd travel as two separate ints in their declared order; a call
            // site that swaps them still compiles, with no error.
            return native_processWav(this.nativeRef, wavName, midiName, quantize, quantizeEnd, confidence, progressListener);
        }
        private native Result native_processWav(long _nativeRef, String wavName, String midiName, int quantize, int quantizeEnd, float confidence, ProgressListener progressListener);

        @Override
        public void setMaxAudioLength(int value)
        {
            native_setMaxAudioLength(this.nativeRef, value);
        }
        private native void native_setMaxAudioLength(long _nativeRef, int value);
    }

    public static native Transcriber create();
}
