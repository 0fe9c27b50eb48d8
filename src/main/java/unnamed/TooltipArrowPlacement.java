/*
 * Places a tooltip against an anchor rectangle and reports the arrow's offset from the tooltip's
 * center. The shape variant serves mapping indices 7 to 12, above or below the anchor, and the
 * border variant serves 1 to 6, beside it. Both variants clamp into the available distance, call
 * the offset callback before returning, and pack x and y into a long.
 */
package unnamed;

public final class TooltipArrowPlacement implements TooltipPositionProvider {
    public final TooltipArrowPosition arrowPosition;
    public final int marginStart;
    public final int marginEnd;
    public final int arrowHeight;
    public final int baseOffset;
    public final int arrowWidth;
    public final int arrowInset;


    public TooltipArrowPlacement(TooltipArrowPosition arrowPosition, int marginStart, int marginEnd, int arrowHeight, int baseOffset, int arrowWidth, int arrowInset) {
        this.arrowPosition = arrowPosition;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.arrowHeight = arrowHeight;
        this.baseOffset = baseOffset;
        this.arrowWidth = arrowWidth;
        this.arrowInset = arrowInset;
    }

    // Packed offsets and sizes keep x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long calculateSizeWithShape(AnchorRect anchor, long distance, Orientation orientation, long arrowSize, IndexedSetterFunction onOffset) {
        int arrowOffset;
        int anchorX;
        // Index 7 or 10 aligns the tooltip's left edge with the anchor's left edge. Index 8 or 12
        // aligns its right edge with the anchor's right edge, and 9 or 11 centers it on the
        // anchor's center x.
        switch (PositionWhenMappings.$EnumSwitchMapping$0[arrowPosition.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Positions served by calculateSizeWithBorder land here and yield 0 if
                // unexpectedValue returns.
                Assertions.unexpectedValue(arrowPosition, "Unexpected value for TooltipArrowPosition ");
                return 0L;
            case 7:
            case 10:
                anchorX = anchor.left;
                break;
            case 8:
            case 12:
                anchorX = anchor.right - ((int) (arrowSize >> 32));
                break;
            case 9:
            case 11:
                anchorX = ((int) (anchor.getCenter() >> 32)) - (((int) (arrowSize >> 32)) / 2);
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return 0L;
        }
        // Start x is clamped to 0 up to the distance width minus the tooltip width, floored at 0.
        // For example, anchor.right 200, width 80 and distance width 500 give anchorX 120, which
        // stays within 0..420.
        int rawOffset = ((int) (distance >> 32)) - ((int) (arrowSize >> 32));
        if (rawOffset < 0) rawOffset = 0;
        int x = RangeUtils.coerceIn(anchorX, 0, rawOffset) + baseOffset;
        int y = 0;

        int arrSize = (int) (arrowSize >> 32);

        // The arrow's track is inset by both margins on each side, and the arrow width is taken
        // off its upper bound.
        int minArrow = x + marginStart + marginEnd;
        int maxArrow = x + arrSize - marginStart - arrowWidth - marginEnd;
        // A track no wider than the arrow leaves it centered, with offset 0.
        if (arrowWidth >= maxArrow - minArrow) {
            arrowOffset = 0;
        } else {
            int halfArrow = arrowWidth / 2;
            // With x 120, width 80, margins 8 and 8 and arrow width 16, the track is 136..168. The
            // center x is clamped to 144..176, and the offset is that value minus 160.
            arrowOffset = RangeUtils.coerceIn((int) (anchor.getCenter() >> 32), minArrow + halfArrow, halfArrow + maxArrow) - (arrSize / 2 + x);
        }
        onOffset.invoke(arrowOffset);
        if (arrowPosition.isBelowAnchor()) {
            // Only the low half of the packed value survives, so y is anchor.bottom plus
            // arrowInset.
            y = (int) (((long) (anchor.getWidth() / 2 + anchor.left) << 32 | anchor.bottom & 0xFFFFFFFFL) & 0xFFFFFFFFL) + arrowInset;
        } else if (arrowPosition.isAboveAnchor()) {
            // Positions neither above nor below the anchor keep y at 0.
            y = (int) (anchor.getTopCenter() & 0xFFFFFFFFL) - (int) (arrowSize & 0xFFFFFFFFL) - arrowInset;
        }
        return ((long) x) << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public final long calculateSizeWithBorder(AnchorRect anchor, long distance, Orientation orientation, long arrowSize, ArrowOffsetCallback onOffset) {
        int rawOffset;
        int edge;
        int popupShift;
        // Index 1 or 2 aligns the tooltip's top with the anchor's top. Index 3 or 4 centers it on
        // the anchor's center y, and 5 or 6 aligns its bottom with the anchor's bottom.
        switch (PositionWhenMappings.$EnumSwitchMapping$0[arrowPosition.ordinal()]) {
            case 1:
            case 2:
                rawOffset = anchor.top;
                break;
            case 3:
            case 4:
                edge = (int) (anchor.getCenter() & 0xFFFFFFFFL);
                popupShift = ((int) (arrowSize & 0xFFFFFFFFL)) / 2;
                rawOffset = edge - popupShift;
                break;
            case 5:
            case 6:
                edge = anchor.bottom;
                popupShift = (int) (arrowSize & 0xFFFFFFFFL);
                rawOffset = edge - popupShift;
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                Assertions.unexpectedValue(arrowPosition, "Unexpected value for TooltipArrowPosition ");
                return 0L;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return 0L;
        }
        int remaining = ((int) (distance & 0xFFFFFFFFL)) - ((int) (arrowSize & 0xFFFFFFFFL));
        int y = RangeUtils.coerceIn(rawOffset, 0, remaining < 0 ? 0 : remaining);
        int arrowOffset = 0;
        int x = 0;
        // The arrow offset follows the shape variant's track rule along y, with arrowHeight in
        // place of arrowWidth.
        int minArrow = y + marginStart + marginEnd;
        int maxArrow = y + (int) (arrowSize & 0xFFFFFFFFL) - marginStart - arrowHeight - marginEnd;
        if (!(arrowHeight >= maxArrow - minArrow))
            arrowOffset = RangeUtils.coerceIn(
                    (int) (anchor.getCenter() & 0xFFFFFFFFL),
                    minArrow + arrowHeight / 2,
                    arrowHeight / 2 + maxArrow
            ) - (y + ((int) (arrowSize & 0xFFFFFFFFL) / 2));
        onOffset.invoke(arrowOffset);

        // AlignWhenMappings is a separate table, so its indices choose the side independently of
        // the switch above.
        switch (AlignWhenMappings.$EnumSwitchMapping$0[arrowPosition.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                switch (AlignWhenMappings.$EnumSwitchMapping$0[arrowPosition.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 10:
                    case 11:
                    case 12:
                        // These indices leave x at 0.
                        return ((long) x) << 32 | y & 0xFFFFFFFFL;
                    case 7:
                    case 8:
                    case 9:
                        // Indices 7 to 9 put the tooltip left of the anchor by subtracting its
                        // width and baseOffset from the center-left x.
                        x = (int) (anchor.getCenterLeft() >> 32) - (int) (arrowSize >> 32) - baseOffset;
                        return ((long) x) << 32 | y & 0xFFFFFFFFL;
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return 0L;
                }
            case 4:
            case 5:
            case 6:
                // The packed value keeps anchor.right in its high half, so x is anchor.right plus
                // baseOffset.
                x = (int) ((anchor.getHeight() / 2 + anchor.top & 0xFFFFFFFFL | (long) anchor.right << 32) >> 32) + baseOffset;
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return 0L;
        }
        return ((long) x) << 32 | y & 0xFFFFFFFFL;
    }
}
