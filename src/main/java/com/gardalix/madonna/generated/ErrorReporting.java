/*
 * Static native hooks for error reporting: setErrorListener hands an ErrorListener to native code,
 * and signalAssert and signalError each pass a message string. All work is static, so CppProxy
 * holds only a non-zero handle registered for release through nativeDestroy.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class ErrorReporting {
    public static native void setErrorListener(ErrorListener Callback);

    public static native void signalAssert(String message);

    public static native void signalError(String message);

    public static final class CppProxy extends ErrorReporting
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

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
    }
}
