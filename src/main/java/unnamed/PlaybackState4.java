/*
 * Mutable holder for a playback state, a timestamp and an active flag.
 */
package unnamed;

public final class PlaybackState4 extends UiComposables3 {
    public PlaybackStateHolder state;
    public long timestamp;
    public boolean active;
}
