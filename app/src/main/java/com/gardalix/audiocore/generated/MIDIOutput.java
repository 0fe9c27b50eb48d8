/*
 * Routes MIDI between native objects. A MIDIOutput links to a MIDIInput with connect, removes one
 * with disconnect, or removes all with disconnectAll. Each call forwards the input proxy together
 * with this output's pointer to native code.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MIDIOutput {
    /**
     * connect and disconnect take the MIDIInput proxy object itself, not its pointer. Java keeps
     * no list of connections, so a duplicate connect, or a disconnect of an input that was never
     * connected, is left to native code.
     */
    abstract public void connect(MIDIInput input);

    abstract public void disconnect(MIDIInput input);

    abstract public void disconnectAll();

    public static final class CppProxy extends MIDIOutput {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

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

        private native void native_connect(long _nativeRef, MIDIInput input);

        private native void native_disconnect(long _nativeRef, MIDIInput input);

        private native void native_disconnectAll(long _nativeRef);

        @Override
        public void connect(MIDIInput input) {
            native_connect(this.nativeRef, input);
        }

        @Override
        public void disconnect(MIDIInput input) {
            native_disconnect(this.nativeRef, input);
        }

        @Override
        public void disconnectAll() {
            // Only this output's pointer is passed; the inputs to drop are worked out natively.
            native_disconnectAll(this.nativeRef);
        }
    }
}
