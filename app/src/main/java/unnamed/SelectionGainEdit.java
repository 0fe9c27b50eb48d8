/*
 * Immutable value holding a single gain. Equality, hashing and printing all depend on that one
 * value.
 */
package unnamed;

public final class SelectionGainEdit {
    public final double gain;

    public SelectionGainEdit(double gain) {
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // Double.hashCode, so equal edits hash alike.
            return (other instanceof SelectionGainEdit) && Double.compare(this.gain, ((SelectionGainEdit) other).gain) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.gain);
    }

    @Override
    public final String toString() {
        return "SelectionGainEdit(gain=" + this.gain + ")";
    }
}
