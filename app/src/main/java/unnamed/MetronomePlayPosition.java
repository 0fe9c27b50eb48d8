/*
 * Immutable value pairing an int beat with a float fraction, with equality, hashing and a readable
 * string all built from both fields.
 */
package unnamed;

public final class MetronomePlayPosition {
    public final float fraction;
    public final int beat;

    public MetronomePlayPosition(int beat, float fraction) {
        super();
        this.beat = beat;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetronomePlayPosition)) {
            return false;
        }
        MetronomePlayPosition other = (MetronomePlayPosition) object;
        if (this.beat != other.beat) {
            return false;
        }
        // Float.compare rather than == treats NaN as equal to itself and keeps 0.0f and -0.0f
        // apart, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.fraction, other.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Worked example: beat 2 with fraction 0.5f gives 0x3F000000 (1056964608) plus 62, so
        // 1056964670.
        return Float.hashCode(this.fraction) + Integer.hashCode(this.beat) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MetronomePlayPosition(beat=");
        sb.append(this.beat);
        sb.append(", frac=");
        sb.append(this.fraction);
        sb.append(")");
        return sb.toString();
    }
}
