/*
 * Two-constant enum in which Audio has ordinal 0 and Video ordinal 1.
 */
package unnamed;

public enum MediaType4 {
    Audio,
    Video;
}
