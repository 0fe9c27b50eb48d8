/*
 * Lets Java push raw MIDI bytes into a native object and obtain a MIDIOutput to route them onward.
 * Bytes enter through onMIDIEvent or onMIDIStream, each returning the native boolean result
 * unchanged. midiOutput returns the object whose connect takes a MIDIInput, such as one from
 * Looper or MIDISampleSynth.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MIDIInputDevice {
    abstract public MIDIOutput midiOutput();

    /**
     * The byte array goes through with no length or content check, so an empty or null array
     * reaches native code as-is.
     */
    abstract public boolean onMIDIEvent(byte[] data);

    abstract public boolean onMIDIStream(byte[] data);

    /**
     * Static native factory; CppProxy's private constructor leaves this as the shown way to obtain
     * a device.
     */
    public static native MIDIInputDevice create();

    public static final class CppProxy extends MIDIInputDevice {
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

        private native MIDIOutput native_midiOutput(long _nativeRef);

        private native boolean native_onMIDIEvent(long _nativeRef, byte[] data);

        private native boolean native_onMIDIStream(long _nativeRef, byte[] data);

        @Override
        public MIDIOutput midiOutput() {
            return native_midiOutput(this.nativeRef);
        }

        @Override
        public boolean onMIDIEvent(byte[] data) {
            // The boolean comes straight from native code; Java adds no meaning to it.
            return native_onMIDIEvent(this.nativeRef, data);
        }

        @Override
        public boolean onMIDIStream(byte[] data) {
            return native_onMIDIStream(this.nativeRef, data);
        }
    }
}
