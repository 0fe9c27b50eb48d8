/*
 * An immutable theme for a preview screen. It holds orientation, content padding, toolbar and
 * subtitle text styles, video sizes and spacing, the playback toggle button shape and the styling
 * of the instructions block. It satisfies ToolbarTheme by returning its two toolbar text styles.
 * copy$default builds a new theme from a bit mask that says which fields keep the source's value.
 * equals, hashCode and toString each cover all fifteen instance fields.
 */
package unnamed;

public final class PreviewTheme implements ToolbarTheme {
    public static final TypedDispatcher defaultDispatcher = new TypedDispatcher((byte) 1);
    public final float buttonWidth;
    /**
     * contentPadding is not null-checked by the constructor. equals and hashCode call its methods
     * directly, so it must be non-null for them to work.
     */
    public final FloatRangeProvider contentPadding;
    public final boolean isHorizontal;
    public final float subtitleBottomPadding;
    public final TextStyleConfig subtitleTextStyle;
    public final TextStyleConfig toolbarSubtitleTextStyle;
    public final TextStyleConfig toolbarTitleTextStyle;
    public final TextStyleConfig instructionsTitleTextStyle;
    public final TextStyleConfig instructionsDescriptionTextStyle;
    /**
     * playbackToggleButtonType, like contentPadding, is dereferenced directly in equals and
     * hashCode.
     */
    public final SizedShape playbackToggleButtonType;
    public final float instructionsBlockDistance;
    public final float instructionsBottomMargin;
    public final float videoTextsDistance;
    public final float videoHeightMelodic;
    public final float videoSizeBreathing;

    public PreviewTheme(boolean isHorizontal, FloatRangeProvider contentPadding, TextStyleConfig toolbarTitleTextStyle, TextStyleConfig toolbarSubtitleTextStyle, TextStyleConfig subtitleTextStyle, float subtitleBottomPadding, float videoSizeBreathing, float videoHeightMelodic, float videoTextsDistance, SizedShape playbackToggleButtonType, TextStyleConfig instructionsTitleTextStyle, TextStyleConfig instructionsDescriptionTextStyle, float instructionsBlockDistance, float instructionsBottomMargin, float buttonWidth) {
        // Only the five text styles are null-checked here, with getClass() acting as the check.
        // The padding provider and the button shape are stored without a check.
        toolbarTitleTextStyle.getClass();
        toolbarSubtitleTextStyle.getClass();
        subtitleTextStyle.getClass();
        instructionsTitleTextStyle.getClass();
        instructionsDescriptionTextStyle.getClass();
        this.isHorizontal = isHorizontal;
        this.contentPadding = contentPadding;
        this.toolbarTitleTextStyle = toolbarTitleTextStyle;
        this.toolbarSubtitleTextStyle = toolbarSubtitleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.subtitleBottomPadding = subtitleBottomPadding;
        this.videoSizeBreathing = videoSizeBreathing;
        this.videoHeightMelodic = videoHeightMelodic;
        this.videoTextsDistance = videoTextsDistance;
        this.playbackToggleButtonType = playbackToggleButtonType;
        this.instructionsTitleTextStyle = instructionsTitleTextStyle;
        this.instructionsDescriptionTextStyle = instructionsDescriptionTextStyle;
        this.instructionsBlockDistance = instructionsBlockDistance;
        this.instructionsBottomMargin = instructionsBottomMargin;
        this.buttonWidth = buttonWidth;
    }

