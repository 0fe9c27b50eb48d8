/*
 * A horizontal span whose left edge is fixed at 0 px while only right varies, so equality, hash
 * and text all come down to the right value.
 */
package unnamed;

public final class PxHorizontalCut {
    public final float right;

    public PxHorizontalCut(float right) {
        this.right = right;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PxHorizontalCut)) {
            return false;
        }
        PxHorizontalCut pxHorizontalCut = (PxHorizontalCut) obj;
        // The left-side check always compares 0 with 0, so the result depends only on right.
        return PxValue.equalsImpl(0.0f, 0.0f) && PxValue.equalsImpl(this.right, pxHorizontalCut.right);
    }

    @Override
    public int hashCode() {
        // Float.hashCode(0.0f) is 0, so the hash equals Float.hashCode(right).
        int leftHash = Float.hashCode(0.0f) * 31;
        return Float.hashCode(right) + leftHash;
    }

    @Override
    public String toString() {
        return GeneralUtils.concat("PxHorizontalCut(left=", PxValue.toStringImpl(0.0f), ", right=", PxValue.toStringImpl(this.right), ")");
    }
}
