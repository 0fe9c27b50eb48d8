/*
 * An immutable path command that moves by a relative offset, with value equality and hashing over
 * both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) o;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which is
        // consistent with Float.hashCode.
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the offsets as hash(dx) * 31 + hash(dy).
        int hash = Float.hashCode(dx) * 31;
        return Float.hashCode(dy) + hash;
    }

    @Override
    public final String toString() {
        return StringConcatUtils.format("RelativeMoveTo(dx=", dx, ", dy=", dy, ")");
    }
}
