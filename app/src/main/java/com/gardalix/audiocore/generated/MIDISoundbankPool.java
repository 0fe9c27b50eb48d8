/*
 * Offers static native access to a pool of soundbanks: initialize takes two voice counts and a
 * path and returns a Result, and getSoundbank looks one up by name. No Java state records whether
 * initialize has run.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MIDISoundbankPool {
    public static native Result initialize(int maxNumberConcurrentVoices, int numberVoicesPerInstrument, String soundbanksPath);

    /**
     * The name is forwarded unchanged; what a missing name returns is decided natively.
     */
    public static native Soundbank getSoundbank(String name);

    public static final class CppProxy extends MIDISoundbankPool {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // not reached: fail always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
