package com.gardalix.mixeditor.newtrack

/**
 * What the new-track dialog asks the mix editor to do: add a track of a type, import one, open
 * the sounds, or nothing (the dialog was closed). Read back with getSerializable, so an enum.
 */
enum class AddTrackEvent {
    VoiceTrack,
    GuitarTrack,
    BassTrack,
    LooperTrack,
    MidiTrack,
    SamplerTrack,
    ImportTrack,
    OpenSounds,
    None,
}
