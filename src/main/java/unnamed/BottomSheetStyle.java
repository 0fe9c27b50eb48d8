/*
 * Holds bottom sheet styling values and gives them value semantics. The constructor stores nine
 * fields, rejecting null for three of the pey styles. copy builds a new instance from an existing
 * one, using bits in flags to choose per field between the old value and an argument. equals,
 * hashCode and toString also include fixed paddings of 4, 24 and 32, so those terms are the same
 * for every instance.
 */
package unnamed;

import java.util.Objects;

public final class BottomSheetStyle {
    public final ShapeDefinition shape;

    public final float sidePadding;

    public final long gripSize;
    public final d3n contentPaddings;
    public final pey titleStyle;
    public final pey targetValueStyle;
    public final pey currentValueStyle;
    public final pey resetButtonStyle;
    public final float resetButtonTopPadding;

    /**
     * Only titleStyle, targetValueStyle and resetButtonStyle are checked; shape and
     * contentPaddings may be stored as null, but equals and hashCode then throw because they call
     * methods on them directly.
     */
    public BottomSheetStyle(
        ShapeDefinition shape,
        float sidePadding,
        long gripSize,
        d3n contentPaddings,
        pey titleStyle,
        pey targetValueStyle,
        pey currentValueStyle,
        pey resetButtonStyle,
        float resetButtonTopPadding
    ) {
        Objects.requireNonNull(titleStyle);
        Objects.requireNonNull(targetValueStyle);
        Objects.requireNonNull(resetButtonStyle);
        this.shape = shape;
        this.sidePadding = sidePadding;
        this.gripSize = gripSize;
        this.contentPaddings = contentPaddings;
        this.titleStyle = titleStyle;
        this.targetValueStyle = targetValueStyle;
        this.currentValueStyle = currentValueStyle;
        this.resetButtonStyle = resetButtonStyle;
        this.resetButtonTopPadding = resetButtonTopPadding;
    }

    /// region Copy.

    public static BottomSheetStyle copy(
        BottomSheetStyle style,
        long gripSize,
        f3n contentPaddings,
        pey titleStyle,
        pey currentValueStyle,
        float resetButtonTopPadding,
        int flags
    ) {
        // A set bit keeps the existing value and a clear bit takes the argument. With flags 34
        // (bits 2 and 32), sidePadding and titleStyle come from style, while gripSize and
        // currentValueStyle come from the arguments.
        var shape_ = style.shape;
        // With bit 2 clear, sidePadding becomes 48 rather than any argument.
        var sidePadding_ = ((flags & 2) != 0) ? style.sidePadding : 48;
        var gripSize_ = ((flags & 4) != 0) ? style.gripSize : gripSize;
        // contentPaddings and resetButtonTopPadding always come from the arguments, and shape,
        // targetValueStyle and resetButtonStyle always from style, whatever flags holds.
        var contentPaddings_ = contentPaddings;
        var titleStyle_ = ((flags & 32) != 0) ? style.titleStyle : titleStyle;
        var targetValueStyle_ = style.targetValueStyle;
        var currentValueStyle_ = ((flags & 128) != 0) ? style.currentValueStyle : currentValueStyle;
        var resetButtonStyle_ = style.resetButtonStyle;
        var resetButtonTopPadding_ = resetButtonTopPadding;
        // These checks repeat the constructor's, so a null titleStyle taken from the arguments
        // fails here first.
        Objects.requireNonNull(titleStyle_);
        Objects.requireNonNull(targetValueStyle_);
        Objects.requireNonNull(resetButtonStyle_);

        return new BottomSheetStyle(
            shape_,
            sidePadding_,
            gripSize_,
            contentPaddings_,
            titleStyle_,
            targetValueStyle_,
            currentValueStyle_,
            resetButtonStyle_,
            resetButtonTopPadding_
        );
    }

    /// endregion

    /// region Standard implementations (`equals`, `hashCode`, `toString`).

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomSheetStyle)) return false;
        var that = (BottomSheetStyle) obj;

        // Each comparison of a constant with itself is always true, so only the instance fields
        // decide the result; every style is compared through Objects2.areEqual.
        return (
            shape.equals(that.shape) &&
            DpValue.isEqual(sidePadding, that.sidePadding) &&
            LongValue.isEqual(gripSize, that.gripSize) &&
            DpValue.isEqual(4, 4) &&
            contentPaddings.equals(that.contentPaddings) &&
            Objects2.areEqual(titleStyle, that.titleStyle) &&
            Objects2.areEqual(targetValueStyle, that.targetValueStyle) &&
            Objects2.areEqual(currentValueStyle, that.currentValueStyle) &&
            Objects2.areEqual(resetButtonStyle, that.resetButtonStyle) &&
            DpValue.isEqual(24, 24) &&
            DpValue.isEqual(32, 32) &&
            DpValue.isEqual(resetButtonTopPadding, that.resetButtonTopPadding)
        );
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order as equals with multiplier 31, folding in the fixed 4, 24
        // and 32 so equal objects always hash alike.
        var h = shape.hashCode() * 31;
        h = ComponentBuilder.hashCombine(sidePadding, h, 31);
        h = ((Long.hashCode(gripSize) + h) * 31 + Float.hashCode(4)) * 31;
        h = (contentPaddings.hashCode() + h) * 31;
        h = Dispatch.combine(titleStyle, h, 31);
        h = Dispatch.combine(targetValueStyle, h, 31);
        h = Dispatch.combine(currentValueStyle, h, 31);
        h = (((resetButtonStyle.hashCode() + h) * 31 + Float.hashCode(24)) * 31 + Float.hashCode(32)) * 31;

        return Float.hashCode(resetButtonTopPadding) + h;
    }

    @Override
    public String toString() {
        // Formats the fixed 4, 24 and 32 under the labels gripTopPadding, plusMinusFrameTopPadding
        // and plusMinusButtonSize; output starts with BottomSheet( rather than the class name.
        String sidePaddingText = DpValue.toDisplayString(sidePadding);
        String gripSizeText = LongValue.toDisplayString(gripSize);
        String gripTopPaddingText = DpValue.toDisplayString(4);
        String plusMinusFrameTopPaddingText = DpValue.toDisplayString(24);
        String plusMinusButtonSizeText = DpValue.toDisplayString(32);
        String resetButtonTopPaddingText = DpValue.toDisplayString(resetButtonTopPadding);
        StringBuilder builder = new StringBuilder("BottomSheet(shape=");
        builder.append(shape);
        builder.append(", sidePadding=");
        builder.append(sidePaddingText);
        builder.append(", gripSize=");
        StringBuilderAppender.appendAll(builder, gripSizeText, ", gripTopPadding=", gripTopPaddingText, ", contentPaddings=");
        return TextFormat.format(
            builder.append(contentPaddings)
                .append(", titleStyle=").append(titleStyle)
                .append(", targetValueStyle=").append(targetValueStyle)
                .append(", currentValueStyle=").append(currentValueStyle)
                .append(", resetButtonStyle=").append(resetButtonStyle)
                .append(", plusMinusFrameTopPadding=").append(plusMinusFrameTopPaddingText)
                .append(", plusMinusButtonSize="),
            plusMinusButtonSizeText,
            ", resetButtonTopPadding=",
            resetButtonTopPaddingText,
            ")"
        );
    }

    /// endregion
}
