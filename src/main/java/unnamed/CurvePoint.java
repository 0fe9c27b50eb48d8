/*
 * Immutable curve point with an id, a normalized value and a position. The constructor rejects bad
 * positions, and equality, hashing and printing each go through per-field helpers.
 */
package unnamed;

public final class CurvePoint {
    public final double id;
    public final double normalized;
    public final double position;

    public CurvePoint(double id, double normalized, double position) {
        this.id = id;
        this.normalized = normalized;
        this.position = position;
        // The negated comparison also rejects NaN. Zero passes despite the message saying
        // "positive", while -0.5 or NaN throw IllegalStateException.
        if (!(position >= 0.0)) {
            String message = "Curve position must be positive but was " + position;
            throw new IllegalStateException(message.toString());
        }
    }

    public final double getId() {
        return this.id;
    }

    public final double getNormalized() {
        return this.normalized;
    }

    public final double getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CurvePoint) {
                CurvePoint point = (CurvePoint)other;
                // All three fields must match through their helper comparisons, and the same
                // object is always equal to itself.
                if (NoteEvent.areEqual(this.id, point.id) && DoubleValue.areEqual(this.normalized, point.normalized) && NoteEvent.areEqual(this.position, point.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of id times 31, combined with normalized by the helper, plus the hash of position.
        int result = Double.hashCode(this.id) * 31;
        int combined = HashUtils.hashDouble(this.normalized, result, 31);
        return Double.hashCode(this.position) + combined;
    }

    @Override
    public final String toString() {
        String id = SelectedValue.format(this.id);
        String normalized = DoubleValue.format(this.normalized);
        String position = NoteEvent.format(this.position);
        return SizeCalculator.concat(SizeCalculator.concatAll("CurvePoint(id=", id, ", normalized=", normalized, ", position="), position, ")");
    }
}
