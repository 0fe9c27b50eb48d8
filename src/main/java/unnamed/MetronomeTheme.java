/*
 * Immutable bundle of sizes, paddings and text styles for a metronome screen, with a mask-driven
 * copy, field-by-field equality, a hash and a labelled string form. copy() takes each field from a
 * source theme, from an argument or from a fixed default, then builds a new instance through the
 * constructor. equals, hashCode and toString also include a side margin that is the constant 40
 * and has no field. Any change to the field set has to be made in the constructor, copy, equals,
 * hashCode and toString together.
 */
package unnamed;

public final class MetronomeTheme {
    /**
     * Compared with bc9.b and printed through bc9.c like the other float dimensions; copy() sets
     * it to 320 when its mask bit is clear.
     */
    public final float mainContentMaxWidth;

    public final float wheelSize;
    public final float wheelCrownThickness;
    /**
     * Padding fields of type o8l are compared with plain equals and hashed through hashCode.
     */
    public final o8l wheelPadding;

    public final o8l playBtnPadding;
    public final k2w playBtnTextStyle;
    public final k2w tempoTextStyle;
    public final k2w tapTempoTextStyle;
    public final float tempoAdjustButtonsTopPadding;
    public final float tempoAdjustButtonsBoxWidth;
    public final float tempoAdjustButtonSize;

    /**
     * Most beat sizes come in a normal and a compact variant; copy() sets beatCircleBorderWidth to
     * 8 and beatsHorizontalPaddingCompact to 16 when their bits are clear.
     */
    public final float beatCircleSize;
    public final float beatCircleSizeCompact;
    public final float beatCircleBorderWidth;
    public final float beatCircleBorderWidthCompact;
    public final k2w beatTextStyle;
    public final k2w beatTextStyleCompact;
    public final float beatsHorizontalPadding;
    public final float beatsHorizontalPaddingCompact;
    public final o8l beatsVerticalPadding;
    public final float beatsMinSidePadding;

    public final float secondRowWidth;
    /**
     * The only long field: equals uses gc9.a, toString uses gc9.d and hashCode uses
     * EncoderStateCode.hashLong instead of the float helpers.
     */
    public final long secondRowBtnSize;
    public final k2w timeSigBtnTextStyle;
    public final float timeSigBtnTextDistance;

    /**
     * copy() sets this to 550 when its mask bit is clear.
     */
    public final float mainContentHeight;
    public final BottomSheetStyle bottomSheet;
    public final o8l poweredByVerticalPadding;



    public MetronomeTheme(float mainContentMaxWidth, float wheelSize, float wheelCrownThickness, o8l wheelPadding, o8l playBtnPadding, k2w playBtnTextStyle, k2w tempoTextStyle, k2w tapTempoTextStyle, float tempoAdjustButtonsTopPadding, float tempoAdjustButtonsBoxWidth, float tempoAdjustButtonSize, float beatCircleSize, float beatCircleSizeCompact, float beatCircleBorderWidth, float beatCircleBorderWidthCompact, k2w beatTextStyle, k2w beatTextStyleCompact, float beatsHorizontalPadding, float beatsHorizontalPaddingCompact, o8l beatsVerticalPadding, float beatsMinSidePadding, float secondRowWidth, long secondRowBtnSize, k2w timeSigBtnTextStyle, float timeSigBtnTextDistance, float mainContentHeight, BottomSheetStyle bottomSheet, o8l poweredByVerticalPadding) {
        // Only the four text styles are checked; getClass() throws NullPointerException before any
        // field is written, and every other argument is stored as given.
        playBtnTextStyle.getClass();
        tapTempoTextStyle.getClass();
        beatTextStyle.getClass();
        beatTextStyleCompact.getClass();

        this.mainContentMaxWidth = mainContentMaxWidth;
        this.wheelSize = wheelSize;
        this.wheelCrownThickness = wheelCrownThickness;
        this.wheelPadding = wheelPadding;
        this.playBtnPadding = playBtnPadding;

        this.playBtnTextStyle = playBtnTextStyle;
        this.tempoTextStyle = tempoTextStyle;
        this.tapTempoTextStyle = tapTempoTextStyle;
        this.tempoAdjustButtonsTopPadding = tempoAdjustButtonsTopPadding;
        this.tempoAdjustButtonsBoxWidth = tempoAdjustButtonsBoxWidth;
        this.tempoAdjustButtonSize = tempoAdjustButtonSize;

        this.beatCircleSize = beatCircleSize;
        this.beatCircleSizeCompact = beatCircleSizeCompact;
        this.beatCircleBorderWidth = beatCircleBorderWidth;
        this.beatCircleBorderWidthCompact = beatCircleBorderWidthCompact;
        this.beatTextStyle = beatTextStyle;
        this.beatTextStyleCompact = beatTextStyleCompact;
        this.beatsHorizontalPadding = beatsHorizontalPadding;
        this.beatsHorizontalPaddingCompact = beatsHorizontalPaddingCompact;
        this.beatsVerticalPadding = beatsVerticalPadding;
        this.beatsMinSidePadding = beatsMinSidePadding;

        this.secondRowWidth = secondRowWidth;
        this.secondRowBtnSize = secondRowBtnSize;
        this.timeSigBtnTextStyle = timeSigBtnTextStyle;
        this.timeSigBtnTextDistance = timeSigBtnTextDistance;

        this.mainContentHeight = mainContentHeight;
        this.bottomSheet = bottomSheet;
        this.poweredByVerticalPadding = poweredByVerticalPadding;
    }


