/*
 * Declares a writer whose work runs entirely in native code. It can be opened with a channel count
 * and sample rate, or with an explicit bit depth and float flag, then fed float samples or raw
 * bytes, then closed. Instances come from the static native create. CppProxy keeps one native
 * handle, and each override passes that handle and the caller's arguments to a matching private
 * native method, returning its result unchanged.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class WavWriter {
    public abstract boolean open(String filePath, int numChannels, int sampleRate);

    public abstract boolean openWithFormat(String filePath, int numChannels, int sampleRate, short bitsPerSample, boolean isFloat);

    public abstract boolean writeAudio(ArrayList<Float> audioData);

    public abstract boolean writeBytes(byte[] data);

    public abstract void close();

    public static native WavWriter create();

    public static final class CppProxy extends WavWriter {
        /**
         * Handle to the native object. It is set once, checked to be non-zero in the constructor,
         * and passed as the first argument of every native call.
         */
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside WavWriter can build a proxy. A zero handle is refused
         * before it is stored or registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // Throwing null raises a NullPointerException, so construction still aborts if
                // fail returns normally.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Runs only after the handle has passed the zero check, so only a valid handle is ever
            // registered with this proxy.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);


        @Override
        public boolean open(String filePath, int numChannels, int sampleRate) {
            return native_open(this.nativeRef, filePath, numChannels, sampleRate);
        }

        private native boolean native_open(long _nativeRef, String filePath, int numChannels, int sampleRate);

        @Override
        public boolean openWithFormat(String filePath, int numChannels, int sampleRate, short bitsPerSample, boolean isFloat) {
            return native_openWithFormat(this.nativeRef, filePath, numChannels, sampleRate, bitsPerSample, isFloat);
        }

        private native boolean native_openWithFormat(long _nativeRef, String filePath, int numChannels, int sampleRate, short bitsPerSample, boolean isFloat);

        @Override
        public boolean writeAudio(ArrayList<Float> audioData) {
            return native_writeAudio(this.nativeRef, audioData);
        }

        private native boolean native_writeAudio(long _nativeRef, ArrayList<Float> audioData);

        @Override
        public boolean writeBytes(byte[] data) {
            return native_writeBytes(this.nativeRef, data);
        }

        private native boolean native_writeBytes(long _nativeRef, byte[] data);

        @Override
        public void close() {
            native_close(this.nativeRef);
        }

        private native void native_close(long _nativeRef);
    }
}
