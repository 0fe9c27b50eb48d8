/*
 * A ValueSource that wraps one PlaybackStateHolder, fixed at construction, and returns it
 * unchanged from getValue.
 */
package unnamed;

public final class ValueSource3 implements ValueSource {
    public final PlaybackStateHolder value;

    public ValueSource3(PlaybackStateHolder playbackStateHolder) {
        this.value = playbackStateHolder;
    }

    public final PlaybackStateHolder getValue() {
        return this.value;
    }
}
