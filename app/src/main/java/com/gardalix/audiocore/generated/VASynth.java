/*
 * Exposes a synth engine held in native code: create returns an instance, midiInput and
 * audioOutput hand out its endpoints, and loadPreset reports success as a boolean. CppProxy
 * forwards each call with its nativeRef to a private native method. Its constructor refuses a zero
 * handle before registering with NativeObjectManager.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

@SuppressWarnings("all")
/**
 * Interface for VA Synth.
 */
public abstract class VASynth {
    public static native VASynth create();

    public abstract MIDIInput midiInput();

    public abstract AudioOutput audioOutput();

    /**
     * Returns the native boolean as it comes; the path string is neither checked nor normalised on
     * the Java side, so a null or absent file is left to native code.
     */
    public abstract boolean loadPreset(
            String preset_path);

    public static final class CppProxy extends VASynth
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public MIDIInput midiInput()
        {
            return native_midiInput(this.nativeRef);
        }
        private native MIDIInput native_midiInput(long _nativeRef);

        @Override
        public AudioOutput audioOutput()
        {
            return native_audioOutput(this.nativeRef);
        }
        private native AudioOutput native_audioOutput(long _nativeRef);

        @Override
        public boolean loadPreset(
                String preset_path)
        {
            return native_loadPreset(this.nativeRef, preset_path);
        }

        private native boolean native_loadPreset(long _nativeRef,
                String preset_path);
    }
}
