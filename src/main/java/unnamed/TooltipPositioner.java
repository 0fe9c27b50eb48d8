/*
 * Places a tooltip next to an anchor rectangle and keeps it inside the anchor view's on-screen
 * bounds. arrowPosition's ordinal decides which method is valid. Ordinals 0–2 and 6–8 place the
 * tooltip to the right or left through calculateTooltipPosition. Ordinals 3–5 and 9–11 place it
 * below or above through calculateArrowPosition. Each method clamps the tooltip into the view and
 * reports an arrow offset through its callback. The result is packed as x in the high 32 bits and
 * y in the low 32. Sizes are packed the same way, with width high and height low.
 */
package unnamed;

import android.view.View;

public final class TooltipPositioner implements TooltipPositionCalculator {
    /**
     * Ordinals 0–2 and 6–8 are valid only for calculateTooltipPosition. Ordinals 3–5 and 9–11 are
     * valid only for calculateArrowPosition.
     */
    public final TooltipPosition arrowPosition;
    public final View anchorView;
    /**
     * The two margins together narrow the range the arrow may slide along at both ends.
     */
    public final int horizontalMargin;
    public final int verticalMargin;
    public final int arrowSize;
    /**
     * In calculateTooltipPosition this is the gap from the anchor's side. In
     * calculateArrowPosition it is a shift added after clamping.
     */
    public final int offsetX;
    public final int arrowPadding;
    /**
     * Vertical gap between the anchor and the tooltip in calculateArrowPosition.
     */
    public final int offsetY;

    public TooltipPositioner(TooltipPosition arrowPosition, View anchorView, int horizontalMargin, int verticalMargin, int arrowSize, int offsetX, int arrowPadding, int offsetY) {
        this.arrowPosition = arrowPosition;
        this.anchorView = anchorView;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.arrowSize = arrowSize;
        this.offsetX = offsetX;
        this.arrowPadding = arrowPadding;
        this.offsetY = offsetY;
    }

