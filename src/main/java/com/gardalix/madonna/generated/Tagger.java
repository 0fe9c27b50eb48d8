/*
 * Defines the Java API for a native tagging engine. initialize takes a config name and a
 * TaggerMode and returns a Result. processWav takes a WAV name, a maxTags count, a sample rate and
 * a ProgressListener, and returns a TaggerResult. CppProxy forwards both calls with its handle
 * first, and create() returns an instance from native code.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class Tagger {
    public abstract Result initialize(String configName, TaggerMode mode);

    public abstract TaggerResult processWav(String wavName, int maxTags, int sampleRate, ProgressListener progressListener);

    public static final class CppProxy extends Tagger
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle never yields a proxy: throw null ends construction if Guard.fail
            // returns.
            if (nativeRef == 0) {
                Guard.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public Result initialize(String configName, TaggerMode mode)
        {
            return native_initialize(this.nativeRef, configName, mode);
        }
        private native Result native_initialize(long _nativeRef, String configName, TaggerMode mode);

        @Override
        public TaggerResult processWav(String wavName, int maxTags, int sampleRate, ProgressListener progressListener)
        {
            // maxTags and sampleRate are not checked, so zero or negative values reach native code
            // as they are.
            return native_processWav(this.nativeRef, wavName, maxTags, sampleRate, progressListener);
        }
        private native TaggerResult native_processWav(long _nativeRef, String wavName, int maxTags, int sampleRate, ProgressListener progressListener);
    }

    public static native Tagger create();
}
