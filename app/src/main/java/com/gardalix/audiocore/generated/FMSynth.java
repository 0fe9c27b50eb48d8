/*
 * Wraps an FM synth that runs in native code: the static create() returns an instance, and
 * CppProxy holds its native handle and passes each call to a private native method. The synth
 * hands out its audio output and MIDI input as separate objects and loads presets by name,
 * reporting the outcome as a plain boolean rather than a Result.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

public abstract class FMSynth {

    public abstract AudioOutput audioOutput();

    public abstract boolean loadPreset(String preset_name);

    public abstract MIDIInput midiInput();

    public static native FMSynth create();

    /**
     * The constructor is private and no Java code here calls it, so proxies reach Java as return
     * values of native methods such as create().
     */
    public static final class CppProxy extends FMSynth
    {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected, so every forwarded call passes a nonzero nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public AudioOutput audioOutput()
        {
            return native_audioOutput(this.nativeRef);
        }
        private native AudioOutput native_audioOutput(long _nativeRef);

        @Override
        public boolean loadPreset(String preset_name)
        {
            return native_loadPreset(this.nativeRef, preset_name);
        }
        private native boolean native_loadPreset(long _nativeRef, String preset_name);

        @Override
        public MIDIInput midiInput()
        {
            return native_midiInput(this.nativeRef);
        }
        private native MIDIInput native_midiInput(long _nativeRef);
    }
}
