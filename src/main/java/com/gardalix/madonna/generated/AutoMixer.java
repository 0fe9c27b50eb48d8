/*
 * Defines the Java API for a native automixing engine, along with CppProxy. CppProxy holds a
 * native handle and sends every call to a matching native method, passing the handle first so
 * native code can find its object. The static native create() returns an AutoMixer. Calls take
 * file paths, indices and an AutomixGenre. They report back through a Result or a whole
 * AutomixResult, and processWav takes all track paths at once together with a ProgressListener.
 * The Java side checks no call order; each call passes straight through.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class AutoMixer {
    public abstract Result initialize(String config, AutomixGenre genre, int trackCount);

    public abstract void setBlockLength(int value);

    public abstract Result processTrack(int trackIndex, String trackPath);

    public abstract Result processBlock(int trackIndex, int blockIndex, String blockPath);

    public abstract AutomixResult computeResult();

    public abstract void clear();

    public abstract AutomixResult processWav(ArrayList<String> trackPaths, AutomixGenre genre, ProgressListener progressListener);

    public static final class CppProxy extends AutoMixer
    {
        /**
         * Opaque handle to the native object; it is final and checked non-zero at construction, so
         * every forwarding method below passes a non-zero value.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle stops construction: if Guard.fail returns, throw null raises a
         * NullPointerException, so no proxy ever holds 0. A valid handle is registered with
         * djinni's NativeObjectManager, which ties the release of the native object, through the
         * static nativeDestroy, to this proxy's lifetime.
         */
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
        /**
         * Every override is a one-line pass-through: the handle goes first, the other arguments
         * follow unchanged, and the native result is returned as is.
         */
        @Override
        public Result initialize(String config, AutomixGenre genre, int trackCount)
        {
            return native_initialize(this.nativeRef, config, genre, trackCount);
        }
        private native Result native_initialize(long _nativeRef, String config, AutomixGenre genre, int trackCount);

        @Override
        public void setBlockLength(int value)
        {
            native_setBlockLength(this.nativeRef, value);
        }
        private native void native_setBlockLength(long _nativeRef, int value);

        @Override
        public Result processTrack(int trackIndex, String trackPath)
        {
            return native_processTrack(this.nativeRef, trackIndex, trackPath);
        }
        private native Result native_processTrack(long _nativeRef, int trackIndex, String trackPath);

        @Override
        public Result processBlock(int trackIndex, int blockIndex, String blockPath)
        {
            return native_processBlock(this.nativeRef, trackIndex, blockIndex, blockPath);
        }
        private native Result native_processBlock(long _nativeRef, int trackIndex, int blockIndex, String blockPath);

        @Override
        public AutomixResult computeResult()
        {
            return native_computeResult(this.nativeRef);
        }
        private native AutomixResult native_computeResult(long _nativeRef);

        @Override
        public void clear()
        {
            native_clear(this.nativeRef);
        }
        private native void native_clear(long _nativeRef);

        @Override
        public AutomixResult processWav(ArrayList<String> trackPaths, AutomixGenre genre, ProgressListener progressListener)
        {
            // trackPaths is handed over as the ArrayList itself, and progressListener gives native
            // code a way to call back into Java during the run.
            return native_processWav(this.nativeRef, trackPaths, genre, progressListener);
        }
        private native AutomixResult native_processWav(long _nativeRef, ArrayList<String> trackPaths, AutomixGenre genre, ProgressListener progressListener);
    }

    /**
     * Native factory returning an AutoMixer; CppProxy's constructor is private, so code outside
     * AutoMixer cannot wrap a handle itself.
     */
    public static native AutoMixer create();
}
