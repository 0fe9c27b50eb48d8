/*
 * Holds a successful duration as a double, compared through Seconds.areEqual and printed as
 * Success(duration=...) using Seconds.format.
 */
package unnamed;

public final class DurationSuccess implements DurationResult {
    public final double duration;

    public DurationSuccess(double d) {
        this.duration = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationSuccess)) {
            return false;
        }
        DurationSuccess durationSuccess = (DurationSuccess) obj;
        // Equality is delegated to Seconds.areEqual instead of ==, so that method's rule decides
        // when two durations match.
        if (!Seconds.areEqual(this.duration, durationSuccess.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Success(duration=", Seconds.format(this.duration), ")");
    }
}
