/*
 * Popup position provider that centres the popup horizontally on the anchor and aligns it with the
 * anchor's top. The result packs x into the high 32 bits and y into the low 32. As a side effect,
 * it stores a right-edge overflow figure in scrollState on every call.
 */
package unnamed;

public final class ScrollOffsetCalculator2 implements DurationAdjuster {
    public final IntValueProperty scrollState;

    public ScrollOffsetCalculator2(IntValueProperty scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long containerSize, LayoutDirection layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int x = (int)(anchorBounds.getCenter() >> 32);
        int popupWidth = (int)(popupContentSize >> 32);
        int xOffset = x - popupWidth / 2;
        // Width by which the popup overflows the container on the right.
        int overflow = popupWidth + xOffset - (int)(containerSize >> 32);

        // Example: an anchor centre x of 500, a popup width of 300 and a container width of 600
        // give xOffset 350 and overflow 50, which is stored as 101. With no overflow, 1 is stored.
        int nextPage = (overflow < 0 ? 0 : overflow) * 2 + 1;
        ((ParcelableMutableIntState)this.scrollState).setValue2(nextPage);


        long offset = (long)xOffset;
        return offset << 32 | (long)anchorBounds.top & 4294967295L;
    }
}
