/*
 * UI event that carries a timestamp, with equality and hashing based on that timestamp alone.
 */
package unnamed;

public final class EnterForegroundEvent extends UiEvent {
    public final long timestamp;

    public EnterForegroundEvent(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnterForegroundEvent)) {
            return false;
        }
        final EnterForegroundEvent enterForegroundEvent = (EnterForegroundEvent) o;
        // Two events are equal when their timestamps are equal, whatever the instance.
        return this.timestamp == enterForegroundEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because both use only the timestamp.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        // Text is built from the prefix, the timestamp and a closing parenthesis. For example,
        // timestamp 42 gives EnterForeground(timestamp=42).
        return Strings4.appendAndClose(new StringBuilder("EnterForeground(timestamp="), this.timestamp, ')');
    }
}
