/*
 * Exposes static native entry points with no Java logic: six void trigger calls, and
 * checkExceptionHandling, which takes a boolean and returns a Result. CppProxy holds only a
 * handle, checked non-zero and registered with NativeObjectManager; it has no forwarding methods,
 * since every operation is static.
 */
package com.gardalix.madonna.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Guard;

public abstract class DebugErrors {
    public static native void triggerFatalAssert();

    public static native void triggerWeakAssert();

    public static native Result checkExceptionHandling(boolean shouldThrow);

    public static native void triggerNativeException();

    public static native void triggerMemoryCorruption();

    public static native void triggerSegfault();

    public static native void triggerAssert();

    public static final class CppProxy extends DebugErrors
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
