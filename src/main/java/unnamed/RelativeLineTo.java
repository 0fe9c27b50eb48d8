/*
 * An immutable path command that moves by a relative offset dx, dy. It passes 3 to the PathCommand
 * constructor.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeLineTo)) return false;
        RelativeLineTo relativeLineTo = (RelativeLineTo) object;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    public final int hashCode() {
        // The result is dx's hash times 31 plus dy's hash, which agrees with the compare-based
        // equals.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return BootstrapHelper.appendFloatAndChar(sb, this.dy, ')');
    }
}
