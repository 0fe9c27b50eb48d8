/*
 * Abstract audio output endpoint that links to AudioInput nodes through connect, disconnect and
 * disconnectAll. CppProxy holds a nonzero native handle registered with djinni's
 * NativeObjectManager and forwards each call with it, so the connection graph lives in native
 * code.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class AudioOutput {
    /**
     * The AudioInput is passed to native code as is; Java keeps no record of connections, so
     * whether connecting twice is allowed is decided natively.
     */
    public abstract void connect(AudioInput audioInput);

    public abstract void disconnect(AudioInput audioInput);

    /**
     * Removes every link from this output; AudioInput.disconnectAll does the same from the input
     * end.
     */
    public abstract void disconnectAll();

    public static final class CppProxy extends AudioOutput {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero handle aborts construction, through fail or else through throw null.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_connect(long j, AudioInput audioInput);

        private native void native_disconnect(long j, AudioInput audioInput);

        private native void native_disconnectAll(long j);

        public static native void nativeDestroy(long j);

        @Override // com.gardalix.audiocore.generated.AudioOutput
        public void connect(AudioInput audioInput) {
            native_connect(this.nativeRef, audioInput);
        }

        @Override // com.gardalix.audiocore.generated.AudioOutput
        public void disconnect(AudioInput audioInput) {
            native_disconnect(this.nativeRef, audioInput);
        }

        @Override // com.gardalix.audiocore.generated.AudioOutput
        public void disconnectAll() {
            native_disconnectAll(this.nativeRef);
        }
    }
}
