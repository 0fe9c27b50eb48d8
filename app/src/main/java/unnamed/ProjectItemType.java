/*
 * Thirteen project item kinds in declaration order, ending with None, which also fixes their
 * ordinals.
 */
package unnamed;

public enum ProjectItemType {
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
    None;

    ProjectItemType() {}
}
