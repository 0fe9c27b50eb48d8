/*
 * Positions the measured parts of an input field through an AlignedPlacer when invoked as a
 * placement callback. The container goes at the origin. The field area is totalHeight minus the
 * supporting text's height, and the supporting text sits just below that area. Leading and
 * trailing icons sit at the two horizontal ends, with their vertical slack passed to
 * StringFormat.centerOffset. Prefix, text, placeholder and suffix take vertical offsets from
 * InputFieldConfig.verticalOffset. The label, read from debounceState, has both coordinates
 * blended by labelProgress between a resting spot and a spot on the field's top edge.
 */
package unnamed;

// Places the container, icons, prefix and suffix, label, text, placeholder and supporting text of an input field.
public final class InputFieldLayout
  implements Callback1 {

    public final InputFieldConfig config;
    /**
     * Full available height, supporting text included; the field area is this minus the supporting
     * height.
     */
    public final int totalHeight;
    /**
     * Serves as the horizontal extent: trailing, suffix and label x positions are measured back
     * from it.
     */
    public final int height;
    public final PlaceableItem leading;
    public final PlaceableItem trailing;
    public final PlaceableItem prefix;
    public final PlaceableItem suffix;
    public final PlaceableItem textField;
    /**
     * Its value holds the label placeable, or null when there is no label to place.
     */
    public final DebounceState debounceState;
    public final PlaceableItem placeholder;
    public final PlaceableItem container;
    public final PlaceableItem supporting;
    /**
     * Supplies the density, the layout direction and the toPx conversion used for the paddings and
     * the prefix offset.
     */
    public final AdFactory adFactory;
    /**
     * Passed as the blend factor to both label interpolations, the vertical one and the horizontal
     * one.
     */
    public final float labelProgress;

    public InputFieldLayout(final InputFieldConfig inputFieldConfig, final int totalHeight, final int height, final PlaceableItem leading, final PlaceableItem trailing, final PlaceableItem prefix, final PlaceableItem suffix, final PlaceableItem textField, final DebounceState debounceState, final PlaceableItem placeholder, final PlaceableItem container, final PlaceableItem supporting, final AdFactory adFactory, final float labelProgress) {
        this.config = inputFieldConfig;
        this.totalHeight = totalHeight;
        this.height = height;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.debounceState = debounceState;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.adFactory = adFactory;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(final Object o) {
        final AlignedPlacer alignedPlacer = (AlignedPlacer) o;
        final PlaceableItem label = (PlaceableItem) this.debounceState.value;
        final AdFactory adFactory = this.adFactory;
        final float density = adFactory.getDensity();
        final LayoutDir layoutDirection = adFactory.getLayoutDirection();
        final InputFieldConfig config = this.config;
        final float prefixOffsetPx = adFactory.toPx(config.prefixOffset);
        final InputPosition position = config.position;
        final FloatRangeProvider padding = config.padding;
        AlignedPlacer.placeIntOffset(alignedPlacer, this.container, 0, 0);
        final PlaceableItem supporting = this.supporting;
        final int supportingHeight = supporting != null ? supporting.height : 0;
        // Example: a totalHeight of 120 with 20px supporting text gives a fieldHeight of 100;
        // without supporting text the whole 120 is used.
        final int fieldHeight = this.totalHeight - supportingHeight;
        // padding.getMax() scaled by density and rounded; it is the label's resting y when the
        // label is not center aligned, and it also feeds every verticalOffset call.
        final int topPadding = MathUtils.round(padding.getMax() * density);
        final PlaceableItem leading = this.leading;
        if (leading != null) {
            AlignedPlacer.placeRelativeNoLayer(alignedPlacer, leading, 0, StringFormat.centerOffset(fieldHeight - leading.height, 2.0f, 1.0f));
        }
        final int height = this.height;
        final PlaceableItem trailing = this.trailing;
        if (label != null) {
            int labelStartY;
            if (config.centerAligned) {
                labelStartY = StringFormat.centerOffset(fieldHeight - label.height, 2.0f, 1.0f);
            }
            else {
                labelStartY = topPadding;
            }
            // The end y is minus half the label height, so the label's center lands on the top
            // edge: a 24px label ends at y = -12.
            final int labelEndY = -(label.height / 2);
            final float labelProgress = this.labelProgress;
            final int labelY = BranchUtils.lerpInt(labelStartY, labelEndY, labelProgress);
            final float startPadding = PaddingResolver.resolveStart(padding, layoutDirection) * density;
            final float endPadding = PaddingResolver.resolveEnd(padding, layoutDirection) * density;
            float startInset;
            if (leading == null) {
                startInset = startPadding;
            }
            else {
                final float leadingWidth = leading.width;
                final float extraStart = startPadding - prefixOffsetPx;
                // The inset beside a leading icon is the icon width plus the padding in excess of
                // prefixOffsetPx, clamped at zero. Width 48, padding 16 and offset 4 give 60; with
                // padding 2 the excess is -2, clamped to 0, giving 48.
                startInset = leadingWidth + (extraStart < 0.0f ? 0.0f : extraStart);
            }
            float endInset;
            if (trailing == null) {
                endInset = endPadding;
            }
            else {
                final float trailingWidth = trailing.width;
                final float extraEnd = endPadding - prefixOffsetPx;
                endInset = trailingWidth + (extraEnd < 0.0f ? 0.0f : extraEnd);
            }
            final LayoutDir ltr = LayoutDir.Ltr;
            // leftPadding and leftInset map the start and end sides onto the physical left: the
            // start side in Ltr, the end side otherwise.
            final float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftInset;
            if (layoutDirection == ltr) {
                leftInset = startInset;
            }
            else {
                leftInset = endInset;
                endInset = leftInset;
            }
            final int labelWidth = label.width;
            // Resting x: half the width left after the rounded insets and the label width, passed
            // to align with bias -1 in Ltr and 1 otherwise, then shifted right by leftInset.
            final float insetX = AlignmentMath.align(1.0f, layoutDirection != ltr ? -1.0f * -1.0f : -1.0f, (height - MathUtils.round(startInset + endInset) - labelWidth) / 2.0f)
                    + leftInset;
            InputPositionChecks.check(position);
            final int paddedLabelWidth = label.width;
            // The final x blends the inset-based x with the same alignment computed from plain
            // padding plus leftPadding, weighted by labelProgress and rounded; the y is labelY.
            alignedPlacer.place(label,
                    MathUtils.round(BranchUtils.lerp(insetX,
                    AlignmentMath.align(1.0f, layoutDirection == ltr ? -1.0f : -1.0f * -1.0f, (height - MathUtils.round(startPadding + endPadding) - paddedLabelWidth) / 2.0f)
                    + leftPadding, labelProgress)), labelY, 0.0f);
        }
        final PlaceableItem prefix = this.prefix;
        if (prefix != null) {
            // The prefix starts right after the leading icon, or at x = 0 when there is none.
            AlignedPlacer.placeRelativeNoLayer(alignedPlacer, prefix, leading != null ? leading.width : 0, InputFieldConfig.verticalOffset(0, config, fieldHeight, topPadding, label, prefix));
        }
        // Text and placeholder share this x: a leading width of 48 plus a prefix width of 20 gives
        // 68.
        final int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        final PlaceableItem textField = this.textField;
        AlignedPlacer.placeRelativeNoLayer(alignedPlacer, textField, textX, InputFieldConfig.verticalOffset(0, config, fieldHeight, topPadding, label, textField));
        final PlaceableItem placeholder = this.placeholder;
        if (placeholder != null) {
            AlignedPlacer.placeRelativeNoLayer(alignedPlacer, placeholder, textX, InputFieldConfig.verticalOffset(0, config, fieldHeight, topPadding, label, placeholder));
        }
        final PlaceableItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins: with height 300, trailing 48 and
            // suffix 20 it is placed at x = 232.
            AlignedPlacer.placeRelativeNoLayer(alignedPlacer, suffix, height - (trailing != null ? trailing.width : 0) - suffix.width, InputFieldConfig.verticalOffset(0, config, fieldHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            AlignedPlacer.placeRelativeNoLayer(alignedPlacer, trailing, height - trailing.width, StringFormat.centerOffset(fieldHeight - trailing.height, 2.0f, 1.0f));
        }
        if (supporting != null) {
            // Supporting text goes directly below the field area, at y = fieldHeight.
            AlignedPlacer.placeRelativeNoLayer(alignedPlacer, supporting, 0, fieldHeight);
        }
        return UnitValue.INSTANCE;
    }
}
