/*
 * Wraps an x scale range and reports the shared unit range (1 to 1) as its y range, so equality,
 * hashing and text vary with xRange alone.
 */
package unnamed;

public final class ScaleFactorLimits {
    public final ScaleRange xRange;
    public static final ScaleRange UNIT_RANGE = new ScaleRange(1.0f, 1.0f);

    public ScaleFactorLimits(ScaleRange xRange) {
        this.xRange = xRange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScaleFactorLimits)) return false;

        ScaleFactorLimits that = (ScaleFactorLimits) o;
        // xRange is dereferenced here and in hashCode, so it must not be null.
        if (!xRange.equals(that.xRange)) return false;
        if (!UNIT_RANGE.equals(UNIT_RANGE)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the xRange hash with the constant unit-range hash using the usual multiplier of
        // 31.
        int result = xRange.hashCode();
        result = 31 * result + UNIT_RANGE.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ScaleFactorLimits(xRange=" + xRange + ", yRange=" + UNIT_RANGE + ")";
    }
}
