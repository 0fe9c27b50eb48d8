/*
 * Positions a toolbar's placeables through the given Placer, in one of two modes chosen by whether
 * measurables.measured is null. When measured is present, positions blend between two values by
 * verticalBias, and the measured placeable is aligned using the style's cutout alignment and the
 * layout direction. When it is absent, each row placeable gets its y from ToolbarStyle.getOffset,
 * with a base taken from the style's heightRatio scaled by density. Both modes place the
 * background first, center leading and endIcon in the height left above the footer, and put the
 * footer at the bottom.
 */
package unnamed;

public final class ToolbarLayout implements Callback {

    /**
     * Its measured value both chooses the mode in invoke and is the placeable positioned by
     * placeAligned in the non-null mode.
     */
    public final LayoutMeasurable measurables;

    public final ToolbarStyle styleState;

    public final int maxWidth;

    public final int spacing;

    public final int width;

    public final int height;

    public final qio content;

    public final qio trailing;

    public final qio leading;

    public final qio endIcon;

    public final qio startIcon;

    public final qio subtitle;

    public final qio background;

    public final qio footer;

    /**
     * Weight handed to ComposeHelpers.lerpInt for both blends in the non-null mode; the other mode
     * never reads it.
     */
    public final float verticalBias;

    /**
     * Supplies the layout direction, which is read only in the non-null mode to pick whose width
     * offsets the aligned placeable.
     */
    public final wji layoutInfo;

