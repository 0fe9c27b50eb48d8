/*
 * Receives error and assert messages as strings through onError and onAssert. Java code can
 * subclass it and hand an instance to ErrorReporting.setErrorListener. CppProxy wraps a native
 * listener instead, forwarding each call along with its stored handle.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ErrorListener {
    public abstract void onAssert(@NonNull String error);

    public abstract void onError(@NonNull String error);

    public static final class CppProxy extends ErrorListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws here, before anything is stored or registered.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        private native void native_onAssert(long _nativeRef, String error);
        private native void native_onError(long _nativeRef, String error);

        @Override
        public void onAssert(@NonNull String error)
        {
            native_onAssert(this.nativeRef, error);
        }

        @Override
        public void onError(@NonNull String error)
        {
            native_onError(this.nativeRef, error);
        }
    }
}
