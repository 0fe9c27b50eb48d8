/*
 * Immutable record of a tap: its x and y, the x recorded at start, and whether it was on the left.
 * Equality compares the three floats through vqj.b and isLeft exactly. hashCode mixes the same
 * four fields, and toString prints them as "Tapped(...)".
 */
package unnamed;

public final class TapPosition {
    public final float x;

    public final float y;

    public final boolean isLeft;

    public final float xAtStart;

    /**
     * The parameter order (x, y, xAtStart, isLeft) differs from the field declaration order, so
     * positional calls must follow this signature.
     */
    public TapPosition(float x, float y, float xAtStart, boolean isLeft) {
        this.x = x;
        this.y = y;
        this.isLeft = isLeft;
        this.xAtStart = xAtStart;
    }

    public final float getX() {
        return this.x;
    }

    public final float getXAtStart() {
        return this.xAtStart;
    }

    public final float getY() {
        return this.y;
    }

    public final boolean isLeft() {
        return this.isLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TapPosition) {
                TapPosition tap = (TapPosition) other;
                if (vqj.b(this.x, tap.x) && vqj.b(this.y, tap.y) && this.isLeft == tap.isLeft && vqj.b(this.xAtStart, tap.xAtStart)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x·31 is combined with y and isLeft, then xAtStart's hash is added without a further
        // multiplication.
        int hash = Float.hashCode(this.x) * 31;
        int combined = Utils2.hashCombineBoolean(CodeHelpers.combineFloatHash(this.y, hash, 31), 31, this.isLeft);
        return Float.hashCode(this.xAtStart) + combined;
    }

    @Override
    public final String toString() {
        String xText = vqj.c(this.x);
        String yText = vqj.c(this.y);
        String xAtStartText = vqj.c(this.xAtStart);
        return GeneralUtils.buildFiveStrings("Tapped(x=", xText, ", y=", yText, ", isLeft=").append(this.isLeft).append(", xAtStart=").append(xAtStartText).append(")").toString();
    }
}
