/*
 * Padding with only right and bottom insets in pixels, while left and top always report zero. Each
 * accessor wraps a value in a new PxValue on every call. equals, hashCode and toString depend only
 * on the stored right and bottom values, which equals compares through PxValue.areEqual.
 */
package unnamed;

public final class PxRectPadding implements Padding {
    public final float right;
    public final float bottom;

    /**
     * The no-argument form gives zero on all four sides.
     */
    public PxRectPadding() {
        this(0.0F, 0.0F);
    }

    public PxRectPadding(float right, float bottom) {
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final DimensionValue bottom() {
        return new PxValue(this.bottom);
    }

    @Override
    public final DimensionValue left() {
        return new PxValue(0.0F);
    }

    @Override
    public final DimensionValue right() {
        return new PxValue(this.right);
    }

    @Override
    public final DimensionValue top() {
        return new PxValue(0.0F);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PxRectPadding)) {
            return false;
        }
        PxRectPadding pxrectpadding = (PxRectPadding) o;
        return PxValue.areEqual(0.0f, 0.0f) && PxValue.areEqual(0.0f, 0.0f) && PxValue.areEqual(this.right, pxrectpadding.right) &&
                PxValue.areEqual(this.bottom, pxrectpadding.bottom);
    }

    @Override
    public final int hashCode() {
        // For example right 0 and bottom 0: Float.hashCode(0f) is 0, so the hash is 0 * 31 + 0 =
        // 0.
        int result = Float.hashCode(this.right) * 31;
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        // Left and top are formatted from a literal zero because the class stores no value for
        // them.
        String leftStr = PxValue.format(0.0F);
        String topStr = PxValue.format(0.0F);
        String rightStr = PxValue.format(right);
        String bottomStr = PxValue.format(bottom);
        return StringUtils.join(SizeCalculator.concat("PxRect(left=", leftStr, ", top=", topStr, ", right="),
                rightStr, ", bottom=", bottomStr, ")");
    }
}
