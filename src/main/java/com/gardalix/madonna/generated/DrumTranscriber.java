/*
 * Defines the Java API for a native engine that works on audio files. initialize takes three file
 * paths and returns a Result. processWav takes a WAV path, a MIDI name, an int quantize setting, a
 * float confidence and a ProgressListener, and returns a DrumTranscriptionResult.
 * setMaxAudioLength sets one int. CppProxy forwards each call to native code with its handle
 * first, and create() supplies instances.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class DrumTranscriber {
    public abstract Result initialize(String modelPath, String mapPath, String drumKitsMapPath);

    public abstract DrumTranscriptionResult processWav(
            String wavPath,
            String midiName,
            int quantize,
            float confidence,
            ProgressListener progressListener);

    public abstract void setMaxAudioLength(int value);

    public static final class CppProxy extends DrumTranscriber
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle ends construction, because throw null fires even if Guard.fail
            // returns; otherwise the proxy is registered so the native object is freed through
            // nativeDestroy.
            if (nativeRef == 0) {
                Guard.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public Result initialize(String modelPath, String mapPath, String drumKitsMapPath)
        {
            return native_initialize(this.nativeRef, modelPath, mapPath, drumKitsMapPath);
        }
        private native Result native_initialize(long _nativeRef, String modelPath, String mapPath, String drumKitsMapPath);

        @Override
        public DrumTranscriptionResult processWav(String wavPath, String midiName, int quantize, float confidence, ProgressListener progressListener)
        {
            // Arguments pass through unchanged; quantize and confidence get no range check on this
            // side.
            return native_processWav(this.nativeRef, wavPath, midiName, quantize, confidence, progressListener);
        }
        private native DrumTranscriptionResult native_processWav(long _nativeRef, String wavPath, String midiName, int quantize, float confidence, ProgressListener progressListener);

        @Override
        public void setMaxAudioLength(int value)
        {
            native_setMaxAudioLength(this.nativeRef, value);
        }
        private native void native_setMaxAudioLength(long _nativeRef, int value);
    }

    public static native DrumTranscriber create();
}
