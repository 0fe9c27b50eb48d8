/*
 * Transfer state holding a float progress value, which is 0 by default.
 */
package unnamed;

public final class Progress4 extends TransferState {
    public final float current;

    public Progress4() {
        this(0.0F);
    }

    public Progress4(float current) {
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Progress4)) {
                return false;
            } else {
                Progress4 other = (Progress4) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as greater than -0.0, which
                // matches Float.hashCode, so Progress4(0f) and Progress4(-0f) are not equal.
                if (Float.compare(this.current, other.current) != 0) {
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
        return Float.hashCode(this.current);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.concatFloat(this.current, "Progress(current=", ")");
    }
}
