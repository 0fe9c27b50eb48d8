/*
 * Places an item relative to a container's width and the scroll position, asks the ScrollerState
 * to scroll by any overflow, and returns the packed position.
 */
package unnamed;

/**
 * Centers the item horizontally on the container's position and hands twice
 * its overflow past the available width to the scroller.
 */
public final class ScrollOffsetCalculator implements OffsetCalculator {

    public final ScrollerState scroller;

    public ScrollOffsetCalculator(ScrollerState scroller) {
        super();
        this.scroller = scroller;
    }

    @Override public final long calculateOffset(
        final LayoutBounds container,
        final long scrollPosition,
        final LayoutDirection layoutDirection,
        final long itemSize
    ) {
        var margin = 2;
        var containerWidth = (int) (container.getSize() >> 32);
        var itemWidth = (int) (itemSize >> 32);
        // This uses integer division, so an item 101 wide subtracts 50 and x becomes
        // containerWidth - 50.
        var x = containerWidth - (itemWidth / margin);

        // Example: a container 200 wide, an item 100 wide and scroll x 220 give x 150 and overflow
        // 100 + 150 - 220 = 30, so the scroller moves by 60; a negative overflow scrolls by 0.
        var overflow = itemWidth + x - (int) (scrollPosition >> 32);
        scroller.scrollBy((overflow < 0 ? 0 : overflow) * margin);
        // The low 32 bits come from container.size, not from scrollPosition or itemSize.
        return (((long) (x)) << 32) | (container.size & 0xFFFFFFFFL);
    }
}
