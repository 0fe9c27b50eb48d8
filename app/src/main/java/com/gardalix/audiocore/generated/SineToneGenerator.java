/*
 * Wraps a native sine tone generator whose only Java-visible member is its AudioOutput: create
 * builds an instance natively, and audioOutput returns the output object through the proxy's
 * handle.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Sine wave tone generator
 */
public abstract class SineToneGenerator {
    /**
     * Get audio output interface
     */
    public abstract AudioOutput audioOutput();

    /**
     * Create new sine tone generator instance
     */
    public static native SineToneGenerator create();

    public static final class CppProxy extends SineToneGenerator
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.throwWithMessage("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public AudioOutput audioOutput()
        {
            // Each call goes to native code, which decides whether the same AudioOutput object
            // comes back each time.
            return native_audioOutput(this.nativeRef);
        }
        private native AudioOutput native_audioOutput(long _nativeRef);
    }
}
