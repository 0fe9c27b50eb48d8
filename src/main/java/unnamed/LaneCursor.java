/*
 * Holds mutable cursor state for lanes of a section layout: an active index, a last index, an
 * offset, an overflow flag and an item buffer of 16 slots. The static helper finds the line just
 * past either edge of a layout.
 */
package unnamed;

public final class LaneCursor {

    public int activeIndex = -1;

    public final Loader2 items = new Loader2(new CallbackHandle[16], 0);

    public float offset;

    public int lastIndex = -1;

    public boolean hasOverflow;

    /**
     * Uses rows for a vertical layout and columns otherwise; for example, a last slot in row 4
     * gives 5 for next, and a first slot in row 0 gives -1 for previous.
     */
    public static int findNeighbourIndex(SectionLayout layout, boolean isNext) {
        if (isNext) {
            var lastSlot = (LayoutSlot) ListUtils.last(layout.slots);
            int lineIndex = layout.orientation == CoroutineScope6.Vertical ? lastSlot.row : lastSlot.column;
            return lineIndex + 1;
        } else {
            var firstSlot = (LayoutSlot) ListUtils.first(layout.slots);
            int lineIndex = layout.orientation == CoroutineScope6.Vertical ? firstSlot.row : firstSlot.column;
            return lineIndex - 1;
        }
    }
}
