/*
 * Wraps a native sample-based synth that takes MIDI in through midiInput and produces sound
 * through audioOutput. Its samples come from a Soundbank set with setSoundbank, the type
 * MIDISoundbankPool.getSoundbank returns. create is the static factory, and CppProxy forwards each
 * call with its native pointer.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MIDISampleSynth {
    abstract public AudioOutput audioOutput();

    abstract public MIDIInput midiInput();

    public static native MIDISampleSynth create();

    /**
     * The Soundbank proxy is forwarded as-is; Java keeps no reference to it and does no null
     * check.
     */
    abstract public void setSoundbank(Soundbank sb);

    public static final class CppProxy extends MIDISampleSynth {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Refuses a zero pointer before storing or registering it.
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

        private native AudioOutput native_audioOutput(long _nativeRef);

        private native MIDIInput native_midiInput(long _nativeRef);

        private native void native_setSoundbank(long _nativeRef, Soundbank sb);

        @Override
        public AudioOutput audioOutput() {
            return native_audioOutput(this.nativeRef);
        }

        @Override
        public MIDIInput midiInput() {
            return native_midiInput(this.nativeRef);
        }

        @Override
        public void setSoundbank(Soundbank sb) {
            // Replacing the soundbank is a single native call with no Java-side state to update.
            native_setSoundbank(this.nativeRef, sb);
        }
    }
}
