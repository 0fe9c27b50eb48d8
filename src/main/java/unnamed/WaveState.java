/*
 * Holds the sizing and style for a wave display: slider sizes, a top padding and a text style. A
 * constant text top padding of 4 also takes part in equals, hashCode and toString without being
 * stored. copy builds a changed instance from a source and a bit mask.
 */
package unnamed;

public final class WaveState {

    public final WaveSliderSizes slider;
    public final float topPadding;
    public final TextStyleParams textStyle;

    public WaveState(WaveSliderSizes slider, float topPadding, TextStyleParams textStyle) {
        this.slider = slider;
        this.topPadding = topPadding;
        this.textStyle = textStyle;
    }

    // Bit 1 keeps the source's slider, bit 2 keeps its top padding (otherwise 0).
    public static WaveState copy(WaveState waveState, WaveSliderSizes newSlider, int i) {
        WaveSliderSizes slider = (i & 1) != 0 ? waveState.slider : newSlider;
        // With the mask clear, the padding drops to 0. For example, copy(s, x, 1) keeps s's
        // slider, ignores x and sets the padding to 0. copy(s, x, 0) uses x and sets the padding
        // to 0.
        float topPadding = (i & 2) != 0 ? waveState.topPadding : 0.0f;
        // The text style is always carried over from the source, whatever the mask says.
        TextStyleParams textStyle = waveState.textStyle;
        return new WaveState(slider, topPadding, textStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WaveState) {
                WaveState waveState = (WaveState) obj;
                // The text top padding is a fixed 4.
                if (this.slider.equals(waveState.slider) && FloatUtils.areEqual(this.topPadding, waveState.topPadding)
                        && MiscUtils.safeEquals(this.textStyle, waveState.textStyle) && FloatUtils.areEqual(4.0f, 4.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.slider.hashCode() * 31;
        // Float fields are hashed through FloatHashing, and equals compares them with
        // FloatUtils.areEqual. Both must agree on when two paddings count as equal.
        int withPadding = FloatHashing.combine(this.topPadding, hashCode, 31);
        int withStyle = HashUtils.combineTextStyle(this.textStyle, withPadding, 31);
        // The fixed 4.0 adds the same amount to every instance, so only the slider, the padding
        // and the style tell instances apart.
        return Float.hashCode(4.0f) + withStyle;
    }

    @Override
    public final String toString() {
        // Floats are rendered with FloatUtils.format, not by default string concatenation.
        String topPadding = FloatUtils.format(this.topPadding);
        String textTopPadding = FloatUtils.format(4.0f);
        return "Wave(slider=" + this.slider + ", topPadding=" + topPadding + ", textStyle=" + this.textStyle + ", textTopPadding=" + textTopPadding + ")";
    }
}
