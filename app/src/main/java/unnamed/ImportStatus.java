/*
 * Four import outcomes, from Invalid through InTrack, as enum constants.
 */
package unnamed;

public enum ImportStatus {
    Invalid,
    Unsupported,
    Legacy,
    InTrack;
}
