/*
 * Two playback states, idle or streaming, with no extra data.
 */
package unnamed;

public enum StreamingState {
    IDLE,
    STREAMING;

    private StreamingState() {
    }
}
