/*
 * Two playback states, idle or streaming, with no extra data.
 */
package unnamed;

public enum PlaybackState2 {
    IDLE,
    STREAMING;

    private PlaybackState2() {
    }
}
