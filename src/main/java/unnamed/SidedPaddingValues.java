/*
 * Wraps another FloatRangeProvider and passes each of its four values through only when a matching
 * bit in sides is set, returning 0 otherwise. getMin uses bit 32 and getMax bit 16, while the two
 * direction-aware getters pick their bit from the layout direction. For example sides 24 (8 plus
 * 16) gives the wrapped getMax, the wrapped getMinAt for Ltr, 0 from getMinAt for any other
 * direction and 0 from getMin. Equality and hashing use the wrapped provider and the flags.
 */
package unnamed;

// Padding values restricted to the sides selected by the bit flags in sides.
public final class SidedPaddingValues implements FloatRangeProvider {
    public final FloatRangeProvider values;
    public final int sides;

    public SidedPaddingValues(FloatRangeProvider values, int sides) {
        values.getClass();
        this.values = values;
        this.sides = sides;
    }

    @Override
    public final float getMin() {
        // Bit 32 enables the wrapped minimum.
        return ((this.sides & 32) != 0) ? this.values.getMin() : 0.0f;
    }

    @Override
    public final float getMinAt(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // Ltr selects bit 8, any other direction bit 2; sides 10 passes both through.
        int match = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return ((this.sides & match) != 0) ? this.values.getMinAt(layoutDirection) : 0.0f;
    }

    @Override
    public final float getMaxAt(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // Ltr selects bit 4, any other direction bit 1.
        int match = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return ((this.sides & match) != 0) ? this.values.getMaxAt(layoutDirection) : 0.0f;
    }

    @Override
    public final float getMax() {
        return ((this.sides & 16) != 0) ? this.values.getMax() : 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidedPaddingValues)) return false;
        SidedPaddingValues o = (SidedPaddingValues) other;
        return Objects2.areEqual(this.values, o.values) && this.sides == o.sides;
    }

    @Override
    public final int hashCode() {
        // sides hash plus 31 times the wrapped provider's hash.
        return Integer.hashCode(this.sides) + this.values.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int LAYOUT_DIR_START = CommonUtils2.startSide;
        // Each test requires every bit of the mask to be set, so a mask of several bits is named
        // only when all of them are present.
        if ((this.sides & LAYOUT_DIR_START) == LAYOUT_DIR_START) {
            CommonUtils2.appendWithSeparator("Start", sb);
        }
        int LAYOUT_DIR_LEFT = CommonUtils2.leftSide;
        if ((this.sides & LAYOUT_DIR_LEFT) == LAYOUT_DIR_LEFT) {
            CommonUtils2.appendWithSeparator("Left", sb);
        }
        // Bit 16 is labelled Top here and is the same bit that enables getMax.
        int TOP_SIDE = 16;
        if ((this.sides & TOP_SIDE) == TOP_SIDE) {
            CommonUtils2.appendWithSeparator("Top", sb);
        }
        int LAYOUT_DIR_END = CommonUtils2.endSide;
        if ((this.sides & LAYOUT_DIR_END) == LAYOUT_DIR_END) {
            CommonUtils2.appendWithSeparator("End", sb);
        }
        int LAYOUT_DIR_RIGHT = CommonUtils2.rightSide;
        if ((this.sides & LAYOUT_DIR_RIGHT) == LAYOUT_DIR_RIGHT) {
            CommonUtils2.appendWithSeparator("Right", sb);
        }
        // Bit 32 is labelled Bottom here and is the same bit that enables getMin.
        int BOTTOM_SIDE = 32;
        if ((this.sides & BOTTOM_SIDE) == BOTTOM_SIDE) {
            CommonUtils2.appendWithSeparator("Bottom", sb);
        }
        String s = Utils2.concat3("PaddingValuesSides(", sb.toString(), ")");
        // Result reads as the wrapped values, then "only", then PaddingValuesSides with the
        // matched names, all in parentheses.
        return "(" + this.values + " only " + s + ")";
    }
}
