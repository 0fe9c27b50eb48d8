/*
 * Lists four media kinds, Audio, Midi, Ambiguous and Empty, with no state.
 */
package unnamed;

public enum MediaKind {
    Audio,
    Midi,
    Ambiguous,
    Empty;

    MediaKind() {
    }
}
