/*
 * Immutable state for a shift slider tool, holding the slider color, the formatted shift text and
 * the slider value, with value equality and a readable toString.
 */
package unnamed;

public final class ShiftToolState {
    public final ColorResource sliderColor;
    public final Plural shiftFormatted;
    public final float sliderValue;

    public ShiftToolState(float f, ColorResource colorResource, Plural plural) {
        this.sliderColor = colorResource;
        this.shiftFormatted = plural;
        this.sliderValue = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShiftToolState)) {
                return false;
            }
            ShiftToolState shiftToolState = (ShiftToolState) obj;
            // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
            // which matches Float.hashCode below.
            if (this.sliderColor.equals(shiftToolState.sliderColor) && this.shiftFormatted.equals(shiftToolState.shiftFormatted) && Float.compare(this.sliderValue, shiftToolState.sliderValue) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This uses sliderColor.colorRes instead of sliderColor.hashCode(). With colorRes c, text
        // hash t and float hash f, the result is (c*31 + t)*31 + f.
        return Float.hashCode(this.sliderValue) + ((this.shiftFormatted.hashCode() + (Integer.hashCode(this.sliderColor.colorRes) * 31)) * 31);
    }

    public final String toString() {
        // The slider value is printed wrapped as ShiftSliderValue(value=...).
        String n = ColorMapper.formatFloat(this.sliderValue, "ShiftSliderValue(value=", ")");
        StringBuilder sb = new StringBuilder("ShiftToolState(sliderColor=");
        sb.append(this.sliderColor);
        sb.append(", shiftFormatted=");
        sb.append(this.shiftFormatted);
        sb.append(", sliderValue=");
        return StringFormatter2.appendSuffixed(sb, n, ")");
    }
}
