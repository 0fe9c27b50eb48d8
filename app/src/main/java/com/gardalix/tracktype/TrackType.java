/*
 * Lists the kinds of track, each with a drawable icon id, a lowercase hyphenated string key and a
 * flag telling whether the track is MIDI. Callers read these three values through plain getters.
 */
package com.gardalix.tracktype;

import com.gardalix.gardalix.R;

import annotations.EnumMarker;

@EnumMarker
public enum TrackType {
    /**
     * Only these first three constants and Looper pass false explicitly, so they are the only
     * non-MIDI types. Every other constant uses the two-argument constructor and is therefore
     * MIDI.
     */
    Voice(R.drawable.ic_track_voice, "voice", false),
    GuitarElectric(R.drawable.ic_track_guitar, "guitar-electric", false),
    GuitarBass(R.drawable.ic_track_bass, "guitar-bass", false),
    Bass(R.drawable.ic_track_bass, "bass"),
    DrumMachine(R.drawable.ic_track_drum_machine, "drum-machine"),
    Piano(R.drawable.ic_track_piano, "piano"),
    SynthPiano(R.drawable.ic_track_synth_piano, "synth-piano"),
    SynthBass(R.drawable.ic_track_synth_bass, "synth-bass"),
    Strings(R.drawable.ic_track_strings, "strings"),
    Wind(R.drawable.ic_track_wind, "wind"),
    DrumKit(R.drawable.ic_track_drum_kit, "drum-kit"),
    DrumPads(R.drawable.ic_track_drum_pads, "drum-pads"),
    Looper(R.drawable.ic_track_looper, "looper", false),
    Guitars(R.drawable.ic_track_guitars, "guitars"),
    /**
     * Brass reuses the wind icon, and several other constants also share drawables, so an icon id
     * can map to more than one type.
     */
    Brass(R.drawable.ic_track_wind, "brass"),
    Mallets(R.drawable.ic_track_percussion, "mallets"),
    Percussion(R.drawable.ic_track_percussion, "percussion"),
    Voices(R.drawable.ic_track_voices, "voices"),
    SynthLeads(R.drawable.ic_track_synth_piano, "synth-leads"),
    SynthKeys(R.drawable.ic_track_synth_piano, "synth-keys"),
    SynthPads(R.drawable.ic_track_synth_piano, "synth-pads"),
    SpecialEffects(R.drawable.ic_track_voices, "special-effects"),
    CreatorsKit(R.drawable.ic_track_creators_kits, "creators-kit"),
    Sampler(R.drawable.ic_track_sampler, "sampler");

    /**
     * Each constant has a different string, unlike icons, so this value alone tells the types
     * apart.
     */
    private final String type;
    private final int icon;
    private final boolean isMidi;

    TrackType(int icon, String type, boolean isMidi) {
        this.type = type;
        this.icon = icon;
        this.isMidi = isMidi;
    }

    // Track types without an explicit flag are MIDI tracks.
    TrackType(int icon, String type) {
        this(icon, type, true);
    }

    public final int getIcon() {
        return icon;
    }

    public final String getType() {
        return type;
    }

    public final boolean isMidi() {
        return isMidi;
    }
}
