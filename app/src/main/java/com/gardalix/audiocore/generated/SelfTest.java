/*
 * Exposes one static native entry that runs an engine self-test with an EffectMetadataManager,
 * AudioCoreWorkDirs and an int test level and returns a Result. The proxy holds a handle but adds
 * no methods.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class SelfTest {
    public static native Result runEngineSelfTest(EffectMetadataManager metadataManager, AudioCoreWorkDirs workDirs, int testLevel);

    public static final class CppProxy extends SelfTest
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
