/*
 * Immutable value holding two control points (x1, y1) and (x2, y2) as floats, with field-by-field
 * equality, a hash built from all four coordinates and a QuadTo(...) text form.
 */
package unnamed;

public final class QuadCurve extends OptionFlags {
    public final float x1, x2, y1, y2;

    /**
     * Arguments come in point order (x1, y1, x2, y2), which differs from the field declaration
     * order x1, x2, y1, y2; swapping them silently transposes the points.
     */
    public QuadCurve(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float getX1() {
        return x1;
    }

    public final float getX2() {
        return x2;
    }

    public final float getY1() {
        return y1;
    }

    public final float getY2() {
        return y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuadCurve)) return false;
        QuadCurve quadCurve = (QuadCurve) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching how
        // Float.hashCode feeds the hash.
        if (Float.compare(this.x1, quadCurve.x1) != 0) return false;
        if (Float.compare(this.y1, quadCurve.y1) != 0) return false;
        if (Float.compare(this.x2, quadCurve.x2) != 0) return false;
        if (Float.compare(this.y2, quadCurve.y2) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + HashUtils.combine(this.x2,
                HashUtils.combine(this.y1,
                        Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter.builder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        String text = builder.toString();

        return text;
    }
}
