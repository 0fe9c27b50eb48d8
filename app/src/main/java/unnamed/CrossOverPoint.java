/*
 * Immutable value pairing an integer index with a float frequency; equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class CrossOverPoint {

    public final int index;
    public final float freq;

    public CrossOverPoint(final int index, final float freq) {
        super();
        this.index = index;
        this.freq = freq;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossOverPoint)) {
            return false;
        }
        final CrossOverPoint crossOverPoint = (CrossOverPoint)other;
        if (this.index != crossOverPoint.index) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.freq, crossOverPoint.freq) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds index and frequency with multiplier 31; e.g. index 2 contributes 62 before the
        // frequency's hash is added.
        return (Integer.hashCode(this.index)) * 31 + Float.hashCode(this.freq);
    }

    @Override
    public final String toString() {
        return "CrossOver(index=" + this.index + ", freq=" + this.freq + ')';
    }
}
