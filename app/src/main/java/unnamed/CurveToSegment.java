/*
 * Holds three x/y coordinate pairs for a curve segment as immutable floats, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class CurveToSegment extends OptionFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Every curve segment passes the same constant 2 to the OptionFlags constructor.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveToSegment)) return false;
        CurveToSegment that = (CurveToSegment) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode so equal objects hash alike.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        if (Float.compare(this.y2, that.y2) != 0) return false;
        if (Float.compare(this.x3, that.x3) != 0) return false;
        return Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six coordinates in field order with multiplier 31, so swapping two points
        // changes the hash.
        int result = Float.hashCode(this.x1);
        result = 31 * result + Float.hashCode(this.y1);
        result = 31 * result + Float.hashCode(this.x2);
        result = 31 * result + Float.hashCode(this.y2);
        result = 31 * result + Float.hashCode(this.x3);
        result = 31 * result + Float.hashCode(this.y3);
        return result;
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}
