/*
 * Player event carrying an optional Exception. Two events are equal when their errors are equal by
 * Objects2.areEqual, a null error hashes to 0, and toString prints OnPlaybackStopped(error=...).
 */
package unnamed;

public final class PlaybackStopped extends PlayerEvent {

    public final Exception error;

    public PlaybackStopped(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts true, so both the identity case and a matching error return it.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PlaybackStopped) {
                if (Objects2.areEqual(this.error, ((PlaybackStopped) obj).error)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Exception exception = this.error;
        if (exception == null) {
            return 0;
        }
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("OnPlaybackStopped(error=", ")", this.error);
    }
}
