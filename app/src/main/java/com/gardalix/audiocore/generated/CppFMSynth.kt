/*
 * Wraps a native FM synthesizer. audioOutput and midiInput hand back the synth's audio and MIDI
 * interfaces from native calls, and loadPreset forwards a file name. Every call asserts the
 * destroyed flag and passes the stored handle, which is rejected if zero and registered with
 * NativeObjectManager at construction.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.FailureHelpers

public class CppFMSynth private constructor(nativeRef: Long) : FMSynth() {
    private val destroyed = AtomicBoolean(false)

    private val nativeRef: Long = if (nativeRef != 0L) nativeRef else {
        FailureHelpers.fail("nativeRef is zero")
        throw NullPointerException()
    }

    init {
        NativeObjectManager.register(this, this.nativeRef)
    }

    /**
     * Get the audio output interface for the synth.
     */
    public override fun audioOutput(): AudioOutput {
        assert(!destroyed.get())
        return native_audioOutput(nativeRef)
    }

    /**
     * Loads a preset file into the synthesizer.
     */
    public override fun loadPreset(fileName: String): Boolean {
        // Success is reported as a plain Boolean, not a Result, so no failure detail reaches the
        // caller.
        assert(!destroyed.get())
        return native_loadPreset(nativeRef, fileName)
    }

    /**
     * Get the MIDI Input interface for this synth so you can play it.
     */
    public override fun midiInput(): MIDIInput {
        assert(!destroyed.get())
        return native_midiInput(nativeRef)
    }

    private external fun native_audioOutput(_nativeRef: Long): AudioOutput

    private external fun native_loadPreset(_nativeRef: Long, fileName: String) : Boolean;

    private external fun native_midiInput(_nativeRef: Long): MIDIInput

    public companion object {
        @JvmStatic
        public external fun nativeDestroy(nativeRef: Long)
    }
}