    /**
     * Example for ordinal 1: the anchor has top 100, height 40 and center y 120, and the tooltip
     * height is 60, so start is 90. View bounds 0–1000 keep 90. With margins 8 and 4 and arrow 12,
     * the arrow range is 102–126, so the offset is clamp(120, 108, 132) − 120 = 0.
     */
    @Override
    public final long calculateTooltipPosition(IntRect anchorRect, LayoutDirection layoutDirection, long tooltipSize, ScrollOffsetLambda onPositionedLambda) {
        int anchor = anchorRect.top;
        layoutDirection.getClass();
        TooltipPosition arrowPosition = this.arrowPosition;
        int start;
        switch (arrowPosition.ordinal()) {
            case 0:
            case 6:
                start = anchor;
                break;
            case 1:
            case 7:
                start = ((int) (anchorRect.getCenter() & 0xFFFFFFFFL)) - (((int) (tooltipSize & 0xFFFFFFFFL)) / 2);
                break;
            case 2:
            case 8:
                start = anchorRect.bottom - ((int) (tooltipSize & 0xFFFFFFFFL));
                break;
            case 3:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
                // Below/above ordinals hand off to failWithStateValue and return 0 if it returns.
                ModeDispatcher.failWithStateValue(arrowPosition, "Unexpected value for TooltipArrowPosition ");
                return 0L;
            default:
                UnreachableBranch.fail();
                return 0L;
        }
        IntRect viewBounds = TextComponents.viewBoundsOnScreen(this.anchorView);
        int lower = viewBounds.bottom - ((int) (tooltipSize & 0xFFFFFFFFL));
        int upper = viewBounds.top;
        // A tooltip taller than the view collapses the range to the view top.
        if (lower < upper) {
            lower = upper;
        }
        // Keeps the tooltip's top inside [view top, view bottom − height]. An anchor with center y
        // 10 and height 60 gives start −20, which is clamped to 0.
        int start2 = MathUtils.clamp(start, upper, lower);
        int arrowMin = this.horizontalMargin + start2 + this.verticalMargin;
        int arrowMax = (start2 + ((int) (tooltipSize & 0xFFFFFFFFL))) - this.horizontalMargin - this.arrowSize - this.verticalMargin;
        int x = 0;
        int arrowOffset;
        // The offset is measured from the tooltip's vertical center. With start2 0 and the anchor
        // center at 10, it is clamp(10, 18, 42) − 30 = −12. A range no wider than the arrow gives
        // 0.
        if ((arrowMax - arrowMin) > this.arrowSize) {
            arrowOffset = MathUtils.clamp((int) (anchorRect.getCenter() & 0xFFFFFFFFL), arrowMin + this.arrowSize / 2, this.arrowSize / 2 + arrowMax) - (((int) (tooltipSize & 0xFFFFFFFFL)) / 2 + start2);
        } else {
            arrowOffset = 0;
        }
        onPositionedLambda.invoke(arrowOffset);
        int ordinal = arrowPosition.ordinal();
        switch (ordinal) {
            // Right-hand placements start at anchor right plus offsetX.
            case 0:
            case 1:
            case 2:
                // x of the packed (right, vertical center) point of the anchor
                x = (int) (((long) anchorRect.right << 32 | anchorRect.getHeight() / 2 + anchor & 0xFFFFFFFFL) >> 32) + this.offsetX;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                int val = arrowPosition.ordinal();
                switch (val) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 9:
                    case 10:
                    case 11:
                        break;
                    case 6:
                    case 7:
                    case 8:
                        // Left-hand placements end offsetX before anchor left, so x is left minus
                        // the tooltip width minus offsetX.
                        x = ((int) (anchorRect.getTopLeft() >> 32)) - ((int) (tooltipSize >> 32)) - this.offsetX;
                        break;
                    default:
                        UnreachableBranch.fail();
                        return 0L;
                }
                break;
            default:
                UnreachableBranch.fail();
                return 0L;
        }
        // Packs x high and the clamped top low.
        return (long) x << 32 | start2 & 0xFFFFFFFFL;
    }

    /**
     * Example for ordinal 3: the anchor spans 900–940, the tooltip height is 120, offsetY is 8 and
     * the view spans 0–1000. Below would need 948 + 120 ≤ 1000, which fails. Room below (60) is
     * less than room above (900), so the tooltip goes above at y 772.
     */
    @Override
    public final long calculateArrowPosition(IntRect anchorRect, long sourceOffset, LayoutDirection layoutDirection, long tooltipSize, PrimitiveWriter updateDirectionCallback, BooleanCallback onArrowDirectionCalculatedCallback) {
        int arrowTop = anchorRect.top;
        int arrowBottom = anchorRect.bottom;
        layoutDirection.getClass();
        TooltipPosition arrowPosition = this.arrowPosition;
        int tooltipLeft;
        switch (arrowPosition.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
                // Side ordinals hand off to failWithStateValue and return 0 if it returns.
                ModeDispatcher.failWithStateValue(arrowPosition, "Unexpected value for TooltipArrowPosition ");
                return 0L;
            case 3:
            case 9:
                tooltipLeft = anchorRect.left;
                break;
            case 4:
            case 11:
                tooltipLeft = anchorRect.right - ((int) (tooltipSize >> 32));
                break;
            case 5:
            case 10:
                tooltipLeft = ((int) (anchorRect.getCenter() >> 32)) - (((int) (tooltipSize >> 32)) / 2);
                break;
            default:
                UnreachableBranch.fail();
                return 0L;
        }
        // viewTop and d are the view's top and bottom, used for the fit test below.
        IntRect viewBounds = TextComponents.viewBoundsOnScreen(this.anchorView);
        int viewTop = viewBounds.top;
        int d = viewBounds.bottom;
        int lower = viewBounds.right - ((int) (tooltipSize >> 32));
        int upper = viewBounds.left;
        // A tooltip wider than the view collapses the range to the view's left edge.
        if (lower < upper) {
            lower = upper;
        }
        // offsetX is added after the clamp, so it can shift the tooltip past the view edge.
        tooltipLeft = MathUtils.clamp(tooltipLeft, upper, lower) + this.offsetX;
        int arrowMin = this.horizontalMargin + tooltipLeft + this.verticalMargin;
        int arrowMax = (tooltipLeft + ((int) (tooltipSize >> 32)) - this.horizontalMargin - this.arrowPadding) - this.verticalMargin;
        int arrowOffset;
        // Unlike the side placement, the slack here is measured against arrowPadding. The offset
        // is from the tooltip's horizontal center, and it is 0 when the range is too narrow.
        if (arrowMax - arrowMin > this.arrowPadding) {
            arrowOffset = MathUtils.clamp((int) (anchorRect.getCenter() >> 32), arrowMin + this.arrowPadding / 2, this.arrowPadding / 2 + arrowMax) - ((int) (tooltipSize >> 32) / 2 + tooltipLeft);
        } else {
            arrowOffset = 0;
        }
        updateDirectionCallback.invoke(arrowOffset);
        int belowTop = arrowBottom + this.offsetY;
        int tooltipHeight = (int) (tooltipSize & 0xFFFFFFFFL);
        int aboveTop = arrowTop - tooltipHeight - this.offsetY;
        boolean preferBelow;
        // Ordinals 3–5 prefer below. All others, in practice 9–11, prefer above.
        switch (arrowPosition.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                preferBelow = false;
                break;
            case 3:
            case 4:
            case 5:
                preferBelow = true;
                break;
            default:
                UnreachableBranch.fail();
                return 0L;
        }
        boolean showBelow = false;
        // The preferred side wins whenever it fits inside the view.
        if (preferBelow ? tooltipHeight + belowTop <= d : aboveTop >= viewTop) {
            showBelow = preferBelow;
        } else if (d - arrowBottom > arrowTop - viewTop) {
            // neither preferred side fits: take the side with more room
            showBelow = true;
        }
        // The callback receives the final side: true means below.
        onArrowDirectionCalculatedCallback.invoke(showBelow);
        // Packs the clamped left high and the chosen top low.
        return (!showBelow ? aboveTop : belowTop) & 0xFFFFFFFFL | (long) tooltipLeft << 32;
    }
}
