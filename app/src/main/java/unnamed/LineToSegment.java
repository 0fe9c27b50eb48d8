/*
 * Immutable value for a line-to point (x, y), built on OptionFlags, with value equality, hashing
 * and a LineTo(x=…, y=…) text form.
 */
package unnamed;

public final class LineToSegment extends OptionFlags {

    public final float x;

    public final float y;

    public LineToSegment(float x, float y) {
        // Every LineToSegment passes the same value, 3, to OptionFlags.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.x, lineToSegment.x) == 0 && Float.compare(this.y, lineToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is hash(x) * 31 + hash(y). For example, hashes 2 and 5 give 67.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        return StringConcat.concat("LineTo(x=", f, ", y=", f2, ")");
    }
}
