/*
 * Callback accepted by the processWav methods of AutoMixer, DrumTranscriber, Tagger and
 * Transcriber; it takes a float and returns a boolean to its caller. Java code subclasses it,
 * while CppProxy wraps a native listener and returns whatever native onProgress returns.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class ProgressListener {
    public abstract boolean onProgress(float p);

    public static final class CppProxy extends ProgressListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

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
        public boolean onProgress(float p)
        {
            // The float is passed unchanged; no range is checked here.
            return native_onProgress(this.nativeRef, p);
        }
        private native boolean native_onProgress(long _nativeRef, float p);
    }
}
