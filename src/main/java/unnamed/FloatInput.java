/*
 * Immutable float input value, labelled "input" for the base class, with value-based equality,
 * hashing and an Input(value=…) text form.
 */
package unnamed;

public final class FloatInput extends InputBase {
    public final float value;

    public FloatInput(float value) {
        super("input");
        this.value = value;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatInput)) {
            return false;
        }
        FloatInput input = (FloatInput) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.value, input.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.wrapValue(this.value, "Input(value=", ")");
    }
}
