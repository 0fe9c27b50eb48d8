/*
 * Exposes static native calls that deliberately raise failures: asserts of three strengths, a
 * native exception, a segfault and memory corruption. checkExceptionHandling returns a Result and
 * takes a flag to run its check on a spawned thread. The CppProxy only wraps a handle and adds no
 * instance behaviour.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class DebugErrors {

    /**
     * Unlike the trigger calls, this one reports back through a Result instead of returning
     * nothing.
     */
    public static native Result checkExceptionHandling(boolean spawnThread);

    public static native void triggerAssert();

    public static native void triggerFatalAssert();

    public static native void triggerMemoryCorruption();

    public static native void triggerNativeException();

    public static native void triggerSegfault();

    public static native void triggerWeakAssert();


    /**
     * Carries no forwarding methods, because every operation of this type is static.
     */
    public static final class CppProxy extends DebugErrors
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
