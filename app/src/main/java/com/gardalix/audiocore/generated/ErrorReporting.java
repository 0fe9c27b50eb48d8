/*
 * Exposes error reporting as static native calls. setErrorListener accepts a listener or null,
 * while signalError and signalAssert pass a reason string to the native side.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ErrorReporting {
    public static native void setErrorListener(@Nullable ErrorListener listener);

    public static native void signalAssert(@NonNull String reason);

    public static native void signalError(@NonNull String reason);

    /**
     * CppProxy declares only nativeDestroy; every reporting call is one of the static methods
     * above.
     */
    public static final class CppProxy extends ErrorReporting
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
