/*
 * Records an exit-foreground event at a timestamp. Equality and hashing depend only on that long,
 * and two events with the same timestamp are equal.
 */
package unnamed;

public final class ExitForegroundEvent extends AppStateEvent {
    public final long timestamp;

    public ExitForegroundEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitForegroundEvent)) {
            return false;
        }
        ExitForegroundEvent other = (ExitForegroundEvent) obj;
        if (this.timestamp == other.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitForeground(timestamp=");
        // For timestamp 42 this yields "ExitForeground(timestamp=42)", with ')' closing the text.
        return Strings4.append(sb, this.timestamp, ')');
    }
}
