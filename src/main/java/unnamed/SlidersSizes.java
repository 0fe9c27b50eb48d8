/*
 * An immutable bundle of sizes and styles for a sliders screen: text styles, paddings, three
 * slider styles, a horizontal-layout switch, two block widths, and wave, controls and bottom-sheet
 * settings. copy builds a new instance from an existing one plus a bitmask that chooses, field by
 * field, whether to keep the old value or take the passed argument or a fixed default. equals,
 * hashCode and toString cover all fourteen fields, and the three floats go through FloatUtils or
 * CodeHelpers helpers.
 */
package unnamed;

public final class SlidersSizes {
    public final float sidePadding;
    public final BottomSheetStyle bottomSheet;

    public final ComponentStyle sliders;
    public final ComponentStyle compactSliders;
    public final ComponentStyle verticalSliders;

    public final boolean alwaysHorizontalSliders;

    public final ControlsSizes controls;
    public final ComposeLambdaSlot headerPadding;
    public final ComposeLambdaSlot bottomLogoPadding;
    public final TextStyleParams headerTextStyle;
    public final float karaokeSlidersBlockWidth;
    public final float vocalsSlidersBlockWidth;

    public final WaveState wave;

    public final TextStyleParams titleTextStyle;

    public SlidersSizes(TextStyleParams titleParams, ComposeLambdaSlot headerPadding, TextStyleParams headerTextStyle, float sidePadding, ComponentStyle sliders, ComponentStyle compactSliders, ComponentStyle verticalSliders, boolean alwaysHorizontalSliders, float karaokeSlidersBlockWidth, float vocalsSlidersBlockWidth, WaveState wave, ControlsSizes controls, BottomSheetStyle bottomSheet, ComposeLambdaSlot bottomLogoPadding) {
        super();
        // Only the two text styles are null-checked here. equals and hashCode call methods on the
        // other object fields, so a null in any of them makes those methods throw
        // NullPointerException.
        titleParams.getClass();
        headerTextStyle.getClass();
        this.titleTextStyle = titleParams;
        this.headerPadding = headerPadding;
        this.headerTextStyle = headerTextStyle;
        this.sidePadding = sidePadding;
        this.sliders = sliders;
        this.compactSliders = compactSliders;
        this.verticalSliders = verticalSliders;
        this.alwaysHorizontalSliders = alwaysHorizontalSliders;
        this.karaokeSlidersBlockWidth = karaokeSlidersBlockWidth;
        this.vocalsSlidersBlockWidth = vocalsSlidersBlockWidth;
        this.wave = wave;
        this.controls = controls;
        this.bottomSheet = bottomSheet;
        this.bottomLogoPadding = bottomLogoPadding;
    }

