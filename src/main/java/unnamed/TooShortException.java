/*
 * Error value for source audio that is too short, carrying the original duration. Equality and
 * hashing depend only on that duration.
 */
package unnamed;

public final class TooShortException extends ButtonStyleBase {
    public final Seconds originalDuration;

    public TooShortException(Seconds seconds) {
        super("Source audio is too short", (byte) 2);
        this.originalDuration = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooShortException)) {
            return false;
        }
        TooShortException tooShortException = (TooShortException) other;
        return Objects2.areEqual(this.originalDuration, tooShortException.originalDuration);
    }

    @Override
    public final int hashCode() {
        Seconds seconds = this.originalDuration;
        // A null duration hashes to 0. Otherwise the hash is that of the duration's double value.
        return seconds == null ? 0 : Double.hashCode(seconds.value);
    }

    @Override
    public final String toString() {
        return "TooShort(originalDuration=" + this.originalDuration + ")";
    }
}
