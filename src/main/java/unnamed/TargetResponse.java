/*
 * Immutable pairing of a TimeValue mark with a millisecond timestamp, compared and hashed by both.
 */
package unnamed;

public final class TargetResponse {
    public final TimeValue mark;
    public final long timestampMs;

    public TargetResponse(TimeValue timeValue, long l2) {
        // Calling getClass on a null mark throws NullPointerException, so mark is never null and
        // hashCode can call it directly.
        timeValue.getClass();
        this.mark = timeValue;
        this.timestampMs = l2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TargetResponse)) {
            return false;
        }
        TargetResponse targetResponse = (TargetResponse)object;
        if (!Objects2.areEqual(this.mark, targetResponse.mark)) {
            return false;
        }
        return this.timestampMs == targetResponse.timestampMs;
    }

    public final int hashCode() {
        // Combines the mark's hash times 31 with Long.hashCode of the timestamp.
        return this.mark.hashCode() * 31 + Long.hashCode(this.timestampMs);
    }

    public final String toString() {
        return "TargetResponse(mark=" + this.mark + ", timestampMs=" + this.timestampMs + ")";
    }
}
