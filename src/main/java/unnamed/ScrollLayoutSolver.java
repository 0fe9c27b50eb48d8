/*
 * Decides whether a child fits at a position, using cursor and bounds values that each pack two
 * 32-bit ints into a long, read as high and low halves. resolveSlot returns a two-flag SlotResult;
 * buildFrame returns null in every case.
 */
package unnamed;

public final class ScrollLayoutSolver {
    public final int minLevel;
    public final FlowLayoutOverflowState gridSpec;
    public final long spacing;
    public final int maxCount;
    public final int topOffset;
    public final int leftOffset;

    public ScrollLayoutSolver(int minLevel, FlowLayoutOverflowState gridSpec, long spacing, int maxCount, int topOffset, int leftOffset) {
        this.minLevel = minLevel;
        this.gridSpec = gridSpec;
        this.spacing = spacing;
        this.maxCount = maxCount;
        this.topOffset = topOffset;
        this.leftOffset = leftOffset;
    }

    public final LayerUtils buildFrame(SlotResult slot, boolean hasNext, int lineIndex, int crossSize, int leftOver, int indexInLine) {
        // Only when slot.lastInContainer is set does it require gridSpec to be non-null.
        if (slot.lastInContainer) {
            this.gridSpec.getClass();
        }

        return null;
    }

    public final SlotResult resolveSlot(
            boolean lastItem, int level, long cursorPosition,
            ImmutableIntPair panelBounds,
            int depth, int totalSize, int childWidth, boolean flagReverseOffset, boolean ellipsis
    ) {
        // totalSize is a parameter copy, and the sum only reaches the recursive call.
        totalSize += childWidth;
        if (panelBounds == null) {
            return new SlotResult(true, true);
        }

        long boundsPacked = panelBounds.value;
        this.gridSpec.getClass();
        // Example: depth 0, maxCount 3, cursor low half 30 and bounds low half 40 give 30 - 40 <
        // 0, so the result is (true, true).
        if (depth >= this.maxCount || (int) (cursorPosition & 4294967295L) - (int) (boundsPacked & 4294967295L) < 0) {
            return new SlotResult(true, true);
        }

        // The retry below passes level 0, so it returns at this check or one above and never
        // recurses further.
        if (level == 0 || level < this.minLevel && (int) (cursorPosition >> 32) - (int) (boundsPacked >> 32) >= 0) {
            return new SlotResult(false, false);
        }

        if (flagReverseOffset) {
            return new SlotResult(true, true);
        }

        // Try again on the following line with the remaining space
        long newCursor = ImmutableIntPair.pack(
                ConstraintMath.maxMainAxis(this.spacing),
                (int) (cursorPosition & 4294967295L) - this.leftOffset - childWidth);
        long newBounds = ImmutableIntPair.pack((int) (boundsPacked >> 32) - this.topOffset, (int) (boundsPacked & 4294967295L));
        SlotResult next = this.resolveSlot(lastItem, 0, newCursor, new ImmutableIntPair(newBounds), depth + 1, totalSize, 0, true, false);
        return new SlotResult(true, next.lastInContainer);
    }
}