    public ToolbarLayout(LayoutMeasurable measurables, ToolbarStyle styleState, int maxWidth,
            int spacing, int width, int height, qio content, qio trailing,
            qio leading, qio endIcon, qio startIcon, qio subtitle,
            qio background, qio footer, float verticalBias,
            wji layoutInfo) {
        this.measurables = measurables;
        this.styleState = styleState;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.content = content;
        this.trailing = trailing;
        this.leading = leading;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.subtitle = subtitle;
        this.background = background;
        this.footer = footer;
        this.verticalBias = verticalBias;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object invoke(Object first) {
        Placer placer = (Placer) first;

        TextStyleSet subtitleStyle = styleState.subtitleStyle;
        TextStyleSet titleStyle = styleState.titleStyle;
        LayoutMeasurable measurables = this.measurables;
        Object measuredSubtitle = measurables.measured;
        if (measuredSubtitle != null) {
            // Centered styles derive x from centerOffset on maxWidth minus the measured
            // placeable's b; otherwise x is the style's measureSpec converted to pixels plus
            // spacing, e.g. 8 px + 16 = 24.
            int x = styleState.isCentered ? MeasureUtils.centerOffset(
                    this.maxWidth - ((qio) measuredSubtitle).b, 2.0F, 1.0F
            ) : placer.toPx(styleState.measureSpec) + this.spacing;
            // Shared y for startIcon, content, trailing and subtitle in this mode: spacing plus
            // the measured placeable's b, e.g. 16 + 24 = 40.
            int titleY = this.spacing + ((qio) measurables.measured).b;
            hlg direction = this.layoutInfo.getLayoutDirection();
            CutoutAlignment alignment = styleState.cutout;

            // The background is placed before the alignment check below, so it is already placed
            // even when that check returns early.
            Placer.place(placer, this.background, 0, 0);
            int actionsHeight = this.footer != null ? this.footer.b : 0;
            // Height left above the footer, e.g. 100 − footer b 20 = 80. It is used to center
            // leading and endIcon and is also the footer's y; with no footer, it is the full
            // height.
            int freeHeightWithoutFooter = this.height - actionsHeight;
            qio leading = this.leading;
            if(leading != null) {
                int leadingY = MeasureUtils.centerOffset(freeHeightWithoutFooter - leading.b, 2.0F, 1.0F);
                Placer.placeAt(placer, this.leading, 0, leadingY);
            }
            // Vertical position blends between the expanded and collapsed offsets
            int x2 = ComposeHelpers.lerpInt(x, this.spacing, this.verticalBias);
            // In Ltr the left offset is leading's a; in any other direction it is endIcon's a.
            // Either one counts as 0 when that placeable is absent.
            int left = direction == hlg.Ltr ? (this.leading != null ? this.leading.a : 0) : (this.endIcon != null ? this.endIcon.a : 0);
            // A null cutout is reported and invoke returns null instead of qc00.a, after the
            // background and leading have already been placed.
            if (alignment == null) {
                ErrorReporter.report(alignment, "Unknown position: ");
                return null;
            }


            // Aligns the measured placeable's a inside the width left after removing leading's a
            // and endIcon's a, e.g. 360 − 48 − 48 = 264.
            int align = alignment.expandedAlignment.align(
                    ((qio) measurables.measured).a, this.width - (this.leading != null ? this.leading.a : 0) - (this.endIcon != null ? this.endIcon.a : 0), direction
            );

            CutoutAlignment alignedCutout = (alignment);
            AlignmentResult resolved = AlignmentHelper.resolve(alignedCutout);
            qio placeable = (qio) measurables.measured;

            int alignedWidth = placeable.a;
            int alignedWidthMax = this.width - (this.leading != null ? this.leading.a : 0) - (this.endIcon != null ? this.endIcon.a : 0);

            int alignmentCenterWidth = ((yk4) resolved).a(alignedWidth, alignedWidthMax, direction);
            // Both candidate positions are shifted by the same left offset before being blended by
            // verticalBias into the final x for the measured placeable.
            int alignedAlignmentCenterWidth = ComposeHelpers.lerpInt(align + left, alignmentCenterWidth + left, this.verticalBias);
            placer.placeAligned((qio) measurables.measured, alignedAlignmentCenterWidth, x2, 0.0F);
            if (this.startIcon != null) {
                int startIconWidth = this.leading != null ? this.leading.a : 0;

                PlacementAction place = new PlacementAction(titleStyle, (byte) 7);
                Placer.placeWith(placer, this.startIcon, startIconWidth, titleY, place, 4);
            }

            // Content starts after leading and startIcon: its x is the sum of their a values, each
            // 0 when missing. Trailing reuses this same x.
            int startIconWidth = (this.leading != null ? this.leading.a : 0) + (this.startIcon != null ? this.startIcon.a : 0);
            Placer.placeAt(placer, this.content, startIconWidth, titleY);
            if (this.trailing != null) {
                PlacementAction action = new PlacementAction(subtitleStyle, (byte) 8);
                Placer.placeWith(placer, this.trailing, startIconWidth, titleY, action, 4);
            }

            if (this.subtitle != null) {
                PlacementAction action = new PlacementAction(titleStyle, (byte) 3);
                // Subtitle is right-aligned against endIcon: width minus endIcon's a minus its own
                // a, e.g. 360 − 48 − 60 = 252.
                Placer.placeWith(placer, this.subtitle, this.width - (this.endIcon != null ? this.endIcon.a : 0) - this.subtitle.a, titleY, action, 4);
            }

            if(this.endIcon != null) {
                int endIconY = MeasureUtils.centerOffset(freeHeightWithoutFooter - this.endIcon.b, 2.0F, 1.0F);
                Placer.placeAt(placer, this.endIcon, this.width - this.endIcon.a, endIconY);
            }

            if (this.footer != null) {
                Placer.placeAt(placer, this.footer, 0, freeHeightWithoutFooter);
            }
            return qc00.a;
        } else {
            // Mode without a measured placeable: nothing is blended, and each row placeable's y
            // comes from ToolbarStyle.getOffset.
            float density = placer.getDensity();
            placer.placeAtOffset(this.background, 0L, 0.0F);
            int actionsHeight = this.footer != null ? this.footer.b : 0;
            int freeHeightWithoutFooter = (int) (this.height - actionsHeight);
            // Base offset in pixels is the style's heightRatio times the Placer's density,
            // rounded, e.g. 20 × 2.5 = 50.
            int y = ComposeUiHelpers2.roundFloatToInt(this.styleState.dimensions.heightRatio * density);
            if (this.leading != null) {
                Placer.placeAt(placer, this.leading, 0, MeasureUtils.centerOffset(freeHeightWithoutFooter - this.leading.b, 2.0F, 1.0F));
            }
            if (this.startIcon != null) {
                int startIconWidth = this.leading != null ? this.leading.a : 0;
                // The PlacementAction kinds in this mode are 4, 5 and 6, against 7, 8 and 3 in the
                // other mode; each placeable keeps the same title or subtitle style in both modes.
                PlacementAction place = new PlacementAction(titleStyle, (byte) 4);
                Placer.placeWith(placer, this.startIcon, startIconWidth, ToolbarStyle.getOffset(this.styleState, freeHeightWithoutFooter, y, this.startIcon), place, 4);
            }

            int contentX = (this.leading != null ? this.leading.a : 0) + (this.startIcon != null ? this.startIcon.a : 0);
            Placer.placeAt(placer, this.content, contentX, ToolbarStyle.getOffset(this.styleState, freeHeightWithoutFooter, y, this.content));
            if (this.trailing != null) {
                PlacementAction action = new PlacementAction(subtitleStyle, (byte) 5);
                Placer.placeWith(placer, this.trailing, contentX, ToolbarStyle.getOffset(this.styleState, freeHeightWithoutFooter, y, this.trailing), action, 4);
            }

            if (this.subtitle != null) {
                PlacementAction action = new PlacementAction(titleStyle, (byte) 6);
                Placer.placeWith(placer, this.subtitle, this.width - (this.endIcon != null ? this.endIcon.a : 0) - this.subtitle.a, ToolbarStyle.getOffset(this.styleState, freeHeightWithoutFooter, y, this.subtitle), action, 4);

            }

            if (this.endIcon != null) {
                Placer.placeAt(placer, this.endIcon, this.width - this.endIcon.a, MeasureUtils.centerOffset(freeHeightWithoutFooter - this.endIcon.b, 2.0F, 1.0F));
            }

            if (this.footer != null) {
                Placer.placeAt(placer, this.footer, 0, freeHeightWithoutFooter);
            }

            return qc00.a;
        }
    }
}
