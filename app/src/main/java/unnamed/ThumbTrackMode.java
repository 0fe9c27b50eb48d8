/*
 * Two modes, THUMB and TRACK, with no extra data.
 */
package unnamed;

public enum ThumbTrackMode {
    THUMB, TRACK;
}
