/*
 * Immutable holder for one float volume that compares, hashes and prints by that value.
 */
package unnamed;

public final class RealVolume {
    public final float volume;

    public RealVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RealVolume)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode below.
        return Float.compare(this.volume, ((RealVolume) obj).volume) == 0;
    }

    @Override
    public final int hashCode() {
        float f = this.volume;
        return Float.hashCode(f);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.floatToString(this.volume, "RealVolume(v=", ")");
    }
}
