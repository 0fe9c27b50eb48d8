/*
 * Computes snapping distances for a scrolling list from the current layout header. combine shrinks
 * a fling velocity by the average size of the visible items. apply picks the item edge the list
 * should settle on: the nearest one, or the next one in the direction of the fling.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScrollSnapCalculator implements FloatTransform {

    public final LayoutState state;

    public final SnapAnchor distanceCalculator;

    public ScrollSnapCalculator(LayoutState state, SnapAnchor snapAnchor) {
        this.state = state;
        this.distanceCalculator = snapAnchor;
    }

    @Override
    public final float combine(float multiplied, float velocity) {
        float v2 = Math.abs(velocity);
        List items = state.getHeader().items;
        int i = 0;
        // With no items the average stays 0 and the velocity passes through unchanged. Integer
        // division truncates. Example: sizes 100, 200 and 300 average 200, so a velocity of -500
        // becomes -300 and a velocity of 150 becomes 0.
        if (!items.isEmpty()) {
            int size = items.size();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                i += ((ItemInfo) it.next()).size;
            }
            // average size of the visible items
            i /= size;
        }
        float remaining = v2 - i;
        float clamped = remaining < 0.0f ? 0.0f : remaining;
        return Math.signum(velocity) * clamped;
    }

    @Override
    public final float apply(float multiplied) {
        LayoutState gridState = state;
        List items = gridState.getHeader().items;
        int size = items.size();
        int fromDesiredDistance = 0;
        float fMax = Float.POSITIVE_INFINITY;
        float f4 = Float.NEGATIVE_INFINITY;
        // f4 keeps the nearest non-positive distance, an item before the anchor. fMax keeps the
        // nearest non-negative distance, an item after it. Excluded items are skipped.
        for (int i = 0; i < size; i++) {
            ItemInfo lazyMeasuredItem = (ItemInfo) items.get(i);
            if (lazyMeasuredItem == null || !lazyMeasuredItem.excluded) {
                LayoutInfo layoutInfo = gridState.getHeader();
                // Length of the viewport along the main axis: the low 32 bits of the packed size
                // when vertical, the high 32 bits otherwise.
                int i2 = layoutInfo.orientation == Orientation.Vertical ? (int) (layoutInfo.viewportSize() & 0xffffffffL) : (int) (layoutInfo.viewportSize() >> 32);
                int beforePadding = -gridState.getHeader().beforeContentPadding;
                int afterPadding = gridState.getHeader().afterContentPadding;
                int itemSize = lazyMeasuredItem.size;
                int itemOffset = lazyMeasuredItem.offset;
                int spacing = gridState.getHeader().mainAxisSpacing;
                float f5 = ((float) itemOffset) - distanceCalculator.positionInLayout(i2, itemSize, beforePadding, afterPadding);
                if (f5 <= 0.0f && f5 > f4) {
                    f4 = f5;
                }
                if (f5 >= 0.0f && f5 < fMax) {
                    fMax = f5;
                }
            }
        }
        ScreenDensity density = ((LayoutInfo) gridState.stateFlow.getValue()).density;
        // below the fling threshold the closest item wins, otherwise the direction decides
        if (!(Math.abs(multiplied) < density.toPx(400.0f))) {
            fromDesiredDistance = multiplied > 0.0f ? 1 : 2;
        }
        float desiredDistance = 0.0f;
        // Ties go to fMax. Example: distances of -30 and 40 snap back by -30.
        if (fromDesiredDistance == 0) {
            desiredDistance = Math.abs(fMax) <= Math.abs(f4) ? fMax : f4;
        } else if (fromDesiredDistance == 1) {
            desiredDistance = fMax;
        } else if (fromDesiredDistance == 2) {
            desiredDistance = f4;
        }
        // An infinite pick means no item lay on that side, so no snap happens.
        if (desiredDistance == Float.POSITIVE_INFINITY || desiredDistance == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return desiredDistance;
    }
}
