/*
 * Collects static native checks on a soundbank path: reading its SoundbankInfo with a work
 * directory, verifying it with a temp path, sample rate, CPU feature string and avx2 flag into a
 * Result, and reporting its support level. The proxy adds no methods.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class Soundbank {
    public static native SoundbankInfo getSoundbankInfo(String path, String workDirPath);

    public static native Result verify(String path, String tempPath, int sampleRate, String cpuFeatures, boolean avx2);

    public static native SoundbankSupportLevel checkSupport(String path);

    public static final class CppProxy extends Soundbank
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
    }
}
