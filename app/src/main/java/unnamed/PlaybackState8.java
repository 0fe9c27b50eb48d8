/*
 * Holds two playback states, Idle and Playing, as an enum.
 */
package unnamed;

public enum PlaybackState8 {
    Idle, Playing;
}