    /**
     * For each field that copy() covers, a set mask bit keeps the source's value and a clear bit
     * takes the matching argument or a fixed constant. Example: with mask 4, wheelSize comes from
     * source, while mainContentMaxWidth becomes 320 and beatCircleBorderWidth becomes 8.
     */
    public static MetronomeTheme copy(MetronomeTheme source, float newWheelSize, float newWheelCrownThickness,
                                      q8l newWheelPadding, q8l newPlayBtnPadding,
                                      k2w newPlayBtnTextStyle, k2w newTempoTextStyle,
                                      k2w newTapTempoTextStyle, float newTempoAdjustButtonsTopPadding,
                                      float newTempoAdjustButtonsBoxWidth, float newTempoAdjustButtonSize,
                                      float newBeatCircleSize, float newBeatCircleSizeCompact,
                                      float newBeatCircleBorderWidth, k2w newBeatTextStyle,
                                      k2w newBeatTextStyleCompact, float newBeatsHorizontalPadding,
                                      q8l newBeatsVerticalPadding, float newBeatsMinSidePadding,
                                      float newSecondRowWidth, long newSecondRowBtnSize,
                                      k2w newTimeSigBtnTextStyle, BottomSheetStyle newBottomSheet,
                                      q8l newPoweredByVerticalPadding, int mask) {

        // No argument exists for this field, so a clear bit 1 always yields 320.
        float mainContentMaxWidth = (mask & 1) != 0 ? source.mainContentMaxWidth : 320.0F;
        float wheelSize = (mask & 4) != 0 ? source.wheelSize : newWheelSize;
        float wheelCrownThickness = (mask & 8) != 0 ? source.wheelCrownThickness : newWheelCrownThickness;
        o8l playBtnPadding = (mask & 32) != 0 ? source.playBtnPadding : newPlayBtnPadding;

        k2w playBtnTextStyle;
        if ((mask & 64) != 0) playBtnTextStyle = source.playBtnTextStyle;
        else playBtnTextStyle = newPlayBtnTextStyle;

        k2w tempoTextStyle = (mask & 128) != 0 ? source.tempoTextStyle : newTempoTextStyle;

        k2w tapTempoTextStyle;
        if ((mask & 256) != 0) tapTempoTextStyle = source.tapTempoTextStyle;
        else tapTempoTextStyle = newTapTempoTextStyle;

        float tempoAdjustButtonsTopPadding = (mask & 512) != 0 ? source.tempoAdjustButtonsTopPadding : newTempoAdjustButtonsTopPadding;
        float tempoAdjustButtonsBoxWidth = (mask & 1024) != 0 ? source.tempoAdjustButtonsBoxWidth : newTempoAdjustButtonsBoxWidth;
        float tempoAdjustButtonSize = (mask & 2048) != 0 ? source.tempoAdjustButtonSize : newTempoAdjustButtonSize;
        float beatCircleSize = (mask & 4096) != 0 ? source.beatCircleSize : newBeatCircleSize;
        float beatCircleSizeCompact = (mask & 8192) != 0 ? source.beatCircleSizeCompact : newBeatCircleSizeCompact;
        // A clear bit gives 8 whatever newBeatCircleBorderWidth holds; that argument fills
        // beatCircleBorderWidthCompact on the next line when bit 32768 is clear.
        float beatCircleBorderWidth = (mask & 16384) != 0 ? source.beatCircleBorderWidth : 8.0F;
        float beatCircleBorderWidthCompact = (mask & 32768) != 0 ? source.beatCircleBorderWidthCompact : newBeatCircleBorderWidth;

        k2w beatTextStyle;
        if ((mask & 65536) != 0) beatTextStyle = source.beatTextStyle;
        else beatTextStyle = newBeatTextStyle;

        k2w beatTextStyleCompact;
        if ((mask & 131072) != 0) beatTextStyleCompact = source.beatTextStyleCompact;
        else beatTextStyleCompact = newBeatTextStyleCompact;

        float beatsHorizontalPadding = (mask & 262144) != 0 ? source.beatsHorizontalPadding : newBeatsHorizontalPadding;
        float beatsHorizontalPaddingCompact = (mask & 524288) != 0 ? source.beatsHorizontalPaddingCompact : 16.0F;
        o8l beatsVerticalPadding = (mask & 1048576) != 0 ? source.beatsVerticalPadding : newBeatsVerticalPadding;
        float secondRowWidth = (mask & 4194304) != 0 ? source.secondRowWidth : newSecondRowWidth;

        long secondRowBtnSize = (mask & 8388608) != 0 ? source.secondRowBtnSize : newSecondRowBtnSize;
        k2w timeSigBtnTextStyle = (mask & 16777216) != 0 ? source.timeSigBtnTextStyle : newTimeSigBtnTextStyle;

        // Bit 33554432 clear gives 0 and bit 67108864 clear gives 550; neither has an argument.
        float timeSigBtnTextDistance = (mask & 33554432) != 0 ? source.timeSigBtnTextDistance : 0.0F;
        float mainContentHeight = (mask & 67108864) != 0 ? source.mainContentHeight : 550.0F;

        o8l poweredByVerticalPadding = (mask & 268435456) != 0 ? source.poweredByVerticalPadding : newPoweredByVerticalPadding;

        // A cleared bit lets a null argument through, so these checks throw before construction.
        // The constructor then repeats them.
        playBtnTextStyle.getClass();
        tapTempoTextStyle.getClass();
        beatTextStyle.getClass();
        beatTextStyleCompact.getClass();

        // Arguments follow the constructor's order. newWheelPadding, newBeatsMinSidePadding and
        // newBottomSheet are passed through whatever the mask holds; the bit values 2, 16, 2097152
        // and 134217728 are tested by no branch.
        return new MetronomeTheme(mainContentMaxWidth, wheelSize, wheelCrownThickness, newWheelPadding, playBtnPadding, playBtnTextStyle, tempoTextStyle, tapTempoTextStyle, tempoAdjustButtonsTopPadding, tempoAdjustButtonsBoxWidth, tempoAdjustButtonSize, beatCircleSize, beatCircleSizeCompact, beatCircleBorderWidth, beatCircleBorderWidthCompact, beatTextStyle, beatTextStyleCompact, beatsHorizontalPadding, beatsHorizontalPaddingCompact, beatsVerticalPadding, newBeatsMinSidePadding, secondRowWidth, secondRowBtnSize, timeSigBtnTextStyle, timeSigBtnTextDistance, mainContentHeight, newBottomSheet, poweredByVerticalPadding);
    }


    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once. null or any other type fails instanceof and
        // falls through to the final false.
        if (this != o) {
            if (o instanceof MetronomeTheme) {
                MetronomeTheme other = (MetronomeTheme) o;

                // Dimension floats are compared with bc9.b and paddings with equals. Text styles
                // go through ile.s.
                if (bc9.b(this.mainContentMaxWidth, other.mainContentMaxWidth) && bc9.b(40.0F, 40.0F) && bc9.b(this.wheelSize, other.wheelSize) && bc9.b(this.wheelCrownThickness, other.wheelCrownThickness) && this.wheelPadding.equals(other.wheelPadding) && this.playBtnPadding.equals(other.playBtnPadding) && ile.s(this.playBtnTextStyle, other.playBtnTextStyle)) {
                    // tempoTextStyle is compared by value with ile.s.
                    if (!ile.s(this.tempoTextStyle, other.tempoTextStyle)) {
                        return false;
                    }

                    // Fields are compared in declaration order, and the && chain stops at the
                    // first mismatch. The long secondRowBtnSize goes through gc9.a.
                    if (ile.s(this.tapTempoTextStyle, other.tapTempoTextStyle) && bc9.b(this.tempoAdjustButtonsTopPadding, other.tempoAdjustButtonsTopPadding) && bc9.b(this.tempoAdjustButtonsBoxWidth, other.tempoAdjustButtonsBoxWidth) && bc9.b(this.tempoAdjustButtonSize, other.tempoAdjustButtonSize) && bc9.b(this.beatCircleSize, other.beatCircleSize) && bc9.b(this.beatCircleSizeCompact, other.beatCircleSizeCompact) && bc9.b(this.beatCircleBorderWidth, other.beatCircleBorderWidth) && bc9.b(this.beatCircleBorderWidthCompact, other.beatCircleBorderWidthCompact) && ile.s(this.beatTextStyle, other.beatTextStyle) && ile.s(this.beatTextStyleCompact, other.beatTextStyleCompact) && bc9.b(this.beatsHorizontalPadding, other.beatsHorizontalPadding) && bc9.b(this.beatsHorizontalPaddingCompact, other.beatsHorizontalPaddingCompact) && this.beatsVerticalPadding.equals(other.beatsVerticalPadding) && bc9.b(this.beatsMinSidePadding, other.beatsMinSidePadding) && bc9.b(this.secondRowWidth, other.secondRowWidth) && gc9.a(this.secondRowBtnSize, other.secondRowBtnSize)) {
                        // timeSigBtnTextStyle is also compared by value with ile.s.
                        if (!ile.s(this.timeSigBtnTextStyle, other.timeSigBtnTextStyle)) {
                            return false;
                        }

                        // true comes back only when every earlier group matched and these last
                        // four fields match as well.
                        if (bc9.b(this.timeSigBtnTextDistance, other.timeSigBtnTextDistance) && bc9.b(this.mainContentHeight, other.mainContentHeight) && this.bottomSheet.equals(other.bottomSheet) && this.poweredByVerticalPadding.equals(other.poweredByVerticalPadding)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // The hash starts as Float.hashCode(mainContentMaxWidth) times 31 and folds in the
        // constant 40 second. Every other field follows in the same order equals uses, each step
        // with multiplier 31.
        int h1 = HashUtils.hashFloat(40.0F, Float.hashCode(this.mainContentMaxWidth) * 31, 31);
        int h2 = HashUtils.hashFloat(this.wheelSize, h1, 31);
        int h3 = HashUtils.hashFloat(this.wheelCrownThickness, h2, 31);
        // Object fields add their hashCode to the running value and multiply by 31 directly
        // instead of going through a helper.
        int h4 = (this.wheelPadding.hashCode() + h3) * 31;
        int h5 = (this.playBtnPadding.hashCode() + h4) * 31;
        int h6 = StringConcatUtils.hashObject(this.playBtnTextStyle, h5, 31);
        int h7 = StringConcatUtils.hashObject(this.tempoTextStyle, h6, 31);
        int h8 = StringConcatUtils.hashObject(this.tapTempoTextStyle, h7, 31);
        int h9 = HashUtils.hashFloat(this.tempoAdjustButtonsTopPadding, h8, 31);
        int h10 = HashUtils.hashFloat(this.tempoAdjustButtonsBoxWidth, h9, 31);
        int h11 = HashUtils.hashFloat(this.tempoAdjustButtonSize, h10, 31);
        int h12 = HashUtils.hashFloat(this.beatCircleSize, h11, 31);
        int h13 = HashUtils.hashFloat(this.beatCircleSizeCompact, h12, 31);
        int h14 = HashUtils.hashFloat(this.beatCircleBorderWidth, h13, 31);
        int h15 = HashUtils.hashFloat(this.beatCircleBorderWidthCompact, h14, 31);
        int h16 = StringConcatUtils.hashObject(this.beatTextStyle, h15, 31);
        int h17 = StringConcatUtils.hashObject(this.beatTextStyleCompact, h16, 31);
        int h18 = HashUtils.hashFloat(this.beatsHorizontalPadding, h17, 31);
        int h19 = HashUtils.hashFloat(this.beatsHorizontalPaddingCompact, h18, 31);
        int h20 = (this.beatsVerticalPadding.hashCode() + h19) * 31;
        int h21 = HashUtils.hashFloat(this.beatsMinSidePadding, h20, 31);
        // secondRowBtnSize is the only long, so it is folded with EncoderStateCode.hashLong after
        // secondRowWidth.
        int h22 = EncoderStateCode.hashLong(HashUtils.hashFloat(this.secondRowWidth, h21, 31), 31, this.secondRowBtnSize);
        int h23 = StringConcatUtils.hashObject(this.timeSigBtnTextStyle, h22, 31);
        int h24 = HashUtils.hashFloat(this.timeSigBtnTextDistance, h23, 31);
        int h25 = HashUtils.hashFloat(this.mainContentHeight, h24, 31);
        int h26 = (this.bottomSheet.hashCode() + h25) * 31;
        // The last field is added without a trailing multiply by 31.
        return this.poweredByVerticalPadding.hashCode() + h26;
    }

    @Override
    public final String toString() {
        // Every float and the long are formatted first, floats with bc9.c and secondRowBtnSize
        // with gc9.d. Object fields are appended directly later.
        String t1 = bc9.c(this.mainContentMaxWidth);
        String t2 = bc9.c(40.0F);
        String t3 = bc9.c(this.wheelSize);
        String t4 = bc9.c(this.wheelCrownThickness);

        String t5 = bc9.c(this.tempoAdjustButtonsTopPadding);
        String t6 = bc9.c(this.tempoAdjustButtonsBoxWidth);
        String t7 = bc9.c(this.tempoAdjustButtonSize);

        String t8 = bc9.c(this.beatCircleSize);
        String t9 = bc9.c(this.beatCircleSizeCompact);
        String t10 = bc9.c(this.beatCircleBorderWidth);
        String t11 = bc9.c(this.beatCircleBorderWidthCompact);
        String t12 = bc9.c(this.beatsHorizontalPadding);
        String t13 = bc9.c(this.beatsHorizontalPaddingCompact);
        String t14 = bc9.c(this.beatsMinSidePadding);

        String t15 = bc9.c(this.secondRowWidth);
        String t16 = gc9.d(this.secondRowBtnSize);
        String t17 = bc9.c(this.timeSigBtnTextDistance);
        String t18 = bc9.c(this.mainContentHeight);

        // The side margin is printed under the label mainContentSideMargin from the constant 40,
        // not from a field.
        StringBuilder builder = StringFormatter2.startWithStrings("MetronomeTheme(mainContentMaxWidth=", t1, ", mainContentSideMargin=", t2, ", wheelSize=");

        // Each builder step here ends with the next field's label, so the following append writes
        // that field's value right after its label.
        StringFormatter.appendPair(builder, t3, ", wheelCrownThickness=", t4, ", wheelPadding=");
        builder.append(this.wheelPadding);

        builder.append(", playBtnPadding=");
        builder.append(this.playBtnPadding);
        builder.append(", playBtnTextStyle=");
        builder.append(this.playBtnTextStyle);
        builder.append(", tempoTextStyle=");
        builder.append(this.tempoTextStyle);
        builder.append(", tapTempoTextStyle=");
        builder.append(this.tapTempoTextStyle);


        builder.append(", tempoAdjustButtonsTopPadding=");
        builder.append(t5);
        builder.append(", tempoAdjustButtonsBoxWidth=");
        StringFormatter.appendPair(builder, t6, ", tempoAdjustButtonSize=", t7, ", beatCircleSize=");

        StringFormatter.appendPair(builder, t8, ", beatCircleSizeCompact=", t9, ", beatCircleBorderWidth=");
        StringFormatter.appendPair(builder, t10, ", beatCircleBorderWidthCompact=", t11, ", beatTextStyle=");
        builder.append(this.beatTextStyle);
        builder.append(", beatTextStyleCompact=");
        builder.append(this.beatTextStyleCompact);

        builder.append(", beatsHorizontalPadding=");
        StringFormatter.appendPair(builder, t12, ", beatsHorizontalPaddingCompact=", t13, ", beatsVerticalPadding=");
        builder.append(this.beatsVerticalPadding);
        builder.append(", beatsMinSidePadding=");
        builder.append(t14);
        builder.append(", secondRowWidth=");

        StringFormatter.appendPair(builder, t15, ", secondRowBtnSize=", t16, ", timeSigBtnTextStyle=");
        builder.append(this.timeSigBtnTextStyle);
        builder.append(", timeSigBtnTextDistance=");

        builder.append(t17);
        builder.append(", mainContentHeight=");
        builder.append(t18);
        builder.append(", bottomSheet=");
        builder.append(this.bottomSheet);

        builder.append(", poweredByVerticalPadding=");
        builder.append(this.poweredByVerticalPadding);
        // The closing parenthesis ends the record-style output.
        builder.append(")");
        return builder.toString();
    }
}
