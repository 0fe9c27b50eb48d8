/*
 * Immutable set of shapes, paddings, sizes and text styles for a stage layout, with field-by-field
 * equality, hashing, a toString and a masked copy helper. copy$default rebuilds an instance from a
 * source, mixing source values, arguments and fixed defaults. equals and hashCode walk the fields
 * in the same order. A stage bottom padding of 4.0 takes part in equals, hashCode and toString as
 * a constant without being stored. Adding or removing a field means updating the constructor,
 * copy$default, equals, hashCode and toString together.
 */
package unnamed;

public final class StageContent {
    public final OutlineProvider shape;
    /**
     * Float paddings and sizes are always compared with Dp.areEqual and printed with Dp.format,
     * never with == or as raw floats.
     */
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float maxButtonSize;
    public final float circleBottomPadding;
    public final TextStyleParams stageStyle;
    public final TextStyleParams titleStyle;
    public final TextStyleParams subtitleStyle;
    public final float iconSize;
    public final OutlineProvider buttonShape;
    public final TextStyleParams buttonTextStyle;
    public final TextStyleParams progressStyle;
    public final TextStyleParams awaitEstimationStyle;
    public final float awaitEstimationTopPadding;
    public final OutlineProvider dragAndDropShape;
    /**
     * Compared with direct equals, so it must be non-null, like shape and dragAndDropShape.
     */
    public final ComposeLambdaSlot dragAndDropPadding;

    public StageContent(OutlineProvider shape, float verticalPadding, float horizontalPadding, float maxButtonSize, float circleBottomPadding, TextStyleParams stageStyle, TextStyleParams titleStyle, TextStyleParams subtitleStyle, float iconSize, OutlineProvider buttonShape, TextStyleParams buttonTextStyle, TextStyleParams progressStyle, TextStyleParams awaitEstimationStyle, float awaitEstimationTopPadding, OutlineProvider dragAndDropShape, ComposeLambdaSlot dragAndDropPadding) {
        super();
        this.shape = shape;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.maxButtonSize = maxButtonSize;
        this.circleBottomPadding = circleBottomPadding;
        this.stageStyle = stageStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconSize = iconSize;
        this.buttonShape = buttonShape;
        this.buttonTextStyle = buttonTextStyle;
        this.progressStyle = progressStyle;
        this.awaitEstimationStyle = awaitEstimationStyle;
        this.awaitEstimationTopPadding = awaitEstimationTopPadding;
        this.dragAndDropShape = dragAndDropShape;
        this.dragAndDropPadding = dragAndDropPadding;
    }

