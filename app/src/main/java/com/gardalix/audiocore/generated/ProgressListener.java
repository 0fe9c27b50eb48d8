/*
 * Defines a progress callback whose onProgress answer tells the caller whether to keep going. Its
 * CppProxy forwards each report, along with the stored native handle, to native code and returns
 * the native answer unchanged.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProgressListener {
    /**
     * Reports progress; returns true if should continue processing
     */
    public abstract boolean onProgress(float progress);

    /** @hide */
    public static final class CppProxy extends ProgressListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws here, before NativeObjectManager ever sees the proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public boolean onProgress(float progress)
        {
            return native_onProgress(this.nativeRef, progress);
        }
        private native boolean native_onProgress(long _nativeRef, float progress);
    }
}
