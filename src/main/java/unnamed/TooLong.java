/*
 * An audio error that carries the original duration, with a fixed message and value equality on
 * that duration.
 */
package unnamed;

public final class TooLong extends AudioError {

    public final BypassSubject originalDuration;

    public TooLong(BypassSubject originalDuration) {
        super("source audio is too long", 2);
        this.originalDuration = originalDuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TooLong)) {
            return false;
        } else {
            TooLong other = (TooLong) obj;
            // Equality depends only on originalDuration, compared through MiscUtils.safeEquals.
            if (!MiscUtils.safeEquals(this.originalDuration, other.originalDuration)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        BypassSubject duration = this.originalDuration;
        // A null duration hashes to 0; otherwise the hash is Double.hashCode of its value, so
        // durations with equal values hash alike.
        return duration == null ? 0 : Double.hashCode(duration.value);
    }

    public String toString() {
        return "TooLong(originalDuration=" + this.originalDuration + ")";
    }
}
