/*
 * DurationError variant that carries a BypassSubject duration, with null-tolerant equality and a
 * hash taken from the subject's double value.
 */
package unnamed;

public final class TooShort extends DurationError {
    public final BypassSubject duration;

    public TooShort(BypassSubject bypassSubject) {
        this.duration = bypassSubject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooShort)) {
            return false;
        }
        // Null-safe comparison, so two instances with null durations are equal.
        return MiscUtils.safeEquals(this.duration, ((TooShort) other).duration);
    }

    @Override
    public final int hashCode() {
        BypassSubject bypassSubject = this.duration;
        // A null duration hashes to 0; otherwise only the subject's value field feeds the hash.
        if (bypassSubject == null) {
            return 0;
        }
        return Double.hashCode(bypassSubject.value);
    }

    @Override
    public final String toString() {
        // The text labels the field originalDuration, not duration.
        return "TooShort(originalDuration=" + this.duration + ")";
    }
}
