/*
 * Rectangle given by four float edges, passed as left, top, right, bottom. isValid accepts only
 * positive width and height. Edges compare through InsetValue.areEqual and print through
 * InsetValue.asString.
 */
package unnamed;

public final class SipRect {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public SipRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean isValid() {
        // Equal edges count as invalid: left 0 and right 0 fail. Float.compare ranks NaN above all
        // values, so a NaN left or top always fails.
        if (Float.compare(this.left, this.right) >= 0 || Float.compare(this.top, this.bottom) >= 0) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SipRect) {
                SipRect sip = (SipRect) object;
                if (InsetValue.areEqual(this.left, sip.left) && InsetValue.areEqual(this.top, sip.top) && InsetValue.areEqual(this.right, sip.right) && InsetValue.areEqual(this.bottom, sip.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the edges in the order left, top, right, bottom, each step multiplying
        // by 31.
        return Float.hashCode(this.bottom) + CodeHelpers.combineFloatHash(this.right, CodeHelpers.combineFloatHash(this.top, (Float.hashCode(this.left) * 31), 31), 31);
    }

    @Override
    public final String toString() {
        String left = InsetValue.asString(this.left);
        String top = InsetValue.asString(this.top);
        String right = InsetValue.asString(this.right);
        String bottom = InsetValue.asString(this.bottom);
        return TextHelper.appendAndClose(StringConcat.builder("SipRect(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
