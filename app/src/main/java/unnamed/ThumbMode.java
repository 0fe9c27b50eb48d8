/*
 * Two modes, THUMB and TRACK, with ordinals 0 and 1.
 */
package unnamed;

public enum ThumbMode {
    THUMB,
    TRACK;
}
