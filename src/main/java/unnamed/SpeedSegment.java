/*
 * Immutable time segment with a speed divisor, compared by value on all three fields.
 */
package unnamed;

import java.util.Objects;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public SpeedSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // Start must be strictly before end: 0 to 1000 passes true, while 1000 to 1000 or a
        // reversed pair passes false to checkArgument.
        AngleRange.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpeedSegment that = (SpeedSegment) o;
        return startTimeMs == that.startTimeMs &&
                endTimeMs == that.endTimeMs &&
                speedDivisor == that.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments get equal hashes.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }
}
