/*
 * Gives Java static native access to a locale string through getLocale and setLocale, which need
 * no instance. The nested CppProxy only wraps and registers a native pointer and adds no instance
 * methods.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class Localisation {
    public static native String getLocale();

    public static native void setLocale(String locale);

    public static final class CppProxy extends Localisation {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero pointer is refused before it is stored or registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // not reached: fail always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
