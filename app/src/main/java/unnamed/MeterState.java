/*
 * Immutable pair of a meter level and a clip flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class MeterState {
    public final float level;
    public final boolean isClip;

    public MeterState(float level, boolean isClip) {
        this.level = level;
        this.isClip = isClip;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterState)) {
            return false;
        }
        MeterState that = (MeterState) other;
        // Float.compare instead of == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode, so equal states always hash alike.
        if (Float.compare(this.level, that.level) != 0) {
            return false;
        }
        return this.isClip == that.isClip;
    }

    public final int hashCode() {
        return Boolean.hashCode(isClip) + (Float.hashCode(level) * 31);
    }

    public final String toString() {
        return "MeterState(level=" + level + ", isClip=" + isClip + ")";
    }
}
