/*
 * Lists the kinds of studio track, with None meaning no track.
 */
package unnamed;

public enum StudioTrackType {
    VoiceTrack,
    GuitarTrack,
    BassTrack,
    LooperTrack,
    MidiTrack,
    SamplerTrack,
    ImportTrack,
    OpenSounds,
    Sequencer,
    Palette,
    None
}
