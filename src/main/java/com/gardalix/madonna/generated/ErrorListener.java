/*
 * Callback type with two hooks that each take a String, onAssert and onError;
 * ErrorReporting.setErrorListener accepts it. A Java subclass implements the hooks directly, while
 * CppProxy stands for a listener in native code and forwards each message to it with its handle,
 * so callers can treat both kinds alike.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class ErrorListener {
    public abstract void onAssert(String message);

    public abstract void onError(String message);

    public static final class CppProxy extends ErrorListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle aborts construction; otherwise the proxy is registered so nativeDestroy
         * can release the native object.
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
        @Override
        public void onAssert(String message)
        {
            native_onAssert(this.nativeRef, message);
        }
        private native void native_onAssert(long _nativeRef, String message);

        @Override
        public void onError(String message)
        {
            native_onError(this.nativeRef, message);
        }
        private native void native_onError(long _nativeRef, String message);
    }
}
