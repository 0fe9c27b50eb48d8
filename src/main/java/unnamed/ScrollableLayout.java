/*
 * Holds the result of measuring a scrolling list: the measured items with their packed offsets,
 * paddings, viewport bounds and scroll position. Size, alignment lines, rulers, placement and the
 * content block all come from the wrapped delegate. copyWithScrollOffset moves the existing items
 * by a small scroll delta in place and returns a new result that shares them, or returns null when
 * the already measured items cannot absorb the delta.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScrollableLayout implements MediaSurface {
    public final ChunkLayout chunkLayout;
    public final int itemIndex;
    public final float offset;
    public final boolean reverse;
    public final float spacing;
    public final int firstVisible;
    public final int afterContentPadding;
    public final int totalCount;
    public final UnitConverter orientation;
    public final List items;
    public final Orientation2 measureStrategy;
    public final MediaSurface delegate;
    public final int beforeContentPadding;
    public final int viewportEnd;
    public final Transformer startCallback;
    public final int viewportSize;
    public final boolean scrollable;
    public final TaskScope scope;
    public final Transformer endCallback;
    public final int lastVisible;

    public ScrollableLayout(ChunkLayout chunkLayout, int itemIndex, boolean reverse, float offset, MediaSurface delegate, float spacing, boolean scrollable, TaskScope scope, UnitConverter orientation, int viewportSize, Transformer startCallback, Transformer endCallback, int beforeContentPadding, List items, int afterContentPadding, int viewportEnd, int totalCount, Orientation2 measureStrategy, int firstVisible, int lastVisible) {
        this.chunkLayout = chunkLayout;
        this.itemIndex = itemIndex;
        this.reverse = reverse;
        this.offset = offset;
        this.delegate = delegate;
        this.spacing = spacing;
        this.scrollable = scrollable;
        this.scope = scope;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.beforeContentPadding = beforeContentPadding;
        this.items = items;
        this.afterContentPadding = afterContentPadding;
        this.viewportEnd = viewportEnd;
        this.totalCount = totalCount;
        this.measureStrategy = measureStrategy;
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
    }


    @Override
    public final SuspendFunction2 getContentBlock() {
        return this.delegate.getContentBlock();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final Transformer getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Transformer getPlacementTransform() {
        return this.delegate.getPlacementTransform();
    }

    /**
     * This changes the packed offsets of the current items and their animations in place, so this
     * layout's items change too; the returned copy shares the same list.
     */
    public final ScrollableLayout copyWithScrollOffset(int delta, boolean updateAnimations) {
        if (this.scrollable) return null;
        List<MeasuredItem> chunks = this.items;
        if (chunks.isEmpty()) return null;
        ChunkLayout chunkLayout = this.chunkLayout;
        if (chunkLayout == null) return null;
        int itemCount = chunkLayout.itemCount;
        // itemIndex moves opposite to delta: index 5 with delta 2 gives 3, and a result outside
        // [0, itemCount) returns null.
        int newIndex = this.itemIndex - delta;
        if (newIndex < 0 || newIndex >= itemCount) return null;
        MeasuredItem firstItem = (MeasuredItem) CollectionUtils.first(chunks);
        MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(chunks);
        // A non-scrollable item at either end of the measured items makes the shift unsupported.
        if (firstItem.nonScrollable || lastItem.nonScrollable) return null;
        int viewportEnd = this.viewportEnd;
        int afterPadding = this.afterContentPadding;
        Orientation2 layoutDirection = this.measureStrategy;
        // For a negative delta, the room each edge item has left is its main-axis size with
        // spacing plus its offset, minus afterContentPadding for the first item and minus
        // viewportEnd for the last; the smaller value must exceed -delta. For example, size 50 and
        // offset -10 with padding 0 give 40, so a delta of -40 returns null but -39 goes ahead.
        if (delta < 0) {
            int min = Math.min(firstItem.mainAxisSizeWithSpacing() + ComposeHelpers12.offsetOf(firstItem, layoutDirection) - afterPadding, lastItem.mainAxisSizeWithSpacing() + ComposeHelpers12.offsetOf(lastItem, layoutDirection) - viewportEnd);
            if (min <= -delta) return null;
        } else {
            // For a non-negative delta, the room is afterContentPadding minus the first item's
            // offset, or viewportEnd minus the last item's offset, and the smaller value must
            // exceed delta.
            int min = Math.min(afterPadding - ComposeHelpers12.offsetOf(firstItem, layoutDirection), viewportEnd - ComposeHelpers12.offsetOf(lastItem, layoutDirection));
            if (min <= delta) return null;
        }

        int chunksSize = chunks.size();
        for (int i = 0; i < chunksSize; i++) {
            MeasuredItem item = (MeasuredItem) chunks.get(i);
            boolean vertical = item.vertical;
            if (!item.nonScrollable) {
                // Only the main-axis half of packedOffset moves: with high half 5 and low half 100
                // and a delta of -20, a vertical item becomes (5, 80) and a horizontal one becomes
                // (-15, 100).
                long x = item.packedOffset;
                int high = (int) (x >> 32);
                int low = (int) (x & 0xFFFFFFFFL);
                long packed = 0L | (((vertical ? high : high + delta) & 0xFFFFFFFFL) << 32) | ((vertical ? low + delta : low) & 0xFFFFFFFFL);
                item.packedOffset = packed;

                // With updateAnimations set, each placeable's animation for this item's key has
                // its raw offset moved the same way, so animated items keep pace with the shift.
                if (updateAnimations) {
                    int placeableCount = item.placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        TimelineSeekController timelineSeekController = item.animator.getAnimation(j, item.key);
                        if (timelineSeekController != null) {
                            long packed2 = timelineSeekController.packedRawOffset;
                            packed2 = ((long) (vertical ? (int) (packed2 >> 32) : (int) (packed2 >> 32) + delta) << 32)
                                    | (((vertical ? (int) (packed2 & 0xFFFFFFFFL) + delta : (int) (packed2 & 0xFFFFFFFFL)) & 0xFFFFFFFFL) << 0);
                            timelineSeekController.packedRawOffset = packed2;
                        }
                    }
                }
            }
        }

        // The copy records delta as its offset and sets reverse once a positive delta is applied;
        // every other field is carried over unchanged.
        return new ScrollableLayout(this.chunkLayout, newIndex, this.reverse || delta > 0, (float) delta, this.delegate, this.spacing, this.scrollable, this.scope, this.orientation, this.viewportSize, this.startCallback, this.endCallback, this.beforeContentPadding, chunks, this.afterContentPadding, this.viewportEnd, this.totalCount, layoutDirection, this.firstVisible, this.lastVisible);
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32 bits: width 1080 and height 1920
        // pack to (1080L << 32) | 1920.
        return (((long) this.delegate.getWidth()) << 32) | (((long) this.delegate.getHeight()) & 0xFFFFFFFFL);
    }
}
