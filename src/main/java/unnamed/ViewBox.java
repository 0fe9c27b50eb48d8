/*
 * Immutable rectangle given by four float edges, with value equality.
 */
package unnamed;

public final class ViewBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewBox)) return false;
        ViewBox that = (ViewBox) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal boxes hash alike.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // left is multiplied by 31 first, and top and right are folded in through
        // combineFloatHash. bottom's hash is added last, with no further multiply.
        int result = Float.hashCode(this.left) * 31;
        result = CodeHelpers.combineFloatHash(this.top, result, 31);
        result = CodeHelpers.combineFloatHash(this.right, result, 31);
        result = result + Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "ViewBox(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
