/*
 * A path node for a reflective curve with four coordinates, x1, y1, x2 and y2. Its equality, hash
 * and text form cover all four.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment other = (ReflectiveCurveToSegment) object;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }


    @Override
    public final int hashCode() {
        // Combines the four coordinates with multiplier 31 in field order, matching the fields
        // that equals compares.
        int i = Float.hashCode(this.x1) * 31;
        int a = HashUtils.combineFloat(this.y1, i, 31);
        int a1 = HashUtils.combineFloat(this.x2, a, 31);
        return Float.hashCode(this.y2) + a1;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");

        return BootstrapHelper.appendLast(sb, this.y2, ')');
    }
}
