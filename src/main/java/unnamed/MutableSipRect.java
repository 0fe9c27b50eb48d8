/*
 * Mutable rectangle with four public float edges that implements SipRect. Each getter wraps the
 * current edge in a new SipFloatValue, so a value read earlier does not follow later writes to the
 * field. equals compares edges through SipFloatValue.isEqual, and hashCode folds them in left,
 * top, right, bottom order. A rect used as a key in a hash-based collection must not have its
 * edges changed while it is stored.
 */
package unnamed;

public final class MutableSipRect implements SipRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MutableSipRect) {
                MutableSipRect other = (MutableSipRect) o;
                // All four edges must match; an object of any other type, or null, is unequal.
                if (SipFloatValue.isEqual(this.left, other.left) && SipFloatValue.isEqual(this.top, other.top)
                        && SipFloatValue.isEqual(this.right, other.right) && SipFloatValue.isEqual(this.bottom, other.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SipValue getBottom() {
        return new SipFloatValue(this.bottom);
    }

    @Override
    public final SipValue getLeft() {
        return new SipFloatValue(this.left);
    }

    @Override
    public final SipValue getRight() {
        return new SipFloatValue(this.right);
    }

    @Override
    public final SipValue getTop() {
        return new SipFloatValue(this.top);
    }

    @Override
    public final int hashCode() {
        // left times 31 starts the hash, top and right go through hashFloatField with the running
        // result and 31, and bottom is added last.
        int result = Float.hashCode(this.left) * 31;
        int result2 = DataClassUtils.hashFloatField(this.top, result, 31);
        int result3 = DataClassUtils.hashFloatField(this.right, result2, 31);
        return Float.hashCode(this.bottom) + result3;
    }

    @Override
    public final String toString() {
        String leftText = SipFloatValue.format(this.left);
        String topText = SipFloatValue.format(this.top);
        String rightText = SipFloatValue.format(this.right);
        String bottomText = SipFloatValue.format(this.bottom);
        return StringBuilderUtils.concat(StringJoinUtils.concat("MutableSipRect(left=", leftText, ", top=", topText, ", right="), rightText, ", bottom=", bottomText, ")");
    }

    /**
     * Parameters come in left, top, right, bottom order, not in the order the fields are declared.
     */
    public MutableSipRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