    // Bits in flags keep the original's value for the matching field
    public static SlidersSizes copy(SlidersSizes original, PaddingSpec topLogoPadding, float specifiedSidePadding, ComponentStyle specifiedSlidersStyle, ComponentStyle specifiedSlidersStyleAlt1, ComponentStyle specifiedSlidersStyleAlt2, WaveState specifiedWaveState, ControlsSizes specifiedControlsStyle, BottomSheetStyle specifiedBottomSheetStyle, PaddingSpec bottomLogoPaddingParams, int flags) {
        // The two text styles always come from the original. Header padding, wave and bottom logo
        // padding always take the arguments, whatever flags holds.
        TextStyleParams titleTextStyle = original.titleTextStyle;
        TextStyleParams headerTextStyle = original.headerTextStyle;
        float slidersSidePadding = (flags & 8) != 0 ? original.sidePadding : specifiedSidePadding;
        ComponentStyle slidersStyle = (flags & 0x10) != 0 ? original.sliders : specifiedSlidersStyle;
        ComponentStyle compactSlidersStyle = (flags & 0x20) != 0 ? original.compactSliders : specifiedSlidersStyleAlt1;
        ComponentStyle verticalSlidersStyle = (flags & 0x40) != 0 ? original.verticalSliders : specifiedSlidersStyleAlt2;
        // When their bits are clear, these three fields get fixed values rather than arguments:
        // alwaysHorizontalSliders becomes true, the karaoke width 304 and the vocals width 448.
        // Example: flags 0x108 keeps the original sidePadding and karaoke width, sets the vocals
        // width to 448, and takes the sliders, compact and vertical styles from the arguments.
        boolean alwaysHorizontalSliders = (flags & 0x80) != 0 ? original.alwaysHorizontalSliders : true;
        float karaokeBlockWidth = (flags & 0x100) != 0 ? original.karaokeSlidersBlockWidth : 304.0F;
        float vocalsBlockWidth = (flags & 0x200) != 0 ? original.vocalsSlidersBlockWidth : 448.0F;
        ControlsSizes finalControlsStyle = (flags & 0x800) != 0 ? original.controls : specifiedControlsStyle;
        BottomSheetStyle finalBottomSheetStyle = (flags & 0x1000) != 0 ? original.bottomSheet : specifiedBottomSheetStyle;
        // Repeats the constructor's null checks on the two styles taken from the original.
        titleTextStyle.getClass();
        headerTextStyle.getClass();
        return new SlidersSizes(titleTextStyle, topLogoPadding, headerTextStyle, slidersSidePadding, slidersStyle, compactSlidersStyle, verticalSlidersStyle, alwaysHorizontalSliders, karaokeBlockWidth, vocalsBlockWidth, specifiedWaveState, finalControlsStyle, finalBottomSheetStyle, bottomLogoPaddingParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj instanceof SlidersSizes) {
            SlidersSizes otherData = (SlidersSizes)obj;
            // The floats are compared with FloatUtils.isEqual, the two text styles with
            // safeEquals, and every other field with its own equals.
            return MiscUtils.safeEquals(this.titleTextStyle, otherData.titleTextStyle) && this.headerPadding.equals(otherData.headerPadding) && MiscUtils.safeEquals(this.headerTextStyle, otherData.headerTextStyle) && FloatUtils.isEqual(this.sidePadding, otherData.sidePadding) && this.sliders.equals(otherData.sliders) && this.compactSliders.equals(otherData.compactSliders) && this.verticalSliders.equals(otherData.verticalSliders) && this.alwaysHorizontalSliders == otherData.alwaysHorizontalSliders && FloatUtils.isEqual(this.karaokeSlidersBlockWidth, otherData.karaokeSlidersBlockWidth) && FloatUtils.isEqual(this.vocalsSlidersBlockWidth, otherData.vocalsSlidersBlockWidth) && this.wave.equals(otherData.wave) && this.controls.equals(otherData.controls) && this.bottomSheet.equals(otherData.bottomSheet) && this.bottomLogoPadding.equals(otherData.bottomLogoPadding);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the constructor's parameter order. Each step adds the next field's
        // hash and multiplies by 31, with helpers given 31 for the padding, the text style, the
        // floats and the boolean. The last field, bottomLogoPadding, is added without a final
        // multiply.
        int titleHash = this.titleTextStyle.hashCode() * 31;
        int headerPaddingHash = PaddingHashes.combine(this.headerPadding, titleHash, 31);
        int headerTextHash = TextStyleHashes.combine(this.headerTextStyle, headerPaddingHash, 31);
        int sidePaddingHash = CodeHelpers.combineFloatHash(this.sidePadding, headerTextHash, 31);
        int slidersHash = (this.sliders.hashCode() + sidePaddingHash) * 31;
        int compactHash = (this.compactSliders.hashCode() + slidersHash) * 31;
        int horizontalHash = Utils2.hashCombineBoolean((this.verticalSliders.hashCode() + compactHash) * 31, 31, this.alwaysHorizontalSliders);
        int karaokeHash = CodeHelpers.combineFloatHash(this.karaokeSlidersBlockWidth, horizontalHash, 31);
        int vocalsHash = CodeHelpers.combineFloatHash(this.vocalsSlidersBlockWidth, karaokeHash, 31);
        int waveHash = (this.wave.hashCode() + vocalsHash) * 31;
        int controlsHash = (this.controls.hashCode() + waveHash) * 31;
        int bottomSheetHash = (this.bottomSheet.hashCode() + controlsHash) * 31;
        return this.bottomLogoPadding.hashCode() + bottomSheetHash;
    }

    @Override
    public final String toString() {
        // The three floats are formatted through FloatUtils.toText first, and the output starts
        // with Sizes( rather than the class name.
        String side = FloatUtils.toText(this.sidePadding);
        String karaoke = FloatUtils.toText(this.karaokeSlidersBlockWidth);
        String vocals = FloatUtils.toText(this.vocalsSlidersBlockWidth);
        StringBuilder sb = new StringBuilder("Sizes(titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", headerPadding=");
        sb.append(this.headerPadding);
        sb.append(", headerTextStyle=");
        sb.append(this.headerTextStyle);
        sb.append(", sidePadding=");
        sb.append(side);
        sb.append(", sliders=");
        sb.append(this.sliders);
        sb.append(", compactSliders=");
        sb.append(this.compactSliders);
        sb.append(", verticalSliders=");
        sb.append(this.verticalSliders);
        sb.append(", alwaysHorizontalSliders=");
        sb.append(this.alwaysHorizontalSliders);
        sb.append(", karaokeSlidersBlockWidth=");
        // Appends the karaoke width, the vocals label and width, and the wave label in one call.
        TextHelper.appendAll(sb, karaoke, ", vocalsSlidersBlockWidth=", vocals, ", wave=");
        sb.append(this.wave);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", bottomSheet=");
        sb.append(this.bottomSheet);
        sb.append(", bottomLogoPadding=");
        sb.append(this.bottomLogoPadding);
        sb.append(")");
        return sb.toString();
    }
}
