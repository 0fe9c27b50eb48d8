/*
 * Wraps a native MIDI input endpoint whose only Java operation is disconnectAll. Instances come
 * from methods such as Looper.midiInput, and MIDIOutput.connect and disconnect take them as
 * arguments.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MIDIInput {

    public abstract void disconnectAll();
    public static final class CppProxy extends MIDIInput
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Refuses a zero pointer before storing it or registering with NativeObjectManager.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                // not reached: fail always throws
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_disconnectAll(long _nativeRef);

        @Override
        public void disconnectAll()
        {
            // Acts on this input's own native object through its pointer. MIDIOutput has a method
            // of the same name that works from the output side.
            native_disconnectAll(this.nativeRef);
        }
    }
}
