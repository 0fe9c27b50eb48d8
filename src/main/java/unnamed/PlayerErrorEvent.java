/*
 * Carries a PlaybackException and, when invoked with a listener, forwards it to one of two
 * listener callbacks chosen by eventType.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlayerErrorEvent implements PlayerEvent {

    public final byte eventType;
    public final PlaybackException error;

    /**
     * source is not stored; this constructor always sets eventType 0, so invoke targets
     * PlayerListener.onPlayerError.
     */
    public PlayerErrorEvent(PlayerEventSource source, PlaybackException error) {
        this.eventType = 0;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        // Values 1 and 3 call onPlayerErrorChanged, and 2 or any other value calls onPlayerError,
        // on a PlayerErrorListener; a listener of the wrong type throws ClassCastException.
        switch (this.eventType) {
            case 0:
                ((PlayerListener) listener).onPlayerError(this.error);
                break;
            case 1:
                ((PlayerErrorListener) listener).onPlayerErrorChanged(this.error);
                break;
            case 2:
                ((PlayerErrorListener) listener).onPlayerError(this.error);
                break;
            case 3:
                ((PlayerErrorListener) listener).onPlayerErrorChanged(this.error);
                break;
            default:
                ((PlayerErrorListener) listener).onPlayerError(this.error);
                break;
        }
    }

    public PlayerErrorEvent(PlaybackException error, byte eventType) {
        this.eventType = eventType;
        this.error = error;
    }
}
