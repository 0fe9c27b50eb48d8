/*
 * Checks a Seconds duration against the range 1 to 900 inclusive: 0.5 gives TooShortError, 901
 * gives TooLongError, and 900 or a null input gives ValidMeasure.INSTANCE.
 */
package unnamed;

public final class SpeedRangeClamp implements LayoutMeasure {
    @Override
    public final double scaleFactor() {
        return 900.0D;
    }

    @Override
    public final MeasureResult measure(Seconds seconds) {
        if (seconds != null) {
            double value = seconds.value;
            if (Double.compare(value, 1.0D) < 0) {
                return new TooShortError(value, 1.0D);
            }
            if (Double.compare(value, 900.0D) > 0) {
                return new TooLongError(value, 900.0D);
            }
        }
        return ValidMeasure.INSTANCE;
    }
}
