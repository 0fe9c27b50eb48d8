/*
 * Value type built from a region lambda, a function and a bottom float, whose equals, hashCode and
 * toString also fold in a fixed top of 0.0f. left and right are compared by reference, and bottom
 * through FloatUtils.equalsFloat.
 */
package unnamed;

public final class HorizontalScaled {
    public final RegionLambda left;
    public final MultiCaseFunction1 right;
    public final float bottom;

    public HorizontalScaled(RegionLambda left, MultiCaseFunction1 right, float bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this != other) {
            if(other instanceof HorizontalScaled) {
                if(this.left != ((HorizontalScaled)other).left) {
                    return false;
                }
                if(this.right != ((HorizontalScaled)other).right) {
                    return false;
                }
                // The first call compares the constant top with itself, so bottom alone decides
                // the float part of equality.
                if(!FloatUtils.equalsFloat(0.0f, 0.0f) || !FloatUtils.equalsFloat(this.bottom, ((HorizontalScaled)other).bottom)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, then right, each step times 31, passes the constant top through
        // combineFloatHash, then adds bottom's Float hash.
        return Float.hashCode(this.bottom) + CodeHelpers.combineFloatHash(0.0f, (this.right.hashCode() + this.left.hashCode() * 31) * 31, 0x1F);
    }

    @Override
    public final String toString() {
        String s = "HorizontalScaled(left=" + this.left + ", right=" + this.right + ", top=";
        return TextHelper.buildWithParts(new StringBuilder(s), FloatUtils.toDisplayString(0.0f), ", bottom=", FloatUtils.toDisplayString(this.bottom), ")");
    }
}
