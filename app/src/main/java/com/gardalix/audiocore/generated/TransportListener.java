/*
 * Declares five transport callbacks as an abstract class: end of song, record state, play state,
 * maximum length and cycle wrap. CppProxy is the concrete form for listeners whose body lives in
 * native code. Each proxy override passes its own nativeRef and its arguments unchanged to a
 * matching private native method. The proxy holds only that handle as state. A proxy must be built
 * with a non-zero handle, and its constructor stores the handle before registering the object with
 * NativeObjectManager.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Callbacks for transport events.
 */
public abstract class TransportListener {
    public abstract void onEndOfSongReached();

    public abstract void onRecordStateChanged(
            boolean state);

    public abstract void onPlayStateChanged(
            boolean state);

    public abstract void onMaxLengthReached();

    public abstract void onCycleWrapped(
            int cycle_counter);

    public static final class CppProxy extends TransportListener
    {
        /**
         * The handle each forwarded call passes first; it is final, so one proxy stays bound to
         * one native object for its whole life.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before anything is stored or registered; if
            // CoroutineErrors.fail returns, throw null raises a NullPointerException, so the
            // constructor never completes with a zero handle.
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onEndOfSongReached()
        {
            native_onEndOfSongReached(this.nativeRef);
        }
        private native void native_onEndOfSongReached(long _nativeRef);

        @Override
        public void onRecordStateChanged(
            boolean state)
        {
            native_onRecordStateChanged(this.nativeRef, state);
        }
        private native void native_onRecordStateChanged(long _nativeRef, boolean state);

        @Override
        public void onPlayStateChanged(
            boolean state)
        {
            native_onPlayStateChanged(this.nativeRef, state);
        }
        private native void native_onPlayStateChanged(long _nativeRef, boolean state);

        @Override
        public void onMaxLengthReached()
        {
            native_onMaxLengthReached(this.nativeRef);
        }
        private native void native_onMaxLengthReached(long _nativeRef);

        @Override
        public void onCycleWrapped(
            int cycle_counter)
        {
            native_onCycleWrapped(this.nativeRef, cycle_counter);
        }
        private native void native_onCycleWrapped(long _nativeRef, int cycle_counter);
    }
}
