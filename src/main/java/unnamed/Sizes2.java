/*
 * Immutable bundle of text styles, paddings, slider, wave, control and bottom sheet styles, plus
 * three dp dimensions and a slider-orientation flag. copy$default derives a changed instance from
 * an existing one, using a bit mask to choose, field by field, between the source value and an
 * argument or a fixed default. Equality compares the float dimensions through
 * DpUtils.approximatelyEquals and every other field through equals, and toString formats the
 * floats with DpUtils.format.
 */
package unnamed;

public final class Sizes2 {

    public final TextStyleSpec titleTextStyle;
    public final Padding2 headerPadding;
    public final TextStyleSpec headerTextStyle;
    public final float sidePadding;
    public final SliderStyle sliders;
    public final SliderStyle compactSliders;
    public final SliderStyle verticalSliders;
    public final boolean alwaysHorizontalSliders;
    public final float karaokeSlidersBlockWidth;
    public final float vocalsSlidersBlockWidth;
    public final WaveStyle wave;
    public final PlayerControlsStyle controls;
    public final BottomSheetStyle bottomSheet;
    public final Padding2 bottomLogoPadding;

    public Sizes2(TextStyleSpec textStyle, Padding2 padding, TextStyleSpec textStyle2, float f, SliderStyle sliderStyle, SliderStyle sliderStyle2, SliderStyle sliderStyle3, boolean z, float f2, float f3, WaveStyle waveStyle, PlayerControlsStyle playerControlsStyle, BottomSheetStyle bottomSheetStyle, Padding2 padding2) {
        // Only the two text styles are null-checked; getClass throws NullPointerException if
        // either is null, and the other references are stored unchecked.
        textStyle.getClass();
        textStyle2.getClass();
        this.titleTextStyle = textStyle;
        this.headerPadding = padding;
        this.headerTextStyle = textStyle2;
        this.sidePadding = f;
        this.sliders = sliderStyle;
        this.compactSliders = sliderStyle2;
        this.verticalSliders = sliderStyle3;
        this.alwaysHorizontalSliders = z;
        this.karaokeSlidersBlockWidth = f2;
        this.vocalsSlidersBlockWidth = f3;
        this.wave = waveStyle;
        this.controls = playerControlsStyle;
        this.bottomSheet = bottomSheetStyle;
        this.bottomLogoPadding = padding2;
    }

