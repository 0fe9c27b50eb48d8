/*
 * Gives static access to engine-wide numeric settings, such as the BPM bounds, the channel count
 * and ticks per quarter, all answered by native code. The nested CppProxy only stores and
 * registers a native handle and has no instance methods.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioEngineCommon {
    /**
     * Each static query calls into native code every time it is used; Java caches nothing, so hot
     * loops may want to keep the value locally.
     */
    public static native int maxBpm();

    public static native int minBpm();

    public static native Snap minRegionDurSnap();

    public static native int minRegionDurTicks();

    public static native int numChannels();

    public static native int offlineChunkLength();

    public static native int ticksPerQuarter();

    public static final class CppProxy extends AudioEngineCommon {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero handle is rejected: fail runs first, and throw null aborts construction if fail
         * returns.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long j);
    }
}
