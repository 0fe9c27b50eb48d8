/*
 * Validation error reporting a duration below a minimum, both held as doubles and compared and
 * printed through Seconds helpers.
 */
package unnamed;

public final class TooShortError implements DurationValidationError {
    public final double duration;
    public final double min;

    public TooShortError(final double duration, final double min) {
        super();
        this.duration = duration;
        this.min = min;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TooShortError)) {
                return false;
            }
            // Seconds.isEqual decides equality for both fields, with duration checked before min.
            if (!Seconds.isEqual(this.duration, ((TooShortError) o).duration)) {
                return false;
            }
            if (!Seconds.isEqual(this.min, ((TooShortError) o).min)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(duration) + hash(min), using Double.hashCode on each raw value.
        return Double.hashCode(this.min) + Double.hashCode(this.duration) * 31;
    }

    @Override
    public final String toString() {
        // Both values are formatted with Seconds.toDisplay, giving TooShort(duration=...,
        // min=...).
        return StringFormat.format("TooShort(duration=", Seconds.toDisplay(this.duration), ", min=", Seconds.toDisplay(this.min), ")");
    }
}
