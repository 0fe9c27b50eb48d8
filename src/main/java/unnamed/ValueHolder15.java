/*
 * Holds one PlaybackDelegate, stored exactly as passed, with no null check.
 */
package unnamed;

public final class ValueHolder15 {
    public final PlaybackDelegate delegate;

    public ValueHolder15(PlaybackDelegate playbackDelegate) {
        this.delegate = playbackDelegate;
    }
}