    // Bits of i mark which arguments fall back to the values of sizes2.
    public static Sizes2 copy$default(Sizes2 sizes2, Padding2Impl padding, float f, SliderStyle sliderStyle, SliderStyle sliderStyle2, SliderStyle sliderStyle3, WaveStyle wave, PlayerControlsStyle controlsStyle, BottomSheetStyle bottomSheet, Padding2Impl bottomLogoPadding, int i) {
        // The title and header text styles are always copied from sizes2; no mask bit selects an
        // argument for them.
        TextStyleSpec titleTextStyle = sizes2.titleTextStyle;
        TextStyleSpec headerTextStyle = sizes2.headerTextStyle;
        // A set bit keeps the value from sizes2. For example, i = 24 (bits 8 and 16) keeps
        // sidePadding and sliders, while compactSliders and verticalSliders come from the
        // arguments.
        float sidePadding = (i & 8) != 0 ? sizes2.sidePadding : f;
        SliderStyle sliders = (i & 16) != 0 ? sizes2.sliders : sliderStyle;
        SliderStyle compactSliders = (i & 32) != 0 ? sizes2.compactSliders : sliderStyle2;
        SliderStyle verticalSliders = (i & 64) != 0 ? sizes2.verticalSliders : sliderStyle3;
        // When its bit is clear, this flag becomes true rather than any argument value.
        boolean alwaysHorizontalSliders = (i & 128) != 0 ? sizes2.alwaysHorizontalSliders : true;
        // When their bits are clear, the two block widths fall to the fixed values 304.0 and 448.0
        // instead of an argument. So i = 0 always gives widths of 304 and 448.
        float karaokeSlidersBlockWidth = (i & 256) != 0 ? sizes2.karaokeSlidersBlockWidth : 304.0f;
        float vocalsSlidersBlockWidth = (i & 512) != 0 ? sizes2.vocalsSlidersBlockWidth : 448.0f;
        // wave has no mask bit and is always taken from the argument; controls and bottomSheet use
        // bits 2048 and 4096.
        PlayerControlsStyle controlsStyle2 = (i & 2048) != 0 ? sizes2.controls : controlsStyle;
        BottomSheetStyle bottomSheet2 = (i & 4096) != 0 ? sizes2.bottomSheet : bottomSheet;
        titleTextStyle.getClass();
        headerTextStyle.getClass();
        // headerPadding and bottomLogoPadding come from the arguments whatever the mask holds.
        Padding2 headerPadding = padding;
        return new Sizes2(titleTextStyle, headerPadding, headerTextStyle, sidePadding, sliders, compactSliders, verticalSliders, alwaysHorizontalSliders, karaokeSlidersBlockWidth, vocalsSlidersBlockWidth, wave, controlsStyle2, bottomSheet2, bottomLogoPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sizes2)) {
            return false;
        }
        Sizes2 sizes2 = (Sizes2) obj;
        if (!Objects2.areEqual(this.titleTextStyle, sizes2.titleTextStyle)) {
            return false;
        }
        if (!this.headerPadding.equals(sizes2.headerPadding)) {
            return false;
        }
        if (!Objects2.areEqual(this.headerTextStyle, sizes2.headerTextStyle)) {
            return false;
        }
        float f = this.sidePadding;
        float f2 = sizes2.sidePadding;
        // The three float dimensions are matched approximately; the object fields, including the
        // styles checked above, must be equal, and the flag must match exactly.
        return DpUtils.approximatelyEquals(f, f2) && this.sliders.equals(sizes2.sliders) && this.compactSliders.equals(sizes2.compactSliders) && this.verticalSliders.equals(sizes2.verticalSliders) && this.alwaysHorizontalSliders == sizes2.alwaysHorizontalSliders && DpUtils.approximatelyEquals(this.karaokeSlidersBlockWidth, sizes2.karaokeSlidersBlockWidth) && DpUtils.approximatelyEquals(this.vocalsSlidersBlockWidth, sizes2.vocalsSlidersBlockWidth) && this.wave.equals(sizes2.wave) && this.controls.equals(sizes2.controls) && this.bottomSheet.equals(sizes2.bottomSheet) && this.bottomLogoPadding.equals(sizes2.bottomLogoPadding);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. Floats are mixed
        // in through HashUtils.hashFloat and the flag through ObjectHelpers.hashWithBoolean.
        int hashCode = this.headerPadding.hashCode();
        return this.bottomLogoPadding.hashCode() + ((this.bottomSheet.hashCode() + ((this.controls.hashCode() + ((this.wave.hashCode() + HashUtils.hashFloat(this.vocalsSlidersBlockWidth, HashUtils.hashFloat(this.karaokeSlidersBlockWidth, ObjectHelpers.hashWithBoolean((this.verticalSliders.hashCode() + ((this.compactSliders.hashCode() + ((this.sliders.hashCode() + HashUtils.hashFloat(this.sidePadding, HashUtilsKt.hashObject(this.headerTextStyle, ((this.titleTextStyle.hashCode() * 31) + hashCode) * 31, 31), 31)) * 31)) * 31)), 31, this.alwaysHorizontalSliders), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Sizes(" rather than the class name, and the float dimensions pass
        // through DpUtils.format.
        return "Sizes(titleTextStyle=" + this.titleTextStyle + ", headerPadding=" + this.headerPadding + ", headerTextStyle=" + this.headerTextStyle + ", sidePadding=" + DpUtils.format(this.sidePadding) + ", sliders=" + this.sliders + ", compactSliders=" + this.compactSliders + ", verticalSliders=" + this.verticalSliders + ", alwaysHorizontalSliders=" + this.alwaysHorizontalSliders + ", karaokeSlidersBlockWidth=" + DpUtils.format(this.karaokeSlidersBlockWidth) + ", vocalsSlidersBlockWidth=" + DpUtils.format(this.vocalsSlidersBlockWidth) + ", wave=" + this.wave + ", controls=" + this.controls + ", bottomSheet=" + this.bottomSheet + ", bottomLogoPadding=" + this.bottomLogoPadding + ")";
    }
}
