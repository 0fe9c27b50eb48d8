/*
 * Immutable value holding a slider color, an unboxed float slider value and a formatted gain, with
 * value-based equality, hashing and string form.
 */
package unnamed;

public final /* data */ class GainToolState {

    public final ResourceRef sliderColor;

    // Unboxed GainSliderValue
    public final float sliderValue;

    public final BioPageDescBuilder gainFormatted;


    public GainToolState(ResourceRef sliderColor, float sliderValue, BioPageDescBuilder gainFormatted) {
        this.sliderColor = sliderColor;
        this.sliderValue = sliderValue;
        this.gainFormatted = gainFormatted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GainToolState) {
                GainToolState other = (GainToolState) o;
                // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
                // a plain == would not.
                if (this.sliderColor.equals(other.sliderColor) && Float.compare(this.sliderValue, other.sliderValue) == 0 && this.gainFormatted.equals(other.gainFormatted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes sliderColor through its resId field rather than its own hashCode, folds in
        // sliderValue, then adds gainFormatted's hash.
        return this.gainFormatted.hashCode() + CodeHelpers.combineFloatHash(this.sliderValue, Integer.hashCode(this.sliderColor.resId) * 31, 31);
    }

    @Override
    public final String toString() {
        // Shows the float in its GainSliderValue(value=...) wrapper form.
        String formattedValue = AnalyticsParams.wrapFloat(this.sliderValue, "GainSliderValue(value=", ")");
        return "GainToolState(sliderColor=" + this.sliderColor + ", sliderValue=" + formattedValue + ", gainFormatted=" + this.gainFormatted + ")";
    }
}
