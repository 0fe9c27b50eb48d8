/*
 * Immutable pair of float values compared by value.
 */
package unnamed;

/* Simple Note Data */
public final class TuningNote {

    public final float tuning;
    public final float normalized;

    public TuningNote(final float tuning, final float normalized) {
        this.tuning = tuning;
        this.normalized = normalized;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TuningNote)) {
            return false;
        }
        final TuningNote other = (TuningNote) o;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(tuning, other.tuning) == 0 && Float.compare(normalized, other.normalized) == 0;
    }

    @Override
    public int hashCode() {
        // The multiply can overflow int and wrap around. That is harmless for a hash. Example:
        // both fields 0.0f give 31 * 0 + 0 = 0.
        return 31 * Float.hashCode(tuning) + Float.hashCode(normalized);
    }

    @Override
    public String toString() {
        return FloatConcat.format("Note(tuning=", tuning, ", normalized=", normalized, ")");
    }
}
