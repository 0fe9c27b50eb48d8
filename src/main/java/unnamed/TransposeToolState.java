/*
 * Immutable state for the transpose tool slider: its color, current value and formatted pitch
 * label, compared by value. hashCode and toString both include a fixed 23 that no field stores.
 */
package unnamed;

public final class TransposeToolState {
    public final ColorValue sliderColor;
    public final float sliderValue;
    public final PluralResource pitchFormatted;

    public TransposeToolState(float f, ColorValue sliderColor, PluralResource pitchFormatted) {
        this.sliderColor = sliderColor;
        this.sliderValue = f;
        this.pitchFormatted = pitchFormatted;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (this != obj) {
            if (obj instanceof TransposeToolState) {
                TransposeToolState transposeToolState = (TransposeToolState) obj;
                // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, unlike
                // ==.
                if ((this.sliderColor.equals(transposeToolState.sliderColor) && Float.compare(this.sliderValue, transposeToolState.sliderValue) == 0) && this.pitchFormatted.equals(transposeToolState.pitchFormatted)) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if (i == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the color's resId feeds the hash, combined with the constant 23 and the slider
        // value before the pitch hash is added.
        return this.pitchFormatted.hashCode() + ColorProvider2.combineFloatHash(this.sliderValue, BuilderAppender.hashCombine(23, Integer.hashCode(this.sliderColor.resId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TransposeToolState(sliderColor=" + this.sliderColor + ", sliderSteps=23, sliderValue=" + AnalyticsParams.formatFloat(this.sliderValue, "PitchShiftSliderValue(value=", ")") + ", pitchFormatted=" + this.pitchFormatted + ")";
    }
}
