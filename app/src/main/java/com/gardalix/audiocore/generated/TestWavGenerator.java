package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/** Utility for generating test WAV files */
public abstract class TestWavGenerator {
    /**
     * Generate a simple test WAV file with a sine wave
     *
     * @param outputPath - Path where the WAV file should be created
     * @param sampleRate - Sample rate in Hz
     * @param frequency - Frequency of the sine wave in Hz
     * @param durationMs - Duration in milliseconds
     * @return true if file was successfully created, false otherwise
     */
    public static native boolean generateSineWave(
            String outputPath, int sampleRate, float frequency, int durationMs);

    /**
     * Handle around a native object. The constructor rejects a zero handle, then registers the
     * proxy with NativeObjectManager under that handle.
     */
    public static final class CppProxy extends TestWavGenerator {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // throw null raises a NullPointerException, so construction never completes with a
                // zero handle even if fail returns.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
