/*
 * Immutable value pairing a double pos with a done flag, compared and hashed on both fields.
 */
package unnamed;

public final class Position {
    public final boolean done;
    public final double pos;

    public Position(double d, boolean z) {
        this.pos = d;
        this.done = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(this.pos, position.pos) == 0 && this.done == position.done;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * hash(pos) + hash(done).
        return Boolean.hashCode(this.done) + (Double.hashCode(this.pos) * 31);
    }

    @Override
    public final String toString() {
        return "Position(pos=" + this.pos + ", done=" + this.done + ")";
    }
}
