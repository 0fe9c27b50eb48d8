/*
 * Declares an abstract type with no methods of its own and a CppProxy subclass that only wraps a
 * native handle. A zero handle is reported and rejected with NullPointerException. Otherwise the
 * proxy is registered with NativeObjectManager.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Has no abstract methods, so Java code can only hold and pass references to it.
 */
public abstract class ClockSource {


    public static final class CppProxy extends ClockSource
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.reportError("nativeRef is zero");
                throw new NullPointerException();
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