    /**
     * Builds a modified copy. For each tested bit of i, a set bit keeps the source theme's field,
     * and a clear bit takes the matching argument or a fixed default. The bits are: 1
     * isHorizontal, 2 contentPadding, 4 toolbar title style, 8 toolbar subtitle style, 16 subtitle
     * style, 32 subtitleBottomPadding, 256 videoTextsDistance, 512 button shape, 1024 instructions
     * title style, 4096 block distance, 8192 bottom margin and 16384 buttonWidth. For example, i =
     * 3 keeps isHorizontal and contentPadding and takes everything else from the arguments or
     * defaults.
     */
    public static PreviewTheme copy$default(PreviewTheme previewTheme, q8l padding, TextStyleConfig textStyleConfig, TextStyleConfig textStyleConfig2, TextStyleConfig textStyleConfig3, float f, float f2, TextStyleConfig textStyleConfig4, float f3, int i) {
        SizedShape sizedShape = LargeButtonSize.INSTANCE;
        // With bit 1 clear there is no argument for orientation, so the copy becomes horizontal
        // (true).
        boolean z = (i & 1) != 0 ? previewTheme.isHorizontal : true;
        FloatRangeProvider floatRangeProvider = (i & 2) != 0 ? previewTheme.contentPadding : padding;
        TextStyleConfig textStyleConfig5 = (i & 4) != 0 ? previewTheme.toolbarTitleTextStyle : textStyleConfig;
        TextStyleConfig textStyleConfig6 = (i & 8) != 0 ? previewTheme.toolbarSubtitleTextStyle : textStyleConfig2;
        TextStyleConfig textStyleConfig7 = (i & 16) != 0 ? previewTheme.subtitleTextStyle : textStyleConfig3;
        // With bit 32 clear, subtitleBottomPadding falls back to the literal 32, and
        // videoTextsDistance does the same for bit 256.
        float f4 = (i & 32) != 0 ? previewTheme.subtitleBottomPadding : 32.0f;
        float f5 = (i & 256) != 0 ? previewTheme.videoTextsDistance : 32.0f;
        // With bit 512 clear, the shape becomes LargeButtonSize.INSTANCE rather than an argument.
        SizedShape sizedShape2 = (i & 512) != 0 ? previewTheme.playbackToggleButtonType : sizedShape;
        TextStyleConfig textStyleConfig8 = (i & 1024) != 0 ? previewTheme.instructionsTitleTextStyle : textStyleConfig4;
        // The int literals 8 and 16 are widened to float when bits 4096 and 8192 are clear.
        float f6 = (i & 4096) != 0 ? previewTheme.instructionsBlockDistance : 8;
        float f7 = (i & 8192) != 0 ? previewTheme.instructionsBottomMargin : 16;
        float f8 = (i & 16384) != 0 ? previewTheme.buttonWidth : f3;
        // These calls repeat the constructor's null checks on the text styles chosen above.
        textStyleConfig5.getClass();
        textStyleConfig6.getClass();
        textStyleConfig7.getClass();
        textStyleConfig8.getClass();
        // No bit controls instructionsDescriptionTextStyle, so the copy always reuses the source's
        // value. Likewise, videoSizeBreathing and videoHeightMelodic always come from f and f2
        // (bits 64 and 128 are not tested).
        previewTheme.instructionsDescriptionTextStyle.getClass();
        return new PreviewTheme(z, floatRangeProvider, textStyleConfig5, textStyleConfig6, textStyleConfig7, f4, f, f2, f5, sizedShape2, textStyleConfig8, previewTheme.instructionsDescriptionTextStyle, f6, f7, f8);
    }

    @Override
    public final TextStyleConfig getToolbarSubtitleTextStyle() {
        return this.toolbarSubtitleTextStyle;
    }

