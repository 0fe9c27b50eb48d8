/*
 * Groups static native helpers that turn SamplerKitData into JSON text or a file and back, and
 * that check a kit against a soundbank path, returning a Result. toFile reports success as a
 * boolean.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class SamplerKits {
    public static native String toJson(SamplerKitData kitData);

    public static native SamplerKitData fromJson(String json);

    public static native Result validateSamplerKit(SamplerKitData kitData, String soundbankPath);

    public static native boolean toFile(SamplerKitData kitData, String path);

    public static native SamplerKitData fromFile(String path);

    /**
     * Holds a native handle like the other proxies but declares no instance methods, so all work
     * goes through the static methods.
     */
    public static final class CppProxy extends SamplerKits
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
