/*
 * Immutable rectangle of four float edges, exposed through RectEdges. Each getter wraps its edge
 * in a new FloatFormat. equals compares the edges with FloatFormat.areEqual, hashCode folds them
 * with multiplier 31, and toString prints them through FloatFormat.asString.
 */
package unnamed;

public final class SipRect2 implements RectEdges {

    public final float top;
    public final float bottom;

    public final float left;

    public final float right;

    /**
     * Arguments come in left, top, right, bottom order, which differs from the order the fields
     * are declared in.
     */
    public SipRect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final EdgeValue getTop() {
        return new FloatFormat(this.top);
    }

    @Override
    public final EdgeValue getBottom() {
        return new FloatFormat(this.bottom);
    }

    @Override
    public final EdgeValue getLeft() {
        return new FloatFormat(this.left);
    }

    @Override
    public final EdgeValue getRight() {
        return new FloatFormat(this.right);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SipRect2) {
            SipRect2 sipRect2 = (SipRect2) obj;
            if (FloatFormat.areEqual(this.left, sipRect2.left) && FloatFormat.areEqual(this.top, sipRect2.top) && FloatFormat.areEqual(this.right, sipRect2.right) && FloatFormat.areEqual(this.bottom, sipRect2.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, folds in top and then right through
        // combineFloatHash, and adds bottom's hash last. This follows the same left, top, right,
        // bottom order that equals checks.
        return Float.hashCode(this.bottom) + ColorProvider2.combineFloatHash(this.right, ColorProvider2.combineFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String c = FloatFormat.asString(this.left);
        String c2 = FloatFormat.asString(this.top);
        String c3 = FloatFormat.asString(this.right);
        String c4 = FloatFormat.asString(this.bottom);
        // The text reads SipRect(left=..., top=..., right=..., bottom=...), using the name SipRect
        // rather than SipRect2.
        return BuilderAppender.appendAndBuild(StringFormatter2.startBuilder("SipRect(left=", c, ", top=", c2, ", right="), c3, ", bottom=", c4, ")");
    }
}
