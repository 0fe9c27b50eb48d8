/*
 * Two-value enum that tells a Video apart from a Clip.
 */
package unnamed;

public enum MediaKind2 {
    Video,
    Clip;
}
