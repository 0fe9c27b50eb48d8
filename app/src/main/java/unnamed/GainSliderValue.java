/*
 * Immutable float holder for a gain slider, with value-based equality, hashing and a formatted
 * string form.
 */
package unnamed;

public final class GainSliderValue {
    public final float value;

    public GainSliderValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof GainSliderValue)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as distinct from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.value, ((GainSliderValue)object).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.format(this.value, "GainSliderValue(value=", ")");
    }
}
