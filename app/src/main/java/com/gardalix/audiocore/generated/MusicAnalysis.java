/*
 * Groups static native functions that read an audio file from a path. analyzeAudioFile returns one
 * set of import project settings, and getProjectSettingsForAudioTrackImport returns a list of
 * candidate settings for importing the file as a track. convertWavToMidi writes a MIDI file at the
 * given ticks-per-quarter-note resolution and reports through a Result. Nothing is kept between
 * calls.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Functions for analyzing incoming audio (e.g. from user import)
 */
public abstract class MusicAnalysis {
    /**
     * Produces import project settings from e.g. a user-selected audio file.
     */
    public static native ImportAudioProjectSettings analyzeAudioFile(String input_audio_file);

    /**
     * Converts a wav audio file to MIDI.
     */
    public static native Result convertWavToMidi(String input_audio_file,
                                                 String output_midi_file,
                                                 int ticks_per_quarter_note);

    /**
     * Returns the possible project settings for importing the given audio file as a track.
     */
    public static native ArrayList<ImportAudioProjectSettings> getProjectSettingsForAudioTrackImport(String input_audio_file);

    /**
     * Holds only a checked native handle; there are no instance methods to forward.
     */
    public static final class CppProxy extends MusicAnalysis
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                CoroutineErrors.throwError("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
