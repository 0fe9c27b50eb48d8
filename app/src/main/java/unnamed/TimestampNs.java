/*
 * Wraps one long as an immutable value object whose equality, hash code and text form all come
 * from that long alone.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    /**
     * Static, so the text can be built from a raw long without an instance; for example 42 gives
     * TimestampNs(value=42).
     */
    public static String toStringImpl(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimestampNs) {
            long otherValue = ((TimestampNs) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TimestampNs.toStringImpl(this.value);
    }
}