    // A set bit in mask keeps the source's value; a clear bit takes the argument or the fixed default.
    public static StageContent copy$default(StageContent source, float maxButtonSize, TextStyleParams titleStyle, TextStyleParams subtitleStyle, TextStyleParams buttonTextStyle, TextStyleParams progressStyle, TextStyleParams awaitEstimationStyle, float awaitEstimationTopPadding, int mask) {
        // shape, stageStyle, buttonShape, dragAndDropShape and dragAndDropPadding are copied from
        // the source whatever the mask holds.
        OutlineProvider shape2 = source.shape;
        // The only bits read are 2, 8, 16, 128, 256, 512, 2048, 4096, 8192 and 16384; other bits
        // change nothing. Example: mask 514 (2 + 512) keeps verticalPadding and iconSize from the
        // source, takes maxButtonSize and the styles from the arguments, and sets
        // circleBottomPadding to 0.
        float verticalPadding2 = (mask & 2) != 0 ? source.verticalPadding : 16.0f;
        float maxButtonSize2 = (mask & 8) != 0 ? source.maxButtonSize : maxButtonSize;
        float circleBottomPadding2 = (mask & 16) != 0 ? source.circleBottomPadding : 0.0f;
        TextStyleParams stageStyle2 = source.stageStyle;
        TextStyleParams titleStyle2 = (mask & 128) != 0 ? source.titleStyle : titleStyle;
        TextStyleParams subtitleStyle2 = (mask & 256) != 0 ? source.subtitleStyle : subtitleStyle;
        // With bit 512 clear, iconSize becomes 20.0. Mask 0 therefore gives verticalPadding 16,
        // circleBottomPadding 0 and iconSize 20.
        float iconSize2 = (mask & 512) != 0 ? source.iconSize : 20.0f;
        OutlineProvider buttonShape2 = source.buttonShape;
        TextStyleParams buttonTextStyle2 = (mask & 2048) != 0 ? source.buttonTextStyle : buttonTextStyle;
        TextStyleParams progressStyle2 = (mask & 4096) != 0 ? source.progressStyle : progressStyle;
        TextStyleParams awaitEstimationStyle2 = (mask & 8192) != 0 ? source.awaitEstimationStyle : awaitEstimationStyle;
        float awaitEstimationTopPadding2 = (mask & 16384) != 0 ? source.awaitEstimationTopPadding : awaitEstimationTopPadding;
        OutlineProvider dragAndDropShape2 = source.dragAndDropShape;
        ComposeLambdaSlot dragAndDropPadding2 = source.dragAndDropPadding;
        // horizontalPadding is always 100.0 in the copy; no mask bit keeps the source value.
        return new StageContent(shape2, verticalPadding2, 100.0f, maxButtonSize2, circleBottomPadding2, stageStyle2, titleStyle2, subtitleStyle2, iconSize2, buttonShape2, buttonTextStyle2, progressStyle2, awaitEstimationStyle2, awaitEstimationTopPadding2, dragAndDropShape2, dragAndDropPadding2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageContent)) {
            return false;
        }
        StageContent that = (StageContent) other;
        // shape, dragAndDropShape and dragAndDropPadding use their own equals and must be non-null
        // here. The styles and buttonShape go through Intrinsics.areEqual.
        if (!this.shape.equals(that.shape)) {
            return false;
        } else if (!Dp.areEqual(this.verticalPadding, that.verticalPadding)) {
            return false;
        } else if (!Dp.areEqual(this.horizontalPadding, that.horizontalPadding)) {
            return false;
        } else if (!Dp.areEqual(this.maxButtonSize, that.maxButtonSize)) {
            return false;
        } else if (!Dp.areEqual(this.circleBottomPadding, that.circleBottomPadding)) {
            return false;
        } else if (!Intrinsics.areEqual(this.stageStyle, that.stageStyle)) {
            return false;
        } else if (!Dp.areEqual(4.0f, 4.0f)) {
            return false;
        } else if (!Intrinsics.areEqual(this.titleStyle, that.titleStyle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subtitleStyle, that.subtitleStyle)) {
            return false;
        } else if (!Dp.areEqual(this.iconSize, that.iconSize)) {
            return false;
        } else if (!Intrinsics.areEqual(this.buttonShape, that.buttonShape)) {
            return false;
        } else if (!Intrinsics.areEqual(this.buttonTextStyle, that.buttonTextStyle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.progressStyle, that.progressStyle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.awaitEstimationStyle, that.awaitEstimationStyle)) {
            return false;
        } else if (!Dp.areEqual(this.awaitEstimationTopPadding, that.awaitEstimationTopPadding)) {
            return false;
        } else if (!this.dragAndDropShape.equals(that.dragAndDropShape)) {
            return false;
        } else if (!this.dragAndDropPadding.equals(that.dragAndDropPadding)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from shape's hash times 31 and folds in each field with factor 31, in
        // the same order equals checks them, so equal instances hash alike.
        int result = this.shape.hashCode() * 31;
        result = TextHelper.hashCombine(this.verticalPadding, result, 31);
        result = TextHelper.hashCombine(this.horizontalPadding, result, 31);
        result = TextHelper.hashCombine(this.maxButtonSize, result, 31);
        result = TextHelper.hashCombine(this.circleBottomPadding, result, 31);
        // stageBottomPadding is fixed at 4.0
        result = TextHelper.hashCombine(4.0f, SharedHelpers.hashCombine(this.stageStyle, result, 31), 31);
        result = SharedHelpers.hashCombine(this.titleStyle, result, 31);
        result = SharedHelpers.hashCombine(this.subtitleStyle, result, 31);
        result = TextHelper.hashCombine(this.iconSize, result, 31);
        // Shapes go through HashUtils, float fields through TextHelper and text styles through
        // SharedHelpers.
        result = HashUtils.hashCombine(this.buttonShape, result, 31);
        result = SharedHelpers.hashCombine(this.buttonTextStyle, result, 31);
        result = SharedHelpers.hashCombine(this.progressStyle, result, 31);
        result = SharedHelpers.hashCombine(this.awaitEstimationStyle, result, 31);
        result = TextHelper.hashCombine(this.awaitEstimationTopPadding, result, 31);
        result = HashUtils.hashCombine(this.dragAndDropShape, result, 31);
        // dragAndDropPadding is added last, without another combine step.
        return this.dragAndDropPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Dp fields are formatted up front, and the constant 4.0 is formatted as
        // stageBottomPadding as though it were stored.
        String verticalPadding = Dp.format(this.verticalPadding);
        String horizontalPadding = Dp.format(this.horizontalPadding);
        String maxButtonSize = Dp.format(this.maxButtonSize);
        String circleBottomPadding = Dp.format(this.circleBottomPadding);
        String stageBottomPadding = Dp.format(4.0f);
        String iconSize = Dp.format(this.iconSize);
        String awaitEstimationTopPadding = Dp.format(this.awaitEstimationTopPadding);
        // The printed type name is Content, not StageContent.
        StringBuilder builder = new StringBuilder("Content(shape=");
        builder.append(this.shape);
        builder.append(", verticalPadding=");
        builder.append(verticalPadding);
        builder.append(", horizontalPadding=");
        StringHelpers.appendPairs(builder, horizontalPadding, ", maxButtonSize=", maxButtonSize, ", circleBottomPadding=");
        builder.append(circleBottomPadding);
        builder.append(", stageStyle=");
        builder.append(this.stageStyle);
        builder.append(", stageBottomPadding=");
        builder.append(stageBottomPadding);
        builder.append(", titleStyle=");
        builder.append(this.titleStyle);
        builder.append(", subtitleStyle=");
        builder.append(this.subtitleStyle);
        builder.append(", iconSize=");
        builder.append(iconSize);
        builder.append(", buttonShape=");
        builder.append(this.buttonShape);
        builder.append(", buttonTextStyle=");
        builder.append(this.buttonTextStyle);
        builder.append(", progressStyle=");
        builder.append(this.progressStyle);
        builder.append(", awaitEstimationStyle=");
        builder.append(this.awaitEstimationStyle);
        builder.append(", awaitEstimationTopPadding=");
        builder.append(awaitEstimationTopPadding);
        builder.append(", dragAndDropShape=");
        builder.append(this.dragAndDropShape);
        builder.append(", dragAndDropPadding=");
        builder.append(this.dragAndDropPadding);
        builder.append(")");
        return builder.toString();
    }
}
