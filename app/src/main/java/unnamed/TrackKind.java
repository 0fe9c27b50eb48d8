/*
 * Kinds of track or creation tool, with None for no kind.
 */
package unnamed;

public enum TrackKind {
    VoiceTrack,
    GuitarTrack,
    BassTrack,
    LooperTrack,
    MidiTrack,
    SamplerTrack,
    ImportTrack,
    OpenSounds,
    Sequencer,
    OpenBeats,
    Palette,
    SongStarter,
    None
}
