package unnamed;

/**
 * Wraps a float and uses Float.compare for both ordering and equality. This keeps compareTo
 * consistent with equals: NaN equals NaN, and 0.0 is unequal to and sorts after -0.0.
 */
public final class PanValue implements Comparable {
    public final float value;

    public PanValue(float f) {
        this.value = f;
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((PanValue) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PanValue) && Float.compare(this.value, ((PanValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare equality, so equal values hash alike,
        // including NaN.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.formatFloat(this.value, "PanValue(v=", ")");
    }
}
