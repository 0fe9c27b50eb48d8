/*
 * Immutable value holding a relative (dx, dy) offset and passing 1 to the OptionFlags constructor;
 * equality, hashing and the text form depend only on the two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends unnamed.OptionFlags {
    public final float dx;
    public final float dy;

    /**
     * Constructs a [RelativeReflectiveQuadTo] with the specified relative coordinates.
     *
     * @param dx the horizontal relative coordinate
     * @param dy the vertical relative coordinate
     */
    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public final float getDx() {
        return dx;
    }

    public final float getDy() {
        return dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.RelativeReflectiveQuadTo other)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode in hashCode.
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final String toString() {
        float f = dx;
        return unnamed.EncoderStateCode.concat(
                "RelativeReflectiveQuadTo(dx=", f, ", dy=", dy, ")");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for dx = 0f and dy = 1f the result is 0 * 31 +
        // 1065353216.
        int i = Float.hashCode(dx) * 31;
        return Float.hashCode(dy) + i;
    }
}
