/*
 * Abstract audio input endpoint with one operation, disconnectAll; CppProxy forwards it to the
 * native object behind a registered, nonzero handle.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioInput {
    public abstract void disconnectAll();

    public static final class CppProxy extends AudioInput {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Construction fails for a zero handle, and the proxy is registered so its native object
         * is destroyed through nativeDestroy once it becomes unreachable.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_disconnectAll(long j);

        public static native void nativeDestroy(long j);

        @Override // com.gardalix.audiocore.generated.AudioInput
        public void disconnectAll() {
            native_disconnectAll(this.nativeRef);
        }
    }
}