    @Override
    public final TextStyleConfig getToolbarTitleTextStyle() {
        return this.toolbarTitleTextStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreviewTheme) {
                PreviewTheme previewTheme = (PreviewTheme) obj;
                // Float fields are compared with Dimension.floatEquals. The text styles are
                // compared with ObjectUtils.areEqual, and the padding and button shape with their
                // own equals.
                if (this.isHorizontal == previewTheme.isHorizontal && this.contentPadding.equals(previewTheme.contentPadding) && ObjectUtils.areEqual(this.toolbarTitleTextStyle, previewTheme.toolbarTitleTextStyle) && ObjectUtils.areEqual(this.toolbarSubtitleTextStyle, previewTheme.toolbarSubtitleTextStyle) && ObjectUtils.areEqual(this.subtitleTextStyle, previewTheme.subtitleTextStyle) && Dimension.floatEquals(this.subtitleBottomPadding, previewTheme.subtitleBottomPadding) && Dimension.floatEquals(this.videoSizeBreathing, previewTheme.videoSizeBreathing) && Dimension.floatEquals(this.videoHeightMelodic, previewTheme.videoHeightMelodic) && Dimension.floatEquals(this.videoTextsDistance, previewTheme.videoTextsDistance) && this.playbackToggleButtonType.equals(previewTheme.playbackToggleButtonType) && ObjectUtils.areEqual(this.instructionsTitleTextStyle, previewTheme.instructionsTitleTextStyle) && ObjectUtils.areEqual(this.instructionsDescriptionTextStyle, previewTheme.instructionsDescriptionTextStyle) && Dimension.floatEquals(this.instructionsBlockDistance, previewTheme.instructionsBlockDistance) && Dimension.floatEquals(this.instructionsBottomMargin, previewTheme.instructionsBottomMargin) && Dimension.floatEquals(this.buttonWidth, previewTheme.buttonWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isHorizontal's hash times 31 plus contentPadding's hash. It then
        // folds in each later field in constructor order, multiplying by 31 between steps, and
        // ends by adding buttonWidth's hash.
        return Float.hashCode(this.buttonWidth) + HashUtils.combineFloat(this.instructionsBottomMargin, HashUtils.combineFloat(this.instructionsBlockDistance, ObjectHashUtils.combineHash(this.instructionsDescriptionTextStyle, ObjectHashUtils.combineHash(this.instructionsTitleTextStyle, (this.playbackToggleButtonType.hashCode() + HashUtils.combineFloat(this.videoTextsDistance, HashUtils.combineFloat(this.videoHeightMelodic, HashUtils.combineFloat(this.videoSizeBreathing, HashUtils.combineFloat(this.subtitleBottomPadding, ObjectHashUtils.combineHash(this.subtitleTextStyle, ObjectHashUtils.combineHash(this.toolbarSubtitleTextStyle, ObjectHashUtils.combineHash(this.toolbarTitleTextStyle, ((Boolean.hashCode(this.isHorizontal) * 31) + this.contentPadding.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The seven float fields are formatted up front with Dimension.floatToString, which is
        // also the helper equals pairs with Dimension.floatEquals.
        String floatToString = Dimension.floatToString(this.subtitleBottomPadding);
        String floatToString2 = Dimension.floatToString(this.videoSizeBreathing);
        String floatToString3 = Dimension.floatToString(this.videoHeightMelodic);
        String floatToString4 = Dimension.floatToString(this.videoTextsDistance);
        String floatToString5 = Dimension.floatToString(this.instructionsBlockDistance);
        String floatToString6 = Dimension.floatToString(this.instructionsBottomMargin);
        String floatToString7 = Dimension.floatToString(this.buttonWidth);
        StringBuilder sb = new StringBuilder("PreviewTheme(isHorizontal=");
        sb.append(this.isHorizontal);
        sb.append(", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", toolbarTitleTextStyle=");
        sb.append(this.toolbarTitleTextStyle);
        sb.append(", toolbarSubtitleTextStyle=");
        sb.append(this.toolbarSubtitleTextStyle);
        sb.append(", subtitleTextStyle=");
        sb.append(this.subtitleTextStyle);
        sb.append(", subtitleBottomPadding=");
        sb.append(floatToString);
        sb.append(", videoSizeBreathing=");
        // Appends videoSizeBreathing's text followed by the next label, value and label, in
        // argument order. The videoTextsDistance value is left for the append after it.
        StringFormatter.appendAlternating(sb, floatToString2, ", videoHeightMelodic=", floatToString3, ", videoTextsDistance=");
        sb.append(floatToString4);
        sb.append(", playbackToggleButtonType=");
        sb.append(this.playbackToggleButtonType);
        sb.append(", instructionsTitleTextStyle=");
        sb.append(this.instructionsTitleTextStyle);
        sb.append(", instructionsDescriptionTextStyle=");
        sb.append(this.instructionsDescriptionTextStyle);
        sb.append(", instructionsBlockDistance=");
        // Same pattern: the block distance value, the bottom-margin label and value, then the
        // buttonWidth label.
        StringFormatter.appendAlternating(sb, floatToString5, ", instructionsBottomMargin=", floatToString6, ", buttonWidth=");
        // Appends buttonWidth's text and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.finishString(sb, floatToString7, ")");
    }
}
