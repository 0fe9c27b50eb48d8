/*
 * Immutable value holding a float ratio, an optional max and two ic8-typed measurements, value and
 * windowSize. equals, hashCode and toString all take into account the same four fields. Floats are
 * compared with Float.compare, and the ic8 values are compared and formatted with ic8's own
 * helpers rather than raw float operations.
 */
package unnamed;

public final class RelativeToWindowSize implements ColorSpec {
    public final float ratio;
    public final ic8 max;
    public final float value;
    public final float windowSize;

    public RelativeToWindowSize(float ratio, ic8 max, float value, float windowSize) {
        this.ratio = ratio;
        this.max = max;
        this.value = value;
        this.windowSize = windowSize;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeToWindowSize)) {
            return false;
        }
        RelativeToWindowSize other = (RelativeToWindowSize) o;
        // Float.compare is used instead of ==, so NaN ratios count as equal and 0.0f differs from
        // -0.0f.
        if (Float.compare(this.ratio, other.ratio) != 0) {
            return false;
        }
        if (!i7d.e(this.max, other.max)) {
            return false;
        }
        if (!ic8.b(this.value, other.value)) {
            return false;
        }
        if (!ic8.b(this.windowSize, other.windowSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ratioHash = Float.hashCode(this.ratio) * 31;
        ic8 max = this.max;
        // A null max contributes 0 here, so max may legitimately be null.
        int withMax = (ratioHash + (max == null ? 0 : Float.hashCode(max.a))) * 31;
        int withValue = HashCodes.addFloat(this.value, withMax, 31);
        // windowSize is added last, without the trailing multiply by 31 the earlier fields get.
        return Float.hashCode(this.windowSize) + withValue;
    }

    @Override
    public final String toString() {
        // value and windowSize are rendered through ic8.c, while ratio and max are appended
        // directly.
        String valueText = ic8.c(this.value);
        String windowSizeText = ic8.c(this.windowSize);
        return StringBuilders.appendAndBuild(new StringBuilder("RelativeToWindowSize(ratio=").append(this.ratio).append(", max=").append(this.max)
                .append(", value="), valueText, ", windowSize=", windowSizeText, ")");
    }
}
