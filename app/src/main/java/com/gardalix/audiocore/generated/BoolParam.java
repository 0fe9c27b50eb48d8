/*
 * Declares an on/off parameter and a CppProxy that implements each method by forwarding the stored
 * native handle to a matching native_ method. Reads go through get, isActive and isAutomated.
 * Writes go through set, which reports its outcome as a Result, and resetToDefault. The identity
 * strings and a BoolParamMetadata are also fetched from the native side on each call. The proxy
 * caches nothing, so every call reflects the native state at that moment.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class BoolParam {

    public abstract String description();

    public abstract boolean get();

    /**
     * Returns a fresh metadata object per call, not a cached one held by this proxy.
     */
    public abstract BoolParamMetadata getMetadata();

    public abstract boolean isActive();

    /** Returns true if parameter has automation data. */
    public abstract boolean isAutomated();

    public abstract String name();

    /** Resets parameter to its default value. */
    public abstract void resetToDefault();

    /**
     * The outcome comes back as a Result value, which callers need to inspect to learn whether the
     * write took effect.
     */
    public abstract Result set(boolean value);

    public abstract String slug();


    /**
     * Final subclass; every override is a one-line pass-through with nativeRef as the first
     * argument.
     */
    public static final class CppProxy extends BoolParam
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private constructor; a zero handle is reported and then rejected with
         * NullPointerException.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.reportError("nativeRef is zero");
                throw new NullPointerException();
            }
            this.nativeRef = nativeRef;
            // Ties the proxy to its handle in NativeObjectManager; nativeDestroy takes the same
            // handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public String description()
        {
            return native_description(this.nativeRef);
        }
        private native String native_description(long _nativeRef);

        @Override
        public boolean get()
        {
            return native_get(this.nativeRef);
        }
        private native boolean native_get(long _nativeRef);

        @Override
        public BoolParamMetadata getMetadata()
        {
            return native_getMetadata(this.nativeRef);
        }
        private native BoolParamMetadata native_getMetadata(long _nativeRef);

        @Override
        public boolean isActive()
        {
            return native_isActive(this.nativeRef);
        }
        private native boolean native_isActive(long _nativeRef);

        @Override
        public boolean isAutomated()
        {
            return native_isAutomated(this.nativeRef);
        }
        private native boolean native_isAutomated(long _nativeRef);

        @Override
        public String name()
        {
            return native_name(this.nativeRef);
        }
        private native String native_name(long _nativeRef);

        @Override
        public void resetToDefault()
        {
            native_resetToDefault(this.nativeRef);
        }
        private native void native_resetToDefault(long _nativeRef);

        @Override
        public Result set(boolean value)
        {
            return native_set(this.nativeRef, value);
        }
        private native Result native_set(long _nativeRef, boolean value);

        @Override
        public String slug()
        {
            return native_slug(this.nativeRef);
        }
        private native String native_slug(long _nativeRef);
    }
}
