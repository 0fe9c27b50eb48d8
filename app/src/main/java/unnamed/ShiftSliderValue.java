/*
 * Wraps one immutable float as a value object. Equality uses Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ, which stays consistent with Float.hashCode.
 */
package unnamed;

public final class ShiftSliderValue {
    public final float value;

    public ShiftSliderValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ShiftSliderValue) && Float.compare(this.value, ((ShiftSliderValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.formatFloat(this.value, "ShiftSliderValue(value=", ")");
    }
}
