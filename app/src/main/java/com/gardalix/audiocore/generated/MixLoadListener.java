/*
 * Declares two callbacks for reporting a mix load: one takes no arguments and one carries a
 * success flag. CppProxy implements both by passing its stored native handle and the arguments to
 * matching native methods.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * informs a caller about mix load status
 */
public abstract class MixLoadListener {
    /**
     * called when load is started
     */
    public abstract void onLoadStarted();
    /**
     * called when load is complete
     */
    public abstract void onLoadComplete(boolean success);

    /**
     * Wraps one nonzero native handle that stays fixed for the object's lifetime, and forwards
     * both callbacks through it.
     */
    public static final class CppProxy extends MixLoadListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before registration, so no proxy ever holds or registers
            // zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onLoadComplete(boolean success)
        {
            native_onLoadComplete(this.nativeRef, success);
        }
        private native void native_onLoadComplete(long _nativeRef, boolean success);
        @Override
        public void onLoadStarted()
        {
            native_onLoadStarted(this.nativeRef);
        }
        private native void native_onLoadStarted(long _nativeRef);
    }
}
