/*
 * Immutable group of four non-negative paddings exposed through FloatRangeProvider. getMinAt and
 * getMaxAt pick start or end by layout direction, while getMin and getMax return bottom and top.
 * Equality compares all four values with Dimension.isEqual, and the text form formats each with
 * Dimension.format.
 */
package unnamed;

public final class PaddingValuesImpl implements FloatRangeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    @Override
    public final float getMin() {
        return this.bottom;
    }

    @Override
    public final float getMinAt(LayoutDirection layoutDirection) {

        float value;
        // Ltr gives start and any other direction gives end. For example, start 4 and end 8 return
        // 4 in Ltr and 8 in Rtl; getMaxAt mirrors this.
        if (layoutDirection == LayoutDirection.Ltr) {
            value = this.start;
        } else {
            value = this.end;
        }
        return value;
    }

    @Override
    public final float getMaxAt(LayoutDirection layoutDirection) {
        float value;
        if (layoutDirection == LayoutDirection.Ltr) {
            value = this.end;
        } else {
            value = this.start;
        }

        return value;
    }

    @Override
    public final float getMax() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) other;
            return Dimension.isEqual(this.start, padding.start) && Dimension.isEqual(this.top, padding.top) && Dimension.isEqual(this.end, padding.end) && Dimension.isEqual(this.bottom, padding.bottom);
        } else {

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order start, top, end, bottom with multiplier 31, adding
        // bottom's hash last without a further multiply.
        int result = Float.hashCode(this.start) * 31;
        result = HashUtils.mixHash(this.top, result, 31);
        result = HashUtils.mixHash(this.end, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        String startText = Dimension.format(this.start);
        String topText = Dimension.format(this.top);
        String endText = Dimension.format(this.end);
        String bottomText = Dimension.format(this.bottom);

        return StringFormatter.finishBuilder(StringFormatter2.beginBuilder("PaddingValues(start=", startText, ", top=", topText, ", end="), endText, ", bottom=", bottomText, ")");

    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each flag is 1 only for a value of at least 0. NaN compares false, so NaN is rejected
        // too. A single 0 flag makes the AND 0 and throws through Preconditions2, after the fields
        // have already been assigned.
        int topNonNegative = top >= 0.0F ? 1 : 0;
        int endNonNegative = end >= 0.0F ? 1 : 0;
        int bottomNonNegative = bottom >= 0.0F ? 1 : 0;
        if (((start >= 0.0F ? 1 : 0) & topNonNegative & endNonNegative & bottomNonNegative) == 0) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }

    }
}
