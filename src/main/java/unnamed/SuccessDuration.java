/*
 * Successful measurement result holding a duration as a double.
 */
package unnamed;

public final class SuccessDuration implements MeasureResult {
    public final double duration;

    public SuccessDuration(double duration) {
        this.duration = duration;
    }


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SuccessDuration)) {
                return false;
            } else {
                SuccessDuration other = (SuccessDuration) o;
                // Equality is delegated to BypassSubject.areEqual while hashCode uses
                // Double.hashCode, so the two must agree for values that compare equal.
                if (!BypassSubject.areEqual(this.duration, other.duration)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // The duration is formatted by BypassSubject.format rather than printed raw.
        String formatted = BypassSubject.format(this.duration);
        return "Success(duration=" + formatted + ")";
    }
}
