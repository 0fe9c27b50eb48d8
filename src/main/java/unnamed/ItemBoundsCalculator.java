/*
 * Turns a position f into a pair of floats. The first is f plus the stored scroll offset. The
 * second adds the size of the item whose index is stored in firstVisibleIndex, when that item is
 * among the currently visible items.
 */
package unnamed;

import java.util.List;

public final class ItemBoundsCalculator {
    public final Header layoutInfo;
    public final SuspendCallAdapter2 density;
    public final ParcelableFloatState scrollOffset;
    public final MutableFlow pendingTarget;
    public final ParcelableMutableIntState firstVisibleIndex;

    public ItemBoundsCalculator(Header header, SuspendCallAdapter2 suspendCallAdapter2) {
        header.getClass();
        this.layoutInfo = header;
        this.density = suspendCallAdapter2;
        this.scrollOffset = new ParcelableFloatState(0.0f);
        this.pendingTarget = SnapshotState.createState(null);
        // Starts at -1, which is below any list index.
        this.firstVisibleIndex = new ParcelableMutableIntState(-1);
    }

    public final FilePair calculateBounds(float f) {
        float floatValue = this.scrollOffset.floatValue();
        int intValue = this.firstVisibleIndex.intValue();
        Header header = this.layoutInfo;
        header.getClass();
        List visibleItemsInfo = header.getLayoutInfo().visibleItemsInfo;
        // Converts the stored absolute index to a position in the visible list by subtracting the
        // first visible item's index. For example, index 12 with items 10 to 15 visible picks
        // position 2.
        LazyItem lazyItem = (LazyItem) CollectionUtils.getOrNull(intValue - ((LazyItem) CollectionUtils.first(header.getLayoutInfo().visibleItemsInfo)).index, visibleItemsInfo);
        // When no item is found, the size is 0, so both ends of the pair come out equal.
        int i = lazyItem != null ? lazyItem.size : 0;
        return new FilePair(Float.valueOf(f + floatValue), Float.valueOf(this.scrollOffset.floatValue() + f + i));
    }
}
