/*
 * Two playback modes, Preview and Playback, with ordinals 0 and 1.
 */
package unnamed;

public enum PlaybackMode {
    Preview,
    Playback;

    PlaybackMode() { }
}
