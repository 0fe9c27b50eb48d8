/*
 * Value object wrapping one float; equality, hash and text form all depend on that float alone.
 */
package unnamed;

public final class DetectingState implements BaseListener {

    public final float value;

    public DetectingState(final float value) {
        this.value = value;
    }

    @Override
    public boolean equals(
        final Object other
    ) {
        boolean result;
        // Identity short-cuts to true before any type check or float comparison.
        if (this != other) {
            if (other instanceof DetectingState) {
                // Floats are compared through FloatEquals.equalFloats rather than ==.
                if (FloatEquals.equalFloats(
                    value,
                    ((DetectingState) other).value
                )) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(
            value
        );
    }

    @Override
    public String toString() {
        // Renders as Detecting(value=...) with the float formatted by FloatEquals.formatFloat.
        final StringBuilder builder = new StringBuilder("Detecting(value=");
        builder.append(FloatEquals.formatFloat(value));
        builder.append(")");
        return builder.toString();
    }
}
