/*
 * Holds anchor bookkeeping, with a children list starting at capacity 16 and both indices at -1,
 * plus a static helper for the position just outside a layout's items.
 */
package unnamed;

public final class ConstraintAnchor {
    public int anchorIndex = -1;
    public final ArrayBackedList3 children = new ArrayBackedList3(new ChildNode[16], 0);
    public boolean isDirty;
    public int lastIndex = -1;
    public float weight;

    /**
     * Edge is mainEdge when measureStrategy is Vertical, else crossEdge; z true gives the last
     * item's edge plus 1 (9 becomes 10), otherwise the first item's edge minus 1.
     */
    public static int computeOffset(ScrollableLayout scrollableLayout, boolean z) {
        Orientation2 orientation2 = Orientation2.Vertical;
        if (z) {
            LayoutItem layoutItem = (LayoutItem) ListUtils.last(scrollableLayout.items);
            return (scrollableLayout.measureStrategy == orientation2 ? layoutItem.mainEdge : layoutItem.crossEdge) + 1;
        }
        LayoutItem layoutItem2 = (LayoutItem) ListUtils.first(scrollableLayout.items);
        return (scrollableLayout.measureStrategy == orientation2 ? layoutItem2.mainEdge : layoutItem2.crossEdge) - 1;
    }
}
