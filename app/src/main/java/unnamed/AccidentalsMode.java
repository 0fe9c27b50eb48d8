/*
 * Lists three modes: use sharps, use flats, or use both.
 */
package unnamed;

public enum AccidentalsMode {
    UseSharp,
    UseFlats,
    UseBoth
}
