/*
 * Immutable wrapper for one float slider value, compared by Float.compare so that NaN equals NaN
 * and 0.0f differs from -0.0f.
 */
package unnamed;

public final class PitchShiftSliderValue {

    public final float value;

    public PitchShiftSliderValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PitchShiftSliderValue) && Float.compare(this.value, ((PitchShiftSliderValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode matches the Float.compare equality used in equals.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.formatFloat(this.value, "PitchShiftSliderValue(value=", ")");
    }
}
