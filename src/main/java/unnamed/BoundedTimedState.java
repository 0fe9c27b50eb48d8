/*
 * Immutable TimedStateBase holding a MimeType key, a timestamp and a BoundedState, each returned
 * unchanged by its getter; no equals or hashCode is defined here.
 */
package unnamed;

public final class BoundedTimedState extends TimedStateBase {
    public final BoundedState state;
    public final long timestamp;
    public final MimeType key;

    public BoundedTimedState(MimeType key, long timestamp, BoundedState state) {
        this.key = key;
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override
    public final BoundedState getState() {
        return this.state;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MimeType getKey() {
        return this.key;
    }
}
